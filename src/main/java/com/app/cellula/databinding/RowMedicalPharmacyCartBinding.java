/*
 * Binds row_medical_pharmacy_cart, a LinearLayout row, to typed fields: product image and text
 * views plus the minusIV and plusTV image views. inflate creates the row and delegates to bind.
 * bind looks up all eight children by id in order and builds the holder only if every one is
 * found; otherwise it throws naming the first missing id. getRoot returns the LinearLayout, which
 * is the view a caller adds to a container.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowMedicalPharmacyCartBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so this layout's root must be one; linearLayout2 is
   * looked up by id on its own.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatImageView minusIV;

  @NonNull
  public final AppCompatImageView plusTV;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  @NonNull
  public final AppCompatTextView productSizeTV;

  @NonNull
  public final AppCompatTextView quantityTV;

  /**
   * Private; every value reaching it has passed a null check in bind.
   */
  private RowMedicalPharmacyCartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull AppCompatImageView minusIV,
      @NonNull AppCompatImageView plusTV, @NonNull AppCompatImageView productIV,
      @NonNull AppCompatTextView productNameTV, @NonNull AppCompatTextView productPriceTV,
      @NonNull AppCompatTextView productSizeTV, @NonNull AppCompatTextView quantityTV) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.minusIV = minusIV;
    this.plusTV = plusTV;
    this.productIV = productIV;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
    this.productSizeTV = productSizeTV;
    this.quantityTV = quantityTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicalPharmacyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalPharmacyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the row comes back instead of parent; parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.row_medical_pharmacy_cart, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalPharmacyCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Eight lookups run in declaration order, and id is written before each. With productIV and
    // quantityTV both absent, the message names productIV.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(R.id.linearLayout2);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.minusIV;
      AppCompatImageView minusIV = rootView.findViewById(R.id.minusIV);
      if (minusIV == null) {
        break missingId;
      }

      id = R.id.plusTV;
      AppCompatImageView plusTV = rootView.findViewById(R.id.plusTV);
      if (plusTV == null) {
        break missingId;
      }

      id = R.id.productIV;
      AppCompatImageView productIV = rootView.findViewById(R.id.productIV);
      if (productIV == null) {
        break missingId;
      }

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

      id = R.id.productSizeTV;
      AppCompatTextView productSizeTV = rootView.findViewById(R.id.productSizeTV);
      if (productSizeTV == null) {
        break missingId;
      }

      id = R.id.quantityTV;
      AppCompatTextView quantityTV = rootView.findViewById(R.id.quantityTV);
      if (quantityTV == null) {
        break missingId;
      }

      // Reached only after all eight views are non-null; the cast to LinearLayout comes last.
      return new RowMedicalPharmacyCartBinding((LinearLayout) rootView, linearLayout2, minusIV,
          plusTV, productIV, productNameTV, productPriceTV, productSizeTV, quantityTV);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/quantityTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
