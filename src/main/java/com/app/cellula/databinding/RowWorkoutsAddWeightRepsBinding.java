/*
 * Wraps the weight-and-reps row layout, a ConstraintLayout with one button and three text fields,
 * and exposes each child as a public final field. Both inflate overloads inflate the layout and
 * hand its root to bind, and bind can also be called on a view that already holds this layout.
 * bind finds every child by id before it constructs anything, so no field is ever null on a built
 * instance.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public final class RowWorkoutsAddWeightRepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddWeightReps;

  @NonNull
  public final AppCompatEditText etSheetWeightRepsReps;

  @NonNull
  public final AppCompatEditText etSheetWeightRepsSec;

  @NonNull
  public final AppCompatEditText etSheetWeightRepsWeight;

  private RowWorkoutsAddWeightRepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddWeightReps, @NonNull AppCompatEditText etSheetWeightRepsReps,
      @NonNull AppCompatEditText etSheetWeightRepsSec,
      @NonNull AppCompatEditText etSheetWeightRepsWeight) {
    this.rootView = rootView;
    this.btnAddWeightReps = btnAddWeightReps;
    this.etSheetWeightRepsReps = etSheetWeightRepsReps;
    this.etSheetWeightRepsSec = etSheetWeightRepsSec;
    this.etSheetWeightRepsWeight = etSheetWeightRepsWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWorkoutsAddWeightRepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWorkoutsAddWeightRepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies layout params, and attaching
    // is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_workouts_add_weight_reps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWorkoutsAddWeightRepsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id just tried, and
    // the code after the block reports that id.
    missingId: {
      id = R.id.btn_add_weight_reps;
      MaterialButton btnAddWeightReps = rootView.findViewById(id);
      if (btnAddWeightReps == null) {
        break missingId;
      }

      id = R.id.et_sheet_weight_reps_reps;
      AppCompatEditText etSheetWeightRepsReps = rootView.findViewById(id);
      if (etSheetWeightRepsReps == null) {
        break missingId;
      }

      id = R.id.et_sheet_weight_reps_sec;
      AppCompatEditText etSheetWeightRepsSec = rootView.findViewById(id);
      if (etSheetWeightRepsSec == null) {
        break missingId;
      }

      id = R.id.et_sheet_weight_reps_weight;
      AppCompatEditText etSheetWeightRepsWeight = rootView.findViewById(id);
      if (etSheetWeightRepsWeight == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RowWorkoutsAddWeightRepsBinding((ConstraintLayout) rootView, btnAddWeightReps,
          etSheetWeightRepsReps, etSheetWeightRepsSec, etSheetWeightRepsWeight);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
