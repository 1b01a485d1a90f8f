/*
 * Gives typed access to the views of row_shopping_product_list, a product row rooted at a
 * MaterialCardView. inflate creates the row unattached, adds it to the parent on request, and then
 * calls bind. bind takes the root itself as cardView and looks up nine children by id in a fixed
 * order. It throws a NullPointerException naming the first id it cannot find. Both rootView and
 * cardView end up referring to the same card object.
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
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.ScaleRatingBar;

public final class RowShoppingProductListBinding implements ViewBinding {
  /**
   * The same object as cardView. getRoot returns it as the row's top-level view.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not looked up by id: it is the root view cast to MaterialCardView, so it can never be reported
   * as missing.
   */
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

  /**
   * Typed as a plain TextView rather than the AppCompat type used by the other text fields.
   * findViewById's result is assigned to this type, so a view of an unrelated class would fail
   * with ClassCastException.
   */
  @NonNull
  public final TextView txtStock;

  @NonNull
  public final AppCompatTextView vendorNameTV;

  private RowShoppingProductListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView productDiscountPercentageTV,
      @NonNull AppCompatImageView productIV, @NonNull AppCompatTextView productNameTV,
      @NonNull AppCompatTextView productPriceTV, @NonNull AppCompatTextView productTotalPriceTV,
      @NonNull ScaleRatingBar ratingRB, @NonNull AppCompatTextView ratingsCountTV,
      @NonNull TextView txtStock, @NonNull AppCompatTextView vendorNameTV) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShoppingProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShoppingProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that bind receives the row itself. It is then added
    // manually only when requested.
    View root = inflater.inflate(R.layout.row_shopping_product_list, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShoppingProductListBinding bind(@NonNull View rootView) {
    // The cast runs before any id lookup, so a root of the wrong type fails with
    // ClassCastException before a missing-view check can happen.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    // Each id is stored before its lookup, so a break carries the first missing id out to the
    // error below.
    missingId: {
      id = R.id.productDiscountPercentageTV;
      AppCompatTextView productDiscountPercentageTV = rootView.findViewById(id);
      if (productDiscountPercentageTV == null) {
        break missingId;
      }

      id = R.id.productIV;
      AppCompatImageView productIV = rootView.findViewById(id);
      if (productIV == null) {
        break missingId;
      }

      id = R.id.productNameTV;
      AppCompatTextView productNameTV = rootView.findViewById(id);
      if (productNameTV == null) {
        break missingId;
      }

      id = R.id.productPriceTV;
      AppCompatTextView productPriceTV = rootView.findViewById(id);
      if (productPriceTV == null) {
        break missingId;
      }

      id = R.id.productTotalPriceTV;
      AppCompatTextView productTotalPriceTV = rootView.findViewById(id);
      if (productTotalPriceTV == null) {
        break missingId;
      }

      id = R.id.ratingRB;
      ScaleRatingBar ratingRB = rootView.findViewById(id);
      if (ratingRB == null) {
        break missingId;
      }

      id = R.id.ratingsCountTV;
      AppCompatTextView ratingsCountTV = rootView.findViewById(id);
      if (ratingsCountTV == null) {
        break missingId;
      }

      id = R.id.txtStock;
      TextView txtStock = rootView.findViewById(id);
      if (txtStock == null) {
        break missingId;
      }

      id = R.id.vendorNameTV;
      AppCompatTextView vendorNameTV = rootView.findViewById(id);
      if (vendorNameTV == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cardView, so both fields hold the same card.
      return new RowShoppingProductListBinding((MaterialCardView) rootView, cardView,
          productDiscountPercentageTV, productIV, productNameTV, productPriceTV,
          productTotalPriceTV, ratingRB, ratingsCountTV, txtStock, vendorNameTV);
    }
    // getResourceName turns the numeric id into a package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
