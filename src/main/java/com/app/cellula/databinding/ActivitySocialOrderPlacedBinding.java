/*
 * Holds typed references to the views of the activity_social_order_placed layout, whose top
 * element must be a ScrollView. inflate builds the view tree, optionally attaches it, and hands
 * the root to bind. bind resolves thirteen ids in declaration order and constructs the binding
 * only after all of them are found. A missing id ends the search and throws with that id's
 * resource name. Callers read views through the public fields and put getRoot() on screen.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivitySocialOrderPlacedBinding implements ViewBinding {
  /**
   * Cast from the View given to bind, so a layout whose top element is not a ScrollView fails with
   * ClassCastException at construction.
   */
  @NonNull
  private final ScrollView rootView;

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
  public final AppCompatTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final MaterialCardView cardView3;

  @NonNull
  public final AppCompatButton continueBT;

  @NonNull
  public final AppCompatTextView deliveryDateTV;

  @NonNull
  public final AppCompatButton inviteBTN;

  /**
   * A ConstraintLayout nested inside the scrolling root, looked up and exposed like any other
   * child.
   */
  @NonNull
  public final ConstraintLayout inviteCL;

  @NonNull
  public final AppCompatTextView shippingInfoTV;

  /**
   * Only bind calls this, after checking every argument, so each public field is non-null.
   */
  private ActivitySocialOrderPlacedBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView13,
      @NonNull AppCompatImageView appCompatImageView14,
      @NonNull AppCompatImageView appCompatImageView15,
      @NonNull AppCompatTextView appCompatTextView16, @NonNull AppCompatTextView appCompatTextView18,
      @NonNull AppCompatTextView appCompatTextView20, @NonNull AppCompatTextView appCompatTextView21,
      @NonNull MaterialCardView cardView3, @NonNull AppCompatButton continueBT,
      @NonNull AppCompatTextView deliveryDateTV, @NonNull AppCompatButton inviteBTN,
      @NonNull ConstraintLayout inviteCL, @NonNull AppCompatTextView shippingInfoTV) {
    this.rootView = rootView;
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatImageView15 = appCompatImageView15;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView21 = appCompatTextView21;
    this.cardView3 = cardView3;
    this.continueBT = continueBT;
    this.deliveryDateTV = deliveryDateTV;
    this.inviteBTN = inviteBTN;
    this.inviteCL = inviteCL;
    this.shippingInfoTV = shippingInfoTV;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Detached result: there is no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivitySocialOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only while attachToParent is false; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivitySocialOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root; attaching, if
    // requested, is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_social_order_placed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup is scoped to rootView's subtree and runs in a fixed order. If several ids are
   * missing, only the first in that order is reported.
   */
  @NonNull
  public static ActivitySocialOrderPlacedBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check lands after this block, where id still names the lookup that failed.
    missingId: {
      id = R.id.appCompatImageView13;
      AppCompatImageView appCompatImageView13 = rootView.findViewById(id);
      if (appCompatImageView13 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView14;
      AppCompatImageView appCompatImageView14 = rootView.findViewById(id);
      if (appCompatImageView14 == null) {
        // Example: with appCompatImageView13 present and appCompatImageView14 absent, control
        // leaves here and the exception names appCompatImageView14.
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
      MaterialCardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.continueBT;
      // The value is cast to AppCompatButton on assignment, so a view of an unrelated class under
      // this id throws ClassCastException here instead of reaching the missing-id path.
      AppCompatButton continueBT = rootView.findViewById(id);
      if (continueBT == null) {
        break missingId;
      }

      id = R.id.deliveryDateTV;
      AppCompatTextView deliveryDateTV = rootView.findViewById(id);
      if (deliveryDateTV == null) {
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

      id = R.id.shippingInfoTV;
      AppCompatTextView shippingInfoTV = rootView.findViewById(id);
      if (shippingInfoTV == null) {
        break missingId;
      }

      // Reached only once all thirteen views were found.
      return new ActivitySocialOrderPlacedBinding((ScrollView) rootView, appCompatImageView13,
          appCompatImageView14, appCompatImageView15, appCompatTextView16, appCompatTextView18,
          appCompatTextView20, appCompatTextView21, cardView3, continueBT, deliveryDateTV, inviteBTN,
          inviteCL, shippingInfoTV);
    }
    // Using the resource name rather than the bare integer makes the missing view identifiable in
    // a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
