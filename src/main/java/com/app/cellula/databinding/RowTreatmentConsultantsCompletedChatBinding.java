/*
 * Holds typed references to the views of the row_treatment_consultants_completed_chat layout,
 * whose root is a MaterialCardView. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id in order, casting the root for cardView along the
 * way. It throws a NullPointerException naming the first view it cannot find, and otherwise hands
 * all views to the private constructor. This layout has appCompatTextView36 and timeRemainingTV,
 * but no staticTimeTV.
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

public final class RowTreatmentConsultantsCompletedChatBinding implements ViewBinding {
  /**
   * The inflated root card, returned by getRoot; bind gives it and cardView the same object.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView36;

  /**
   * Set from a cast of the root, not from findViewById, so it is the outer card of the row.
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
  public final AppCompatTextView timeRemainingTV;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Called only from bind once all ten lookups succeeded, so every final field starts non-null and
   * cannot be reassigned.
   */
  private RowTreatmentConsultantsCompletedChatBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView appCompatTextView36, @NonNull MaterialCardView cardView,
      @NonNull CardView cardView4, @NonNull AppCompatTextView chatNowBT,
      @NonNull AppCompatImageView doctorImageIV, @NonNull AppCompatTextView doctorNameTV,
      @NonNull AppCompatTextView doctorSpecialtyTV, @NonNull AppCompatTextView ratingsCountTV,
      @NonNull AppCompatTextView ratingsTotalCountTV, @NonNull AppCompatTextView timeRemainingTV,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.appCompatTextView36 = appCompatTextView36;
    this.cardView = cardView;
    this.cardView4 = cardView4;
    this.chatNowBT = chatNowBT;
    this.doctorImageIV = doctorImageIV;
    this.doctorNameTV = doctorNameTV;
    this.doctorSpecialtyTV = doctorSpecialtyTV;
    this.ratingsCountTV = ratingsCountTV;
    this.ratingsTotalCountTV = ratingsTotalCountTV;
    this.timeRemainingTV = timeRemainingTV;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card typed as MaterialCardView rather than the plain View the ViewBinding
    // interface declares.
    return rootView;
  }

  @NonNull
  public static RowTreatmentConsultantsCompletedChatBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root receives no layout params from a container; the
    // three-argument overload supplies one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTreatmentConsultantsCompletedChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root instead of the parent, so bind always
    // receives this layout's own card.
    View root = inflater.inflate(R.layout.row_treatment_consultants_completed_chat, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws; containers that add
    // the row themselves need false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTreatmentConsultantsCompletedChatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // Breaking out of this block skips the return, so execution reaches the throw only when some
    // lookup found nothing, with id naming that view.
    missingId: {
      id = R.id.appCompatTextView36;
      AppCompatTextView appCompatTextView36 = rootView.findViewById(id);
      if (appCompatTextView36 == null) {
        break missingId;
      }

      // Casting the root happens after appCompatTextView36 is found, so a missing
      // appCompatTextView36 is reported before any ClassCastException from a root that is not a
      // card.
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

      id = R.id.timeRemainingTV;
      AppCompatTextView timeRemainingTV = rootView.findViewById(id);
      if (timeRemainingTV == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The second cast yields the same object as cardView; both fields point at the root card.
      return new RowTreatmentConsultantsCompletedChatBinding((MaterialCardView) rootView,
          appCompatTextView36, cardView, cardView4, chatNowBT, doctorImageIV, doctorNameTV,
          doctorSpecialtyTV, ratingsCountTV, ratingsTotalCountTV, timeRemainingTV, tvStatus);
    }
    // getResourceName maps the failing id to a name such as package:id/timeRemainingTV, which the
    // exception message then includes after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
