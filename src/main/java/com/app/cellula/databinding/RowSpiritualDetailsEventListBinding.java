/*
 * Binds the row_spiritual_details_event_list layout, a MaterialCardView root that holds six
 * required child views, to typed fields. Both inflate overloads inflate the layout and pass the
 * root to bind. bind casts the root, looks up the children by ID in a fixed order, and either
 * throws naming the first missing one or builds a binding that holds all of them.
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

public final class RowSpiritualDetailsEventListBinding implements ViewBinding {
  /**
   * Holds the same object as cardView, because bind passes the one cast root into both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Typed as AppCompatTextView, so the view that carries this ID in the layout must be of that
   * type. Otherwise the assignment from findViewById's generic result throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView closeIV;

  @NonNull
  public final AppCompatImageView ivEvent;

  @NonNull
  public final RelativeLayout rlEvent;

  @NonNull
  public final AppCompatTextView tvEventDate;

  @NonNull
  public final AppCompatTextView tvEventLocation;

  @NonNull
  public final AppCompatTextView tvEventName;

  private RowSpiritualDetailsEventListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView closeIV,
      @NonNull AppCompatImageView ivEvent, @NonNull RelativeLayout rlEvent,
      @NonNull AppCompatTextView tvEventDate, @NonNull AppCompatTextView tvEventLocation,
      @NonNull AppCompatTextView tvEventName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closeIV = closeIV;
    this.ivEvent = ivEvent;
    this.rlEvent = rlEvent;
    this.tvEventDate = tvEventDate;
    this.tvEventLocation = tvEventLocation;
    this.tvEventName = tvEventName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpiritualDetailsEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpiritualDetailsEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attaching happens
    // separately. When attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.row_spiritual_details_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpiritualDetailsEventListBinding bind(@NonNull View rootView) {
    // A root that is not a MaterialCardView fails here, before any child lookup runs.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    // Each lookup first records its ID in id, so on a break id names the failing view. For
    // example, if tvEventDate is missing, closeIV, ivEvent and rlEvent pass, and the message names
    // tvEventDate.
    missingId: {
      id = R.id.closeIV;
      AppCompatTextView closeIV = rootView.findViewById(R.id.closeIV);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.ivEvent;
      AppCompatImageView ivEvent = rootView.findViewById(R.id.ivEvent);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.rlEvent;
      RelativeLayout rlEvent = rootView.findViewById(R.id.rlEvent);
      if (rlEvent == null) {
        break missingId;
      }

      id = R.id.tvEventDate;
      AppCompatTextView tvEventDate = rootView.findViewById(R.id.tvEventDate);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvEventLocation;
      AppCompatTextView tvEventLocation = rootView.findViewById(R.id.tvEventLocation);
      if (tvEventLocation == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      AppCompatTextView tvEventName = rootView.findViewById(R.id.tvEventName);
      if (tvEventName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new RowSpiritualDetailsEventListBinding((MaterialCardView) rootView, cardView, closeIV,
          ivEvent, rlEvent, tvEventDate, tvEventLocation, tvEventName);
    }
    // getResourceName gives the message the ID's package:type/entry name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
