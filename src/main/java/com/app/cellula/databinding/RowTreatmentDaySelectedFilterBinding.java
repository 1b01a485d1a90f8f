/*
 * Holds typed references to the views of the row_treatment_day_selected_filter layout: the root
 * MaterialCardView and two text views. inflate builds the tree and passes it to bind. bind casts
 * the root, looks up dateTV and then dayNameTV, and throws a NullPointerException naming the first
 * one missing. Its fields match those of the unselected day binding; only the inflated layout
 * differs.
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

public final class RowTreatmentDaySelectedFilterBinding implements ViewBinding {
  /**
   * Same object as cardView; both come from the root cast in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView dateTV;

  @NonNull
  public final AppCompatTextView dayNameTV;

  private RowTreatmentDaySelectedFilterBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView dateTV,
      @NonNull AppCompatTextView dayNameTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dateTV = dateTV;
    this.dayNameTV = dayNameTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTreatmentDaySelectedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTreatmentDaySelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_treatment_day_selected_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTreatmentDaySelectedFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // A root that is not a MaterialCardView throws ClassCastException here, before either text
      // view is looked up.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.dateTV;
      AppCompatTextView dateTV = rootView.findViewById(id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.dayNameTV;
      AppCompatTextView dayNameTV = rootView.findViewById(id);
      if (dayNameTV == null) {
        break missingId;
      }

      return new RowTreatmentDaySelectedFilterBinding((MaterialCardView) rootView, cardView, dateTV,
          dayNameTV);
    }
    // Turns the failing int id into a name such as package:id/dayNameTV for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
