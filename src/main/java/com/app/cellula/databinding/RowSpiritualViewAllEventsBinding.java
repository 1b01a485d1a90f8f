/*
 * Binds an events list row: a MaterialCardView root with an event image, a RelativeLayout, and
 * text views for status, city, date, name and price. The inflate overloads produce the view tree
 * and pass it to bind. bind looks up the seven child ids one at a time and calls the private
 * constructor only when all are found; otherwise it throws with the missing id's name.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class RowSpiritualViewAllEventsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the root card itself; bind assigns this and rootView from one cast of the same view.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivEvents;

  @NonNull
  public final RelativeLayout rlEvent;

  @NonNull
  public final AppCompatTextView statusTV;

  @NonNull
  public final AppCompatTextView tvEventCity;

  @NonNull
  public final AppCompatTextView tvEventDate;

  @NonNull
  public final AppCompatTextView tvEventName;

  @NonNull
  public final AppCompatTextView tvEventPrice;

  /**
   * Reached only from bind after every lookup has succeeded, so no argument is null here.
   */
  private RowSpiritualViewAllEventsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView ivEvents,
      @NonNull RelativeLayout rlEvent, @NonNull AppCompatTextView statusTV,
      @NonNull AppCompatTextView tvEventCity, @NonNull AppCompatTextView tvEventDate,
      @NonNull AppCompatTextView tvEventName, @NonNull AppCompatTextView tvEventPrice) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivEvents = ivEvents;
    this.rlEvent = rlEvent;
    this.statusTV = statusTV;
    this.tvEventCity = tvEventCity;
    this.tvEventDate = tvEventDate;
    this.tvEventName = tvEventName;
    this.tvEventPrice = tvEventPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root without layout params until it is added somewhere.
   */
  @NonNull
  public static RowSpiritualViewAllEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, then adds the view itself; attachToParent true needs a non-null parent or
   * addView throws NullPointerException.
   */
  @NonNull
  public static RowSpiritualViewAllEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_spiritual_view_all_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order from ivEvents to tvEventPrice. With tvEventDate missing, four ids
   * pass and the message names id/tvEventDate.
   */
  @NonNull
  public static RowSpiritualViewAllEventsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in `id`.
    int id;
    missingId: {
      // A root that is not a MaterialCardView fails here with ClassCastException before any id is
      // checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.ivEvents;
      AppCompatImageView ivEvents = rootView.findViewById(id);
      if (ivEvents == null) {
        break missingId;
      }

      id = R.id.rlEvent;
      RelativeLayout rlEvent = rootView.findViewById(id);
      if (rlEvent == null) {
        break missingId;
      }

      id = R.id.statusTV;
      AppCompatTextView statusTV = rootView.findViewById(id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.tvEventCity;
      AppCompatTextView tvEventCity = rootView.findViewById(id);
      if (tvEventCity == null) {
        break missingId;
      }

      id = R.id.tvEventDate;
      AppCompatTextView tvEventDate = rootView.findViewById(id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      AppCompatTextView tvEventName = rootView.findViewById(id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvEventPrice;
      AppCompatTextView tvEventPrice = rootView.findViewById(id);
      if (tvEventPrice == null) {
        break missingId;
      }

      return new RowSpiritualViewAllEventsBinding((MaterialCardView) rootView, cardView, ivEvents,
          rlEvent, statusTV, tvEventCity, tvEventDate, tvEventName, tvEventPrice);
    }
    // getResourceName gives package:type/entry text for the id set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
