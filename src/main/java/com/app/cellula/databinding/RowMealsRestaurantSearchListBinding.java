/*
 * Wraps the row_meals_restaurant_search_list layout, whose root is a MaterialCardView, and keeps
 * references to a name text view, a restaurant image and a RoundRectView from the shapeofview
 * library. The inflate overloads build the tree and delegate to bind. bind looks up the three
 * children in order and returns an instance only when all are present. Otherwise it throws with
 * the name of the first missing id.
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
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.card.MaterialCardView;

public final class RowMealsRestaurantSearchListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, because bind uses the cast root for both.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView nameTV;

  @NonNull
  public final AppCompatImageView restaurantIV;

  @NonNull
  public final RoundRectView userIVRounded;

  /**
   * Reached only from bind, once all three lookups have returned views.
   */
  private RowMealsRestaurantSearchListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView nameTV,
      @NonNull AppCompatImageView restaurantIV, @NonNull RoundRectView userIVRounded) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.nameTV = nameTV;
    this.restaurantIV = restaurantIV;
    this.userIVRounded = userIVRounded;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMealsRestaurantSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMealsRestaurantSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The row is attached by the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_meals_restaurant_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMealsRestaurantSearchListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a MaterialCardView throws ClassCastException here, before nameTV is
      // looked up.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.nameTV;
      AppCompatTextView nameTV = rootView.findViewById(id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.restaurantIV;
      AppCompatImageView restaurantIV = rootView.findViewById(id);
      if (restaurantIV == null) {
        break missingId;
      }

      id = R.id.userIVRounded;
      // userIVRounded is found by id anywhere under the root, so restaurantIV does not have to be
      // one of its children for either lookup to succeed.
      RoundRectView userIVRounded = rootView.findViewById(id);
      if (userIVRounded == null) {
        break missingId;
      }

      return new RowMealsRestaurantSearchListBinding((MaterialCardView) rootView, cardView, nameTV,
          restaurantIV, userIVRounded);
    }
    // id is the id that failed. If nameTV and restaurantIV resolve but userIVRounded does not, the
    // message names userIVRounded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
