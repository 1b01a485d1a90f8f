/*
 * Gives typed access to the nine child views of the row_shopping_product_review layout: six text
 * views, two image views and a ScaleRatingBar from the willy ratingbar library. Callers inflate a
 * fresh row, optionally attaching it to a parent, or pass an existing tree to bind; either way
 * bind is where each child is located and validated, and getRoot hands back the ConstraintLayout
 * root.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RowShoppingProductReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateTV;

  @NonNull
  public final AppCompatTextView foundHelpfulTV;

  @NonNull
  public final AppCompatTextView helpfulTV;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final AppCompatImageView profileIV;

  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final AppCompatTextView reviewTV;

  @NonNull
  public final AppCompatTextView userNameTV;

  /**
   * Private and reached only from bind, which passes references it has already checked for null.
   */
  private RowShoppingProductReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateTV, @NonNull AppCompatTextView foundHelpfulTV,
      @NonNull AppCompatTextView helpfulTV, @NonNull AppCompatImageView productIV,
      @NonNull AppCompatImageView profileIV, @NonNull ScaleRatingBar ratingRB,
      @NonNull AppCompatTextView ratingsCountTV, @NonNull AppCompatTextView reviewTV,
      @NonNull AppCompatTextView userNameTV) {
    this.rootView = rootView;
    this.dateTV = dateTV;
    this.foundHelpfulTV = foundHelpfulTV;
    this.helpfulTV = helpfulTV;
    this.productIV = productIV;
    this.profileIV = profileIV;
    this.ratingRB = ratingRB;
    this.ratingsCountTV = ratingsCountTV;
    this.reviewTV = reviewTV;
    this.userNameTV = userNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShoppingProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, so a caller
    // adding the root later may need to set layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShoppingProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never attaches; attaching is done only by the
    // branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_shopping_product_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShoppingProductReviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Children are checked in declared order, so the error names the earliest absent one: with
      // helpfulTV and reviewTV both missing, the search stops at helpfulTV, the third lookup, and
      // reviewTV, the eighth, is never tried.
      AppCompatTextView dateTV = rootView.findViewById(R.id.dateTV);
      if (dateTV == null) {
        id = R.id.dateTV;
        break missingId;
      }

      AppCompatTextView foundHelpfulTV = rootView.findViewById(R.id.foundHelpfulTV);
      if (foundHelpfulTV == null) {
        id = R.id.foundHelpfulTV;
        break missingId;
      }

      AppCompatTextView helpfulTV = rootView.findViewById(R.id.helpfulTV);
      if (helpfulTV == null) {
        id = R.id.helpfulTV;
        break missingId;
      }

      AppCompatImageView productIV = rootView.findViewById(R.id.productIV);
      if (productIV == null) {
        id = R.id.productIV;
        break missingId;
      }

      AppCompatImageView profileIV = rootView.findViewById(R.id.profileIV);
      if (profileIV == null) {
        id = R.id.profileIV;
        break missingId;
      }

      // findViewById returns its result cast to the variable's type, so a view with this id that
      // is not a ScaleRatingBar throws ClassCastException rather than reaching the null check.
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

      AppCompatTextView reviewTV = rootView.findViewById(R.id.reviewTV);
      if (reviewTV == null) {
        id = R.id.reviewTV;
        break missingId;
      }

      AppCompatTextView userNameTV = rootView.findViewById(R.id.userNameTV);
      if (userNameTV == null) {
        id = R.id.userNameTV;
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new RowShoppingProductReviewBinding((ConstraintLayout) rootView, dateTV,
          foundHelpfulTV, helpfulTV, productIV, profileIV, ratingRB, ratingsCountTV, reviewTV,
          userNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resolved resource name, so a layout and binding out of step fail
    // at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
