/*
 * Wraps one offers row with a single required image view under a ConstraintLayout root; inflate
 * creates the row, and bind returns the binding once that view is found.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowTopOffersListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView offersIV;

  private RowTopOffersListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView offersIV) {
    this.rootView = rootView;
    this.offersIV = offersIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTopOffersListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTopOffersListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the row root is returned and bound; addView then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_top_offers_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTopOffersListingBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id can only name offersIV when the block is left by break.
    missingId: {
      id = R.id.offersIV;
      AppCompatImageView offersIV = rootView.findViewById(id);
      if (offersIV == null) {
        break missingId;
      }

      return new RowTopOffersListingBinding((ConstraintLayout) rootView, offersIV);
    }
    // So a layout without offersIV yields a message ending in a name of the form
    // package:id/offersIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
