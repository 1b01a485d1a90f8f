/*
 * Typed handle for a seller-list row that uses data binding. It exposes the card, the two images,
 * the name, the rating bar, the review count and the image container, plus two bindable variables:
 * a module string and a seller record. Every inflate and bind overload reaches ViewDataBinding
 * with the row's layout id. Callers then set the seller, and the concrete subclass writes the
 * seller's values into the views on its next rebind.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.app.cellula.models.shopping.SellerListingResponse;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class RowShoppingSellersListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivShopBg;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final MaterialTextView ratingsCountTV;

  @NonNull
  public final LinearLayoutCompat rlImage;

  /**
   * getModule reads this field and the subclass's setModule writes it. It is protected so the
   * subclass can assign it directly.
   */
  @Bindable
  protected String mModule;

  /**
   * Holds the seller whose profile image, name, average review and total reviews fill the row.
   * When it is null, nulls and a zero review count are passed to the views instead.
   */
  @Bindable
  protected SellerListingResponse.Data.Seller mSeller;

  protected RowShoppingSellersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, AppCompatImageView ivShopBg,
      AppCompatImageView productIV, AppCompatTextView productNameTV, ScaleRatingBar ratingRB,
      MaterialTextView ratingsCountTV, LinearLayoutCompat rlImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivShopBg = ivShopBg;
    this.productIV = productIV;
    this.productNameTV = productNameTV;
    this.ratingRB = ratingRB;
    this.ratingsCountTV = ratingsCountTV;
    this.rlImage = rlImage;
  }

  public SellerListingResponse.Data.Seller getSeller() {
    return mSeller;
  }

  public String getModule() {
    return mModule;
  }

  /**
   * The subclass implementation also marks the seller as changed and schedules a rebind.
   */
  public abstract void setSeller(SellerListingResponse.Data.Seller seller);

  public abstract void setModule(String module);

  @NonNull
  public static RowShoppingSellersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShoppingSellersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. The layout id tells ViewDataBinding which row to inflate and bind.
    return ViewDataBinding.<RowShoppingSellersListBinding>inflateInternal(inflater, R.layout.row_shopping_sellers_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowShoppingSellersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShoppingSellersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<RowShoppingSellersListBinding>inflateInternal(inflater, R.layout.row_shopping_sellers_list, null, false, component);
  }

  public static RowShoppingSellersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShoppingSellersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from the row layout and casts the generic result to this
    // type.
    return (RowShoppingSellersListBinding)bind(component, view, R.layout.row_shopping_sellers_list);
  }
}
