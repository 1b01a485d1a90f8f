/*
 * Holds typed references to the views of row_treatment_top_hospitals: a MaterialCardView root with
 * address, doctors-count, name and specialty text views, a hospital image, a ScaleRatingBar and a
 * ratings-count text. bind resolves seven children through R.id constants in a fixed order. It
 * also exposes the root as cardView and builds the instance only when every child is found.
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

public final class RowTreatmentTopHospitalsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView hospitalDoctorsCountTV;

  @NonNull
  public final AppCompatImageView hospitalImageIV;

  @NonNull
  public final AppCompatTextView hospitalNameTV;

  @NonNull
  public final AppCompatTextView hospitalSpecialityTV;

  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  /**
   * Only bind reaches this, and it passes the root twice: once as rootView and once as cardView.
   */
  private RowTreatmentTopHospitalsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView addressTV, @NonNull MaterialCardView cardView,
      @NonNull AppCompatTextView hospitalDoctorsCountTV,
      @NonNull AppCompatImageView hospitalImageIV, @NonNull AppCompatTextView hospitalNameTV,
      @NonNull AppCompatTextView hospitalSpecialityTV, @NonNull ScaleRatingBar ratingRB,
      @NonNull AppCompatTextView ratingsCountTV) {
    this.rootView = rootView;
    this.addressTV = addressTV;
    this.cardView = cardView;
    this.hospitalDoctorsCountTV = hospitalDoctorsCountTV;
    this.hospitalImageIV = hospitalImageIV;
    this.hospitalNameTV = hospitalNameTV;
    this.hospitalSpecialityTV = hospitalSpecialityTV;
    this.ratingRB = ratingRB;
    this.ratingsCountTV = ratingsCountTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTreatmentTopHospitalsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the inflated card standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTreatmentTopHospitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card rather than the parent. When attachToParent is
    // true the card is added manually, and parent must not be null.
    View root = inflater.inflate(R.layout.row_treatment_top_hospitals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTreatmentTopHospitalsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addressTV;
      AppCompatTextView addressTV = (AppCompatTextView) rootView.findViewById(id);
      if (addressTV == null) {
        break missingId;
      }

      // cardView is the root itself, not a looked-up child. Because this cast follows the
      // addressTV check, a missing addressTV is reported before a root of the wrong type is
      // detected by ClassCastException.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // The remaining six lookups continue in declaration order. For example, if only ratingRB is
      // absent, id is R.id.ratingRB when the block exits and that name appears in the message.
      id = R.id.hospitalDoctorsCountTV;
      AppCompatTextView hospitalDoctorsCountTV = (AppCompatTextView) rootView.findViewById(id);
      if (hospitalDoctorsCountTV == null) {
        break missingId;
      }

      id = R.id.hospitalImageIV;
      AppCompatImageView hospitalImageIV = (AppCompatImageView) rootView.findViewById(id);
      if (hospitalImageIV == null) {
        break missingId;
      }

      id = R.id.hospitalNameTV;
      AppCompatTextView hospitalNameTV = (AppCompatTextView) rootView.findViewById(id);
      if (hospitalNameTV == null) {
        break missingId;
      }

      id = R.id.hospitalSpecialityTV;
      AppCompatTextView hospitalSpecialityTV = (AppCompatTextView) rootView.findViewById(id);
      if (hospitalSpecialityTV == null) {
        break missingId;
      }

      id = R.id.ratingRB;
      // A view under this id of a different class throws ClassCastException instead of the
      // missing-view message.
      ScaleRatingBar ratingRB = (ScaleRatingBar) rootView.findViewById(id);
      if (ratingRB == null) {
        break missingId;
      }

      id = R.id.ratingsCountTV;
      AppCompatTextView ratingsCountTV = (AppCompatTextView) rootView.findViewById(id);
      if (ratingsCountTV == null) {
        break missingId;
      }

      // The root is cast again here. It is the same object already cast to cardView, so this cast
      // cannot fail at this point.
      return new RowTreatmentTopHospitalsBinding((MaterialCardView) rootView, addressTV, cardView,
          hospitalDoctorsCountTV, hospitalImageIV, hospitalNameTV, hospitalSpecialityTV, ratingRB,
          ratingsCountTV);
    }
    // Resolves the last assigned id to its resource name, so the message shows a readable entry
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
