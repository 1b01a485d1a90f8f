/*
 * Binds the row_meals_cart layout: a ConstraintLayout root holding product name, price, add-on
 * names and quantity text views, two image views named minusIV and plusTV, and a LinearLayout.
 * Rows are made through the inflate overloads, which inflate unattached and call bind, or by
 * calling bind on an existing view. bind finds the seven children by ID and reports the first
 * missing one through a NullPointerException. Otherwise it casts the root and builds a binding
 * that stores no values, only non-null final view references.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowMealsCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addonsNameTV;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatImageView minusIV;

  @NonNull
  public final AppCompatImageView plusTV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  @NonNull
  public final AppCompatTextView quantityTV;

  private RowMealsCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addonsNameTV, @NonNull LinearLayout linearLayout2,
      @NonNull AppCompatImageView minusIV, @NonNull AppCompatImageView plusTV,
      @NonNull AppCompatTextView productNameTV, @NonNull AppCompatTextView productPriceTV,
      @NonNull AppCompatTextView quantityTV) {
    this.rootView = rootView;
    this.addonsNameTV = addonsNameTV;
    this.linearLayout2 = linearLayout2;
    this.minusIV = minusIV;
    this.plusTV = plusTV;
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
  public static RowMealsCartBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached and without parent layout params; the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMealsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row itself; parent only provides layout params, and must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.row_meals_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMealsCartBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.addonsNameTV;
      AppCompatTextView addonsNameTV = rootView.findViewById(id);
      if (addonsNameTV == null) {
        break missingId;
      }

      // linearLayout2 is looked up by its own ID, not reached through the root, so it may sit
      // anywhere in the row's tree.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.minusIV;
      AppCompatImageView minusIV = rootView.findViewById(id);
      if (minusIV == null) {
        break missingId;
      }

      id = R.id.plusTV;
      AppCompatImageView plusTV = rootView.findViewById(id);
      if (plusTV == null) {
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

      // Reached only when all seven views were found; the root cast is checked only at this point.
      return new RowMealsCartBinding((ConstraintLayout) rootView, addonsNameTV, linearLayout2,
          minusIV, plusTV, productNameTV, productPriceTV, quantityTV);
    }
    // Example: with minusIV absent, id is R.id.minusIV and the message reads Missing required view
    // with ID: followed by a name of the form package:id/minusIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
