/*
 * Binds the selected-tab row layout to a holder whose only child reference is the text view
 * tabNameTV, under a ConstraintLayout root. inflate builds the layout and passes its root to bind,
 * and callers may also call bind directly on a view they already have. A missing child makes bind
 * throw instead of returning a partial holder.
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

public final class RowMedicalHospitalTabSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tabNameTV;

  private RowMedicalHospitalTabSelectedBinding(@NonNull ConstraintLayout rootView,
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
  public static RowMedicalHospitalTabSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalHospitalTabSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the parent only supplies layout parameters
    // and the returned view is the row root that bind expects. Attaching happens on the next line,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_medical_hospital_tab_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalHospitalTabSelectedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.tabNameTV;
      AppCompatTextView tabNameTV = rootView.findViewById(R.id.tabNameTV);
      if (tabNameTV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new RowMedicalHospitalTabSelectedBinding((ConstraintLayout) rootView, tabNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
