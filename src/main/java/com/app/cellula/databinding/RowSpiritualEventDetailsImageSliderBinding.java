/*
 * Holds the single image view of a slider row whose root is a ConstraintLayout. The inflate
 * overloads build the view tree and pass it to bind. bind finds the image by ID and returns the
 * binding, or throws naming the missing ID.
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
public final class RowSpiritualEventDetailsImageSliderBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView imageIV;

  private RowSpiritualEventDetailsImageSliderBinding(@NonNull ConstraintLayout rootView,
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
  public static RowSpiritualEventDetailsImageSliderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpiritualEventDetailsImageSliderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout parameters,
    // and the view is added by hand below, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.row_spiritual_event_details_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpiritualEventDetailsImageSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so whenever the block is left through the break, id is
      // R.id.imageIV.
      id = R.id.imageIV;
      AppCompatImageView imageIV = rootView.findViewById(id);
      if (imageIV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing a view of another type throws
      // ClassCastException here.
      return new RowSpiritualEventDetailsImageSliderBinding((ConstraintLayout) rootView, imageIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
