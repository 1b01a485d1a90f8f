/*
 * Wraps the row_shopping_product_slider layout, whose only required child is the imageIV image
 * view. inflate builds the view tree and hands it to bind, which either returns the binding or
 * throws when imageIV is absent.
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

public final class RowShoppingProductSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageIV;

  private RowShoppingProductSliderBinding(@NonNull ConstraintLayout rootView,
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
  public static RowShoppingProductSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShoppingProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps attaching in one place; a true flag with
    // a null parent throws.
    View root = inflater.inflate(R.layout.row_shopping_product_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShoppingProductSliderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      AppCompatImageView imageIV = rootView.findViewById(R.id.imageIV);
      if (imageIV == null) {
        id = R.id.imageIV;
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new RowShoppingProductSliderBinding((ConstraintLayout) rootView, imageIV);
    }
    // Only reached when imageIV was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
