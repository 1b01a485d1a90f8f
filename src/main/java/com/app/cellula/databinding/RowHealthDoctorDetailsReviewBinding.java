/*
 * Binds one inflated row layout, rooted at a ConstraintLayout, to three text views and a
 * ScaleRatingBar. Either inflate overload or a direct bind call ends in bind, which resolves all
 * four children by ID and throws on the first absent one, so the returned binding is complete.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RowHealthDoctorDetailsReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView nameTV;

  /**
   * Looked up by its exact class, so the layout must declare a ScaleRatingBar or a subclass under
   * this ID; otherwise bind throws ClassCastException.
   */
  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final AppCompatTextView reviewTV;

  private RowHealthDoctorDetailsReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView nameTV, @NonNull ScaleRatingBar ratingRB,
      @NonNull AppCompatTextView ratingsCountTV, @NonNull AppCompatTextView reviewTV) {
    this.rootView = rootView;
    this.nameTV = nameTV;
    this.ratingRB = ratingRB;
    this.ratingsCountTV = ratingsCountTV;
    this.reviewTV = reviewTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHealthDoctorDetailsReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHealthDoctorDetailsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row root used by bind. The manual addView then
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_health_doctor_details_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHealthDoctorDetailsReviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.nameTV;
      // Lookups follow nameTV, ratingRB, ratingsCountTV, reviewTV. With ratingRB and reviewTV both
      // missing, only ratingRB is reported.
      AppCompatTextView nameTV = rootView.findViewById(id);
      if (nameTV == null) {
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

      id = R.id.reviewTV;
      AppCompatTextView reviewTV = rootView.findViewById(id);
      if (reviewTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new RowHealthDoctorDetailsReviewBinding((ConstraintLayout) rootView, nameTV, ratingRB,
          ratingsCountTV, reviewTV);
    }
    // The break left id at the failing ID; getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
