/*
 * Binds the row_medical_treatment_doctor_photos layout, a ConstraintLayout root with a CardView, a
 * text view and an image view found by ID. The inflate overloads create the view without letting
 * the inflater attach it, and add it to the parent only on request. They then pass it to bind,
 * which resolves the three children in order and either returns a fully populated instance or
 * throws.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowMedicalTreatmentDoctorPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final AppCompatImageView doctorImageIV;

  private RowMedicalTreatmentDoctorPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView5, @NonNull AppCompatTextView descriptionTV,
      @NonNull AppCompatImageView doctorImageIV) {
    this.rootView = rootView;
    this.cardView5 = cardView5;
    this.descriptionTV = descriptionTV;
    this.doctorImageIV = doctorImageIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicalTreatmentDoctorPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalTreatmentDoctorPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_medical_treatment_doctor_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalTreatmentDoctorPhotosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView5;
      // findViewById searches the root and all its descendants, so cardView5 and the other two
      // views can sit at any depth below the root.
      CardView cardView5 = rootView.findViewById(id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      AppCompatTextView descriptionTV = rootView.findViewById(id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.doctorImageIV;
      AppCompatImageView doctorImageIV = rootView.findViewById(id);
      if (doctorImageIV == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new RowMedicalTreatmentDoctorPhotosBinding((ConstraintLayout) rootView, cardView5,
          descriptionTV, doctorImageIV);
    }
    // For example, a layout without doctorImageIV arrives here with id equal to
    // R.id.doctorImageIV. getResourceName turns that into the package:id/doctorImageIV form shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
