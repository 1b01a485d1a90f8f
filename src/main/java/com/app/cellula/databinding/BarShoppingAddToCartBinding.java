/*
 * Wraps the bar_shopping_add_to_cart layout: a ConstraintLayout root holding two text views,
 * actionBT and titleTV. inflate creates the view and defers to bind, which finds both children and
 * throws, naming the first one that is absent.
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

public final class BarShoppingAddToCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionBT;

  @NonNull
  public final AppCompatTextView titleTV;

  private BarShoppingAddToCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionBT, @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.actionBT = actionBT;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarShoppingAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarShoppingAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as this bar's own view rather than the parent. Attaching through addView
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.bar_shopping_add_to_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarShoppingAddToCartBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // actionBT is checked first, so if both views are missing, the message names actionBT, not
      // titleTV.
      id = R.id.actionBT;
      AppCompatTextView actionBT = rootView.findViewById(id);
      if (actionBT == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a wrong root type throws
      // ClassCastException instead of the missing-view message.
      return new BarShoppingAddToCartBinding((ConstraintLayout) rootView, actionBT, titleTV);
    }
    // Example: actionBT found and titleTV absent leaves id at R.id.titleTV, giving "Missing
    // required view with ID: " followed by package:id/titleTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
