/*
 * Binds the row_social_image_slider layout, exposing its ConstraintLayout root and two image
 * views, imageIV and playButton. inflate creates the views and calls bind, which finds both
 * children by id or throws a NullPointerException naming the first one that is missing.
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

public final class RowSocialImageSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageIV;

  @NonNull
  public final AppCompatImageView playButton;

  private RowSocialImageSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageIV, @NonNull AppCompatImageView playButton) {
    this.rootView = rootView;
    this.imageIV = imageIV;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSocialImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root; attaching below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_social_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialImageSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageIV;
      AppCompatImageView imageIV = rootView.findViewById(id);
      if (imageIV == null) {
        break missingId;
      }

      // Checked after imageIV, so when both ids are missing the message names imageIV.
      id = R.id.play_button;
      AppCompatImageView playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, checked only after both
      // images are found.
      return new RowSocialImageSliderBinding((ConstraintLayout) rootView, imageIV, playButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
