/*
 * Holds typed references to the views of a health consultant card row whose root is a
 * MaterialCardView. Both inflate overloads inflate the row layout and hand its root to bind. bind
 * casts the root, looks up eight child views in a fixed order, and calls the private constructor
 * only when all of them were found. The first missing child stops the sequence and produces a
 * NullPointerException naming its id, so later lookups are not attempted.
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

public final class RowHomehealthConsultantsListBinding implements ViewBinding {
  /**
   * Same object as cardView; bind passes the one cast root for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView chatNowBT;

  @NonNull
  public final AppCompatImageView doctorImageIV;

  @NonNull
  public final AppCompatTextView doctorNameTV;

  @NonNull
  public final AppCompatTextView doctorSpecialtyTV;

  @NonNull
  public final AppCompatTextView doctorTimingTV;

  @NonNull
  public final AppCompatTextView doctorVisitDateTV;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final AppCompatTextView ratingsTotalCountTV;

  /**
   * Private, so an instance exists only after bind found every child.
   */
  private RowHomehealthConsultantsListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView chatNowBT,
      @NonNull AppCompatImageView doctorImageIV, @NonNull AppCompatTextView doctorNameTV,
      @NonNull AppCompatTextView doctorSpecialtyTV, @NonNull AppCompatTextView doctorTimingTV,
      @NonNull AppCompatTextView doctorVisitDateTV, @NonNull AppCompatTextView ratingsCountTV,
      @NonNull AppCompatTextView ratingsTotalCountTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chatNowBT = chatNowBT;
    this.doctorImageIV = doctorImageIV;
    this.doctorNameTV = doctorNameTV;
    this.doctorSpecialtyTV = doctorSpecialtyTV;
    this.doctorTimingTV = doctorTimingTV;
    this.doctorVisitDateTV = doctorVisitDateTV;
    this.ratingsCountTV = ratingsCountTV;
    this.ratingsTotalCountTV = ratingsTotalCountTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomehealthConsultantsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomehealthConsultantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the row root that bind needs, while parent still supplies
    // layout parameters; addView below then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_homehealth_consultants_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomehealthConsultantsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    MaterialCardView cardView = (MaterialCardView) rootView;

    // Updated before each lookup so that after a break it names the view that was null.
    int id;
    // Breaking out skips the return and falls through to the throw.
    missingId: {
      id = R.id.chatNowBT;
      // chatNowBT is found as an AppCompatTextView; a view with this id of a different type fails
      // the assignment with ClassCastException.
      AppCompatTextView chatNowBT = rootView.findViewById(R.id.chatNowBT);
      if (chatNowBT == null) {
        break missingId;
      }

      id = R.id.doctorImageIV;
      AppCompatImageView doctorImageIV = rootView.findViewById(R.id.doctorImageIV);
      if (doctorImageIV == null) {
        break missingId;
      }

      id = R.id.doctorNameTV;
      AppCompatTextView doctorNameTV = rootView.findViewById(R.id.doctorNameTV);
      if (doctorNameTV == null) {
        break missingId;
      }

      id = R.id.doctorSpecialtyTV;
      AppCompatTextView doctorSpecialtyTV = rootView.findViewById(R.id.doctorSpecialtyTV);
      if (doctorSpecialtyTV == null) {
        break missingId;
      }

      id = R.id.doctorTimingTV;
      AppCompatTextView doctorTimingTV = rootView.findViewById(R.id.doctorTimingTV);
      if (doctorTimingTV == null) {
        break missingId;
      }

      id = R.id.doctorVisitDateTV;
      AppCompatTextView doctorVisitDateTV = rootView.findViewById(R.id.doctorVisitDateTV);
      if (doctorVisitDateTV == null) {
        break missingId;
      }

      id = R.id.ratingsCountTV;
      AppCompatTextView ratingsCountTV = rootView.findViewById(R.id.ratingsCountTV);
      if (ratingsCountTV == null) {
        break missingId;
      }

      id = R.id.ratingsTotalCountTV;
      AppCompatTextView ratingsTotalCountTV = rootView.findViewById(R.id.ratingsTotalCountTV);
      if (ratingsTotalCountTV == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cardView.
      return new RowHomehealthConsultantsListBinding((MaterialCardView) rootView, cardView,
          chatNowBT, doctorImageIV, doctorNameTV, doctorSpecialtyTV, doctorTimingTV,
          doctorVisitDateTV, ratingsCountTV, ratingsTotalCountTV);
    }
    // If doctorTimingTV is missing, id equals R.id.doctorTimingTV, and doctorVisitDateTV and the
    // later views were never searched; the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
