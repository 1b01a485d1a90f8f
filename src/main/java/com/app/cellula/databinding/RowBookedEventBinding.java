/*
 * Binds the row_booked_event layout into one object with a field per view: a MaterialCardView root
 * holding a nested CardView, several text views, a button and an image view. Both inflate
 * overloads finish in bind, which looks each required child up by ID in a fixed order and stops at
 * the first one that is absent. getRoot returns the root card, which is the same object that the
 * cardView field holds.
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

public final class RowBookedEventBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView dateTV;

  @NonNull
  public final AppCompatButton orderStatusTV;

  @NonNull
  public final AppCompatTextView orderedOnTV;

  @NonNull
  public final AppCompatTextView priceTV;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final AppCompatTextView productNameTV;

  private RowBookedEventBinding(@NonNull MaterialCardView rootView, @NonNull CardView card,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView dateTV,
      @NonNull AppCompatButton orderStatusTV, @NonNull AppCompatTextView orderedOnTV,
      @NonNull AppCompatTextView priceTV, @NonNull AppCompatImageView productIV,
      @NonNull AppCompatTextView productNameTV) {
    this.rootView = rootView;
    this.card = card;
    this.cardView = cardView;
    this.dateTV = dateTV;
    this.orderStatusTV = orderStatusTV;
    this.orderedOnTV = orderedOnTV;
    this.priceTV = priceTV;
    this.productIV = productIV;
    this.productNameTV = productNameTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBookedEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBookedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row's own root, not parent, and bind
    // searches inside the row. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.row_booked_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBookedEventBinding bind(@NonNull View rootView) {
    // The first missing required view jumps out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      // The root itself serves as cardView, so it is never searched for and can never be reported
      // missing. The cast throws ClassCastException if the layout root is of another type.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Each step sets id before searching, so after a break id names the view that failed. For
      // example, if priceTV is absent, the four earlier lookups succeed, id is left at
      // R.id.priceTV, and the message names that resource.
      id = R.id.dateTV;
      AppCompatTextView dateTV = rootView.findViewById(id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.orderStatusTV;
      // The orderStatusTV field is a button, not a text view, so it must be used through
      // AppCompatButton.
      AppCompatButton orderStatusTV = rootView.findViewById(id);
      if (orderStatusTV == null) {
        break missingId;
      }

      id = R.id.orderedOnTV;
      AppCompatTextView orderedOnTV = rootView.findViewById(id);
      if (orderedOnTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      AppCompatTextView priceTV = rootView.findViewById(id);
      if (priceTV == null) {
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

      return new RowBookedEventBinding((MaterialCardView) rootView, card, cardView, dateTV,
          orderStatusTV, orderedOnTV, priceTV, productIV, productNameTV);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name so the exception
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
