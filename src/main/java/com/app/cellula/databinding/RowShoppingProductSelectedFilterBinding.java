/*
 * Binds the row_shopping_product_selected_filter layout, exposing its filterNameTV text view and
 * imgArrow image view as fields. Inflating routes through bind, which finds both children under
 * the root and returns them in a new binding, or throws if either is absent.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowShoppingProductSelectedFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView filterNameTV;

  /**
   * Typed as the plain ImageView, so the view with id imgArrow only has to be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView imgArrow;

  private RowShoppingProductSelectedFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView filterNameTV, @NonNull ImageView imgArrow) {
    this.rootView = rootView;
    this.filterNameTV = filterNameTV;
    this.imgArrow = imgArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShoppingProductSelectedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShoppingProductSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.row_shopping_product_selected_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShoppingProductSelectedFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // filterNameTV is looked up first, so if both ids are missing the message names it and not
      // imgArrow.
      AppCompatTextView filterNameTV = rootView.findViewById(R.id.filterNameTV);
      if (filterNameTV == null) {
        id = R.id.filterNameTV;
        break missingId;
      }

      ImageView imgArrow = rootView.findViewById(R.id.imgArrow);
      if (imgArrow == null) {
        id = R.id.imgArrow;
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout top element.
      return new RowShoppingProductSelectedFilterBinding((ConstraintLayout) rootView, filterNameTV,
          imgArrow);
    }
    // The id is turned back into its resource name so the exception text says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
