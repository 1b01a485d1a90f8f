/*
 * Gives typed access to the views of the events_list_shimmer_layout layout, a MaterialCardView
 * root containing an image, a RelativeLayout and five text views. Both inflate overloads inflate
 * the layout and pass its root to bind. bind records the root as cardView, then looks up the seven
 * children by id in a fixed order. It stops at the first absent child with a NullPointerException
 * naming its resource; otherwise it builds the binding from the root and every view found.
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

public final class EventsListShimmerLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object as cardView.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Not a child: bind stores the root view itself here, so cardView and getRoot() are the same
     * card.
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
     * Private; bind passes the root twice, once as rootView and once as cardView.
     */
    private EventsListShimmerLayoutBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView,
            @NonNull AppCompatImageView ivEvents, @NonNull RelativeLayout rlEvent,
            @NonNull AppCompatTextView statusTV, @NonNull AppCompatTextView tvEventCity,
            @NonNull AppCompatTextView tvEventDate, @NonNull AppCompatTextView tvEventName,
            @NonNull AppCompatTextView tvEventPrice) {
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

    @NonNull
    public static EventsListShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventsListShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false and then calling addView leaves attachment to this
        // method; a true attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.events_list_shimmer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventsListShimmerLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each lookup sets id first, so a break leaves id on the first missing view; if
        // tvEventDate is absent, tvEventName and tvEventPrice are never searched.
        missingId: {
            // This cast runs before any lookup, so a root that is not a MaterialCardView throws
            // ClassCastException before any id is checked.
            MaterialCardView cardView = (MaterialCardView) rootView;

            // All seven lookups here use integer literal ids; findViewById treats them like R.id
            // constants, and a miss is reported under the name the integer resolves to.
            id = 2131363563;
            AppCompatImageView ivEvents = rootView.findViewById(id);
            if (ivEvents == null) {
                break missingId;
            }

            id = 2131364459;
            RelativeLayout rlEvent = rootView.findViewById(id);
            if (rlEvent == null) {
                break missingId;
            }

            id = 2131364884;
            AppCompatTextView statusTV = rootView.findViewById(id);
            if (statusTV == null) {
                break missingId;
            }

            id = 2131365380;
            AppCompatTextView tvEventCity = rootView.findViewById(id);
            if (tvEventCity == null) {
                break missingId;
            }

            id = 2131365381;
            AppCompatTextView tvEventDate = rootView.findViewById(id);
            if (tvEventDate == null) {
                break missingId;
            }

            id = 2131365385;
            AppCompatTextView tvEventName = rootView.findViewById(id);
            if (tvEventName == null) {
                break missingId;
            }

            id = 2131365386;
            AppCompatTextView tvEventPrice = rootView.findViewById(id);
            if (tvEventPrice == null) {
                break missingId;
            }

            return new EventsListShimmerLayoutBinding((MaterialCardView) rootView, cardView, ivEvents, rlEvent,
                    statusTV, tvEventCity, tvEventDate, tvEventName, tvEventPrice);
        }
        // getResourceName converts the failing id to package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
