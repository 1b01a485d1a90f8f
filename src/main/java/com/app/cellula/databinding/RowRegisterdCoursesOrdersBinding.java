/*
 * Builds typed references for the row_registerd_courses_orders card, whose root MaterialCardView
 * holds an inner CardView, an image view, four text views, a button and a plain View. inflate
 * creates the layout and passes it to bind. All lookups and checks happen in bind, so the private
 * constructor assumes every argument is already present.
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

public final class RowRegisterdCoursesOrdersBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CardView card;

  /**
   * Refers to the same object as rootView, because bind assigns both from the root.
   */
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

  /**
   * Bound as a plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View view1;

  private RowRegisterdCoursesOrdersBinding(@NonNull MaterialCardView rootView,
      @NonNull CardView card, @NonNull MaterialCardView cardView, @NonNull AppCompatTextView dateTV,
      @NonNull AppCompatButton orderStatusTV, @NonNull AppCompatTextView orderedOnTV,
      @NonNull AppCompatTextView priceTV, @NonNull AppCompatImageView productIV,
      @NonNull AppCompatTextView productNameTV, @NonNull View view1) {
    this.rootView = rootView;
    this.card = card;
    this.cardView = cardView;
    this.dateTV = dateTV;
    this.orderStatusTV = orderStatusTV;
    this.orderedOnTV = orderedOnTV;
    this.priceTV = priceTV;
    this.productIV = productIV;
    this.productNameTV = productNameTV;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRegisterdCoursesOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRegisterdCoursesOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; an attachToParent of true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_registerd_courses_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRegisterdCoursesOrdersBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so a missing view can be reported by name.
    int id;
    // Lookups run in the order card, dateTV, orderStatusTV, orderedOnTV, priceTV, productIV,
    // productNameTV, view1. The first null lookup breaks out with id naming that view, so the
    // error reports exactly one missing ID even when several are absent.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      // cardView is the root itself, so no ID is set or checked for it; a root that is not a
      // MaterialCardView throws ClassCastException here instead of the missing-view exception.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.dateTV;
      AppCompatTextView dateTV = rootView.findViewById(id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.orderStatusTV;
      // findViewById's generic result is cast to AppCompatButton here, so a view of another class
      // under this ID throws ClassCastException rather than the missing-view error.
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

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new RowRegisterdCoursesOrdersBinding((MaterialCardView) rootView, card, cardView,
          dateTV, orderStatusTV, orderedOnTV, priceTV, productIV, productNameTV, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
