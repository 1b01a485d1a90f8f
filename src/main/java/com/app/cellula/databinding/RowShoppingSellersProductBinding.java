/*
 * Typed handle for a seller's product row that uses data binding. It exposes the card plus the
 * image, name, vendor, price, total price, discount, stock, rating bar and rating count views. It
 * declares no bindable variables, so callers set the view contents themselves. Every inflate and
 * bind overload reaches ViewDataBinding with the product-row layout id, which produces the
 * concrete subclass that resolves these views.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class RowShoppingSellersProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView productDiscountPercentageTV;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  @NonNull
  public final AppCompatTextView productTotalPriceTV;

  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final TextView txtStock;

  @NonNull
  public final AppCompatTextView vendorNameTV;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because it
   * observes no fields.
   */
  protected RowShoppingSellersProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView,
      AppCompatTextView productDiscountPercentageTV, AppCompatImageView productIV,
      AppCompatTextView productNameTV, AppCompatTextView productPriceTV,
      AppCompatTextView productTotalPriceTV, ScaleRatingBar ratingRB,
      AppCompatTextView ratingsCountTV, TextView txtStock, AppCompatTextView vendorNameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.productDiscountPercentageTV = productDiscountPercentageTV;
    this.productIV = productIV;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
    this.productTotalPriceTV = productTotalPriceTV;
    this.ratingRB = ratingRB;
    this.ratingsCountTV = ratingsCountTV;
    this.txtStock = txtStock;
    this.vendorNameTV = vendorNameTV;
  }

  @NonNull
  public static RowShoppingSellersProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShoppingSellersProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. ViewDataBinding inflates this row's layout and binds the result.
    return ViewDataBinding.<RowShoppingSellersProductBinding>inflateInternal(inflater, R.layout.row_shopping_sellers_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowShoppingSellersProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShoppingSellersProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<RowShoppingSellersProductBinding>inflateInternal(inflater, R.layout.row_shopping_sellers_product, null, false, component);
  }

  public static RowShoppingSellersProductBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShoppingSellersProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type.
    return (RowShoppingSellersProductBinding)bind(component, view, R.layout.row_shopping_sellers_product);
  }
}
