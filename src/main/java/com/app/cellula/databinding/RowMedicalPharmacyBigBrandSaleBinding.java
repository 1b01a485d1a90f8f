/*
 * Binds row_medical_pharmacy_big_brand_sale, a MaterialCardView with a brand text view and an
 * image, to typed fields. inflate builds the row and delegates to bind. bind looks up brandNameTV
 * and imageIV by id, uses the root itself as cardView, and throws naming the first missing one.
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

public final class RowMedicalPharmacyBigBrandSaleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView brandNameTV;

  /**
   * Refers to the same card as rootView, not to a child.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageIV;

  private RowMedicalPharmacyBigBrandSaleBinding(@NonNull MaterialCardView rootView,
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
  public static RowMedicalPharmacyBigBrandSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalPharmacyBigBrandSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the card itself is returned; parent only supplies layout params.
    View root = inflater.inflate(R.layout.row_medical_pharmacy_big_brand_sale, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalPharmacyBigBrandSaleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only brandNameTV and imageIV can be reported missing.
    missingId: {
      id = R.id.brandNameTV;
      AppCompatTextView brandNameTV = rootView.findViewById(R.id.brandNameTV);
      if (brandNameTV == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so id still names brandNameTV. A root of another type
      // throws a ClassCastException rather than the missing-view error.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.imageIV;
      AppCompatImageView imageIV = rootView.findViewById(R.id.imageIV);
      if (imageIV == null) {
        break missingId;
      }

      return new RowMedicalPharmacyBigBrandSaleBinding((MaterialCardView) rootView, brandNameTV,
          cardView, imageIV);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
