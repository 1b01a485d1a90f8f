/*
 * Binds the row_treatment_choose_doctor_list layout, rooted at a MaterialCardView, to ten public
 * view fields plus the root. Both inflate overloads pass the inflated tree to bind, which looks up
 * nine views by id in a fixed order and throws at the first missing one. The cardView field is not
 * looked up: bind takes it from the root itself, so cardView and getRoot return the same object.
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

public final class RowTreatmentChooseDoctorListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView43;

  /**
   * The same object as rootView, assigned from the cast root in bind rather than found by id.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * A plain androidx CardView, a different type from the MaterialCardView used for the root.
   */
  @NonNull
  public final CardView cardView4;

  @NonNull
  public final AppCompatTextView chooseDoctorTV;

  /**
   * Typed as android.widget.ImageView, so any ImageView subclass with this id passes the cast.
   */
  @NonNull
  public final ImageView doctorImageIV;

  @NonNull
  public final AppCompatTextView doctorNameTV;

  @NonNull
  public final AppCompatTextView doctorSpecialtyTV;

  @NonNull
  public final AppCompatTextView priceTV;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final AppCompatTextView ratingsTotalCountTV;

  private RowTreatmentChooseDoctorListBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView appCompatTextView43, @NonNull MaterialCardView cardView,
      @NonNull CardView cardView4, @NonNull AppCompatTextView chooseDoctorTV,
      @NonNull ImageView doctorImageIV, @NonNull AppCompatTextView doctorNameTV,
      @NonNull AppCompatTextView doctorSpecialtyTV, @NonNull AppCompatTextView priceTV,
      @NonNull AppCompatTextView ratingsCountTV, @NonNull AppCompatTextView ratingsTotalCountTV) {
    this.rootView = rootView;
    this.appCompatTextView43 = appCompatTextView43;
    this.cardView = cardView;
    this.cardView4 = cardView4;
    this.chooseDoctorTV = chooseDoctorTV;
    this.doctorImageIV = doctorImageIV;
    this.doctorNameTV = doctorNameTV;
    this.doctorSpecialtyTV = doctorSpecialtyTV;
    this.priceTV = priceTV;
    this.ratingsCountTV = ratingsCountTV;
    this.ratingsTotalCountTV = ratingsTotalCountTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTreatmentChooseDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTreatmentChooseDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, but attaching waits for the optional addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_treatment_choose_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTreatmentChooseDoctorListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appCompatTextView43;
      AppCompatTextView appCompatTextView43 = rootView.findViewById(R.id.appCompatTextView43);
      if (appCompatTextView43 == null) {
        break missingId;
      }

      // No null check follows because the root itself is used. The cast throws ClassCastException
      // when the top element is not a MaterialCardView, and it does so before cardView4 and the
      // later ids are searched.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // The remaining lookups resume here. findViewById scans rootView and its descendants, so the
      // views found belong to this row only.
      id = R.id.cardView4;
      CardView cardView4 = rootView.findViewById(R.id.cardView4);
      if (cardView4 == null) {
        break missingId;
      }
      id = R.id.chooseDoctorTV;
      AppCompatTextView chooseDoctorTV = rootView.findViewById(R.id.chooseDoctorTV);
      if (chooseDoctorTV == null) {
        break missingId;
      }
      id = R.id.doctorImageIV;
      ImageView doctorImageIV = rootView.findViewById(R.id.doctorImageIV);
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
      id = R.id.priceTV;
      AppCompatTextView priceTV = rootView.findViewById(R.id.priceTV);
      if (priceTV == null) {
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

      // This cast repeats the one made for cardView and succeeds because that one already did, so
      // the root is passed twice, once as rootView and once as cardView.
      return new RowTreatmentChooseDoctorListBinding((MaterialCardView) rootView,
          appCompatTextView43, cardView, cardView4, chooseDoctorTV, doctorImageIV, doctorNameTV,
          doctorSpecialtyTV, priceTV, ratingsCountTV, ratingsTotalCountTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only ratingsTotalCountTV is missing, all eight earlier lookups pass and the message names
    // ratingsTotalCountTV.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
