/*
 * Gives typed access to the views of the row_meals_your_orders_history layout. inflate creates the
 * row and hands it to bind. bind locates each required child by ID, treats the root as the
 * MaterialCardView, and builds the instance only if every child exists. The field set resembles
 * the your-orders row but has reviewRatingTV where that row has orderedOnTV, and it is bound to a
 * different layout resource.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class RowMealsYourOrdersHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Inner CardView child looked up by ID; do not confuse it with cardView, which is the row root.
   */
  @NonNull
  public final CardView card;

  /**
   * Same reference as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView locationTV;

  @NonNull
  public final AppCompatTextView orderCodeTV;

  /**
   * Declared as AppCompatButton, so the layout must use a button (or subclass) for this ID even
   * though the name ends in TV.
   */
  @NonNull
  public final AppCompatButton orderStatusTV;

  @NonNull
  public final AppCompatTextView orderTotalTV;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final AppCompatTextView productItemTV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView reviewRatingTV;

  private RowMealsYourOrdersHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull CardView card, @NonNull MaterialCardView cardView,
      @NonNull AppCompatTextView locationTV, @NonNull AppCompatTextView orderCodeTV,
      @NonNull AppCompatButton orderStatusTV, @NonNull AppCompatTextView orderTotalTV,
      @NonNull AppCompatImageView productIV, @NonNull AppCompatTextView productItemTV,
      @NonNull AppCompatTextView productNameTV, @NonNull AppCompatTextView reviewRatingTV) {
    this.rootView = rootView;
    this.card = card;
    this.cardView = cardView;
    this.locationTV = locationTV;
    this.orderCodeTV = orderCodeTV;
    this.orderStatusTV = orderStatusTV;
    this.orderTotalTV = orderTotalTV;
    this.productIV = productIV;
    this.productItemTV = productItemTV;
    this.productNameTV = productNameTV;
    this.reviewRatingTV = reviewRatingTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMealsYourOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMealsYourOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false in every case. Attaching through the inflater would make
    // it return the parent instead of the row, and bind must receive the row. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.row_meals_your_orders_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMealsYourOrdersHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw, carrying in id the ID that failed. Only
    // the first absent view, in written order, is ever reported.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      // Happens after card is found. A root of another type throws ClassCastException here, while
      // a missing card would already have been reported as a missing view.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.locationTV;
      AppCompatTextView locationTV = rootView.findViewById(id);
      if (locationTV == null) {
        break missingId;
      }

      id = R.id.orderCodeTV;
      AppCompatTextView orderCodeTV = rootView.findViewById(id);
      if (orderCodeTV == null) {
        break missingId;
      }

      id = R.id.orderStatusTV;
      AppCompatButton orderStatusTV = rootView.findViewById(id);
      if (orderStatusTV == null) {
        break missingId;
      }

      id = R.id.orderTotalTV;
      AppCompatTextView orderTotalTV = rootView.findViewById(id);
      if (orderTotalTV == null) {
        break missingId;
      }

      id = R.id.productIV;
      AppCompatImageView productIV = rootView.findViewById(id);
      if (productIV == null) {
        break missingId;
      }

      id = R.id.productItemTV;
      AppCompatTextView productItemTV = rootView.findViewById(id);
      if (productItemTV == null) {
        break missingId;
      }

      id = R.id.productNameTV;
      AppCompatTextView productNameTV = rootView.findViewById(id);
      if (productNameTV == null) {
        break missingId;
      }

      // Last lookup; only when it succeeds does control reach the constructor call.
      id = R.id.reviewRatingTV;
      AppCompatTextView reviewRatingTV = rootView.findViewById(id);
      if (reviewRatingTV == null) {
        break missingId;
      }

      return new RowMealsYourOrdersHistoryBinding((MaterialCardView) rootView, card, cardView,
          locationTV, orderCodeTV, orderStatusTV, orderTotalTV, productIV, productItemTV,
          productNameTV, reviewRatingTV);
    }
    // Converts the failing ID to its resource name. For example, a missing reviewRatingTV gives a
    // message ending in package:id/reviewRatingTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
