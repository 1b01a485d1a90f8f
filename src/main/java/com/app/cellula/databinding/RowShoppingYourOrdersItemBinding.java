/*
 * Binds row_shopping_your_orders_item, a ConstraintLayout-rooted row, to one image view and four
 * text views. The two inflate overloads share one path: the one-argument form inflates with no
 * parent, while the other inflates against the given parent and optionally adds the root. Both
 * finish in bind, which resolves the five children by ID and throws a NullPointerException naming
 * the first one that is missing.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowShoppingYourOrdersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView colorSizeTV;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  @NonNull
  public final AppCompatTextView quantityTV;

  private RowShoppingYourOrdersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView colorSizeTV, @NonNull AppCompatImageView productIV,
      @NonNull AppCompatTextView productNameTV, @NonNull AppCompatTextView productPriceTV,
      @NonNull AppCompatTextView quantityTV) {
    this.rootView = rootView;
    this.colorSizeTV = colorSizeTV;
    this.productIV = productIV;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
    this.quantityTV = quantityTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShoppingYourOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from its layout_* attributes
    // until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShoppingYourOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated only here. bind does not inflate again; it only searches inside the
    // root it is given, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_shopping_your_orders_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShoppingYourOrdersItemBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this block means some required view is absent, so bind never returns a
    // binding with a null field.
    missingId: {
      id = R.id.colorSizeTV;
      AppCompatTextView colorSizeTV = rootView.findViewById(id);
      if (colorSizeTV == null) {
        break missingId;
      }

      id = R.id.productIV;
      // The view under this ID must be an image view; a different type passes the null check but
      // fails the implicit cast with ClassCastException.
      AppCompatImageView productIV = rootView.findViewById(id);
      if (productIV == null) {
        break missingId;
      }

      id = R.id.productNameTV;
      AppCompatTextView productNameTV = rootView.findViewById(id);
      if (productNameTV == null) {
        break missingId;
      }

      id = R.id.productPriceTV;
      AppCompatTextView productPriceTV = rootView.findViewById(id);
      if (productPriceTV == null) {
        break missingId;
      }

      id = R.id.quantityTV;
      AppCompatTextView quantityTV = rootView.findViewById(id);
      if (quantityTV == null) {
        break missingId;
      }

      return new RowShoppingYourOrdersItemBinding((ConstraintLayout) rootView, colorSizeTV,
          productIV, productNameTV, productPriceTV, quantityTV);
    }
    // The reported ID is the first absent one in the order colorSizeTV, productIV, productNameTV,
    // productPriceTV, quantityTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
