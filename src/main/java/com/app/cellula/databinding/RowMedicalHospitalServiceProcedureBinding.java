/*
 * Maps the row_medical_hospital_service_procedure layout onto typed fields. Its fields, lookup
 * order and failure handling match the consult row class, but this class inflates a separate
 * layout resource. inflate creates the view and delegates to bind. bind confirms each required
 * child exists, treats the root as the MaterialCardView, and constructs the object from those
 * views.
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

public final class RowMedicalHospitalServiceProcedureBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView bookAppointmentTV;

  /**
   * Refers to the root card itself, the same view that getRoot returns, not to a nested child.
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

  private RowMedicalHospitalServiceProcedureBinding(@NonNull MaterialCardView rootView,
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
  public static RowMedicalHospitalServiceProcedureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so the root view is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalHospitalServiceProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps the inflater's return value as the row root, which bind
    // needs. The row is added to parent only afterwards, and only when the flag is true; the
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.row_medical_hospital_service_procedure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalHospitalServiceProcedureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed in written order, and the first one returning null breaks here with its ID
    // in id. For example, with doctorTimingTV absent, the ID for doctorTimingTV is reported, not
    // the one for priceTV.
    missingId: {
      id = R.id.bookAppointmentTV;
      AppCompatTextView bookAppointmentTV = rootView.findViewById(id);
      if (bookAppointmentTV == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException at this cast, but only
      // after bookAppointmentTV has been found.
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

      return new RowMedicalHospitalServiceProcedureBinding((MaterialCardView) rootView,
          bookAppointmentTV, cardView, doctorNameTV, doctorSpecialtyTV, doctorTimingTV, priceTV);
    }
    // Resolves the ID to a name such as package:id/priceTV for the message; no binding is returned
    // on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
