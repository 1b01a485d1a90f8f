/*
 * Binds an image-slider row with a ConstraintLayout root, an image view and a play button image.
 * The inflate overloads create the tree and delegate to bind. bind checks the image first and the
 * button second, and returns the binding only when both exist. If either is absent, bind throws
 * with the resource name of the first missing one.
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

/** A view binding for an XML layout resource. */
public final class RowSpiritualImageSliderBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView imageIV;

  @NonNull public final AppCompatImageView playButton;

  private RowSpiritualImageSliderBinding(@NonNull ConstraintLayout rootView,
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
  public static RowSpiritualImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpiritualImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The explicit addView below attaches when
    // requested and needs a non-null parent then.
    View root = inflater.inflate(R.layout.row_spiritual_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpiritualImageSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides what the error reports. If both views are missing, only imageIV
      // is named, because the break happens before play_button is searched.
      id = R.id.imageIV;
      AppCompatImageView imageIV = rootView.findViewById(id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.play_button;
      AppCompatImageView playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new RowSpiritualImageSliderBinding((ConstraintLayout) rootView, imageIV, playButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
