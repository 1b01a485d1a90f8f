/*
 * Holds typed references to the views of row_treatment_view_all_doctor_list: a MaterialCardView
 * root with a doctor image, name and specialty text, an inner androidx CardView and two rating
 * text views. bind takes the root as cardView before any lookup, then resolves six children by id.
 * It creates the instance only when all six are present and reports the first absent one
 * otherwise.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class RowTreatmentViewAllDoctorListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView doctorImageIV;

  @NonNull
  public final AppCompatTextView doctorNameTV;

  @NonNull
  public final AppCompatTextView doctorSpecialtyTV;

  /**
   * Despite its name, this field is typed as the androidx CardView and is filled by an id lookup.
   * cardView, by contrast, is the root itself.
   */
  @NonNull
  public final CardView materialCardView;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final AppCompatTextView ratingsTotalCountTV;

  /**
   * Private, so every instance comes from bind with all seven references already verified
   * non-null.
   */
  private RowTreatmentViewAllDoctorListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView doctorImageIV,
      @NonNull AppCompatTextView doctorNameTV, @NonNull AppCompatTextView doctorSpecialtyTV,
      @NonNull CardView materialCardView, @NonNull AppCompatTextView ratingsCountTV,
      @NonNull AppCompatTextView ratingsTotalCountTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.doctorImageIV = doctorImageIV;
    this.doctorNameTV = doctorNameTV;
    this.doctorSpecialtyTV = doctorSpecialtyTV;
    this.materialCardView = materialCardView;
    this.ratingsCountTV = ratingsCountTV;
    this.ratingsTotalCountTV = ratingsTotalCountTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTreatmentViewAllDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card carries no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTreatmentViewAllDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the card. The optional addView below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.row_treatment_view_all_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTreatmentViewAllDoctorListBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a root that is not a MaterialCardView throws
    // ClassCastException ahead of any missing-view check.
    MaterialCardView cardView = (MaterialCardView) rootView;

    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131362942;
      // doctorImageIV is cast only to ImageView, so any ImageView subclass under this id is
      // accepted.
      ImageView doctorImageIV = (ImageView) rootView.findViewById(id);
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

      id = 2131363901;
      // The lookup searches within the root, and the result is stored separately from cardView.
      CardView materialCardView = (CardView) rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      id = 2131364329;
      AppCompatTextView ratingsCountTV = (AppCompatTextView) rootView.findViewById(id);
      if (ratingsCountTV == null) {
        break missingId;
      }

      // Last check. If only ratingsTotalCountTV is missing, id keeps this literal and its resource
      // name ends up in the exception text.
      id = 2131364330;
      AppCompatTextView ratingsTotalCountTV = (AppCompatTextView) rootView.findViewById(id);
      if (ratingsTotalCountTV == null) {
        break missingId;
      }

      return new RowTreatmentViewAllDoctorListBinding((MaterialCardView) rootView, cardView,
          doctorImageIV, doctorNameTV, doctorSpecialtyTV, materialCardView, ratingsCountTV,
          ratingsTotalCountTV);
    }
    // Converts whichever id stopped the lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
