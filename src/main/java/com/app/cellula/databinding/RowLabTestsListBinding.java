/*
 * Binds an inflated row_lab_tests_list layout to typed references: its root MaterialCardView plus
 * the lab name, package name, discount, price, total price, rating bar and rating count views.
 * Both inflate overloads end in bind, and bind can also be called on a view the caller inflated
 * itself. bind finds every child by ID once and passes them to the private constructor, so after
 * construction the final fields never change and none of them is null.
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

public final class RowLabTestsListBinding implements ViewBinding {
  /**
   * bind passes the same root object for this field and for cardView, so both refer to one view.
   */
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

  private RowLabTestsListBinding(@NonNull MaterialCardView rootView,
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
  public static RowLabTestsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLabTestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row, not the parent; parent still supplies
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.row_lab_tests_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLabTestsListBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the layout root is not a MaterialCardView.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    // Every lookup stores its ID in id first, so a break leaves id naming the missing view; if
    // several are missing, the first in this order is reported.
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

      return new RowLabTestsListBinding((MaterialCardView) rootView, cardView, labNameTV,
          packageNameTV, productDiscountPercentageTV, productPriceTV, productTotalPriceTV,
          ratingRB, ratingsCountTV);
    }
    // Example: if ratingRB is absent, id holds R.id.ratingRB and the message ends with its name in
    // the form package:id/ratingRB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
