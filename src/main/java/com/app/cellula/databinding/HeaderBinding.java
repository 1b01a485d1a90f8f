/*
 * Wraps a view that must be a LinearLayout as a view binding with no child fields. bind throws a
 * NullPointerException naming rootView on null input, and the cast fails for any other view type.
 */
package com.app.cellula.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new HeaderBinding((LinearLayout) rootView);
  }
}
