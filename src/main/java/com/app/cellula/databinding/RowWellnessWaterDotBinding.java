package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

/**
 * The type Row wellness water dot binding.
 */
public final class RowWellnessWaterDotBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * The layout is a single image view, so the root is the only field.
   */
  private RowWellnessWaterDotBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  /**
   * Inflate row wellness water dot binding.
   *
   * @param inflater the inflater
   * @return the row wellness water dot binding
   */
  @NonNull
  public static RowWellnessWaterDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate row wellness water dot binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the row wellness water dot binding
   */
  @NonNull
  public static RowWellnessWaterDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned root is the layout's own root; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.row_wellness_water_dot, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind row wellness water dot binding.
   *
   * @param rootView the root view
   * @return the row wellness water dot binding
   */
  @NonNull
  public static RowWellnessWaterDotBinding bind(@NonNull View rootView) {
    // There are no child views to look up, so the only check is for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatImageView.
    return new RowWellnessWaterDotBinding((AppCompatImageView) rootView);
  }
}
