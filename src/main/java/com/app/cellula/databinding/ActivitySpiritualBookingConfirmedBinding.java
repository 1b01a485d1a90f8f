/*
 * Wraps the activity_spiritual_booking_confirmed layout so its fourteen views under a
 * NestedScrollView root are reached through final fields instead of repeated lookups. Both inflate
 * overloads end in bind. bind finds each view by id in a fixed order and passes them all to the
 * private constructor. If any is absent it throws instead of returning a partly filled object.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class ActivitySpiritualBookingConfirmedBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot, which returns it with its
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is final and set once by the constructor, and is never null afterwards
   * because bind rejects any missing view.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatTextView appCompatTextView19;

  @NonNull
  public final AppCompatTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final AppCompatButton continueBT;

  @NonNull
  public final AppCompatButton inviteBTN;

  @NonNull
  public final ConstraintLayout inviteCL;

  /**
   * Held as plain View, so bind accepts any view class at this id.
   */
  @NonNull
  public final View rlActionBar;

  @NonNull
  public final AppCompatTextView shippingInfoTV;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * null-checked there.
   */
  private ActivitySpiritualBookingConfirmedBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView13, @NonNull AppCompatImageView appCompatImageView14,
      @NonNull AppCompatImageView appCompatImageView15, @NonNull AppCompatTextView appCompatTextView16,
      @NonNull AppCompatTextView appCompatTextView18, @NonNull AppCompatTextView appCompatTextView19,
      @NonNull AppCompatTextView appCompatTextView20, @NonNull AppCompatTextView appCompatTextView21,
      @NonNull CardView cardView3, @NonNull AppCompatButton continueBT,
      @NonNull AppCompatButton inviteBTN, @NonNull ConstraintLayout inviteCL, @NonNull View rlActionBar,
      @NonNull AppCompatTextView shippingInfoTV) {
    this.rootView = rootView;
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatImageView15 = appCompatImageView15;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView19 = appCompatTextView19;
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView21 = appCompatTextView21;
    this.cardView3 = cardView3;
    this.continueBT = continueBT;
    this.inviteBTN = inviteBTN;
    this.inviteCL = inviteCL;
    this.rlActionBar = rlActionBar;
    this.shippingInfoTV = shippingInfoTV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpiritualBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpiritualBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, which
    // bind needs; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_spiritual_booking_confirmed, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpiritualBookingConfirmedBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its id.
    int id;
    // A break from this labelled block skips the return and lands on the throw below, with id
    // still holding the id that failed.
    missingId: {
      // Lookups run in this order, so when several views are absent, the later ones go unnoticed
      // until this earlier one is present.
      id = R.id.appCompatImageView13;
      // findViewById searches the root and its descendants. The result is cast to the local's type
      // on assignment, so a view of another class under this id throws ClassCastException rather
      // than breaking out.
      AppCompatImageView appCompatImageView13 = rootView.findViewById(id);
      if (appCompatImageView13 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView14;
      AppCompatImageView appCompatImageView14 = rootView.findViewById(id);
      if (appCompatImageView14 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView15;
      AppCompatImageView appCompatImageView15 = rootView.findViewById(id);
      if (appCompatImageView15 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView16;
      AppCompatTextView appCompatTextView16 = rootView.findViewById(id);
      if (appCompatTextView16 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView18;
      AppCompatTextView appCompatTextView18 = rootView.findViewById(id);
      if (appCompatTextView18 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView19;
      AppCompatTextView appCompatTextView19 = rootView.findViewById(id);
      if (appCompatTextView19 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView20;
      AppCompatTextView appCompatTextView20 = rootView.findViewById(id);
      if (appCompatTextView20 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView21;
      AppCompatTextView appCompatTextView21 = rootView.findViewById(id);
      if (appCompatTextView21 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.continueBT;
      AppCompatButton continueBT = rootView.findViewById(id);
      if (continueBT == null) {
        break missingId;
      }

      id = R.id.inviteBTN;
      AppCompatButton inviteBTN = rootView.findViewById(id);
      if (inviteBTN == null) {
        break missingId;
      }

      id = R.id.inviteCL;
      ConstraintLayout inviteCL = rootView.findViewById(id);
      if (inviteCL == null) {
        break missingId;
      }

      // The id resource is named rl_actionBar, with an underscore, while the field is rlActionBar.
      id = R.id.rl_actionBar;
      View rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      // Last lookup; getting past it means all fourteen views were found.
      id = R.id.shippingInfoTV;
      AppCompatTextView shippingInfoTV = rootView.findViewById(id);
      if (shippingInfoTV == null) {
        break missingId;
      }

      // The root is cast without a check, so calling bind on a view that is not a NestedScrollView
      // throws ClassCastException here even when every child was found.
      return new ActivitySpiritualBookingConfirmedBinding((NestedScrollView) rootView,
          appCompatImageView13, appCompatImageView14, appCompatImageView15, appCompatTextView16,
          appCompatTextView18, appCompatTextView19, appCompatTextView20, appCompatTextView21,
          cardView3, continueBT, inviteBTN, inviteCL, rlActionBar, shippingInfoTV);
    }
    // getResourceName returns a package:type/entry string; for example, if shippingInfoTV is
    // missing, it ends in id/shippingInfoTV.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with a NullPointerException carrying that name, never by a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
