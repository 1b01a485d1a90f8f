/*
 * Binds a T-shirt size row: a RelativeLayout root with a checkbox and a price text view. inflate
 * builds the tree and passes it to bind, which finds both children by id and calls the private
 * constructor, or throws if either is absent.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowSpiritualTshirtSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSize;

  @NonNull
  public final AppCompatTextView tvTShirtPrice;

  private RowSpiritualTshirtSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbSize, @NonNull AppCompatTextView tvTShirtPrice) {
    this.rootView = rootView;
    this.cbSize = cbSize;
    this.tvTShirtPrice = tvTShirtPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpiritualTshirtSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. The view is added afterwards only when attachToParent is true,
   * which then needs a non-null parent.
   */
  @NonNull
  public static RowSpiritualTshirtSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_spiritual_tshirt_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks cbSize before tvTShirtPrice, so a layout missing both reports cbSize.
   */
  @NonNull
  public static RowSpiritualTshirtSizeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in `id`.
    int id;
    missingId: {
      id = R.id.cbSize;
      AppCompatCheckBox cbSize = rootView.findViewById(id);
      if (cbSize == null) {
        break missingId;
      }

      id = R.id.tvTShirtPrice;
      AppCompatTextView tvTShirtPrice = rootView.findViewById(id);
      if (tvTShirtPrice == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a root of another type passes both lookups and then
      // fails with ClassCastException.
      return new RowSpiritualTshirtSizeBinding((RelativeLayout) rootView, cbSize, tvTShirtPrice);
    }
    // getResourceName gives package:type/entry text for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
