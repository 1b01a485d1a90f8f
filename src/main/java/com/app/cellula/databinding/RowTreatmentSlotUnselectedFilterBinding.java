/*
 * Holds typed references to the views of row_treatment_slot_unselected_filter: a MaterialCardView
 * root and its filterNameTV text view. The lookup logic and the id it uses match
 * RowTreatmentSlotSelectedFilterBinding; only the layout resource inflated differs. bind treats
 * the root as cardView, so both fields point to the same card.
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

public final class RowTreatmentSlotUnselectedFilterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView filterNameTV;

  private RowTreatmentSlotUnselectedFilterBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView filterNameTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.filterNameTV = filterNameTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTreatmentSlotUnselectedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTreatmentSlotUnselectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from returning the parent. addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_treatment_slot_unselected_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTreatmentSlotUnselectedFilterBinding bind(@NonNull View rootView) {
    // Casting the root itself yields cardView. A root that is not a MaterialCardView throws
    // ClassCastException at this point.
    MaterialCardView cardView = (MaterialCardView) rootView;

    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.filterNameTV;
      AppCompatTextView filterNameTV = (AppCompatTextView) rootView.findViewById(id);
      if (filterNameTV == null) {
        break missingId;
      }

      return new RowTreatmentSlotUnselectedFilterBinding((MaterialCardView) rootView, cardView,
          filterNameTV);
    }
    // Only filterNameTV can be missing here, so this always reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
