/*
 * Binds the row_my_plan_workouts layout, a ConstraintLayout root containing a nested
 * ConstraintLayout, a Guideline, three image views, a RecyclerView, a text view and two plain
 * Views. Both inflate overloads end in bind. bind resolves the nine children in field order and
 * throws a NullPointerException naming the first one missing, so a returned instance never has a
 * null field. The class sets no adapter or layout manager on rvMyPlanExercises, and a RecyclerView
 * shows nothing until both are set.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowMyPlanWorkoutsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  /**
   * A Guideline has no size and only positions the views constrained to it, so it is bound like
   * any view but displays nothing.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivExerciseDone;

  @NonNull
  public final AppCompatImageView ivMyWorkoutsMore;

  @NonNull
  public final AppCompatImageView ivWorkoutPlanDetailImage;

  @NonNull
  public final RecyclerView rvMyPlanExercises;

  @NonNull
  public final AppCompatTextView tvWorkoutPlanDetailName;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View viewExerciseBottom;

  @NonNull
  public final View viewExerciseTop;

  private RowMyPlanWorkoutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout18, @NonNull Guideline guideline2,
      @NonNull AppCompatImageView ivExerciseDone, @NonNull AppCompatImageView ivMyWorkoutsMore,
      @NonNull AppCompatImageView ivWorkoutPlanDetailImage,
      @NonNull RecyclerView rvMyPlanExercises, @NonNull AppCompatTextView tvWorkoutPlanDetailName,
      @NonNull View viewExerciseBottom, @NonNull View viewExerciseTop) {
    this.rootView = rootView;
    this.constraintLayout18 = constraintLayout18;
    this.guideline2 = guideline2;
    this.ivExerciseDone = ivExerciseDone;
    this.ivMyWorkoutsMore = ivMyWorkoutsMore;
    this.ivWorkoutPlanDetailImage = ivWorkoutPlanDetailImage;
    this.rvMyPlanExercises = rvMyPlanExercises;
    this.tvWorkoutPlanDetailName = tvWorkoutPlanDetailName;
    this.viewExerciseBottom = viewExerciseBottom;
    this.viewExerciseTop = viewExerciseTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyPlanWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyPlanWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_my_plan_workouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyPlanWorkoutsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById checks the root itself before its descendants, so if the root carried this
      // ID, the root would be returned here instead of the nested layout.
      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = rootView.findViewById(id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivExerciseDone;
      AppCompatImageView ivExerciseDone = rootView.findViewById(id);
      if (ivExerciseDone == null) {
        break missingId;
      }

      id = R.id.ivMyWorkoutsMore;
      AppCompatImageView ivMyWorkoutsMore = rootView.findViewById(id);
      if (ivMyWorkoutsMore == null) {
        break missingId;
      }

      id = R.id.ivWorkoutPlanDetailImage;
      AppCompatImageView ivWorkoutPlanDetailImage = rootView.findViewById(id);
      if (ivWorkoutPlanDetailImage == null) {
        break missingId;
      }

      // For example, a layout missing only rvMyPlanExercises passes the first five checks and
      // stops here, and the message names rvMyPlanExercises. The last three IDs are never
      // searched.
      id = R.id.rvMyPlanExercises;
      RecyclerView rvMyPlanExercises = rootView.findViewById(id);
      if (rvMyPlanExercises == null) {
        break missingId;
      }

      id = R.id.tvWorkoutPlanDetailName;
      AppCompatTextView tvWorkoutPlanDetailName = rootView.findViewById(id);
      if (tvWorkoutPlanDetailName == null) {
        break missingId;
      }

      id = R.id.viewExerciseBottom;
      View viewExerciseBottom = rootView.findViewById(id);
      if (viewExerciseBottom == null) {
        break missingId;
      }

      id = R.id.viewExerciseTop;
      View viewExerciseTop = rootView.findViewById(id);
      if (viewExerciseTop == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views. The one remaining failure is the root
      // cast, which throws ClassCastException if the root is not a ConstraintLayout.
      return new RowMyPlanWorkoutsBinding((ConstraintLayout) rootView, constraintLayout18,
          guideline2, ivExerciseDone, ivMyWorkoutsMore, ivWorkoutPlanDetailImage, rvMyPlanExercises,
          tvWorkoutPlanDetailName, viewExerciseBottom, viewExerciseTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
