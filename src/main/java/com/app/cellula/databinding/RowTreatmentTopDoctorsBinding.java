/*
 * Holds typed references to the views of row_treatment_top_doctors: a MaterialCardView root with a
 * doctor image, name and specialty text, a ScaleRatingBar and a ratings-count text. inflate
 * produces the card and bind resolves the five children by id. Lookup stops at the first absent
 * view, and no instance exists unless all five are present.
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

public final class RowTreatmentTopDoctorsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView doctorImageIV;

  @NonNull
  public final AppCompatTextView doctorNameTV;

  @NonNull
  public final AppCompatTextView doctorSpecialtyTV;

  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  /**
   * Private. Instances come only from bind, after all five references have been checked for null.
   */
  private RowTreatmentTopDoctorsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView doctorImageIV, @NonNull AppCompatTextView doctorNameTV,
      @NonNull AppCompatTextView doctorSpecialtyTV, @NonNull ScaleRatingBar ratingRB,
      @NonNull AppCompatTextView ratingsCountTV) {
    this.rootView = rootView;
    this.doctorImageIV = doctorImageIV;
    this.doctorNameTV = doctorNameTV;
    this.doctorSpecialtyTV = doctorSpecialtyTV;
    this.ratingRB = ratingRB;
    this.ratingsCountTV = ratingsCountTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTreatmentTopDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the card is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTreatmentTopDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the card, not the parent. It is attached afterwards
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_treatment_top_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTreatmentTopDoctorsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run image, name, specialty, rating bar, rating count. If both the name and the
      // rating bar are absent, only the name's id is reported.
      id = 2131362942;
      AppCompatImageView doctorImageIV = (AppCompatImageView) rootView.findViewById(id);
      if (doctorImageIV == null) {
        break missingId;
      }

      id = 2131362944;
      AppCompatTextView doctorNameTV = (AppCompatTextView) rootView.findViewById(id);
      if (doctorNameTV == null) {
        break missingId;
      }

      id = 2131362945;
      AppCompatTextView doctorSpecialtyTV = (AppCompatTextView) rootView.findViewById(id);
      if (doctorSpecialtyTV == null) {
        break missingId;
      }

      id = 2131364327;
      // A view that exists under this id but is not a ScaleRatingBar throws ClassCastException
      // here rather than the missing-view exception.
      ScaleRatingBar ratingRB = (ScaleRatingBar) rootView.findViewById(id);
      if (ratingRB == null) {
        break missingId;
      }

      id = 2131364329;
      AppCompatTextView ratingsCountTV = (AppCompatTextView) rootView.findViewById(id);
      if (ratingsCountTV == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, otherwise this cast throws after all lookups have
      // succeeded.
      return new RowTreatmentTopDoctorsBinding((MaterialCardView) rootView, doctorImageIV,
          doctorNameTV, doctorSpecialtyTV, ratingRB, ratingsCountTV);
    }
    // The id left in place by the break is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
