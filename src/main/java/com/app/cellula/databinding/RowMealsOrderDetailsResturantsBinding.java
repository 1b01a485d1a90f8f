/*
 * Wraps the row_meals_order_details_resturants layout, whose root is a CardView, exposing an
 * image, the card and four text views as final fields. Both inflate overloads create the view tree
 * and delegate to bind. bind casts the root to the card, then looks up the five children by id in
 * a fixed order. It returns an instance only when every lookup succeeds, and otherwise throws with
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowMealsOrderDetailsResturantsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind uses the root itself as the card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView openStatusTV;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final AppCompatTextView restaurantAddressTV;

  @NonNull
  public final AppCompatTextView restaurantNameTV;

  /**
   * All seven references arrive non-null, since bind calls this only after its checks pass.
   */
  private RowMealsOrderDetailsResturantsBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull AppCompatTextView openStatusTV,
      @NonNull AppCompatImageView productIV, @NonNull AppCompatTextView ratingsCountTV,
      @NonNull AppCompatTextView restaurantAddressTV,
      @NonNull AppCompatTextView restaurantNameTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.openStatusTV = openStatusTV;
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
  public static RowMealsOrderDetailsResturantsBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives a row with no parent and nothing attached, equivalent to inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMealsOrderDetailsResturantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so that the inflater only uses the parent for layout params. The
    // manual addView below attaches the row instead, and it needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_meals_order_details_resturants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMealsOrderDetailsResturantsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A root of any type other than CardView throws ClassCastException here, before any id is
      // checked.
      CardView cardView = (CardView) rootView;

      id = R.id.openStatusTV;
      // The lookup covers rootView and all of its descendants, so a matching id anywhere in the
      // row satisfies it.
      AppCompatTextView openStatusTV = rootView.findViewById(id);
      if (openStatusTV == null) {
        break missingId;
      }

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

      // Both the first and second arguments are the root, one passed as rootView and one as
      // cardView.
      return new RowMealsOrderDetailsResturantsBinding((CardView) rootView, cardView, openStatusTV,
          productIV, ratingsCountTV, restaurantAddressTV, restaurantNameTV);
    }
    // Only a break reaches this line, so id is the id that failed. If openStatusTV and productIV
    // are found but ratingsCountTV is not, the message names ratingsCountTV, even if later views
    // are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
