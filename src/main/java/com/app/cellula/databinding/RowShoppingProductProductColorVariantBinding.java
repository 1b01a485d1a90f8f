/*
 * Gives typed access to the colour swatch view and the size text of
 * row_shopping_product_product_color_variant, under a ConstraintLayout root. inflate creates the
 * row, optionally attaches it to a parent, and passes it to bind. bind finds colorView and then
 * sizeTV by id, and throws a NullPointerException naming the first one that is missing.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowShoppingProductProductColorVariantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View colorView;

  @NonNull
  public final AppCompatTextView sizeTV;

  private RowShoppingProductProductColorVariantBinding(@NonNull ConstraintLayout rootView,
      @NonNull View colorView, @NonNull AppCompatTextView sizeTV) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.sizeTV = sizeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShoppingProductProductColorVariantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShoppingProductProductColorVariantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row root that bind needs. Attaching happens only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.row_shopping_product_product_color_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShoppingProductProductColorVariantBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id is left in id for the error.
    missingId: {
      id = R.id.colorView;
      View colorView = rootView.findViewById(id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.sizeTV;
      AppCompatTextView sizeTV = rootView.findViewById(id);
      if (sizeTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new RowShoppingProductProductColorVariantBinding((ConstraintLayout) rootView,
          colorView, sizeTV);
    }
    // getResourceName converts the stored id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
