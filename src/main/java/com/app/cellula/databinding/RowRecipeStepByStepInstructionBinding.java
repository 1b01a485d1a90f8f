/*
 * Binds the step-by-step instruction row, whose root is a NestedScrollView, to its description
 * text view and two image views. inflate creates the view from row_recipe_step_by_step_instruction
 * and hands it to bind. bind resolves the three children by ID in a fixed order and fails fast
 * with the resource name of the first one not found.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowRecipeStepByStepInstructionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView ivStepByStepDescription;

  @NonNull
  public final AppCompatImageView ivStepByStepImage;

  @NonNull
  public final AppCompatImageView ivStepByStepPlayButton;

  private RowRecipeStepByStepInstructionBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView ivStepByStepDescription,
      @NonNull AppCompatImageView ivStepByStepImage,
      @NonNull AppCompatImageView ivStepByStepPlayButton) {
    this.rootView = rootView;
    this.ivStepByStepDescription = ivStepByStepDescription;
    this.ivStepByStepImage = ivStepByStepImage;
    this.ivStepByStepPlayButton = ivStepByStepPlayButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecipeStepByStepInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecipeStepByStepInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; addView below does the attaching, so an attachToParent of true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_recipe_step_by_step_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecipeStepByStepInstructionBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so a missing view can be reported by name.
    int id;
    // If the description is found but ivStepByStepImage is not, the break leaves id at
    // R.id.ivStepByStepImage, and the play button is never looked up.
    missingId: {
      id = R.id.ivStepByStepDescription;
      AppCompatTextView ivStepByStepDescription = rootView.findViewById(id);
      if (ivStepByStepDescription == null) {
        break missingId;
      }

      id = R.id.ivStepByStepImage;
      AppCompatImageView ivStepByStepImage = rootView.findViewById(id);
      if (ivStepByStepImage == null) {
        break missingId;
      }

      id = R.id.ivStepByStepPlayButton;
      AppCompatImageView ivStepByStepPlayButton = rootView.findViewById(id);
      if (ivStepByStepPlayButton == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView throws ClassCastException when bind is given a view
      // whose root is another type.
      return new RowRecipeStepByStepInstructionBinding((NestedScrollView) rootView,
          ivStepByStepDescription, ivStepByStepImage, ivStepByStepPlayButton);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
