/*
 * Holds typed references to the views of a shop product card row so callers can fill it without
 * repeated lookups. Both inflate overloads inflate the row layout and hand its root to bind. bind
 * casts the root to MaterialCardView, looks up eight child views by id, and calls the private
 * constructor only after all of them are found. A child that cannot be found ends the binding with
 * a NullPointerException naming its id, so no instance holds a null field.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.ScaleRatingBar;

public final class RowHomeShopWithCellulaListBinding implements ViewBinding {
  /**
   * Same object as cardView: bind casts the one root and passes it for both.
   */
  @NonNull
  private final MaterialCardView rootView;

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
  public final AppCompatTextView vendorNameTV;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private RowHomeShopWithCellulaListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView productDiscountPercentageTV,
      @NonNull AppCompatImageView productIV, @NonNull AppCompatTextView productNameTV,
      @NonNull AppCompatTextView productPriceTV, @NonNull AppCompatTextView productTotalPriceTV,
      @NonNull ScaleRatingBar ratingRB, @NonNull AppCompatTextView ratingsCountTV,
      @NonNull AppCompatTextView vendorNameTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.productDiscountPercentageTV = productDiscountPercentageTV;
    this.productIV = productIV;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
    this.productTotalPriceTV = productTotalPriceTV;
    this.ratingRB = ratingRB;
    this.ratingsCountTV = ratingsCountTV;
    this.vendorNameTV = vendorNameTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeShopWithCellulaListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeShopWithCellulaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply the root's layout parameters while
    // inflate still returns the row's own root, which bind needs; attachToParent true therefore
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_home_shop_with_cellula_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeShopWithCellulaListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    MaterialCardView cardView = (MaterialCardView) rootView;

    // id is overwritten before each lookup, so when a break leaves the block it still holds the id
    // of the view that came back null.
    int id;
    // Any break skips the return and falls through to the throw; the return is reached only when
    // all eight lookups found their view.
    missingId: {
      id = R.id.productDiscountPercentageTV;
      AppCompatTextView productDiscountPercentageTV = rootView.findViewById(R.id.productDiscountPercentageTV);
      if (productDiscountPercentageTV == null) {
        break missingId;
      }

      id = R.id.productIV;
      AppCompatImageView productIV = rootView.findViewById(R.id.productIV);
      if (productIV == null) {
        break missingId;
      }

      id = R.id.productNameTV;
      AppCompatTextView productNameTV = rootView.findViewById(R.id.productNameTV);
      if (productNameTV == null) {
        break missingId;
      }

      id = R.id.productPriceTV;
      AppCompatTextView productPriceTV = rootView.findViewById(R.id.productPriceTV);
      if (productPriceTV == null) {
        break missingId;
      }

      id = R.id.productTotalPriceTV;
      AppCompatTextView productTotalPriceTV = rootView.findViewById(R.id.productTotalPriceTV);
      if (productTotalPriceTV == null) {
        break missingId;
      }

      id = R.id.ratingRB;
      ScaleRatingBar ratingRB = rootView.findViewById(R.id.ratingRB);
      if (ratingRB == null) {
        break missingId;
      }

      id = R.id.ratingsCountTV;
      AppCompatTextView ratingsCountTV = rootView.findViewById(R.id.ratingsCountTV);
      if (ratingsCountTV == null) {
        break missingId;
      }

      id = R.id.vendorNameTV;
      AppCompatTextView vendorNameTV = rootView.findViewById(R.id.vendorNameTV);
      if (vendorNameTV == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as cardView.
      return new RowHomeShopWithCellulaListBinding((MaterialCardView) rootView, cardView,
          productDiscountPercentageTV, productIV, productNameTV, productPriceTV,
          productTotalPriceTV, ratingRB, ratingsCountTV, vendorNameTV);
    }
    // If productNameTV is absent, id equals R.id.productNameTV here, and getResourceName yields
    // its full package:type/entry name, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
