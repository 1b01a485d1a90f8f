/*
 * Inflates or wraps the row_meals_order_details layout and keeps direct references to its three
 * text views, with a ConstraintLayout as the root. The inflate overloads produce the view tree and
 * pass it to bind. bind finds each child by id and returns an instance only if all three exist;
 * otherwise it throws with the name of the first one missing.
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

public final class RowMealsOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addonsNameTV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  /**
   * Reached only from bind, after all three views have been found, so every field is non-null.
   */
  private RowMealsOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addonsNameTV, @NonNull AppCompatTextView productNameTV,
      @NonNull AppCompatTextView productPriceTV) {
    this.rootView = rootView;
    this.addonsNameTV = addonsNameTV;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMealsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMealsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attaching is left to the check below,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_meals_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMealsOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order addonsNameTV, productNameTV, productPriceTV, and the first
      // null one ends the block.
      id = R.id.addonsNameTV;
      AppCompatTextView addonsNameTV = rootView.findViewById(id);
      if (addonsNameTV == null) {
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

      // The root is cast only here, after all three lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only when every id has resolved.
      return new RowMealsOrderDetailsBinding((ConstraintLayout) rootView, addonsNameTV,
          productNameTV, productPriceTV);
    }
    // id holds the id whose lookup returned null. For example, if only productPriceTV is absent,
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
