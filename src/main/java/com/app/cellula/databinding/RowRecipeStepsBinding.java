/*
 * Binds the row_recipe_steps layout, whose root is itself the only bound view, a single
 * AppCompatTextView, so inflate delegates to a bind that needs no ID lookup.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowRecipeStepsBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvStepByStepCount;

  private RowRecipeStepsBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvStepByStepCount) {
    this.rootView = rootView;
    this.tvStepByStepCount = tvStepByStepCount;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecipeStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecipeStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_recipe_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecipeStepsBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the missing-ID failure path; a null rootView throws with
    // the message rootView rather than failing later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because tvStepByStepCount and the root are the same object, so
    // getRoot() and the field return one view; a root of any other type throws ClassCastException.
    AppCompatTextView tvStepByStepCount = (AppCompatTextView) rootView;

    return new RowRecipeStepsBinding((AppCompatTextView) rootView, tvStepByStepCount);
  }
}
