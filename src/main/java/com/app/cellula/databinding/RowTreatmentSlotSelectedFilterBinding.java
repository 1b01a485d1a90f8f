/*
 * Holds typed references to the views of row_treatment_slot_selected_filter, whose root is a
 * MaterialCardView containing one text view, filterNameTV. bind reuses the root itself as
 * cardView, so cardView and getRoot() return the same object. It then requires filterNameTV before
 * creating the instance.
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

public final class RowTreatmentSlotSelectedFilterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView filterNameTV;

  private RowTreatmentSlotSelectedFilterBinding(@NonNull MaterialCardView rootView,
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
  public static RowTreatmentSlotSelectedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach yield a standalone card with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTreatmentSlotSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the card itself is returned, then attaches it by hand when asked.
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.row_treatment_slot_selected_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTreatmentSlotSelectedFilterBinding bind(@NonNull View rootView) {
    // The card is the root view itself, not a child found by id, so there is no missing-view
    // check. A root of another type fails here with ClassCastException before any lookup.
    MaterialCardView cardView = (MaterialCardView) rootView;

    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.filterNameTV;
      AppCompatTextView filterNameTV = (AppCompatTextView) rootView.findViewById(id);
      if (filterNameTV == null) {
        break missingId;
      }

      return new RowTreatmentSlotSelectedFilterBinding((MaterialCardView) rootView, cardView,
          filterNameTV);
    }
    // Reached only when filterNameTV is absent, so the message always names that single id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
