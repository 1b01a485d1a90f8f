/*
 * Gives typed access to my_workout_log_shimmer_layout, whose root is a ConstraintLayout holding
 * three AppCompatTextViews. inflate builds the tree unattached through the inflater and passes it
 * to bind. bind resolves the three children in a fixed order and throws a NullPointerException
 * naming the first id it could not find. The root is exposed twice: getRoot and
 * clMyWorkoutItemRoot refer to the same object.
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

public final class MyWorkoutLogShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clMyWorkoutItemRoot;

  /**
   * Typed as AppCompatTextView here, while MyWorkoutShimmerLayoutBinding types the same id as
   * AppCompatImageView. The view in the layout must match this type, or the lookup's assignment
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivMyWorkoutsMore;

  @NonNull
  public final AppCompatTextView tvMyWorkoutItemCount;

  @NonNull
  public final AppCompatTextView tvMyWorkoutItemTitle;

  /**
   * Private, so only bind creates instances, and only after all three lookups have succeeded.
   */
  private MyWorkoutLogShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMyWorkoutItemRoot, @NonNull AppCompatTextView ivMyWorkoutsMore,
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
  public static MyWorkoutLogShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWorkoutLogShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent layout params still apply
    // and bind gets the layout's own root.
    View root = inflater.inflate(R.layout.my_workout_log_shimmer_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWorkoutLogShimmerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // The root needs no null check because it is the view passed in; a root that is not a
      // ConstraintLayout throws here, before any id is searched.
      ConstraintLayout clMyWorkoutItemRoot = (ConstraintLayout) rootView;

      // The first missing id in this order is the one reported; with both ivMyWorkoutsMore and
      // tvMyWorkoutItemTitle absent, the error names ivMyWorkoutsMore.
      id = R.id.ivMyWorkoutsMore;
      AppCompatTextView ivMyWorkoutsMore = rootView.findViewById(id);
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

      return new MyWorkoutLogShimmerLayoutBinding((ConstraintLayout) rootView,
          clMyWorkoutItemRoot, ivMyWorkoutsMore, tvMyWorkoutItemCount, tvMyWorkoutItemTitle);
    }
    // Maps the int in id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
