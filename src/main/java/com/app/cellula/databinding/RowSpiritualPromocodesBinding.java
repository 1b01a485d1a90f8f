/*
 * Holds direct references to the four text views of a promo-code row whose root is a CardView.
 * Both inflate overloads build the tree from the layout and pass it to bind. bind finds each child
 * by id and is the only caller of the private constructor, so a returned instance never holds a
 * null view.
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

public final class RowSpiritualPromocodesBinding implements ViewBinding {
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

  private RowSpiritualPromocodesBinding(@NonNull CardView rootView,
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
  public static RowSpiritualPromocodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never handed to the inflater. The view is added afterwards, so parent only
   * supplies layout params, and parent must be non-null when attachToParent is true or addView
   * throws NullPointerException.
   */
  @NonNull
  public static RowSpiritualPromocodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_spiritual_promocodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first absent one; if couponCodeTV is missing, the
   * message ends with a resource name like id/couponCodeTV.
   */
  @NonNull
  public static RowSpiritualPromocodesBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in `id`.
    int id;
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

      id = R.id.couponDescriptionTV;
      AppCompatTextView couponDescriptionTV = rootView.findViewById(id);
      if (couponDescriptionTV == null) {
        break missingId;
      }

      id = R.id.couponExpirationTV;
      AppCompatTextView couponExpirationTV = rootView.findViewById(id);
      if (couponExpirationTV == null) {
        break missingId;
      }

      // The CardView cast comes after all four lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new RowSpiritualPromocodesBinding((CardView) rootView, applyTV, couponCodeTV,
          couponDescriptionTV, couponExpirationTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
