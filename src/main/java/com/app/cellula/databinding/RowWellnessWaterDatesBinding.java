package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

/**
 * The type Row wellness water dates binding.
 */
public final class RowWellnessWaterDatesBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same object as rootView, since the layout is a single text view.
   */
  @NonNull
  public final AppCompatTextView tvItemWaterDate;

  private RowWellnessWaterDatesBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvItemWaterDate) {
    this.rootView = rootView;
    this.tvItemWaterDate = tvItemWaterDate;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  /**
   * Inflate row wellness water dates binding.
   *
   * @param inflater the inflater
   * @return the row wellness water dates binding
   */
  @NonNull
  public static RowWellnessWaterDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate row wellness water dates binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the row wellness water dates binding
   */
  @NonNull
  public static RowWellnessWaterDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned root is the layout's own root; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.row_wellness_water_dates, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind row wellness water dates binding.
   *
   * @param rootView the root view
   * @return the row wellness water dates binding
   */
  @NonNull
  public static RowWellnessWaterDatesBinding bind(@NonNull View rootView) {
    // There are no child views to look up, so the only check is for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the date view itself; throws ClassCastException if the root is not an
    // AppCompatTextView.
    AppCompatTextView tvItemWaterDate = (AppCompatTextView) rootView;

    return new RowWellnessWaterDatesBinding((AppCompatTextView) rootView, tvItemWaterDate);
  }
}
