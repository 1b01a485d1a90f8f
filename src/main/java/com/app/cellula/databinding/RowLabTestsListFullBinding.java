/*
 * Binds an inflated row_lab_tests_list_full layout to typed references: the root MaterialCardView
 * and its lab name, package name, discount percentage, price, total price, rating bar and rating
 * count views. The inflate overloads create the row and hand it to bind, which callers may also
 * use directly on a view they inflated themselves. bind resolves every child by ID in one pass and
 * gives them to the private constructor, so the final fields are set once and none is null.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.ScaleRatingBar;

public final class RowLabTestsListFullBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView labNameTV;

  @NonNull
  public final AppCompatTextView packageNameTV;

  @NonNull
  public final AppCompatTextView productDiscountPercentageTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  @NonNull
  public final AppCompatTextView productTotalPriceTV;

  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  private RowLabTestsListFullBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView labNameTV,
      @NonNull AppCompatTextView packageNameTV,
      @NonNull AppCompatTextView productDiscountPercentageTV,
      @NonNull AppCompatTextView productPriceTV, @NonNull AppCompatTextView productTotalPriceTV,
      @NonNull ScaleRatingBar ratingRB, @NonNull AppCompatTextView ratingsCountTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.labNameTV = labNameTV;
    this.packageNameTV = packageNameTV;
    this.productDiscountPercentageTV = productDiscountPercentageTV;
    this.productPriceTV = productPriceTV;
    this.productTotalPriceTV = productTotalPriceTV;
    this.ratingRB = ratingRB;
    this.ratingsCountTV = ratingsCountTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLabTestsListFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller gets a detached row and must place it in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLabTestsListFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the row; a given parent only provides
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.row_lab_tests_list_full, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLabTestsListFullBinding bind(@NonNull View rootView) {
    // The root doubles as cardView; a root of another type fails here with ClassCastException,
    // before any ID is checked.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    // id is set before every lookup, so on a break it names the view that was not found; the check
    // order decides which one is reported.
    missingId: {
      id = R.id.labNameTV;
      AppCompatTextView labNameTV = rootView.findViewById(id);
      if (labNameTV == null) {
        break missingId;
      }

      id = R.id.packageNameTV;
      AppCompatTextView packageNameTV = rootView.findViewById(id);
      if (packageNameTV == null) {
        break missingId;
      }

      id = R.id.productDiscountPercentageTV;
      AppCompatTextView productDiscountPercentageTV = rootView.findViewById(id);
      if (productDiscountPercentageTV == null) {
        break missingId;
      }

      id = R.id.productPriceTV;
      AppCompatTextView productPriceTV = rootView.findViewById(id);
      if (productPriceTV == null) {
        break missingId;
      }

      id = R.id.productTotalPriceTV;
      AppCompatTextView productTotalPriceTV = rootView.findViewById(id);
      if (productTotalPriceTV == null) {
        break missingId;
      }

      id = R.id.ratingRB;
      ScaleRatingBar ratingRB = rootView.findViewById(id);
      if (ratingRB == null) {
        break missingId;
      }

      id = R.id.ratingsCountTV;
      AppCompatTextView ratingsCountTV = rootView.findViewById(id);
      if (ratingsCountTV == null) {
        break missingId;
      }

      return new RowLabTestsListFullBinding((MaterialCardView) rootView, cardView, labNameTV,
          packageNameTV, productDiscountPercentageTV, productPriceTV, productTotalPriceTV,
          ratingRB, ratingsCountTV);
    }
    // Example: with labNameTV absent, the first check breaks, id is R.id.labNameTV, and the
    // message ends with a name of the form package:id/labNameTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
