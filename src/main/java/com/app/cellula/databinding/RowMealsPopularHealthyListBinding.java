/*
 * Wraps the row_meals_popular_healthy_list layout, whose root is a MaterialCardView, exposing a
 * product image and four text views alongside the card. The inflate overloads build the tree and
 * always finish through bind. bind resolves the five children by id in a fixed order and returns
 * an instance only when all of them are found. Otherwise it throws, naming the first absent id, so
 * callers can use every field without null checks.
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

public final class RowMealsPopularHealthyListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This refers to the same view as rootView, because the root is the card.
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
   * This is private and is reached only from bind, once all lookups have returned non-null views.
   */
  private RowMealsPopularHealthyListBinding(@NonNull MaterialCardView rootView,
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
  public static RowMealsPopularHealthyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row: no parent is given, so no parent-specific layout params are
    // built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMealsPopularHealthyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attachment happens through
    // addView below, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_meals_popular_healthy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMealsPopularHealthyListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a MaterialCardView throws ClassCastException here, before any child is
      // checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.productIV;
      // findViewById checks the root itself and then its descendants depth-first, returning the
      // first view carrying the id.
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

      return new RowMealsPopularHealthyListBinding((MaterialCardView) rootView, cardView, productIV,
          productNameTV, productPriceTV, ratingsCountTV, vendorNameTV);
    }
    // Reached only through a break, with id set to the failing lookup. For example, if productIV
    // through productPriceTV resolve but ratingsCountTV does not, the message names
    // ratingsCountTV, even when vendorNameTV is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
