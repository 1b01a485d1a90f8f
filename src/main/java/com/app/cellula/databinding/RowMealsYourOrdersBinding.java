/*
 * Binds the row_meals_your_orders layout to typed fields so callers need no findViewById calls of
 * their own. inflate builds the view tree and calls bind. bind checks nine child IDs in order,
 * casts the root to MaterialCardView, and passes everything to the constructor. Any missing child
 * ends in a NullPointerException that names it. The object holds only references and keeps no
 * other state.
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

public final class RowMealsYourOrdersBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A CardView found by ID inside the row. It is distinct from cardView, which is the root
   * MaterialCardView itself.
   */
  @NonNull
  public final CardView card;

  /**
   * Filled from the cast root, so it always refers to the same view as getRoot.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView locationTV;

  @NonNull
  public final AppCompatTextView orderCodeTV;

  /**
   * Typed as AppCompatButton despite the name. The view with this ID must be a button, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton orderStatusTV;

  @NonNull
  public final AppCompatTextView orderTotalTV;

  @NonNull
  public final AppCompatTextView orderedOnTV;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final AppCompatTextView productItemTV;

  @NonNull
  public final AppCompatTextView productNameTV;

  private RowMealsYourOrdersBinding(@NonNull MaterialCardView rootView, @NonNull CardView card,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView locationTV,
      @NonNull AppCompatTextView orderCodeTV, @NonNull AppCompatButton orderStatusTV,
      @NonNull AppCompatTextView orderTotalTV, @NonNull AppCompatTextView orderedOnTV,
      @NonNull AppCompatImageView productIV, @NonNull AppCompatTextView productItemTV,
      @NonNull AppCompatTextView productNameTV) {
    this.rootView = rootView;
    this.card = card;
    this.cardView = cardView;
    this.locationTV = locationTV;
    this.orderCodeTV = orderCodeTV;
    this.orderStatusTV = orderStatusTV;
    this.orderTotalTV = orderTotalTV;
    this.orderedOnTV = orderedOnTV;
    this.productIV = productIV;
    this.productItemTV = productItemTV;
    this.productNameTV = productNameTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMealsYourOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMealsYourOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so inflate returns the row root for bind. When attachToParent is
    // true, the row is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_meals_your_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMealsYourOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and id is updated before each one. Breaking out of the
    // block leaves id on the first view that came back null, which the throw then names.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      // Placed after the card lookup: if card is missing, that failure is reported before the
      // root's type is ever checked.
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

      // Reached only when all nine lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new RowMealsYourOrdersBinding((MaterialCardView) rootView, card, cardView, locationTV,
          orderCodeTV, orderStatusTV, orderTotalTV, orderedOnTV, productIV, productItemTV,
          productNameTV);
    }
    // The message uses the resource name, such as package:id/orderTotalTV when orderTotalTV is
    // absent, rather than the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
