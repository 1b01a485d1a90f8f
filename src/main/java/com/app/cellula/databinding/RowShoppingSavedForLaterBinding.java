/*
 * Binds the row_shopping_saved_for_later layout, a CardView holding nine text views, one image
 * view and a ScaleRatingBar from the willy ratingbar library, and exposes each as a final field.
 * Both inflate overloads build the tree and pass it to bind, which is also the entry point for a
 * tree inflated elsewhere. bind looks up all eleven children one after another; only when every
 * one is found does it call the private constructor, so a returned binding holds no null child.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RowShoppingSavedForLaterBinding implements ViewBinding {
  /**
   * Kept private; callers reach the card through getRoot, which returns the CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView deleteTV;

  @NonNull
  public final AppCompatTextView moveToCartTV;

  @NonNull
  public final AppCompatTextView productDiscountPercentageTV;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  @NonNull
  public final AppCompatTextView productSizeTV;

  @NonNull
  public final AppCompatTextView productTotalPriceTV;

  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final AppCompatTextView vendorNameTV;

  /**
   * Arguments arrive in the same order bind looks them up, so adding a view means changing the
   * field, this signature, the lookup and the constructor call together.
   */
  private RowShoppingSavedForLaterBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView deleteTV, @NonNull AppCompatTextView moveToCartTV,
      @NonNull AppCompatTextView productDiscountPercentageTV, @NonNull AppCompatImageView productIV,
      @NonNull AppCompatTextView productNameTV, @NonNull AppCompatTextView productPriceTV,
      @NonNull AppCompatTextView productSizeTV, @NonNull AppCompatTextView productTotalPriceTV,
      @NonNull ScaleRatingBar ratingRB, @NonNull AppCompatTextView ratingsCountTV,
      @NonNull AppCompatTextView vendorNameTV) {
    this.rootView = rootView;
    this.deleteTV = deleteTV;
    this.moveToCartTV = moveToCartTV;
    this.productDiscountPercentageTV = productDiscountPercentageTV;
    this.productIV = productIV;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
    this.productSizeTV = productSizeTV;
    this.productTotalPriceTV = productTotalPriceTV;
    this.ratingRB = ratingRB;
    this.ratingsCountTV = ratingsCountTV;
    this.vendorNameTV = vendorNameTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShoppingSavedForLaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied, and the card is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShoppingSavedForLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the branch below adds the root, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.row_shopping_saved_for_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShoppingSavedForLaterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first failing lookup ends the block: with moveToCartTV and vendorNameTV both absent,
      // the second check breaks out and the remaining nine are skipped, so only moveToCartTV is
      // reported.
      AppCompatTextView deleteTV = rootView.findViewById(R.id.deleteTV);
      if (deleteTV == null) {
        id = R.id.deleteTV;
        break missingId;
      }

      AppCompatTextView moveToCartTV = rootView.findViewById(R.id.moveToCartTV);
      if (moveToCartTV == null) {
        id = R.id.moveToCartTV;
        break missingId;
      }

      AppCompatTextView productDiscountPercentageTV = rootView.findViewById(R.id.productDiscountPercentageTV);
      if (productDiscountPercentageTV == null) {
        id = R.id.productDiscountPercentageTV;
        break missingId;
      }

      AppCompatImageView productIV = rootView.findViewById(R.id.productIV);
      if (productIV == null) {
        id = R.id.productIV;
        break missingId;
      }

      AppCompatTextView productNameTV = rootView.findViewById(R.id.productNameTV);
      if (productNameTV == null) {
        id = R.id.productNameTV;
        break missingId;
      }

      AppCompatTextView productPriceTV = rootView.findViewById(R.id.productPriceTV);
      if (productPriceTV == null) {
        id = R.id.productPriceTV;
        break missingId;
      }

      AppCompatTextView productSizeTV = rootView.findViewById(R.id.productSizeTV);
      if (productSizeTV == null) {
        id = R.id.productSizeTV;
        break missingId;
      }

      AppCompatTextView productTotalPriceTV = rootView.findViewById(R.id.productTotalPriceTV);
      if (productTotalPriceTV == null) {
        id = R.id.productTotalPriceTV;
        break missingId;
      }

      // ratingRB is a ScaleRatingBar; a view with this id of another type fails with
      // ClassCastException at this assignment instead of at the null check.
      ScaleRatingBar ratingRB = rootView.findViewById(R.id.ratingRB);
      if (ratingRB == null) {
        id = R.id.ratingRB;
        break missingId;
      }

      AppCompatTextView ratingsCountTV = rootView.findViewById(R.id.ratingsCountTV);
      if (ratingsCountTV == null) {
        id = R.id.ratingsCountTV;
        break missingId;
      }

      AppCompatTextView vendorNameTV = rootView.findViewById(R.id.vendorNameTV);
      if (vendorNameTV == null) {
        id = R.id.vendorNameTV;
        break missingId;
      }

      // The cast requires a CardView root; all eleven children are already known to be non-null.
      return new RowShoppingSavedForLaterBinding((CardView) rootView, deleteTV, moveToCartTV,
          productDiscountPercentageTV, productIV, productNameTV, productPriceTV, productSizeTV,
          productTotalPriceTV, ratingRB, ratingsCountTV, vendorNameTV);
    }
    // Turns the id into its resource name so the exception says which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
