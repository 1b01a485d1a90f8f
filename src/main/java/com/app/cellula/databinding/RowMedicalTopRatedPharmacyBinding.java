/*
 * Binds the row_medical_top_rated_pharmacy layout, a MaterialCardView root holding an address
 * text, a name text, a ScaleRatingBar and a ratings-count text. inflate builds the view and hands
 * it to bind. bind looks up each child by ID and throws a NullPointerException naming the first
 * one it cannot find. The card is exposed twice, as the private root returned by getRoot and as
 * the public cardView field, and both refer to the same object.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.ScaleRatingBar;

public final class RowMedicalTopRatedPharmacyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView pharmacyNameTV;

  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  private RowMedicalTopRatedPharmacyBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView addressTV, @NonNull MaterialCardView cardView,
      @NonNull AppCompatTextView pharmacyNameTV, @NonNull ScaleRatingBar ratingRB,
      @NonNull AppCompatTextView ratingsCountTV) {
    this.rootView = rootView;
    this.addressTV = addressTV;
    this.cardView = cardView;
    this.pharmacyNameTV = pharmacyNameTV;
    this.ratingRB = ratingRB;
    this.ratingsCountTV = ratingsCountTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicalTopRatedPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalTopRatedPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the returned view is always the card root, not the
    // parent.
    View root = inflater.inflate(R.layout.row_medical_top_rated_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalTopRatedPharmacyBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order addressTV, pharmacyNameTV, ratingRB, ratingsCountTV. For
    // example, if ratingRB and ratingsCountTV are both absent, the message names only ratingRB.
    missingId: {
      id = R.id.addressTV;
      AppCompatTextView addressTV = rootView.findViewById(id);
      if (addressTV == null) {
        break missingId;
      }

      // cardView is the root itself, so no lookup or null check applies to it. A root that is not
      // a MaterialCardView throws ClassCastException here, after addressTV was found but before
      // the remaining IDs are searched.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.pharmacyNameTV;
      AppCompatTextView pharmacyNameTV = rootView.findViewById(id);
      if (pharmacyNameTV == null) {
        break missingId;
      }

      id = R.id.ratingRB;
      ScaleRatingBar ratingRB = rootView.findViewById(id);
      if (ratingRB == null) {
        break missingId;
      }

      id = R.id.ratingsCountTV;
      AppCompatTextView ratingsCountTV = rootView.findViewById(id);
      if (ratingsCountTV == null) {
        break missingId;
      }

      return new RowMedicalTopRatedPharmacyBinding((MaterialCardView) rootView, addressTV, cardView,
          pharmacyNameTV, ratingRB, ratingsCountTV);
    }
    // Reached only through a break, with id naming the absent view; getResourceName gives its full
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
