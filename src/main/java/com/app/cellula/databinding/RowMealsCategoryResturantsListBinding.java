/*
 * Binds the row_meals_category_resturants_list layout: a CardView root holding a RoundRectView
 * named product, an image view and text views for open status, rating count, restaurant address
 * and restaurant name. The inflate overloads create the row unattached and hand it to bind. bind
 * casts the root first, then finds six children by ID. It throws a NullPointerException naming the
 * first missing one, and otherwise builds a binding whose fields are all non-null.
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
import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class RowMealsCategoryResturantsListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and to cardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView openStatusTV;

  @NonNull
  public final RoundRectView product;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final AppCompatTextView restaurantAddressTV;

  @NonNull
  public final AppCompatTextView restaurantNameTV;

  private RowMealsCategoryResturantsListBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull AppCompatTextView openStatusTV,
      @NonNull RoundRectView product, @NonNull AppCompatImageView productIV,
      @NonNull AppCompatTextView ratingsCountTV, @NonNull AppCompatTextView restaurantAddressTV,
      @NonNull AppCompatTextView restaurantNameTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.openStatusTV = openStatusTV;
    this.product = product;
    this.productIV = productIV;
    this.ratingsCountTV = ratingsCountTV;
    this.restaurantAddressTV = restaurantAddressTV;
    this.restaurantNameTV = restaurantNameTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMealsCategoryResturantsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMealsCategoryResturantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is returned itself because attachToRoot is false; parent gives layout params and
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.row_meals_category_resturants_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMealsCategoryResturantsListBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a CardView throws ClassCastException even if
    // every child is present.
    CardView cardView = (CardView) rootView;

    int id;
    // Each lookup sets id first; a break jumps past the return with id naming the missing view.
    missingId: {
      id = R.id.openStatusTV;
      AppCompatTextView openStatusTV = rootView.findViewById(id);
      if (openStatusTV == null) {
        break missingId;
      }

      id = R.id.product;
      RoundRectView product = rootView.findViewById(id);
      if (product == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so productIV is found whether or not it sits
      // inside the product view.
      id = R.id.productIV;
      AppCompatImageView productIV = rootView.findViewById(id);
      if (productIV == null) {
        break missingId;
      }

      id = R.id.ratingsCountTV;
      AppCompatTextView ratingsCountTV = rootView.findViewById(id);
      if (ratingsCountTV == null) {
        break missingId;
      }

      id = R.id.restaurantAddressTV;
      AppCompatTextView restaurantAddressTV = rootView.findViewById(id);
      if (restaurantAddressTV == null) {
        break missingId;
      }

      id = R.id.restaurantNameTV;
      AppCompatTextView restaurantNameTV = rootView.findViewById(id);
      if (restaurantNameTV == null) {
        break missingId;
      }

      return new RowMealsCategoryResturantsListBinding((CardView) rootView, cardView, openStatusTV,
          product, productIV, ratingsCountTV, restaurantAddressTV, restaurantNameTV);
    }
    // Example: if restaurantNameTV, the last lookup, is missing, the five earlier checks pass and
    // the message ends with a name of the form package:id/restaurantNameTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
