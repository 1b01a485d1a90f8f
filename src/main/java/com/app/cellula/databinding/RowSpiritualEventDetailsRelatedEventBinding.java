/*
 * Wraps the related-event card layout, with fields for its image, its container and four text
 * views for date, location, name and price. inflate produces the view tree and hands it to bind.
 * bind resolves each child by ID in a fixed order and constructs the binding only if all six are
 * present. Any missing child makes bind throw a NullPointerException whose message carries the
 * resource name of the first absent ID.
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

/** A view binding for an XML layout resource. */
public final class RowSpiritualEventDetailsRelatedEventBinding implements ViewBinding {
  /**
   * This is the root card. bind passes the same cast view as cardView, so both fields refer to one
   * object.
   */
  @NonNull private final MaterialCardView rootView;

  @NonNull public final MaterialCardView cardView;

  @NonNull public final AppCompatImageView ivEvent;

  @NonNull public final RelativeLayout rlEvent;

  @NonNull public final AppCompatTextView tvEventDate;

  @NonNull public final AppCompatTextView tvEventLocation;

  @NonNull public final AppCompatTextView tvEventName;

  @NonNull public final AppCompatTextView tvEventPrice;

  private RowSpiritualEventDetailsRelatedEventBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView ivEvent,
      @NonNull RelativeLayout rlEvent, @NonNull AppCompatTextView tvEventDate,
      @NonNull AppCompatTextView tvEventLocation, @NonNull AppCompatTextView tvEventName,
      @NonNull AppCompatTextView tvEventPrice) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivEvent = ivEvent;
    this.rlEvent = rlEvent;
    this.tvEventDate = tvEventDate;
    this.tvEventLocation = tvEventLocation;
    this.tvEventName = tvEventName;
    this.tvEventPrice = tvEventPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpiritualEventDetailsRelatedEventBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpiritualEventDetailsRelatedEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root's layout attributes take
    // effect against that parent. The explicit addView below attaches only when asked, and in that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.row_spiritual_event_details_related_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpiritualEventDetailsRelatedEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardView needs no lookup because it is the root. The cast fails with ClassCastException if
      // the given view is not a MaterialCardView.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Each step stores the ID in id before searching, so the break leaves id pointing at the
      // view that was not found. With iv_event and rl_event present but tv_event_date absent, the
      // error names tv_event_date and the remaining IDs are never checked.
      id = R.id.iv_event;
      AppCompatImageView ivEvent = rootView.findViewById(id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.rl_event;
      RelativeLayout rlEvent = rootView.findViewById(id);
      if (rlEvent == null) {
        break missingId;
      }

      id = R.id.tv_event_date;
      AppCompatTextView tvEventDate = rootView.findViewById(id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tv_event_location;
      AppCompatTextView tvEventLocation = rootView.findViewById(id);
      if (tvEventLocation == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      AppCompatTextView tvEventName = rootView.findViewById(id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_event_price;
      AppCompatTextView tvEventPrice = rootView.findViewById(id);
      if (tvEventPrice == null) {
        break missingId;
      }

      return new RowSpiritualEventDetailsRelatedEventBinding((MaterialCardView) rootView, cardView,
          ivEvent, rlEvent, tvEventDate, tvEventLocation, tvEventName, tvEventPrice);
    }
    // Resolves the numeric ID to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
