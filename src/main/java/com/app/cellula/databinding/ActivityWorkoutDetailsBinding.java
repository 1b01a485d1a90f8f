/*
 * Wraps the workout details layout in a typed holder of its root ConstraintLayout and nine child
 * views. Both inflate overloads inflate the layout detached, optionally add it to the parent, and
 * pass it to bind, which looks each child up by id in a fixed order. A missing child stops the
 * lookups, and bind throws a NullPointerException naming that child's resource, so a returned
 * binding never holds a null view.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityWorkoutDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnWorkoutCategoryRestart;

  @NonNull
  public final MaterialButton btnWorkoutDetailsLevel;

  @NonNull
  public final AppCompatImageView ivWorkoutDetailImage;

  @NonNull
  public final AppCompatTextView ivWorkoutDetailName;

  @NonNull
  public final AppCompatImageView ivWorkoutDetailsBack;

  @NonNull
  public final RecyclerView rvWorkoutExercises;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout specificWorkoutsShimmerLayout;

  @NonNull
  public final AppCompatTextView tvWorkoutExercises;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityWorkoutDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnWorkoutCategoryRestart,
      @NonNull MaterialButton btnWorkoutDetailsLevel,
      @NonNull AppCompatImageView ivWorkoutDetailImage,
      @NonNull AppCompatTextView ivWorkoutDetailName,
      @NonNull AppCompatImageView ivWorkoutDetailsBack,
      @NonNull RecyclerView rvWorkoutExercises, @NonNull ScrollView scrollView,
      @NonNull ShimmerFrameLayout specificWorkoutsShimmerLayout,
      @NonNull AppCompatTextView tvWorkoutExercises) {
    this.rootView = rootView;
    this.btnWorkoutCategoryRestart = btnWorkoutCategoryRestart;
    this.btnWorkoutDetailsLevel = btnWorkoutDetailsLevel;
    this.ivWorkoutDetailImage = ivWorkoutDetailImage;
    this.ivWorkoutDetailName = ivWorkoutDetailName;
    this.ivWorkoutDetailsBack = ivWorkoutDetailsBack;
    this.rvWorkoutExercises = rvWorkoutExercises;
    this.scrollView = scrollView;
    this.specificWorkoutsShimmerLayout = specificWorkoutsShimmerLayout;
    this.tvWorkoutExercises = tvWorkoutExercises;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from the XML are not applied, and the view
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view separately makes this call return the layout root
    // rather than the parent, which bind needs. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_workout_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkoutDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so after a break it names the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out past the return to the error path below.
    missingId: {
      id = com.app.cellula.R.id.btn_workout_category_restart;
      // findViewById searches the whole subtree. A view of another type under this id throws
      // ClassCastException at the assignment instead of taking the null path.
      MaterialButton btnWorkoutCategoryRestart = rootView.findViewById(id);
      if (btnWorkoutCategoryRestart == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.btn_workout_details_level;
      MaterialButton btnWorkoutDetailsLevel = rootView.findViewById(id);
      if (btnWorkoutDetailsLevel == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.iv_workout_detail_image;
      AppCompatImageView ivWorkoutDetailImage = rootView.findViewById(id);
      if (ivWorkoutDetailImage == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.iv_workout_detail_name;
      AppCompatTextView ivWorkoutDetailName = rootView.findViewById(id);
      if (ivWorkoutDetailName == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.iv_workout_details_back;
      AppCompatImageView ivWorkoutDetailsBack = rootView.findViewById(id);
      if (ivWorkoutDetailsBack == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.rv_workout_exercises;
      RecyclerView rvWorkoutExercises = rootView.findViewById(id);
      if (rvWorkoutExercises == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.specific_workouts_shimmer_layout;
      ShimmerFrameLayout specificWorkoutsShimmerLayout = rootView.findViewById(id);
      if (specificWorkoutsShimmerLayout == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.tv_workout_exercises;
      AppCompatTextView tvWorkoutExercises = rootView.findViewById(id);
      if (tvWorkoutExercises == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and the argument order must
      // match the private constructor.
      return new ActivityWorkoutDetailsBinding((ConstraintLayout) rootView,
          btnWorkoutCategoryRestart, btnWorkoutDetailsLevel, ivWorkoutDetailImage,
          ivWorkoutDetailName, ivWorkoutDetailsBack, rvWorkoutExercises, scrollView,
          specificWorkoutsShimmerLayout, tvWorkoutExercises);
    }
    // getResourceName gives the package:type/entry form, so a missing scrollView reads as
    // com.app.cellula:id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
