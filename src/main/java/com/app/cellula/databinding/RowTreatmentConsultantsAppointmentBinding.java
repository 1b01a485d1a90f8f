/*
 * Holds typed references to the views of the row_treatment_consultants_appointment layout, whose
 * root is a MaterialCardView. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required child by id and stops at the first one that is absent, naming it in a
 * NullPointerException. Otherwise it hands every view to the private constructor. Callers fill a
 * row through the public final fields, and getRoot gives the card to place in a parent.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class RowTreatmentConsultantsAppointmentBinding implements ViewBinding {
  /**
   * The inflated root card, kept for getRoot; it is the same object as cardView because bind uses
   * the root cast for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView appointmentDateTV;

  @NonNull
  public final AppCompatTextView appointmentDateTitleTV;

  /**
   * Not looked up by id: bind casts the root view into this field, so it and getRoot return one
   * object.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final AppCompatTextView chatNowBT;

  @NonNull
  public final AppCompatImageView doctorImageIV;

  @NonNull
  public final AppCompatTextView doctorNameTV;

  @NonNull
  public final AppCompatTextView doctorSpecialtyTV;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final AppCompatTextView ratingsTotalCountTV;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so each final field
   * holds a non-null view for the life of the binding.
   */
  private RowTreatmentConsultantsAppointmentBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView appointmentDateTV,
      @NonNull AppCompatTextView appointmentDateTitleTV, @NonNull MaterialCardView cardView,
      @NonNull CardView cardView4, @NonNull AppCompatTextView chatNowBT,
      @NonNull AppCompatImageView doctorImageIV, @NonNull AppCompatTextView doctorNameTV,
      @NonNull AppCompatTextView doctorSpecialtyTV, @NonNull AppCompatTextView ratingsCountTV,
      @NonNull AppCompatTextView ratingsTotalCountTV, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.appointmentDateTV = appointmentDateTV;
    this.appointmentDateTitleTV = appointmentDateTitleTV;
    this.cardView = cardView;
    this.cardView4 = cardView4;
    this.chatNowBT = chatNowBT;
    this.doctorImageIV = doctorImageIV;
    this.doctorNameTV = doctorNameTV;
    this.doctorSpecialtyTV = doctorSpecialtyTV;
    this.ratingsCountTV = ratingsCountTV;
    this.ratingsTotalCountTV = ratingsTotalCountTV;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card with its concrete type, narrowing the View return type declared by the
    // ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static RowTreatmentConsultantsAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater gives the root no layout params from a container; use
    // the three-argument overload when the row is going into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTreatmentConsultantsAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the row's own root
    // instead of the parent, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.row_treatment_consultants_appointment, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException; pass false where the container adds the view itself, as a RecyclerView
    // does with holders from onCreateViewHolder.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTreatmentConsultantsAppointmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // The labeled block lets any failed lookup skip the return and jump to the error path, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.appointmentDateTV;
      AppCompatTextView appointmentDateTV = rootView.findViewById(id);
      if (appointmentDateTV == null) {
        break missingId;
      }

      id = R.id.appointmentDateTitleTV;
      AppCompatTextView appointmentDateTitleTV = rootView.findViewById(id);
      if (appointmentDateTitleTV == null) {
        break missingId;
      }

      // The root is cast instead of searched; a root that is not a MaterialCardView throws
      // ClassCastException here, but only after both date views above were found, since lookups
      // run in order.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.cardView4;
      CardView cardView4 = rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.chatNowBT;
      AppCompatTextView chatNowBT = rootView.findViewById(id);
      if (chatNowBT == null) {
        break missingId;
      }

      id = R.id.doctorImageIV;
      AppCompatImageView doctorImageIV = rootView.findViewById(id);
      if (doctorImageIV == null) {
        break missingId;
      }

      id = R.id.doctorNameTV;
      AppCompatTextView doctorNameTV = rootView.findViewById(id);
      if (doctorNameTV == null) {
        break missingId;
      }

      id = R.id.doctorSpecialtyTV;
      AppCompatTextView doctorSpecialtyTV = rootView.findViewById(id);
      if (doctorSpecialtyTV == null) {
        break missingId;
      }

      id = R.id.ratingsCountTV;
      AppCompatTextView ratingsCountTV = rootView.findViewById(id);
      if (ratingsCountTV == null) {
        break missingId;
      }

      id = R.id.ratingsTotalCountTV;
      AppCompatTextView ratingsTotalCountTV = rootView.findViewById(id);
      if (ratingsTotalCountTV == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casts the root a second time for the rootView field; the result is the same object as
      // cardView.
      return new RowTreatmentConsultantsAppointmentBinding((MaterialCardView) rootView,
          appointmentDateTV, appointmentDateTitleTV, cardView, cardView4, chatNowBT, doctorImageIV,
          doctorNameTV, doctorSpecialtyTV, ratingsCountTV, ratingsTotalCountTV, tvStatus);
    }
    // getResourceName turns the int id into a readable name of the form package:id/tvStatus, so a
    // layout lacking tvStatus fails with the message prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
