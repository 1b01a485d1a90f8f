/*
 * Wraps the appointment row layout, a MaterialCardView root holding nine named children, in a
 * holder of typed view references so callers read fields instead of searching the tree. inflate
 * builds the view hierarchy and hands it to bind. bind looks up each child in a fixed order, and
 * the first absent one stops the lookup and is reported by resource name. The holder's fields are
 * final once built, and getRoot returns the same card that is also exposed as cardView.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class RowMedicalHospitalYourAppointmentsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  /**
   * This is the same object as the root returned by getRoot, not a separate child card. bind takes
   * it from the cast root instead of looking it up by id.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final AppCompatTextView hospitalAddressTV;

  @NonNull
  public final AppCompatTextView hospitalNameTV;

  @NonNull
  public final AppCompatTextView hospitalSpecialityTV;

  @NonNull
  public final AppCompatImageView logoIV;

  @NonNull
  public final AppCompatTextView priceTV;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final AppCompatTextView serviceDescriptionTV;

  private RowMedicalHospitalYourAppointmentsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView appCompatTextView25, @NonNull MaterialCardView cardView,
      @NonNull CardView cardView4, @NonNull AppCompatTextView hospitalAddressTV,
      @NonNull AppCompatTextView hospitalNameTV, @NonNull AppCompatTextView hospitalSpecialityTV,
      @NonNull AppCompatImageView logoIV, @NonNull AppCompatTextView priceTV,
      @NonNull AppCompatTextView ratingsCountTV,
      @NonNull AppCompatTextView serviceDescriptionTV) {
    this.rootView = rootView;
    this.appCompatTextView25 = appCompatTextView25;
    this.cardView = cardView;
    this.cardView4 = cardView4;
    this.hospitalAddressTV = hospitalAddressTV;
    this.hospitalNameTV = hospitalNameTV;
    this.hospitalSpecialityTV = hospitalSpecialityTV;
    this.logoIV = logoIV;
    this.priceTV = priceTV;
    this.ratingsCountTV = ratingsCountTV;
    this.serviceDescriptionTV = serviceDescriptionTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicalHospitalYourAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalHospitalYourAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater, because an attaching inflate returns the
    // parent instead of the row root that bind must receive. The parent still provides layout
    // parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.row_medical_hospital_your_appointments, parent, false);
    // A true attachToParent requires a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalHospitalYourAppointmentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // Setting id before each lookup keeps it naming the view being searched, so the break
      // reports exactly that view. For example, if hospitalNameTV is absent, id still holds
      // R.id.hospitalNameTV when control leaves the block.
      id = R.id.appCompatTextView25;
      AppCompatTextView appCompatTextView25 = rootView.findViewById(R.id.appCompatTextView25);
      if (appCompatTextView25 == null) {
        break missingId;
      }

      // The root itself serves as cardView. This cast runs only after appCompatTextView25 is
      // found, so a missing text view is reported before a wrong root type can fail with a
      // ClassCastException.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.cardView4;
      CardView cardView4 = rootView.findViewById(R.id.cardView4);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.hospitalAddressTV;
      AppCompatTextView hospitalAddressTV = rootView.findViewById(R.id.hospitalAddressTV);
      if (hospitalAddressTV == null) {
        break missingId;
      }

      id = R.id.hospitalNameTV;
      AppCompatTextView hospitalNameTV = rootView.findViewById(R.id.hospitalNameTV);
      if (hospitalNameTV == null) {
        break missingId;
      }

      id = R.id.hospitalSpecialityTV;
      AppCompatTextView hospitalSpecialityTV = rootView.findViewById(R.id.hospitalSpecialityTV);
      if (hospitalSpecialityTV == null) {
        break missingId;
      }

      id = R.id.logoIV;
      AppCompatImageView logoIV = rootView.findViewById(R.id.logoIV);
      if (logoIV == null) {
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

      id = R.id.serviceDescriptionTV;
      AppCompatTextView serviceDescriptionTV = rootView.findViewById(R.id.serviceDescriptionTV);
      if (serviceDescriptionTV == null) {
        break missingId;
      }

      return new RowMedicalHospitalYourAppointmentsBinding((MaterialCardView) rootView, appCompatTextView25, cardView, cardView4, hospitalAddressTV, hospitalNameTV, hospitalSpecialityTV, logoIV, priceTV, ratingsCountTV, serviceDescriptionTV);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the thrown message
    // names the layout child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
