/*
 * Wraps the row_meals_horizontol_dishes_list layout, whose root is a MaterialCardView, and keeps
 * typed references to the card, the product image and four text views so callers look each one up
 * only once. Both inflate overloads lead to bind. bind resolves every child by id in a fixed order
 * and either returns a fully populated instance or throws, naming the first id it could not find.
 * Every public field is final and is set only in the private constructor, so a binding always
 * reflects the view tree it was built from.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class RowMealsHorizontolDishesListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, because bind casts the root once and passes it for both
   * parameters.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final AppCompatTextView vendorNameTV;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private RowMealsHorizontolDishesListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView productIV,
      @NonNull AppCompatTextView productNameTV, @NonNull AppCompatTextView productPriceTV,
      @NonNull AppCompatTextView ratingsCountTV, @NonNull AppCompatTextView vendorNameTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.productIV = productIV;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
    this.ratingsCountTV = ratingsCountTV;
    this.vendorNameTV = vendorNameTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMealsHorizontolDishesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not build layout params for the inflated root, so
    // the row comes back detached and without parent-specific params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMealsHorizontolDishesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params suit it, but the inflater itself never
    // attaches the root. Attaching happens below through addView, which fails on a null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.row_meals_horizontol_dishes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMealsHorizontolDishesListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is the card, so no lookup is needed. A root of any other type throws
      // ClassCastException here, before any id is checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.productIV;
      // findViewById matches rootView itself or any descendant, returning the first match found in
      // a depth-first walk.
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

      id = R.id.ratingsCountTV;
      AppCompatTextView ratingsCountTV = rootView.findViewById(id);
      if (ratingsCountTV == null) {
        break missingId;
      }

      id = R.id.vendorNameTV;
      AppCompatTextView vendorNameTV = rootView.findViewById(id);
      if (vendorNameTV == null) {
        break missingId;
      }

      return new RowMealsHorizontolDishesListBinding((MaterialCardView) rootView, cardView,
          productIV, productNameTV, productPriceTV, ratingsCountTV, vendorNameTV);
    }
    // This line is reached only through a break, so id still holds the last id assigned. For
    // example, if productIV is found but productNameTV is not, id is R.id.productNameTV and the
    // message names that entry in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
