/*
 * Gives typed access to my_workout_shimmer_layout, whose root is a ConstraintLayout holding an
 * image view and two text views. inflate builds the tree unattached through the inflater and
 * passes it to bind. bind resolves the children in a fixed order and throws a NullPointerException
 * naming the first id it could not find. getRoot and clMyWorkoutItemRoot return the same object.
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
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class MyWorkoutShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by casting the root in bind, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clMyWorkoutItemRoot;

  /**
   * Typed as AppCompatImageView here, while MyWorkoutLogShimmerLayoutBinding types the same id as
   * AppCompatTextView. The view found must match this type, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivMyWorkoutsMore;

  @NonNull
  public final AppCompatTextView tvMyWorkoutItemCount;

  @NonNull
  public final AppCompatTextView tvMyWorkoutItemTitle;

  /**
   * Private; bind calls it only after every child was found, so all fields are non-null.
   */
  private MyWorkoutShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMyWorkoutItemRoot, @NonNull AppCompatImageView ivMyWorkoutsMore,
      @NonNull AppCompatTextView tvMyWorkoutItemCount,
      @NonNull AppCompatTextView tvMyWorkoutItemTitle) {
    this.rootView = rootView;
    this.clMyWorkoutItemRoot = clMyWorkoutItemRoot;
    this.ivMyWorkoutsMore = ivMyWorkoutsMore;
    this.tvMyWorkoutItemCount = tvMyWorkoutItemCount;
    this.tvMyWorkoutItemTitle = tvMyWorkoutItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWorkoutShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWorkoutShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent still supplies layout params and
    // root is the layout's own view for bind.
    View root = inflater.inflate(R.layout.my_workout_shimmer_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWorkoutShimmerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // The root is taken as is, without an id lookup or null check. If it is not a
      // ConstraintLayout, this cast throws before any child is searched.
      ConstraintLayout clMyWorkoutItemRoot = (ConstraintLayout) rootView;

      // The order of lookups decides which id is reported; with tvMyWorkoutItemCount and
      // tvMyWorkoutItemTitle both absent, the error names tvMyWorkoutItemCount.
      id = R.id.ivMyWorkoutsMore;
      AppCompatImageView ivMyWorkoutsMore = rootView.findViewById(id);
      if (ivMyWorkoutsMore == null) {
        break missingId;
      }

      id = R.id.tvMyWorkoutItemCount;
      AppCompatTextView tvMyWorkoutItemCount = rootView.findViewById(id);
      if (tvMyWorkoutItemCount == null) {
        break missingId;
      }

      id = R.id.tvMyWorkoutItemTitle;
      AppCompatTextView tvMyWorkoutItemTitle = rootView.findViewById(id);
      if (tvMyWorkoutItemTitle == null) {
        break missingId;
      }

      return new MyWorkoutShimmerLayoutBinding((ConstraintLayout) rootView,
          clMyWorkoutItemRoot, ivMyWorkoutsMore, tvMyWorkoutItemCount, tvMyWorkoutItemTitle);
    }
    // The int id is turned back into its resource name so the error shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
