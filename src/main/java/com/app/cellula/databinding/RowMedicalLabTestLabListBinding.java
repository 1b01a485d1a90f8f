/*
 * Gives typed access to the vertical lab-list row layout, whose MaterialCardView root contains a
 * product image, a product name, a ScaleRatingBar and a ratings-count text. Inflating and binding
 * share one path: inflate creates the view tree and calls bind. bind either returns a complete
 * holder or throws with the name of the first missing child.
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

public final class RowMedicalLabTestLabListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is not a child lookup. bind sets it to the root card, so it and getRoot refer to one
   * view.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  private RowMedicalLabTestLabListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView productIV,
      @NonNull AppCompatTextView productNameTV, @NonNull ScaleRatingBar ratingRB,
      @NonNull AppCompatTextView ratingsCountTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.productIV = productIV;
    this.productNameTV = productNameTV;
    this.ratingRB = ratingRB;
    this.ratingsCountTV = ratingsCountTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicalLabTestLabListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the row is inflated without a container's layout parameters
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalLabTestLabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row root itself. With true, the inflater
    // would return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.row_medical_lab_test_lab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalLabTestLabListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Each id assignment comes before its lookup. If productIV is found and productNameTV is
      // absent, the block exits with id equal to R.id.productNameTV.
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

      // Reached only when all four lookups succeed, so every field in the holder is non-null as
      // annotated.
      return new RowMedicalLabTestLabListBinding((MaterialCardView) rootView, cardView, productIV,
          productNameTV, ratingRB, ratingsCountTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
