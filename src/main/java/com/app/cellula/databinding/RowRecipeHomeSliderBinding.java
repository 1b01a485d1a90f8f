/*
 * Gives typed access to the slider row inflated from row_recipe_home_slider: its root
 * ConstraintLayout and two image views. Both inflate overloads end in bind, which looks each child
 * up by ID once and checks it. Callers then read the public fields instead of calling findViewById
 * again.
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

import com.app.cellula.R;

public final class RowRecipeHomeSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icRecipeSliderImg;

  @NonNull
  public final AppCompatImageView ivStepByStepPlayButton;

  private RowRecipeHomeSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icRecipeSliderImg,
      @NonNull AppCompatImageView ivStepByStepPlayButton) {
    this.rootView = rootView;
    this.icRecipeSliderImg = icRecipeSliderImg;
    this.ivStepByStepPlayButton = ivStepByStepPlayButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecipeHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecipeHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching
    // happens separately below, and an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_recipe_home_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecipeHomeSliderBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so a missing view can be reported by name.
    int id;
    // The labeled block runs each lookup in order, and the first null lookup breaks out with id
    // still set to that view's ID; with both views missing, the error names icRecipeSliderImg.
    missingId: {
      id = R.id.icRecipeSliderImg;
      AppCompatImageView icRecipeSliderImg = rootView.findViewById(id);
      if (icRecipeSliderImg == null) {
        break missingId;
      }

      id = R.id.ivStepByStepPlayButton;
      AppCompatImageView ivStepByStepPlayButton = rootView.findViewById(id);
      if (ivStepByStepPlayButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view's root is not a ConstraintLayout.
      return new RowRecipeHomeSliderBinding((ConstraintLayout) rootView, icRecipeSliderImg,
          ivStepByStepPlayButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
