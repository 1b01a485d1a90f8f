/*
 * Wraps an inflated sell-offer row, whose root is a MaterialCardView, and exposes its one required
 * image view. inflate builds the view tree and passes it to bind. bind finds the image by id, or
 * throws a NullPointerException that names the missing id.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class RowShoppingSellOffersBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imageIV;

  private RowShoppingSellOffersBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imageIV) {
    this.rootView = rootView;
    this.imageIV = imageIV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShoppingSellOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShoppingSellOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached so that bind receives the row itself. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.row_shopping_sell_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShoppingSellOffersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageIV;
      AppCompatImageView imageIV = rootView.findViewById(id);
      if (imageIV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a MaterialCardView.
      return new RowShoppingSellOffersBinding((MaterialCardView) rootView, imageIV);
    }
    // id still holds the id that was not found, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
