/*
 * Binds row_medical_pharmacy_big_brand_sale_vertical, whose MaterialCardView root holds
 * brandNameTV and imageIV, to typed fields. Either inflate overload creates the row and calls
 * bind. bind checks the two children by id, reuses the root as cardView, and throws naming the
 * first child not found, so a returned holder always has all three views.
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

public final class RowMedicalPharmacyBigBrandSaleVerticalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView brandNameTV;

  /**
   * Alias of the root card, set in bind without a lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageIV;

  private RowMedicalPharmacyBigBrandSaleVerticalBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView brandNameTV, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView imageIV) {
    this.rootView = rootView;
    this.brandNameTV = brandNameTV;
    this.cardView = cardView;
    this.imageIV = imageIV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicalPharmacyBigBrandSaleVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalPharmacyBigBrandSaleVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row itself because attachToRoot is false; adding it to parent is done below, and
    // only on request.
    View root = inflater.inflate(R.layout.row_medical_pharmacy_big_brand_sale_vertical, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalPharmacyBigBrandSaleVerticalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.brandNameTV;
      AppCompatTextView brandNameTV = rootView.findViewById(R.id.brandNameTV);
      if (brandNameTV == null) {
        break missingId;
      }

      // No id assignment here, since the root cannot be absent. The cast fails with a
      // ClassCastException if the layout's root is not a MaterialCardView.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.imageIV;
      AppCompatImageView imageIV = rootView.findViewById(R.id.imageIV);
      if (imageIV == null) {
        break missingId;
      }

      return new RowMedicalPharmacyBigBrandSaleVerticalBinding((MaterialCardView) rootView,
          brandNameTV, cardView, imageIV);
    }
    // Full resource name of the missing id, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
