/*
 * Holds typed references to the views of the row_my_workouts layout so callers avoid repeated
 * lookups. Both inflate overloads create the layout and then pass its root to bind. The
 * constructor is private, so bind is the only place a RowMyWorkoutsBinding is built, and it first
 * checks that each required child exists. All references are final, so a binding reflects one
 * inflated view tree for its whole life.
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

/** @noinspection ALL*/
public final class RowMyWorkoutsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of searching for
   * it, so this reference is never reported missing.
   */
  @NonNull
  public final ConstraintLayout clMyWorkoutItemRoot;

  @NonNull
  public final AppCompatImageView ivMyWorkoutsMore;

  @NonNull
  public final AppCompatTextView tvMyWorkoutItemCount;

  @NonNull
  public final AppCompatTextView tvMyWorkoutItemTitle;

  private RowMyWorkoutsBinding(@NonNull ConstraintLayout rootView,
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
  public static RowMyWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no parent LayoutParams for the root, so the root's
    // layout_ attributes from XML are not applied until something else sets params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // left to the next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_my_workouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyWorkoutsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, before
      // any child lookup runs.
      ConstraintLayout clMyWorkoutItemRoot = (ConstraintLayout) rootView;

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

      return new RowMyWorkoutsBinding((ConstraintLayout) rootView, clMyWorkoutItemRoot,
          ivMyWorkoutsMore, tvMyWorkoutItemCount, tvMyWorkoutItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
