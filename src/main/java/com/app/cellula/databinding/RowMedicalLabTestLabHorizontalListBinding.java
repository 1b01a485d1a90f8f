/*
 * Holds typed references to the horizontal lab-list row: a MaterialCardView root with an image, a
 * name text, a ScaleRatingBar and a ratings-count text. inflate produces the layout and passes its
 * root to bind. bind fetches the four children in order and either builds the holder or throws,
 * naming the first one it cannot find.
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

public final class RowMedicalLabTestLabHorizontalListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This field is an alias of the root card, so getRoot and this field return the same instance.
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

  private RowMedicalLabTestLabHorizontalListBinding(@NonNull MaterialCardView rootView,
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
  public static RowMedicalLabTestLabHorizontalListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalLabTestLabHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Passing false keeps the returned view the
    // row root, which bind expects, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.row_medical_lab_test_lab_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalLabTestLabHorizontalListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a MaterialCardView fails with a
      // ClassCastException. No missing-view message is ever produced for the root.
      MaterialCardView cardView = (MaterialCardView) rootView;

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
      // findViewById's generic result is cast to ScaleRatingBar on assignment. A view of another
      // type under this id would therefore fail with a ClassCastException.
      ScaleRatingBar ratingRB = rootView.findViewById(R.id.ratingRB);
      if (ratingRB == null) {
        break missingId;
      }

      id = R.id.ratingsCountTV;
      AppCompatTextView ratingsCountTV = rootView.findViewById(R.id.ratingsCountTV);
      if (ratingsCountTV == null) {
        break missingId;
      }

      return new RowMedicalLabTestLabHorizontalListBinding((MaterialCardView) rootView, cardView,
          productIV, productNameTV, ratingRB, ratingsCountTV);
    }
    // This point is reached only through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
