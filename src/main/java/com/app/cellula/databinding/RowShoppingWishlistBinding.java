/*
 * Wraps an inflated wishlist row card and exposes its product image, its name, price and size
 * texts, and its add-to-cart and remove buttons. inflate builds the tree and passes it to bind.
 * bind resolves each view by id and throws a NullPointerException naming the first one missing.
 * After that, the binding only holds these references.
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
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class RowShoppingWishlistBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * bind looks this button up first, so a layout without it fails before any other view is
   * checked.
   */
  @NonNull
  public final AppCompatButton addToCartBT;

  /**
   * The same object as rootView, because bind casts the root instead of searching by id.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  @NonNull
  public final AppCompatTextView productSizeTV;

  @NonNull
  public final AppCompatButton removeBT;

  private RowShoppingWishlistBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton addToCartBT, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView productIV, @NonNull AppCompatTextView productNameTV,
      @NonNull AppCompatTextView productPriceTV, @NonNull AppCompatTextView productSizeTV,
      @NonNull AppCompatButton removeBT) {
    this.rootView = rootView;
    this.addToCartBT = addToCartBT;
    this.cardView = cardView;
    this.productIV = productIV;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
    this.productSizeTV = productSizeTV;
    this.removeBT = removeBT;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShoppingWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShoppingWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind receives the row, then attaches it by hand. When
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.row_shopping_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShoppingWishlistBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup for the error message after the block.
    int id;
    missingId: {
      id = R.id.addToCartBT;
      AppCompatButton addToCartBT = rootView.findViewById(id);
      if (addToCartBT == null) {
        break missingId;
      }

      // The cast comes after the button lookup, so a missing button is reported even when the root
      // is the wrong type.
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

      id = R.id.productSizeTV;
      AppCompatTextView productSizeTV = rootView.findViewById(id);
      if (productSizeTV == null) {
        break missingId;
      }

      id = R.id.removeBT;
      AppCompatButton removeBT = rootView.findViewById(id);
      if (removeBT == null) {
        break missingId;
      }

      // rootView and cardView are the same card.
      return new RowShoppingWishlistBinding((MaterialCardView) rootView, addToCartBT, cardView,
          productIV, productNameTV, productPriceTV, productSizeTV, removeBT);
    }
    // For example, a missing R.id.productSizeTV leaves that id here, because productIV,
    // productNameTV and productPriceTV were found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
