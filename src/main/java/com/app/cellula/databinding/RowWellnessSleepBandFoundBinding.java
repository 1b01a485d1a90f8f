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

/**
 * The type Row wellness sleep band found binding.
 */
public final class RowWellnessSleepBandFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; the root view carries this id in the layout.
   */
  @NonNull
  public final ConstraintLayout ff;

  @NonNull
  public final AppCompatImageView ivSleepBandImg;

  private RowWellnessSleepBandFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ff, @NonNull AppCompatImageView ivSleepBandImg) {
    this.rootView = rootView;
    this.ff = ff;
    this.ivSleepBandImg = ivSleepBandImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate row wellness sleep band found binding.
   *
   * @param inflater the inflater
   * @return the row wellness sleep band found binding
   */
  @NonNull
  public static RowWellnessSleepBandFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate row wellness sleep band found binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the row wellness sleep band found binding
   */
  @NonNull
  public static RowWellnessSleepBandFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned root is the layout's own root; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.row_wellness_sleep_band_found, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind row wellness sleep band found binding.
   *
   * @param rootView the root view
   * @return the row wellness sleep band found binding
   */
  @NonNull
  public static RowWellnessSleepBandFoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is ff, so it needs no lookup and cannot be reported missing; a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout ff = (ConstraintLayout) rootView;

      id = R.id.iv_sleep_band_img;
      AppCompatImageView ivSleepBandImg = rootView.findViewById(R.id.iv_sleep_band_img);
      if (ivSleepBandImg == null) {
        break missingId;
      }

      return new RowWellnessSleepBandFoundBinding((ConstraintLayout) rootView, ff, ivSleepBandImg);
    }
    // Only the image can be missing, so id is always iv_sleep_band_img here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
