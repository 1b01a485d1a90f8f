/*
 * Binds the row_my_plan_exercise layout, whose root is itself a single AppCompatTextView with no
 * children to look up. bind checks the view for null and casts it, and the same object serves as
 * both the root and tvItemWeightReps.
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

public final class RowMyPlanExerciseBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvItemWeightReps;

  private RowMyPlanExerciseBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvItemWeightReps) {
    this.rootView = rootView;
    this.tvItemWeightReps = tvItemWeightReps;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyPlanExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyPlanExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_my_plan_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyPlanExerciseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root view itself rather than a child, so setting text on tvItemWeightReps
    // changes the whole row. A root of any other type throws ClassCastException here.
    AppCompatTextView tvItemWeightReps = (AppCompatTextView) rootView;

    return new RowMyPlanExerciseBinding((AppCompatTextView) rootView, tvItemWeightReps);
  }
}
