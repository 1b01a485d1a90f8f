/*
 * Gives typed access to the row_cellula_plan layout's two image views and its root
 * ConstraintLayout. Both inflate overloads end in bind, which looks up the two children by id and
 * passes them to the private constructor only when both are found; otherwise it throws, naming the
 * first id that is missing.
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

public final class RowCellulaPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icRecipeSliderImg;

  @NonNull
  public final AppCompatImageView ivStepByStepPlayButton;

  /**
   * Private, so instances come only from bind with both views already found.
   */
  private RowCellulaPlanBinding(@NonNull ConstraintLayout rootView,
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
  public static RowCellulaPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it here
   * rather than by the inflater.
   */
  @NonNull
  public static RowCellulaPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_cellula_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * icRecipeSliderImg is checked before ivStepByStepPlayButton, so if both are missing the message
   * names icRecipeSliderImg's id.
   */
  @NonNull
  public static RowCellulaPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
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

      // Casting rootView requires the layout's top view to be a ConstraintLayout, otherwise this
      // throws ClassCastException.
      return new RowCellulaPlanBinding((ConstraintLayout) rootView, icRecipeSliderImg,
          ivStepByStepPlayButton);
    }
    // The int id is turned into its resource name so the exception shows which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
