/*
 * Holds typed references to the views of a hospital doctor card row with a MaterialCardView root.
 * bind looks up the same children as RowHomehealthConsultantsListBinding except chatNowBT and
 * doctorVisitDateTV, six in all, in a fixed order. It builds the holder only when each was found.
 * The first missing child produces a NullPointerException naming its id, and both inflate
 * overloads end in bind.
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

public final class RowHospitalDoctorListBinding implements ViewBinding {
  /**
   * Same object as cardView, taken from the one root bind receives.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView doctorImageIV;

  @NonNull
  public final AppCompatTextView doctorNameTV;

  @NonNull
  public final AppCompatTextView doctorSpecialtyTV;

  @NonNull
  public final AppCompatTextView doctorTimingTV;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final AppCompatTextView ratingsTotalCountTV;

  /**
   * Private, so an instance exists only after bind found every child.
   */
  private RowHospitalDoctorListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView doctorImageIV,
      @NonNull AppCompatTextView doctorNameTV, @NonNull AppCompatTextView doctorSpecialtyTV,
      @NonNull AppCompatTextView doctorTimingTV, @NonNull AppCompatTextView ratingsCountTV,
      @NonNull AppCompatTextView ratingsTotalCountTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.doctorImageIV = doctorImageIV;
    this.doctorNameTV = doctorNameTV;
    this.doctorSpecialtyTV = doctorSpecialtyTV;
    this.doctorTimingTV = doctorTimingTV;
    this.ratingsCountTV = ratingsCountTV;
    this.ratingsTotalCountTV = ratingsTotalCountTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHospitalDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHospitalDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps inflate returning the row root for bind while parent still supplies
    // layout parameters; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_hospital_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHospitalDoctorListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    MaterialCardView cardView = (MaterialCardView) rootView;

    // Overwritten before each lookup, so after a break it names the view that came back null.
    int id;
    // A break skips the return and falls through to the throw.
    missingId: {
      id = R.id.doctorImageIV;
      AppCompatImageView doctorImageIV = rootView.findViewById(R.id.doctorImageIV);
      if (doctorImageIV == null) {
        break missingId;
      }

      id = R.id.doctorNameTV;
      AppCompatTextView doctorNameTV = rootView.findViewById(R.id.doctorNameTV);
      if (doctorNameTV == null) {
        break missingId;
      }

      id = R.id.doctorSpecialtyTV;
      AppCompatTextView doctorSpecialtyTV = rootView.findViewById(R.id.doctorSpecialtyTV);
      if (doctorSpecialtyTV == null) {
        break missingId;
      }

      id = R.id.doctorTimingTV;
      AppCompatTextView doctorTimingTV = rootView.findViewById(R.id.doctorTimingTV);
      if (doctorTimingTV == null) {
        break missingId;
      }

      id = R.id.ratingsCountTV;
      AppCompatTextView ratingsCountTV = rootView.findViewById(R.id.ratingsCountTV);
      if (ratingsCountTV == null) {
        break missingId;
      }

      id = R.id.ratingsTotalCountTV;
      AppCompatTextView ratingsTotalCountTV = rootView.findViewById(R.id.ratingsTotalCountTV);
      if (ratingsTotalCountTV == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cardView.
      return new RowHospitalDoctorListBinding((MaterialCardView) rootView, cardView, doctorImageIV,
          doctorNameTV, doctorSpecialtyTV, doctorTimingTV, ratingsCountTV, ratingsTotalCountTV);
    }
    // If doctorImageIV is absent, the first lookup breaks with id equal to R.id.doctorImageIV, and
    // the other five are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
