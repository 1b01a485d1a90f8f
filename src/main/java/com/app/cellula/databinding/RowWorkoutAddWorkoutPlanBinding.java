/*
 * Holds typed references to the views of the row_workout_add_workout_plan layout: a
 * ConstraintLayout root that contains a text field and a RecyclerView. A caller either inflates
 * the layout through one of the inflate overloads, which then pass the new view to bind, or hands
 * an existing view straight to bind. bind looks up each child by id and throws if one is absent,
 * so a returned instance always has every field set.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowWorkoutAddWorkoutPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSheetWeightRepsWorkoutName;

  @NonNull
  public final RecyclerView rvAddWorkoutPlanWeightsReps;

  private RowWorkoutAddWorkoutPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSheetWeightRepsWorkoutName,
      @NonNull RecyclerView rvAddWorkoutPlanWeightsReps) {
    this.rootView = rootView;
    this.etSheetWeightRepsWorkoutName = etSheetWeightRepsWorkoutName;
    this.rvAddWorkoutPlanWeightsReps = rvAddWorkoutPlanWeightsReps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; without a parent, the inflated root gets no layout
   * params.
   */
  @NonNull
  public static RowWorkoutAddWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWorkoutAddWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes the layout params. The
    // addView below does the attaching, and with attachToParent true it needs a non-null parent.
    View root = inflater.inflate(R.layout.row_workout_add_workout_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWorkoutAddWorkoutPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view
    // in lookup order.
    missingId: {
      id = R.id.etSheetWeightRepsWorkoutName;
      AppCompatEditText etSheetWeightRepsWorkoutName = rootView.findViewById(id);
      if (etSheetWeightRepsWorkoutName == null) {
        break missingId;
      }

      id = R.id.rvAddWorkoutPlanWeightsReps;
      RecyclerView rvAddWorkoutPlanWeightsReps = rootView.findViewById(id);
      if (rvAddWorkoutPlanWeightsReps == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new RowWorkoutAddWorkoutPlanBinding((ConstraintLayout) rootView,
          etSheetWeightRepsWorkoutName, rvAddWorkoutPlanWeightsReps);
    }
    // The numeric id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
