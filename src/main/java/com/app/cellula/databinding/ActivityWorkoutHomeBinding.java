/*
 * Wraps the workout home layout: a root ConstraintLayout holding a MaterialButton, an inner
 * ConstraintLayout, an AppCompatImageView, a TabLayout and a ViewPager. inflate inflates the
 * layout detached and optionally adds it to a parent. bind looks up the five children by id in
 * order and throws a NullPointerException naming the first missing one; otherwise it returns the
 * binding.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWorkoutHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnWorkoutCreateWorkout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivWorkoutHomeBack;

  @NonNull
  public final TabLayout tlWorkouts;

  @NonNull
  public final ViewPager vpWorkouts;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private ActivityWorkoutHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnWorkoutCreateWorkout,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView ivWorkoutHomeBack, @NonNull TabLayout tlWorkouts,
      @NonNull ViewPager vpWorkouts) {
    this.rootView = rootView;
    this.btnWorkoutCreateWorkout = btnWorkoutCreateWorkout;
    this.constraintLayout = constraintLayout;
    this.ivWorkoutHomeBack = ivWorkoutHomeBack;
    this.tlWorkouts = tlWorkouts;
    this.vpWorkouts = vpWorkouts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. The
    // parent, if given, only supplies layout parameters until addView.
    View root = inflater.inflate(R.layout.activity_workout_home, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkoutHomeBinding bind(@NonNull View rootView) {
    // Keeps the last id tried so the error path can name it.
    int id;
    missingId: {
      id = com.app.cellula.R.id.btn_workout_create_workout;
      MaterialButton btnWorkoutCreateWorkout = rootView.findViewById(id);
      if (btnWorkoutCreateWorkout == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.iv_workout_home_back;
      AppCompatImageView ivWorkoutHomeBack = rootView.findViewById(id);
      if (ivWorkoutHomeBack == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.tl_workouts;
      // A view of another type under tl_workouts throws ClassCastException at this assignment
      // instead of taking the null path.
      TabLayout tlWorkouts = rootView.findViewById(id);
      if (tlWorkouts == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.vp_workouts;
      ViewPager vpWorkouts = rootView.findViewById(id);
      if (vpWorkouts == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; the arguments follow the private constructor's order.
      return new ActivityWorkoutHomeBinding((ConstraintLayout) rootView, btnWorkoutCreateWorkout,
          constraintLayout, ivWorkoutHomeBack, tlWorkouts, vpWorkouts);
    }
    // For example, a missing vp_workouts gives a message ending in com.app.cellula:id/vp_workouts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
