/*
 * Wraps the row_medical_pharmacy_why_prescription layout, whose binding exposes only its
 * ConstraintLayout root and no child views. Both inflate overloads pass the inflated view to bind,
 * which checks it for null and casts it.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowMedicalPharmacyWhyPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RowMedicalPharmacyWhyPrescriptionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicalPharmacyWhyPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalPharmacyWhyPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies LayoutParams, and the view is added to
    // it by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.row_medical_pharmacy_why_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalPharmacyWhyPrescriptionBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only null guard. A root that is not a
    // ConstraintLayout throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowMedicalPharmacyWhyPrescriptionBinding((ConstraintLayout) rootView);
  }
}
