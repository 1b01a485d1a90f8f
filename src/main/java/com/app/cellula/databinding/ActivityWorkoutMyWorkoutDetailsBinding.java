/*
 * Wraps the inflated activity_workout_my_workout_details layout and keeps direct references to its
 * root ConstraintLayout and seven child views, so callers skip repeated lookups. Both inflate
 * overloads inflate the layout, attach it if asked, and pass the root to bind. bind looks up each
 * required child by id in a fixed order and builds the instance through the private constructor.
 * Every field is final, so the references stay tied to that one view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityWorkoutMyWorkoutDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnMyWorkoutDetailLogWorkout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivMyWorkoutDetailsBack;

  @NonNull
  public final RecyclerView rvMyWorkoutsExercises;

  @NonNull
  public final AppCompatTextView tvMyWorkoutDetailTime;

  @NonNull
  public final AppCompatTextView tvMyWorkoutTitle;

  @NonNull
  public final MaterialTextView tvNoMyWorkoutExercises;

  private ActivityWorkoutMyWorkoutDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnMyWorkoutDetailLogWorkout,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView ivMyWorkoutDetailsBack,
      @NonNull RecyclerView rvMyWorkoutsExercises,
      @NonNull AppCompatTextView tvMyWorkoutDetailTime,
      @NonNull AppCompatTextView tvMyWorkoutTitle, @NonNull MaterialTextView tvNoMyWorkoutExercises) {
    this.rootView = rootView;
    this.btnMyWorkoutDetailLogWorkout = btnMyWorkoutDetailLogWorkout;
    this.constraintLayout = constraintLayout;
    this.ivMyWorkoutDetailsBack = ivMyWorkoutDetailsBack;
    this.rvMyWorkoutsExercises = rvMyWorkoutsExercises;
    this.tvMyWorkoutDetailTime = tvMyWorkoutDetailTime;
    this.tvMyWorkoutTitle = tvMyWorkoutTitle;
    this.tvNoMyWorkoutExercises = tvNoMyWorkoutExercises;
  }

  /**
   * Returns the same view that bind received, already typed as ConstraintLayout, so it can be
   * handed straight to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkoutMyWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root whose layout params come from
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkoutMyWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. False keeps the
    // returned value the inflated root rather than the parent, which bind needs. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_workout_my_workout_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkoutMyWorkoutDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and every descendant, so nesting depth does not matter. The
      // order of these checks decides which id is reported when several views are missing.
      id = R.id.btnMyWorkoutDetailLogWorkout;
      MaterialButton btnMyWorkoutDetailLogWorkout = rootView.findViewById(id);
      if (btnMyWorkoutDetailLogWorkout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivMyWorkoutDetailsBack;
      AppCompatImageView ivMyWorkoutDetailsBack = rootView.findViewById(id);
      if (ivMyWorkoutDetailsBack == null) {
        break missingId;
      }

      id = R.id.rvMyWorkoutsExercises;
      RecyclerView rvMyWorkoutsExercises = rootView.findViewById(id);
      if (rvMyWorkoutsExercises == null) {
        break missingId;
      }

      id = R.id.tvMyWorkoutDetailTime;
      AppCompatTextView tvMyWorkoutDetailTime = rootView.findViewById(id);
      if (tvMyWorkoutDetailTime == null) {
        break missingId;
      }

      id = R.id.tvMyWorkoutTitle;
      AppCompatTextView tvMyWorkoutTitle = rootView.findViewById(id);
      if (tvMyWorkoutTitle == null) {
        break missingId;
      }

      id = R.id.tvNoMyWorkoutExercises;
      MaterialTextView tvNoMyWorkoutExercises = rootView.findViewById(id);
      if (tvNoMyWorkoutExercises == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed. The cast requires the layout's
      // top view to be a ConstraintLayout; otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      return new ActivityWorkoutMyWorkoutDetailsBinding((ConstraintLayout) rootView,
          btnMyWorkoutDetailLogWorkout, constraintLayout, ivMyWorkoutDetailsBack,
          rvMyWorkoutsExercises, tvMyWorkoutDetailTime, tvMyWorkoutTitle, tvNoMyWorkoutExercises);
    }
    // getResourceName turns the numeric id into a package:id/name string, so a missing title view
    // gives a message ending in id/tvMyWorkoutTitle. The failure is thrown, never returned as
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
