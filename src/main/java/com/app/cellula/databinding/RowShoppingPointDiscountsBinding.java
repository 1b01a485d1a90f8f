/*
 * Gives typed access to the apply and coupon code text views of row_shopping_point_discounts,
 * under a CardView root. inflate creates the row, optionally attaches it to a parent, and then
 * calls bind. bind finds applyTV and then couponCodeTV by id, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowShoppingPointDiscountsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView applyTV;

  @NonNull
  public final AppCompatTextView couponCodeTV;

  private RowShoppingPointDiscountsBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView applyTV, @NonNull AppCompatTextView couponCodeTV) {
    this.rootView = rootView;
    this.applyTV = applyTV;
    this.couponCodeTV = couponCodeTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShoppingPointDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShoppingPointDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that the returned view is the row root, which is what bind
    // expects. parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.row_shopping_point_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShoppingPointDiscountsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported: if both views are missing, applyTV is named.
    missingId: {
      id = R.id.applyTV;
      AppCompatTextView applyTV = rootView.findViewById(id);
      if (applyTV == null) {
        break missingId;
      }

      id = R.id.couponCodeTV;
      AppCompatTextView couponCodeTV = rootView.findViewById(id);
      if (couponCodeTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new RowShoppingPointDiscountsBinding((CardView) rootView, applyTV, couponCodeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
