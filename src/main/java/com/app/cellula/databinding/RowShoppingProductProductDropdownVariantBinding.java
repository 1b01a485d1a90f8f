/*
 * Holds typed references to the colorView and sizeTV children of the
 * row_shopping_product_product_dropdown_variant layout so callers avoid repeated lookups. Both
 * inflate overloads end in bind, which checks each required child and either builds the binding or
 * throws naming the first absent id.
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

public final class RowShoppingProductProductDropdownVariantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View colorView;

  @NonNull
  public final AppCompatTextView sizeTV;

  /**
   * Private, so instances come only from bind after both child lookups succeed.
   */
  private RowShoppingProductProductDropdownVariantBinding(@NonNull ConstraintLayout rootView,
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
  public static RowShoppingProductProductDropdownVariantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShoppingProductProductDropdownVariantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params for it, while false defers attaching to the
    // addView below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.row_shopping_product_product_dropdown_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShoppingProductProductDropdownVariantBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      View colorView = rootView.findViewById(R.id.colorView);
      if (colorView == null) {
        id = R.id.colorView;
        break missingId;
      }

      AppCompatTextView sizeTV = rootView.findViewById(R.id.sizeTV);
      if (sizeTV == null) {
        id = R.id.sizeTV;
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new RowShoppingProductProductDropdownVariantBinding((ConstraintLayout) rootView,
          colorView, sizeTV);
    }
    // getResourceName maps the numeric id back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
