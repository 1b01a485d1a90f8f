/*
 * Wraps the row_meals_restaurant_menu layout, whose root is a MaterialCardView, holding typed
 * references to its images, a LinearLayout and five text views. Both inflate overloads create the
 * view tree and pass it to bind. bind checks ten child ids in a fixed order and builds the
 * instance only when every one of them resolves. Otherwise it throws, naming the first id that is
 * missing. The public fields are final and set once in the private constructor, so a binding stays
 * tied to the view tree it was created from.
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
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class RowMealsRestaurantMenuBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the root view itself, passed again under this name by bind.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView customizeTV;

  @NonNull
  public final AppCompatImageView foodTypeIV;

  /**
   * The layout declares this as a LinearLayout, and bind assigns it without any cast, so a view of
   * another class with this id fails at the assignment in bind.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatImageView minusIV;

  /**
   * plusTV is looked up and stored as an AppCompatImageView, not a text view.
   */
  @NonNull
  public final AppCompatImageView plusTV;

  @NonNull
  public final AppCompatTextView productDescriptionTV;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  @NonNull
  public final AppCompatTextView quantityTV;

  /**
   * Twelve references arrive here, all non-null, because bind calls this only after all ten
   * lookups have succeeded.
   */
  private RowMealsRestaurantMenuBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView customizeTV,
      @NonNull AppCompatImageView foodTypeIV, @NonNull LinearLayout linearLayout2,
      @NonNull AppCompatImageView minusIV, @NonNull AppCompatImageView plusTV,
      @NonNull AppCompatTextView productDescriptionTV, @NonNull AppCompatImageView productIV,
      @NonNull AppCompatTextView productNameTV, @NonNull AppCompatTextView productPriceTV,
      @NonNull AppCompatTextView quantityTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.customizeTV = customizeTV;
    this.foodTypeIV = foodTypeIV;
    this.linearLayout2 = linearLayout2;
    this.minusIV = minusIV;
    this.plusTV = plusTV;
    this.productDescriptionTV = productDescriptionTV;
    this.productIV = productIV;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
    this.quantityTV = quantityTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMealsRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row is not attached and has no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMealsRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done explicitly below and
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_meals_restaurant_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMealsRestaurantMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A root of any type other than MaterialCardView throws ClassCastException here, before any
      // of the ten ids is checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // The checks run in this order: customizeTV, foodTypeIV, linearLayout2, minusIV, plusTV,
      // productDescriptionTV, productIV, productNameTV, productPriceTV, quantityTV. Reordering
      // them changes which id is reported when several views are missing.
      id = R.id.customizeTV;
      AppCompatTextView customizeTV = rootView.findViewById(id);
      if (customizeTV == null) {
        break missingId;
      }

      id = R.id.foodTypeIV;
      AppCompatImageView foodTypeIV = rootView.findViewById(id);
      if (foodTypeIV == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // If both minusIV and quantityTV are absent, the error names minusIV, because it is checked
      // first and the block is left at once.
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

      id = R.id.productDescriptionTV;
      AppCompatTextView productDescriptionTV = rootView.findViewById(id);
      if (productDescriptionTV == null) {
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

      id = R.id.quantityTV;
      AppCompatTextView quantityTV = rootView.findViewById(id);
      if (quantityTV == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as cardView, followed by the ten
      // looked-up views in constructor order.
      return new RowMealsRestaurantMenuBinding((MaterialCardView) rootView, cardView, customizeTV,
          foodTypeIV, linearLayout2, minusIV, plusTV, productDescriptionTV, productIV, productNameTV,
          productPriceTV, quantityTV);
    }
    // Only a break reaches this line, so id holds the first id whose lookup returned null, and
    // getResourceName gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
