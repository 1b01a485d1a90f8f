/*
 * Wraps the workout row layout, whose root is a MaterialCardView holding a category image and a
 * category name, and exposes both children as public final fields. Inflation goes through the
 * three-argument inflate, which hands the root to bind. bind checks both children before it builds
 * the instance.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class RowWorkoutsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivWorkoutItemCategoryImage;

  @NonNull
  public final AppCompatTextView tvWorkoutItemCategoryName;

  private RowWorkoutsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivWorkoutItemCategoryImage,
      @NonNull AppCompatTextView tvWorkoutItemCategoryName) {
    this.rootView = rootView;
    this.ivWorkoutItemCategoryImage = ivWorkoutItemCategoryImage;
    this.tvWorkoutItemCategoryName = tvWorkoutItemCategoryName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the card is inflated detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the card is added to parent by
    // hand, and a null parent then throws on addView.
    View root = inflater.inflate(R.layout.row_workouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWorkoutsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // The image is looked up first, then the name. If both are absent, only the image id is
    // reported, because the block is left at the first failure.
    missingId: {
      id = R.id.iv_workout_item_category_image;
      AppCompatImageView ivWorkoutItemCategoryImage = rootView.findViewById(id);
      if (ivWorkoutItemCategoryImage == null) {
        break missingId;
      }

      id = R.id.tv_workout_item_category_name;
      AppCompatTextView tvWorkoutItemCategoryName = rootView.findViewById(id);
      if (tvWorkoutItemCategoryName == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView, or the cast throws ClassCastException.
      return new RowWorkoutsBinding((MaterialCardView) rootView, ivWorkoutItemCategoryImage,
          tvWorkoutItemCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
