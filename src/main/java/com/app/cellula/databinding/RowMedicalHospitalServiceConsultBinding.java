/*
 * Holds the views of the row_medical_hospital_service_consult layout as typed final fields.
 * inflate builds the row from that layout and calls bind. bind finds the five child text views by
 * ID, uses the root itself as cardView, and throws if any child is absent. The constructor is
 * private, so instances come only from bind, directly or through inflate.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class RowMedicalHospitalServiceConsultBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView bookAppointmentTV;

  /**
   * Not looked up by ID: bind assigns the root cast to MaterialCardView, so it equals getRoot.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView doctorNameTV;

  @NonNull
  public final AppCompatTextView doctorSpecialtyTV;

  @NonNull
  public final AppCompatTextView doctorTimingTV;

  @NonNull
  public final AppCompatTextView priceTV;

  private RowMedicalHospitalServiceConsultBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView bookAppointmentTV, @NonNull MaterialCardView cardView,
      @NonNull AppCompatTextView doctorNameTV, @NonNull AppCompatTextView doctorSpecialtyTV,
      @NonNull AppCompatTextView doctorTimingTV, @NonNull AppCompatTextView priceTV) {
    this.rootView = rootView;
    this.bookAppointmentTV = bookAppointmentTV;
    this.cardView = cardView;
    this.doctorNameTV = doctorNameTV;
    this.doctorSpecialtyTV = doctorSpecialtyTV;
    this.doctorTimingTV = doctorTimingTV;
    this.priceTV = priceTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicalHospitalServiceConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalHospitalServiceConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, so the inflater returns the row root and bind gets the view it
    // expects; the parent only supplies layout params. Attaching is then done explicitly, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_medical_hospital_service_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalHospitalServiceConsultBinding bind(@NonNull View rootView) {
    int id;
    // Works like a goto to the throw below: each failed lookup breaks out, and id then identifies
    // that view. If bookAppointmentTV is missing, nothing after it is checked.
    missingId: {
      id = R.id.bookAppointmentTV;
      AppCompatTextView bookAppointmentTV = rootView.findViewById(id);
      if (bookAppointmentTV == null) {
        break missingId;
      }

      // The cast follows the bookAppointmentTV lookup, so a root of the wrong type is only
      // detected once that child has been found.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.doctorNameTV;
      AppCompatTextView doctorNameTV = rootView.findViewById(id);
      if (doctorNameTV == null) {
        break missingId;
      }

      id = R.id.doctorSpecialtyTV;
      AppCompatTextView doctorSpecialtyTV = rootView.findViewById(id);
      if (doctorSpecialtyTV == null) {
        break missingId;
      }

      id = R.id.doctorTimingTV;
      AppCompatTextView doctorTimingTV = rootView.findViewById(id);
      if (doctorTimingTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      AppCompatTextView priceTV = rootView.findViewById(id);
      if (priceTV == null) {
        break missingId;
      }

      return new RowMedicalHospitalServiceConsultBinding((MaterialCardView) rootView,
          bookAppointmentTV, cardView, doctorNameTV, doctorSpecialtyTV, doctorTimingTV, priceTV);
    }
    // Builds the message from the resource name of the missing ID and always throws, so bind never
    // returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
