/*
 * Wraps an inflated top-picks row card and exposes its image, name, vendor, price, total price,
 * discount, stock, rating bar and rating count views. inflate builds the tree and passes it to
 * bind. bind looks up each view by id in a fixed order and stops at the first one missing,
 * throwing a NullPointerException that names it. Once built, the binding only holds these
 * references; callers fill the views.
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

public final class RowShoppingTopPicksBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, because bind takes it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageIV;

  @NonNull
  public final AppCompatTextView productDiscountPercentageTV;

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

  private RowShoppingTopPicksBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView imageIV,
      @NonNull AppCompatTextView productDiscountPercentageTV,
      @NonNull AppCompatTextView productNameTV, @NonNull AppCompatTextView productPriceTV,
      @NonNull AppCompatTextView productTotalPriceTV, @NonNull ScaleRatingBar ratingRB,
      @NonNull AppCompatTextView ratingsCountTV, @NonNull TextView txtStock,
      @NonNull AppCompatTextView vendorNameTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageIV = imageIV;
    this.productDiscountPercentageTV = productDiscountPercentageTV;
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
  public static RowShoppingTopPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShoppingTopPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached so that bind receives the row itself. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.row_shopping_top_picks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShoppingTopPicksBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after the block can name it.
    int id;
    // A missing view breaks out of this block; reaching the return means all nine lookups
    // succeeded.
    missingId: {
      // Throws ClassCastException if the layout root is not a MaterialCardView; this happens
      // before any lookup.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // findViewById searches the root and all its descendants, so the views may be nested
      // anywhere in the card.
      id = R.id.imageIV;
      AppCompatImageView imageIV = rootView.findViewById(id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.productDiscountPercentageTV;
      AppCompatTextView productDiscountPercentageTV = rootView.findViewById(id);
      if (productDiscountPercentageTV == null) {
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

      // The root is passed twice: once as rootView for getRoot and once as cardView.
      return new RowShoppingTopPicksBinding((MaterialCardView) rootView, cardView, imageIV,
          productDiscountPercentageTV, productNameTV, productPriceTV, productTotalPriceTV,
          ratingRB, ratingsCountTV, txtStock, vendorNameTV);
    }
    // id holds the last id tried. For example, it is R.id.productPriceTV if the first three
    // lookups succeeded. getResourceName turns that id into the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
