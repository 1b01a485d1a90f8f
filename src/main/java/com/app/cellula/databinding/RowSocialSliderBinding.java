/*
 * Binds the row_social_slider layout, a ConstraintLayout root with one image view, used as a
 * single slide item. Callers get it from inflate, which inflates the row detached and optionally
 * adds it to a parent, or from bind on a view that already exists.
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

public final class RowSocialSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageIV;

  private RowSocialSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageIV) {
    this.rootView = rootView;
    this.imageIV = imageIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSocialSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView after inflation, so the binding's root is the
    // slide and not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_social_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imageIV is the only required child, so a missing-view error always names this ID.
      id = R.id.imageIV;
      AppCompatImageView imageIV = rootView.findViewById(id);
      if (imageIV == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout throws ClassCastException here, after the child has
      // been found.
      return new RowSocialSliderBinding((ConstraintLayout) rootView, imageIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
