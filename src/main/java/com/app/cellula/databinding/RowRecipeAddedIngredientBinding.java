/*
 * Binds the row_recipe_added_ingredient layout, whose ConstraintLayout root holds two required
 * children, an image and a MaterialButton. inflate creates the view tree and delegates to bind,
 * which checks both children before it builds the binding and otherwise throws a
 * NullPointerException naming the first one absent.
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
import com.google.android.material.button.MaterialButton;

public final class RowRecipeAddedIngredientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView35;

  @NonNull
  public final MaterialButton btnFoodAddBreakfast;

  private RowRecipeAddedIngredientBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView35,
      @NonNull MaterialButton btnFoodAddBreakfast) {
    this.rootView = rootView;
    this.appCompatImageView35 = appCompatImageView35;
    this.btnFoodAddBreakfast = btnFoodAddBreakfast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecipeAddedIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecipeAddedIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached there, so it gets parent's layout
    // parameters; attaching happens in the next step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_recipe_added_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecipeAddedIngredientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Children are checked in order, appCompatImageView35 first; if it is absent the button is
      // never looked up and the error names appCompatImageView35.
      id = R.id.appCompatImageView35;
      AppCompatImageView appCompatImageView35 = rootView.findViewById(id);
      if (appCompatImageView35 == null) {
        break missingId;
      }

      id = R.id.btnFoodAddBreakfast;
      MaterialButton btnFoodAddBreakfast = rootView.findViewById(id);
      if (btnFoodAddBreakfast == null) {
        break missingId;
      }

      // The root is cast only here, after both children exist, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view error.
      return new RowRecipeAddedIngredientBinding((ConstraintLayout) rootView, appCompatImageView35,
          btnFoodAddBreakfast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
