/*
 * Gives typed access to the views of the order-placed layout, whose top view is a ScrollView.
 * inflate inflates that layout and hands the root to bind. bind looks up every required id in
 * order, and the first missing one ends the lookups and throws with its resource name. When all
 * are present, the private constructor keeps each reference and getRoot returns the ScrollView.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

/**
 * Instances exist only through bind, since the constructor is private, so every public field is
 * non-null on a returned binding.
 */
public final class ActivityMealsOrderPlacedBinding implements ViewBinding {
  /**
   * Top of the tree; a ScrollView here, so getRoot's return type and the cast in bind both depend
   * on the layout keeping that root.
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
  public final AppCompatTextView appCompatTextView19;

  @NonNull
  public final AppCompatTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  /**
   * Typed as LinearLayout, so the view under this id must be that class or a subclass, or bind
   * fails on assignment.
   */
  @NonNull
  public final LinearLayout cardView3;

  @NonNull
  public final AppCompatButton continueBT;

  @NonNull
  public final AppCompatButton inviteBTN;

  @NonNull
  public final ConstraintLayout inviteCL;

  @NonNull
  public final AppCompatTextView shippingInfoTV;

  /**
   * Reached only from bind after every lookup succeeded; each new view needs a field, a parameter,
   * an assignment and a lookup kept in step.
   */
  private ActivityMealsOrderPlacedBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView13, @NonNull AppCompatImageView appCompatImageView14,
      @NonNull AppCompatImageView appCompatImageView15, @NonNull AppCompatTextView appCompatTextView16,
      @NonNull AppCompatTextView appCompatTextView18, @NonNull AppCompatTextView appCompatTextView19,
      @NonNull AppCompatTextView appCompatTextView20, @NonNull AppCompatTextView appCompatTextView21,
      @NonNull LinearLayout cardView3, @NonNull AppCompatButton continueBT,
      @NonNull AppCompatButton inviteBTN, @NonNull ConstraintLayout inviteCL,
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
    this.shippingInfoTV = shippingInfoTV;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealsOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is built without container layout params and no
    // parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealsOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; the optional add is
    // done by hand just below.
    View root = inflater.inflate(R.layout.activity_meals_order_placed, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealsOrderPlacedBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw at its end, while the success path
    // returns inside it.
    missingId: {
      id = R.id.appCompatImageView13;
      // The generic findViewById result is cast on assignment, so a view of the wrong class under
      // this id throws ClassCastException instead of reaching the null check.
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
      LinearLayout cardView3 = rootView.findViewById(id);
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

      id = R.id.shippingInfoTV;
      AppCompatTextView shippingInfoTV = rootView.findViewById(id);
      if (shippingInfoTV == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not a ScrollView, even
      // when all ids were found.
      return new ActivityMealsOrderPlacedBinding((ScrollView) rootView, appCompatImageView13,
          appCompatImageView14, appCompatImageView15, appCompatTextView16, appCompatTextView18,
          appCompatTextView19, appCompatTextView20, appCompatTextView21, cardView3, continueBT,
          inviteBTN, inviteCL, shippingInfoTV);
    }
    // id holds the last lookup tried, which is the one that returned null, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
