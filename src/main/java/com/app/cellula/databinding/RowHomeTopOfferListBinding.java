/*
 * Holds the single image view of a top-offer row together with its ConstraintLayout root. The
 * inflate overloads pass the inflated root to bind, which does one lookup and throws a
 * NullPointerException naming the id if the image is absent.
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

public final class RowHomeTopOfferListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView topOfferIV;

  private RowHomeTopOfferListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView topOfferIV) {
    this.rootView = rootView;
    this.topOfferIV = topOfferIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeTopOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeTopOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps inflate returning the row root for bind; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_home_top_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeTopOfferListBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id can only be R.id.topOfferIV when the throw is reached.
    missingId: {
      id = R.id.topOfferIV;
      AppCompatImageView topOfferIV = rootView.findViewById(R.id.topOfferIV);
      if (topOfferIV == null) {
        break missingId;
      }

      // The cast raises ClassCastException for a root that is not a ConstraintLayout.
      return new RowHomeTopOfferListBinding((ConstraintLayout) rootView, topOfferIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
