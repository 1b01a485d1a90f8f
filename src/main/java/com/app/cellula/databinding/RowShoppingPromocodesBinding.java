/*
 * Binds the row_shopping_promocodes layout, whose root is a CardView, and exposes its four text
 * views: applyTV, couponCodeTV, couponDescriptionTV and couponExpirationTV. Callers inflate a new
 * row or bind an existing tree; bind locates each child in declared order and either constructs
 * the binding or throws with the first absent id.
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

public final class RowShoppingPromocodesBinding implements ViewBinding {
  /**
   * Declared as CardView, so getRoot returns the card itself rather than a ConstraintLayout as the
   * other row bindings here do.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView applyTV;

  @NonNull
  public final AppCompatTextView couponCodeTV;

  @NonNull
  public final AppCompatTextView couponDescriptionTV;

  @NonNull
  public final AppCompatTextView couponExpirationTV;

  private RowShoppingPromocodesBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView applyTV, @NonNull AppCompatTextView couponCodeTV,
      @NonNull AppCompatTextView couponDescriptionTV,
      @NonNull AppCompatTextView couponExpirationTV) {
    this.rootView = rootView;
    this.applyTV = applyTV;
    this.couponCodeTV = couponCodeTV;
    this.couponDescriptionTV = couponDescriptionTV;
    this.couponExpirationTV = couponExpirationTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShoppingPromocodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add the card where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShoppingPromocodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is left to the addView branch, which
    // dereferences parent.
    View root = inflater.inflate(R.layout.row_shopping_promocodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShoppingPromocodesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error: if applyTV and couponExpirationTV are both absent, applyTV,
      // checked first, is the one reported.
      AppCompatTextView applyTV = rootView.findViewById(R.id.applyTV);
      if (applyTV == null) {
        id = R.id.applyTV;
        break missingId;
      }

      AppCompatTextView couponCodeTV = rootView.findViewById(R.id.couponCodeTV);
      if (couponCodeTV == null) {
        id = R.id.couponCodeTV;
        break missingId;
      }

      AppCompatTextView couponDescriptionTV = rootView.findViewById(R.id.couponDescriptionTV);
      if (couponDescriptionTV == null) {
        id = R.id.couponDescriptionTV;
        break missingId;
      }

      AppCompatTextView couponExpirationTV = rootView.findViewById(R.id.couponExpirationTV);
      if (couponExpirationTV == null) {
        id = R.id.couponExpirationTV;
        break missingId;
      }

      // The cast needs the layout's root element to be a CardView.
      return new RowShoppingPromocodesBinding((CardView) rootView, applyTV, couponCodeTV,
          couponDescriptionTV, couponExpirationTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
