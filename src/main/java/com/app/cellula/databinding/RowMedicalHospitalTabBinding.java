/*
 * Binds the row_medical_hospital_tab layout, whose root is a ConstraintLayout holding one required
 * text view. inflate creates the row and passes it to bind. bind checks that tabNameTV exists,
 * then wraps the root and that view in an instance.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowMedicalHospitalTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tabNameTV;

  private RowMedicalHospitalTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tabNameTV) {
    this.rootView = rootView;
    this.tabNameTV = tabNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicalHospitalTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalHospitalTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the row root. A true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.row_medical_hospital_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalHospitalTabBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so any exception from this block always names tabNameTV.
    missingId: {
      id = R.id.tabNameTV;
      AppCompatTextView tabNameTV = rootView.findViewById(id);
      if (tabNameTV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after tabNameTV is found. A root of another type
      // throws ClassCastException here.
      return new RowMedicalHospitalTabBinding((ConstraintLayout) rootView, tabNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
