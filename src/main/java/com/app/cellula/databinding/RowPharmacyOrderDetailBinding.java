/*
 * Binds the card-shaped row_pharmacy_order_detail layout to eight typed child references: a review
 * button, five text views, one product image and one plain View. bind checks the children in a
 * fixed order and stops at the first id the tree lacks, turning it into an exception that names
 * that resource. Otherwise it builds the binding with the CardView root. The inflate overloads
 * only create the view tree and pass its root to bind, so every path to an instance goes through
 * those checks.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

/** @noinspection ALL*/
public final class RowPharmacyOrderDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnWriteReview;

  @NonNull
  public final AppCompatTextView colorSizeTV;

  @NonNull
  public final AppCompatTextView orderedOnTV;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  @NonNull
  public final AppCompatTextView reviewRatingTV;

  /**
   * Typed only as View, so code that needs more than View methods must cast it. bind checks only
   * that a view with this id exists, not its class.
   */
  @NonNull
  public final View view;

  private RowPharmacyOrderDetailBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnWriteReview, @NonNull AppCompatTextView colorSizeTV,
      @NonNull AppCompatTextView orderedOnTV, @NonNull AppCompatImageView productIV,
      @NonNull AppCompatTextView productNameTV, @NonNull AppCompatTextView productPriceTV,
      @NonNull AppCompatTextView reviewRatingTV, @NonNull View view) {
    this.rootView = rootView;
    this.btnWriteReview = btnWriteReview;
    this.colorSizeTV = colorSizeTV;
    this.orderedOnTV = orderedOnTV;
    this.productIV = productIV;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
    this.reviewRatingTV = reviewRatingTV;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind passed in, which is the layout's top view rather than any of
    // the looked-up children.
    return rootView;
  }

  @NonNull
  public static RowPharmacyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPharmacyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot true would make the inflater return the parent instead of the row. Passing
    // false keeps root pointing at the row so bind can search it, and addView attaches it
    // afterward when asked.
    View root = inflater.inflate(R.layout.row_pharmacy_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPharmacyOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnWriteReview;
      MaterialButton btnWriteReview = rootView.findViewById(id);
      if (btnWriteReview == null) {
        break missingId;
      }

      id = R.id.colorSizeTV;
      AppCompatTextView colorSizeTV = rootView.findViewById(id);
      if (colorSizeTV == null) {
        break missingId;
      }

      id = R.id.orderedOnTV;
      AppCompatTextView orderedOnTV = rootView.findViewById(id);
      if (orderedOnTV == null) {
        break missingId;
      }

      id = R.id.productIV;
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

      id = R.id.reviewRatingTV;
      AppCompatTextView reviewRatingTV = rootView.findViewById(id);
      if (reviewRatingTV == null) {
        break missingId;
      }

      // No cast is applied to a View-typed local, so any widget type carrying this id satisfies
      // the check.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new RowPharmacyOrderDetailBinding((CardView) rootView, btnWriteReview, colorSizeTV,
          orderedOnTV, productIV, productNameTV, productPriceTV, reviewRatingTV, view);
    }
    // Reached only through one of the break statements. id still holds the value set just before
    // the failed lookup, and getResourceName turns it into the package:type/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
