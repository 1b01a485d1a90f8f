/*
 * Holds typed references to the views of the row_treatment_consultants_chat layout, whose root is
 * a MaterialCardView. Both inflate overloads build the view tree and pass it to bind. bind casts
 * the root, then finds ten children by id in a fixed order and throws a NullPointerException
 * naming the first one that is missing. Once every lookup succeeds, it builds the binding through
 * the private constructor. This layout carries staticTimeTV and timeRemainingTV but no appointment
 * date views.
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

public final class RowTreatmentConsultantsChatBinding implements ViewBinding {
  /**
   * The inflated root card returned by getRoot; it is the same object as cardView, since bind
   * fills both from one cast of the root view.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Filled by casting the root, not by findViewById, so it refers to the row's outer card itself.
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
  public final AppCompatTextView staticTimeTV;

  @NonNull
  public final AppCompatTextView timeRemainingTV;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Private, so bind is the only way to obtain an instance; by then each argument has been checked
   * non-null, and the final fields keep those views.
   */
  private RowTreatmentConsultantsChatBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull CardView cardView4,
      @NonNull AppCompatTextView chatNowBT, @NonNull AppCompatImageView doctorImageIV,
      @NonNull AppCompatTextView doctorNameTV, @NonNull AppCompatTextView doctorSpecialtyTV,
      @NonNull AppCompatTextView ratingsCountTV, @NonNull AppCompatTextView ratingsTotalCountTV,
      @NonNull AppCompatTextView staticTimeTV, @NonNull AppCompatTextView timeRemainingTV,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView4 = cardView4;
    this.chatNowBT = chatNowBT;
    this.doctorImageIV = doctorImageIV;
    this.doctorNameTV = doctorNameTV;
    this.doctorSpecialtyTV = doctorSpecialtyTV;
    this.ratingsCountTV = ratingsCountTV;
    this.ratingsTotalCountTV = ratingsTotalCountTV;
    this.staticTimeTV = staticTimeTV;
    this.timeRemainingTV = timeRemainingTV;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Narrows the ViewBinding return type to MaterialCardView, so callers can use card methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static RowTreatmentConsultantsChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTreatmentConsultantsChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row root itself rather than the parent, while a
    // given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.row_treatment_consultants_chat, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException; containers that
    // attach views themselves need false here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTreatmentConsultantsChatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // Each failed lookup breaks out of this block to the error path below, leaving id set to the
    // view that could not be found.
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException even when all child views are present.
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

      id = R.id.staticTimeTV;
      AppCompatTextView staticTimeTV = rootView.findViewById(id);
      if (staticTimeTV == null) {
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

      // The root is cast again for the rootView field; this is the same object already stored in
      // cardView.
      return new RowTreatmentConsultantsChatBinding((MaterialCardView) rootView, cardView, cardView4,
          chatNowBT, doctorImageIV, doctorNameTV, doctorSpecialtyTV, ratingsCountTV,
          ratingsTotalCountTV, staticTimeTV, timeRemainingTV, tvStatus);
    }
    // Resolves the failing int id to a name of the form package:id/staticTimeTV, so the exception
    // says which view the layout lacks, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
