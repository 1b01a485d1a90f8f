/*
 * Inflates or wraps the row_medical_pharmacy_select_medicine layout and exposes its root and five
 * child views as typed final fields. Both inflate overloads end in bind. bind resolves each child
 * by ID in a fixed order and throws as soon as one is absent, so a constructed instance always
 * holds five non-null children. The fields are set once in the private constructor and never
 * change, and every view belongs to the one root hierarchy.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowMedicalPharmacySelectMedicineBinding implements ViewBinding {
  /**
   * Kept private; callers reach the same object through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  @NonNull
  public final AppCompatCheckBox productSelectCB;

  @NonNull
  public final AppCompatTextView productSizeTV;

  @NonNull
  public final AppCompatTextView productVariationTV;

  private RowMedicalPharmacySelectMedicineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView productNameTV, @NonNull AppCompatTextView productPriceTV,
      @NonNull AppCompatCheckBox productSelectCB, @NonNull AppCompatTextView productSizeTV,
      @NonNull AppCompatTextView productVariationTV) {
    this.rootView = rootView;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
    this.productSelectCB = productSelectCB;
    this.productSizeTV = productSizeTV;
    this.productVariationTV = productVariationTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicalPharmacySelectMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalPharmacySelectMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row root itself rather than the
    // parent. The parent is still passed so the root gets LayoutParams built from it.
    View root = inflater.inflate(R.layout.row_medical_pharmacy_select_medicine, parent, false);
    // Attaching is done by hand here, so a true flag needs a non-null parent or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalPharmacySelectMedicineBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so when the block is left by break it
    // names the view that was not found.
    int id;
    // Lookups run in the order below and stop at the first null. For example, if productPriceTV is
    // absent, productSelectCB, productSizeTV and productVariationTV are never searched, and the
    // message names productPriceTV.
    missingId: {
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

      id = R.id.productSelectCB;
      AppCompatCheckBox productSelectCB = rootView.findViewById(id);
      if (productSelectCB == null) {
        break missingId;
      }

      id = R.id.productSizeTV;
      AppCompatTextView productSizeTV = rootView.findViewById(id);
      if (productSizeTV == null) {
        break missingId;
      }

      id = R.id.productVariationTV;
      AppCompatTextView productVariationTV = rootView.findViewById(id);
      if (productVariationTV == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new RowMedicalPharmacySelectMedicineBinding((ConstraintLayout) rootView, productNameTV,
          productPriceTV, productSelectCB, productSizeTV, productVariationTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
