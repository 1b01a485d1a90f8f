/*
 * Binds row_medical_pharmacy_bottom_categories, a ConstraintLayout holding two text views and a
 * nested RecyclerView, to typed fields. inflate creates the row and passes it to bind, which finds
 * the three children by id and throws naming the first absent one. The RecyclerView is exposed as
 * it is; no adapter or layout manager is set on it here.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowMedicalPharmacyBottomCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView categoryNameTV;

  @NonNull
  public final AppCompatTextView categoryViewAllTV;

  /**
   * A list nested inside the row; this class configures nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private RowMedicalPharmacyBottomCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView categoryNameTV, @NonNull AppCompatTextView categoryViewAllTV,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.categoryNameTV = categoryNameTV;
    this.categoryViewAllTV = categoryViewAllTV;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicalPharmacyBottomCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalPharmacyBottomCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the row itself; parent, if any, only sets its
    // layout params.
    View root = inflater.inflate(R.layout.row_medical_pharmacy_bottom_categories, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalPharmacyBottomCategoriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order categoryNameTV, categoryViewAllTV, recyclerView decides which id the error
    // names.
    missingId: {
      id = R.id.categoryNameTV;
      AppCompatTextView categoryNameTV = rootView.findViewById(R.id.categoryNameTV);
      if (categoryNameTV == null) {
        break missingId;
      }

      id = R.id.categoryViewAllTV;
      AppCompatTextView categoryViewAllTV = rootView.findViewById(R.id.categoryViewAllTV);
      if (categoryViewAllTV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast happens only once all three views are found.
      return new RowMedicalPharmacyBottomCategoriesBinding((ConstraintLayout) rootView,
          categoryNameTV, categoryViewAllTV, recyclerView);
    }
    // Resource name of the missing id, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
