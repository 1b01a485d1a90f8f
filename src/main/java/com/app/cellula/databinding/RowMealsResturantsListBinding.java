/*
 * Holds typed references to the views of the row_meals_resturants_list layout. Callers use
 * inflate, which inflates the layout and passes its root to bind. bind looks up each required
 * child by ID and throws an exception naming the first one that is absent; if all are found, it
 * passes them to the private constructor. The card root is reachable both through getRoot and
 * through the cardView field, and these are the same object.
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
import com.google.android.material.card.MaterialCardView;

public final class RowMealsResturantsListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final AppCompatTextView vendorNameTV;

  private RowMealsResturantsListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView productIV,
      @NonNull AppCompatTextView productNameTV, @NonNull AppCompatTextView productPriceTV,
      @NonNull AppCompatTextView ratingsCountTV, @NonNull AppCompatTextView vendorNameTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.productIV = productIV;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
    this.ratingsCountTV = ratingsCountTV;
    this.vendorNameTV = vendorNameTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMealsResturantsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row gets no layout params from a container and is never attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMealsResturantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false. When attaching, LayoutInflater would
    // otherwise return the parent, but bind needs the row root. The parent, if given, still
    // supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.row_meals_resturants_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMealsResturantsListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID it just searched
    // for. The message below therefore names the first missing view, in the order written here.
    missingId: {
      // The cast comes before any lookup in this class, so a root that is not a MaterialCardView
      // fails with ClassCastException before any child is checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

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

      id = R.id.productPriceTV;
      AppCompatTextView productPriceTV = rootView.findViewById(id);
      if (productPriceTV == null) {
        break missingId;
      }

      id = R.id.ratingsCountTV;
      AppCompatTextView ratingsCountTV = rootView.findViewById(id);
      if (ratingsCountTV == null) {
        break missingId;
      }

      id = R.id.vendorNameTV;
      AppCompatTextView vendorNameTV = rootView.findViewById(id);
      if (vendorNameTV == null) {
        break missingId;
      }

      return new RowMealsResturantsListBinding((MaterialCardView) rootView, cardView, productIV,
          productNameTV, productPriceTV, ratingsCountTV, vendorNameTV);
    }
    // For example, a layout without productPriceTV yields a message ending in a name of the form
    // package:id/productPriceTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
