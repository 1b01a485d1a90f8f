/*
 * Exposes the lab-test review row as a holder over a ConstraintLayout root, with name, review and
 * ratings-count text views, a product image, a ScaleRatingBar and a plain view10 child. inflate
 * creates the layout and calls bind. bind finds the six children in a fixed order and throws,
 * naming the first missing one, instead of returning a partly filled holder.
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

public final class RowMedicalLabTestReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView nameTV;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final AppCompatTextView reviewTV;

  /**
   * Typed only as View, so bind accepts any widget class under this id.
   */
  @NonNull
  public final View view10;

  private RowMedicalLabTestReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView nameTV, @NonNull AppCompatImageView productIV,
      @NonNull ScaleRatingBar ratingRB, @NonNull AppCompatTextView ratingsCountTV,
      @NonNull AppCompatTextView reviewTV, @NonNull View view10) {
    this.rootView = rootView;
    this.nameTV = nameTV;
    this.productIV = productIV;
    this.ratingRB = ratingRB;
    this.ratingsCountTV = ratingsCountTV;
    this.reviewTV = reviewTV;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicalLabTestReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalLabTestReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps the returned view the row root. Attaching, if
    // requested, is done on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_medical_lab_test_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalLabTestReviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // Every public field here comes from a child lookup; the root is kept only for getRoot.
      id = R.id.nameTV;
      AppCompatTextView nameTV = rootView.findViewById(R.id.nameTV);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.productIV;
      AppCompatImageView productIV = rootView.findViewById(R.id.productIV);
      if (productIV == null) {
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

      id = R.id.reviewTV;
      AppCompatTextView reviewTV = rootView.findViewById(R.id.reviewTV);
      if (reviewTV == null) {
        break missingId;
      }

      id = R.id.view10;
      // Any non-null view with this id passes, since no subclass cast is applied.
      View view10 = rootView.findViewById(R.id.view10);
      if (view10 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all six lookups, so with both a wrong root type and a
      // missing child, the missing-view exception is thrown first.
      return new RowMedicalLabTestReviewBinding((ConstraintLayout) rootView, nameTV, productIV,
          ratingRB, ratingsCountTV, reviewTV, view10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
