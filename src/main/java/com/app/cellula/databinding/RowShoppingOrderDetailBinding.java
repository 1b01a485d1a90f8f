/*
 * Gives typed access to the eight child views of row_shopping_order_detail, which is rooted at a
 * CardView. inflate creates the row without attaching it, adds it to the parent only on request,
 * and then hands it to bind. bind looks up each child by id in a fixed order. The first one it
 * cannot find aborts with a NullPointerException that names that resource. getRoot returns the
 * card, which serves as the row's top-level view.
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

public final class RowShoppingOrderDetailBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to CardView. Every child below was found inside it.
   */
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
   * A plain View looked up by the id named view. Only its type is assumed, not a subclass.
   */
  @NonNull
  public final View view;

  private RowShoppingOrderDetailBinding(@NonNull CardView rootView,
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
    return rootView;
  }

  @NonNull
  public static RowShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is created without any parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row itself rather than the parent, so bind
    // receives the correct root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.row_shopping_order_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. Otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShoppingOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves the id of the first
    // missing view for the error message below.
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

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a CardView.
      return new RowShoppingOrderDetailBinding((CardView) rootView, btnWriteReview, colorSizeTV,
          orderedOnTV, productIV, productNameTV, productPriceTV, reviewRatingTV, view);
    }
    // getResourceName gives a package:type/name string, so the error names the missing view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
