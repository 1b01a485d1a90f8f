/*
 * Binds row_medical_labtest_wishlist, a MaterialCardView holding two buttons and two text views,
 * to typed fields. inflate creates the row and passes its root to bind. bind finds each child by
 * id, reuses the root itself as cardView, and throws naming the first child it cannot find.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class RowMedicalLabtestWishlistBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton addToCartBT;

  /**
   * Same object as rootView; bind assigns the root to it without any lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  @NonNull
  public final AppCompatButton removeBT;

  private RowMedicalLabtestWishlistBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton addToCartBT, @NonNull MaterialCardView cardView,
      @NonNull AppCompatTextView productNameTV, @NonNull AppCompatTextView productPriceTV,
      @NonNull AppCompatButton removeBT) {
    this.rootView = rootView;
    this.addToCartBT = addToCartBT;
    this.cardView = cardView;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
    this.removeBT = removeBT;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicalLabtestWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalLabtestWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is the card itself; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.row_medical_labtest_wishlist, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalLabtestWishlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only four lookups run. The order addToCartBT, productNameTV, productPriceTV, removeBT
    // decides which id is reported when several are missing.
    missingId: {
      id = R.id.addToCartBT;
      AppCompatButton addToCartBT = rootView.findViewById(R.id.addToCartBT);
      if (addToCartBT == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is the card, so it can never be reported
      // missing. A root that is not a MaterialCardView throws a ClassCastException here, before
      // the remaining lookups run.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.productNameTV;
      AppCompatTextView productNameTV = rootView.findViewById(R.id.productNameTV);
      if (productNameTV == null) {
        break missingId;
      }

      id = R.id.productPriceTV;
      AppCompatTextView productPriceTV = rootView.findViewById(R.id.productPriceTV);
      if (productPriceTV == null) {
        break missingId;
      }

      id = R.id.removeBT;
      AppCompatButton removeBT = rootView.findViewById(R.id.removeBT);
      if (removeBT == null) {
        break missingId;
      }

      return new RowMedicalLabtestWishlistBinding((MaterialCardView) rootView, addToCartBT, cardView,
          productNameTV, productPriceTV, removeBT);
    }
    // Resolves the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
