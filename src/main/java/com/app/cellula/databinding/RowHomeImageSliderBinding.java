/*
 * Binds a slider item whose layout is a single AppCompatImageView with no children. The root and
 * imageIV are the same object, so setting an image through either one changes the same view.
 * inflate builds the layout and passes it to bind, which does no id lookup and only checks for
 * null and casts.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowHomeImageSliderBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView imageIV;

  /**
   * Both arguments receive the same view from bind.
   */
  private RowHomeImageSliderBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imageIV) {
    this.rootView = rootView;
    this.imageIV = imageIV;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies LayoutParams; the view is attached only through the addView
    // call below.
    View root = inflater.inflate(R.layout.row_home_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeImageSliderBinding bind(@NonNull View rootView) {
    // The only failure case bind checks; with no children there is nothing to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById: the root view itself is the image, so a root of any other type fails this
    // cast with ClassCastException.
    AppCompatImageView imageIV = (AppCompatImageView) rootView;

    return new RowHomeImageSliderBinding((AppCompatImageView) rootView, imageIV);
  }
}
