/*
 * Holds typed references to the views of the row_treatment_day_unselected_filter layout: the root
 * MaterialCardView plus dateTV and dayNameTV. inflate builds the view tree and passes it to bind.
 * bind casts the root, finds each text view by id in order, and throws a NullPointerException
 * naming the first one absent. It has the same fields as the selected day binding and differs only
 * in the layout it inflates.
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

public final class RowTreatmentDayUnselectedFilterBinding implements ViewBinding {
  /**
   * The root card returned by getRoot; bind stores the same object in cardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView dateTV;

  @NonNull
  public final AppCompatTextView dayNameTV;

  private RowTreatmentDayUnselectedFilterBinding(@NonNull MaterialCardView rootView,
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
  public static RowTreatmentDayUnselectedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTreatmentDayUnselectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; the parent, if given, still
    // provides layout params.
    View root = inflater.inflate(R.layout.row_treatment_day_unselected_filter, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTreatmentDayUnselectedFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException even if both
      // text views exist.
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

      return new RowTreatmentDayUnselectedFilterBinding((MaterialCardView) rootView, cardView,
          dateTV, dayNameTV);
    }
    // Converts the id that failed into a name such as package:id/dateTV so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
