/*
 * Wraps the row_workout_exercise layout, a ConstraintLayout root with eight required child views,
 * as public final fields. The children include image views, text views, a CircleView and a
 * ProgressBar. A caller either inflates a new row through inflate, which always ends in bind, or
 * passes an already inflated view to bind directly. bind resolves every child by id once, so later
 * code reads the fields instead of searching again. Only bind constructs an instance, and it does
 * so only when all eight lookups succeed.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;

public final class RowWorkoutExerciseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final AppCompatImageView ivExerciseDone;

  @NonNull
  public final AppCompatImageView ivItemWorkoutExercise;

  @NonNull
  public final AppCompatImageView ivMembership;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final CircleView mcvMembership;

  @NonNull
  public final ProgressBar pbWorkoutExercise;

  @NonNull
  public final AppCompatTextView tvItemWorkoutExerciseName;

  private RowWorkoutExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout18, @NonNull AppCompatImageView ivExerciseDone,
      @NonNull AppCompatImageView ivItemWorkoutExercise,
      @NonNull AppCompatImageView ivMembership, @NonNull AppCompatTextView label,
      @NonNull CircleView mcvMembership, @NonNull ProgressBar pbWorkoutExercise,
      @NonNull AppCompatTextView tvItemWorkoutExerciseName) {
    this.rootView = rootView;
    this.constraintLayout18 = constraintLayout18;
    this.ivExerciseDone = ivExerciseDone;
    this.ivItemWorkoutExercise = ivItemWorkoutExercise;
    this.ivMembership = ivMembership;
    this.label = label;
    this.mcvMembership = mcvMembership;
    this.pbWorkoutExercise = pbWorkoutExercise;
    this.tvItemWorkoutExerciseName = tvItemWorkoutExerciseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the root then gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static RowWorkoutExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWorkoutExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. The explicit
    // addView below does the attaching, and it dereferences parent, so attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.row_workout_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWorkoutExerciseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the first missing view in the order
    // below. For example, if both ivMembership and label are absent, the error names ivMembership
    // because it is searched earlier.
    missingId: {
      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = rootView.findViewById(id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.ivExerciseDone;
      AppCompatImageView ivExerciseDone = rootView.findViewById(id);
      if (ivExerciseDone == null) {
        break missingId;
      }

      id = R.id.ivItemWorkoutExercise;
      AppCompatImageView ivItemWorkoutExercise = rootView.findViewById(id);
      if (ivItemWorkoutExercise == null) {
        break missingId;
      }

      id = R.id.ivMembership;
      AppCompatImageView ivMembership = rootView.findViewById(id);
      if (ivMembership == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.mcvMembership;
      CircleView mcvMembership = rootView.findViewById(id);
      if (mcvMembership == null) {
        break missingId;
      }

      id = R.id.pbWorkoutExercise;
      ProgressBar pbWorkoutExercise = rootView.findViewById(id);
      if (pbWorkoutExercise == null) {
        break missingId;
      }

      id = R.id.tvItemWorkoutExerciseName;
      AppCompatTextView tvItemWorkoutExerciseName = rootView.findViewById(id);
      if (tvItemWorkoutExerciseName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // view passed in is not a ConstraintLayout.
      return new RowWorkoutExerciseBinding((ConstraintLayout) rootView, constraintLayout18,
          ivExerciseDone, ivItemWorkoutExercise, ivMembership, label, mcvMembership,
          pbWorkoutExercise, tvItemWorkoutExerciseName);
    }
    // The id is resolved to its resource name so the NullPointerException message tells which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
