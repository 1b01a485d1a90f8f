/*
 * Gives typed, non-null references to the views of the activity_social_payment layout, so callers
 * need no findViewById calls of their own. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each required view by id under that root and then calls the private
 * constructor with all of them. The object holds nothing beyond these final references, and its
 * root must be a ConstraintLayout. A missing id makes bind throw NullPointerException naming that
 * id, so removing or renaming one of these views in the layout fails as soon as the screen is
 * bound.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete layout type.
 */
public final class ActivitySocialPaymentBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy. It is private so callers reach it only through getRoot, whose
   * return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout Clamout;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatTextView applyPointsTV;

  @NonNull
  public final AppCompatTextView applyPromocodeTV;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final Toolbar clTopbar;

  /**
   * codRB and onlinePayRB are found by their own ids, not through paymentOptionsRG. bind does not
   * check that they sit inside that group, so only the layout decides which buttons the group
   * manages.
   */
  @NonNull
  public final RadioButton codRB;

  /**
   * grandTotalTextView and txtGrandTotal are separate views with separate ids. Both must exist,
   * and setting text on one does not change the other.
   */
  @NonNull
  public final TextView grandTotalTextView;

  @NonNull
  public final AppCompatImageView infoIV;

  @NonNull
  public final RadioButton onlinePayRB;

  @NonNull
  public final AppCompatButton payBT;

  @NonNull
  public final RadioGroup paymentOptionsRG;

  @NonNull
  public final ConstraintLayout pointDiscountsCL;

  @NonNull
  public final AppCompatTextView pointsDiscountTV;

  @NonNull
  public final AppCompatTextView pointsNameTV;

  @NonNull
  public final AppCompatTextView removePointsTV;

  @NonNull
  public final AppCompatTextView removePromoCodeTV;

  @NonNull
  public final TextView shippingTextView;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final TextView txtGrandTotal;

  @NonNull
  public final TextView txtServiceCharges;

  @NonNull
  public final TextView txtShippingCharges;

  /**
   * userCashCB and userWalletCB are independent check boxes, and nothing in this class makes them
   * mutually exclusive.
   */
  @NonNull
  public final AppCompatCheckBox userCashCB;

  @NonNull
  public final AppCompatCheckBox userWalletCB;

  /**
   * Typed only as View, so any widget carrying R.id.view satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Private and called only from bind after every lookup succeeded, so each field it stores is
   * non-null for the life of the binding.
   */
  private ActivitySocialPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout Clamout, @NonNull AppCompatTextView appCompatTextView17,
      @NonNull AppCompatTextView applyPointsTV, @NonNull AppCompatTextView applyPromocodeTV,
      @NonNull AppCompatImageView backIV, @NonNull Toolbar clTopbar, @NonNull RadioButton codRB,
      @NonNull TextView grandTotalTextView, @NonNull AppCompatImageView infoIV,
      @NonNull RadioButton onlinePayRB, @NonNull AppCompatButton payBT,
      @NonNull RadioGroup paymentOptionsRG, @NonNull ConstraintLayout pointDiscountsCL,
      @NonNull AppCompatTextView pointsDiscountTV, @NonNull AppCompatTextView pointsNameTV,
      @NonNull AppCompatTextView removePointsTV, @NonNull AppCompatTextView removePromoCodeTV,
      @NonNull TextView shippingTextView, @NonNull AppCompatTextView titleTV,
      @NonNull TextView txtGrandTotal, @NonNull TextView txtServiceCharges,
      @NonNull TextView txtShippingCharges, @NonNull AppCompatCheckBox userCashCB,
      @NonNull AppCompatCheckBox userWalletCB, @NonNull View view) {
    this.rootView = rootView;
    this.Clamout = Clamout;
    this.appCompatTextView17 = appCompatTextView17;
    this.applyPointsTV = applyPointsTV;
    this.applyPromocodeTV = applyPromocodeTV;
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.codRB = codRB;
    this.grandTotalTextView = grandTotalTextView;
    this.infoIV = infoIV;
    this.onlinePayRB = onlinePayRB;
    this.payBT = payBT;
    this.paymentOptionsRG = paymentOptionsRG;
    this.pointDiscountsCL = pointDiscountsCL;
    this.pointsDiscountTV = pointsDiscountTV;
    this.pointsNameTV = pointsNameTV;
    this.removePointsTV = removePointsTV;
    this.removePromoCodeTV = removePromoCodeTV;
    this.shippingTextView = shippingTextView;
    this.titleTV = titleTV;
    this.txtGrandTotal = txtGrandTotal;
    this.txtServiceCharges = txtServiceCharges;
    this.txtShippingCharges = txtShippingCharges;
    this.userCashCB = userCashCB;
    this.userWalletCB = userWalletCB;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against a container
   * and nothing is attached.
   */
  @NonNull
  public static ActivitySocialPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, because with true LayoutInflater would return
    // parent instead of the layout's root, and bind would search from and cast the wrong view.
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_social_payment, parent, false);
    // Attaching happens here instead. parent must be non-null whenever attachToParent is true,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialPaymentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the labeled block is left by break it still names the
    // view that was missing.
    int id;
    // Each lookup leaves the block as soon as it gets null. The generic findViewById also casts to
    // the declared type, so a view with the right id but the wrong class throws ClassCastException
    // rather than taking the missing-id path.
    missingId: {
      id = R.id.Clamout;
      ConstraintLayout Clamout = rootView.findViewById(id);
      if (Clamout == null) {
        break missingId;
      }

      id = R.id.appCompatTextView17;
      AppCompatTextView appCompatTextView17 = rootView.findViewById(id);
      if (appCompatTextView17 == null) {
        break missingId;
      }

      id = R.id.applyPointsTV;
      AppCompatTextView applyPointsTV = rootView.findViewById(id);
      if (applyPointsTV == null) {
        break missingId;
      }

      id = R.id.applyPromocodeTV;
      AppCompatTextView applyPromocodeTV = rootView.findViewById(id);
      if (applyPromocodeTV == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatImageView backIV = rootView.findViewById(id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.clTopbar;
      Toolbar clTopbar = rootView.findViewById(id);
      if (clTopbar == null) {
        break missingId;
      }

      id = R.id.codRB;
      RadioButton codRB = rootView.findViewById(id);
      if (codRB == null) {
        break missingId;
      }

      id = R.id.grandTotalTextView;
      TextView grandTotalTextView = rootView.findViewById(id);
      if (grandTotalTextView == null) {
        break missingId;
      }

      id = R.id.infoIV;
      AppCompatImageView infoIV = rootView.findViewById(id);
      if (infoIV == null) {
        break missingId;
      }

      id = R.id.onlinePayRB;
      RadioButton onlinePayRB = rootView.findViewById(id);
      if (onlinePayRB == null) {
        break missingId;
      }

      id = R.id.payBT;
      AppCompatButton payBT = rootView.findViewById(id);
      if (payBT == null) {
        break missingId;
      }

      id = R.id.paymentOptionsRG;
      RadioGroup paymentOptionsRG = rootView.findViewById(id);
      if (paymentOptionsRG == null) {
        break missingId;
      }

      id = R.id.pointDiscountsCL;
      ConstraintLayout pointDiscountsCL = rootView.findViewById(id);
      if (pointDiscountsCL == null) {
        break missingId;
      }

      id = R.id.pointsDiscountTV;
      AppCompatTextView pointsDiscountTV = rootView.findViewById(id);
      if (pointsDiscountTV == null) {
        break missingId;
      }

      id = R.id.pointsNameTV;
      AppCompatTextView pointsNameTV = rootView.findViewById(id);
      if (pointsNameTV == null) {
        break missingId;
      }

      id = R.id.removePointsTV;
      AppCompatTextView removePointsTV = rootView.findViewById(id);
      if (removePointsTV == null) {
        break missingId;
      }

      id = R.id.removePromoCodeTV;
      AppCompatTextView removePromoCodeTV = rootView.findViewById(id);
      if (removePromoCodeTV == null) {
        break missingId;
      }

      id = R.id.shippingTextView;
      TextView shippingTextView = rootView.findViewById(id);
      if (shippingTextView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.txtGrandTotal;
      TextView txtGrandTotal = rootView.findViewById(id);
      if (txtGrandTotal == null) {
        break missingId;
      }

      id = R.id.txtServiceCharges;
      TextView txtServiceCharges = rootView.findViewById(id);
      if (txtServiceCharges == null) {
        break missingId;
      }

      id = R.id.txtShippingCharges;
      TextView txtShippingCharges = rootView.findViewById(id);
      if (txtShippingCharges == null) {
        break missingId;
      }

      id = R.id.userCashCB;
      AppCompatCheckBox userCashCB = rootView.findViewById(id);
      if (userCashCB == null) {
        break missingId;
      }

      id = R.id.userWalletCB;
      AppCompatCheckBox userWalletCB = rootView.findViewById(id);
      if (userWalletCB == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the
      // layout's root is some other view group.
      return new ActivitySocialPaymentBinding((ConstraintLayout) rootView, Clamout,
          appCompatTextView17, applyPointsTV, applyPromocodeTV, backIV, clTopbar, codRB,
          grandTotalTextView, infoIV, onlinePayRB, payBT, paymentOptionsRG, pointDiscountsCL,
          pointsDiscountTV, pointsNameTV, removePointsTV, removePromoCodeTV, shippingTextView,
          titleTV, txtGrandTotal, txtServiceCharges, txtShippingCharges, userCashCB, userWalletCB,
          view);
    }
    // Example: if R.id.applyPointsTV is absent, the block exits after the third lookup with id
    // still equal to it, and the message ends with a resource name such as
    // com.app.cellula:id/applyPointsTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
