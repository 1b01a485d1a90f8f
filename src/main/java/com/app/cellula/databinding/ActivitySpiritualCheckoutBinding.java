/*
 * Holds typed, non-null references to the 38 views of the activity_spiritual_checkout layout:
 * price rows, discount and points rows, payment choices, a card number field and a pay button.
 * Callers get an instance by inflating the layout through either inflate method, which hands the
 * new root to bind, or by calling bind on a root they already have. bind looks up every required
 * view by id in a fixed order inside that root. It returns a holder only if all are present, and
 * otherwise throws with the resource name of the first one missing. The root itself must be a
 * RelativeLayout, since bind casts it to that type.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class ActivitySpiritualCheckoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final RelativeLayout applyPointsRL;

  @NonNull
  public final AppCompatTextView applyPointsTV;

  @NonNull
  public final RelativeLayout applyPromoRL;

  @NonNull
  public final AppCompatTextView applyPromocodeTV;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatTextView codeNameTV;

  @NonNull
  public final AppCompatTextView discounPriceTV;

  @NonNull
  public final RelativeLayout discountRL;

  @NonNull
  public final AppCompatEditText etCardNumber;

  @NonNull
  public final AppCompatTextView grandTotalTV;

  @NonNull
  public final AppCompatTextView hintName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCardIMG;

  @NonNull
  public final AppCompatImageView ivPointsCode;

  @NonNull
  public final AppCompatImageView ivPromoCode;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final AppCompatImageView ivRightPoints;

  @NonNull
  public final LinearLayout llMonthYear;

  /**
   * These two radio buttons and the group below are separate fields. Any checked-state logic must
   * go through them individually, since the holder stores no selection.
   */
  @NonNull
  public final RadioButton onlinePayRB;

  @NonNull
  public final RadioButton payByAanaCoin;

  @NonNull
  public final RadioGroup paymentOptionsRG;

  @NonNull
  public final RelativeLayout pointDiscountsCL;

  @NonNull
  public final AppCompatTextView pointsDiscountTV;

  @NonNull
  public final AppCompatTextView pointsNameTV;

  @NonNull
  public final AppCompatTextView removeCouponTV;

  @NonNull
  public final AppCompatTextView removePointsTV;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final AppCompatTextView serviceChargeHint;

  @NonNull
  public final AppCompatTextView serviceChargeTV;

  @NonNull
  public final RelativeLayout tShirtPriceRL;

  @NonNull
  public final AppCompatTextView tShirtPriceTV;

  @NonNull
  public final RelativeLayout ticketTotalRV;

  @NonNull
  public final AppCompatTextView ticketTotalTV;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final AppCompatCheckBox userWalletCB;

  /**
   * Typed as plain View, so bind accepts whatever view class the layout uses for these two ids,
   * and callers get only View methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The arguments are
   * positional and many share a type, for example fifteen AppCompatTextView parameters. If two of
   * them are swapped here or in the call at the end of bind, the code still compiles but wires the
   * wrong view to a field.
   */
  private ActivitySpiritualCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView appCompatTextView17, @NonNull RelativeLayout applyPointsRL,
      @NonNull AppCompatTextView applyPointsTV, @NonNull RelativeLayout applyPromoRL,
      @NonNull AppCompatTextView applyPromocodeTV, @NonNull AppCompatButton btnPay,
      @NonNull AppCompatTextView codeNameTV, @NonNull AppCompatTextView discounPriceTV,
      @NonNull RelativeLayout discountRL, @NonNull AppCompatEditText etCardNumber,
      @NonNull AppCompatTextView grandTotalTV, @NonNull AppCompatTextView hintName,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCardIMG,
      @NonNull AppCompatImageView ivPointsCode, @NonNull AppCompatImageView ivPromoCode,
      @NonNull AppCompatImageView ivRightArrow, @NonNull AppCompatImageView ivRightPoints,
      @NonNull LinearLayout llMonthYear, @NonNull RadioButton onlinePayRB,
      @NonNull RadioButton payByAanaCoin, @NonNull RadioGroup paymentOptionsRG,
      @NonNull RelativeLayout pointDiscountsCL, @NonNull AppCompatTextView pointsDiscountTV,
      @NonNull AppCompatTextView pointsNameTV, @NonNull AppCompatTextView removeCouponTV,
      @NonNull AppCompatTextView removePointsTV, @NonNull RelativeLayout rlActionBar,
      @NonNull AppCompatTextView serviceChargeHint, @NonNull AppCompatTextView serviceChargeTV,
      @NonNull RelativeLayout tShirtPriceRL, @NonNull AppCompatTextView tShirtPriceTV,
      @NonNull RelativeLayout ticketTotalRV, @NonNull AppCompatTextView ticketTotalTV,
      @NonNull AppCompatTextView tvTitleName, @NonNull AppCompatCheckBox userWalletCB,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.appCompatTextView17 = appCompatTextView17;
    this.applyPointsRL = applyPointsRL;
    this.applyPointsTV = applyPointsTV;
    this.applyPromoRL = applyPromoRL;
    this.applyPromocodeTV = applyPromocodeTV;
    this.btnPay = btnPay;
    this.codeNameTV = codeNameTV;
    this.discounPriceTV = discounPriceTV;
    this.discountRL = discountRL;
    this.etCardNumber = etCardNumber;
    this.grandTotalTV = grandTotalTV;
    this.hintName = hintName;
    this.ivBack = ivBack;
    this.ivCardIMG = ivCardIMG;
    this.ivPointsCode = ivPointsCode;
    this.ivPromoCode = ivPromoCode;
    this.ivRightArrow = ivRightArrow;
    this.ivRightPoints = ivRightPoints;
    this.llMonthYear = llMonthYear;
    this.onlinePayRB = onlinePayRB;
    this.payByAanaCoin = payByAanaCoin;
    this.paymentOptionsRG = paymentOptionsRG;
    this.pointDiscountsCL = pointDiscountsCL;
    this.pointsDiscountTV = pointsDiscountTV;
    this.pointsNameTV = pointsNameTV;
    this.removeCouponTV = removeCouponTV;
    this.removePointsTV = removePointsTV;
    this.rlActionBar = rlActionBar;
    this.serviceChargeHint = serviceChargeHint;
    this.serviceChargeTV = serviceChargeTV;
    this.tShirtPriceRL = tShirtPriceRL;
    this.tShirtPriceTV = tShirtPriceTV;
    this.ticketTotalRV = ticketTotalRV;
    this.ticketTotalTV = ticketTotalTV;
    this.tvTitleName = tvTitleName;
    this.userWalletCB = userWalletCB;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object bind received, not a copy, so it is the view to hand to
    // setContentView or a parent.
    return rootView;
  }

  @NonNull
  public static ActivitySpiritualCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created without layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpiritualCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a non-null parent contributes
    // layout params only. The view is then added separately below, which keeps the result the new
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_spiritual_checkout, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as a caller-supplied one, so a
    // layout lacking any required id fails here as well.
    return bind(root);
  }

  @NonNull
  public static ActivitySpiritualCheckoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each lookup sets id first and then breaks out of this block when findViewById returns null.
    // After the block, id is the id of the first view that was not found.
    missingId: {
      // findViewById searches the root and its descendants. A view with this id elsewhere in the
      // window does not count.
      id = R.id.appCompatTextView17;
      AppCompatTextView appCompatTextView17 = rootView.findViewById(id);
      if (appCompatTextView17 == null) {
        break missingId;
      }

      id = R.id.apply_points_RL;
      RelativeLayout applyPointsRL = rootView.findViewById(id);
      if (applyPointsRL == null) {
        break missingId;
      }

      id = R.id.applyPointsTV;
      AppCompatTextView applyPointsTV = rootView.findViewById(id);
      if (applyPointsTV == null) {
        break missingId;
      }

      id = R.id.apply_promo_RL;
      RelativeLayout applyPromoRL = rootView.findViewById(id);
      if (applyPromoRL == null) {
        break missingId;
      }

      id = R.id.applyPromocodeTV;
      AppCompatTextView applyPromocodeTV = rootView.findViewById(id);
      if (applyPromocodeTV == null) {
        break missingId;
      }

      id = R.id.btnPay;
      AppCompatButton btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.codeNameTV;
      AppCompatTextView codeNameTV = rootView.findViewById(id);
      if (codeNameTV == null) {
        break missingId;
      }

      id = R.id.discounPriceTV;
      AppCompatTextView discounPriceTV = rootView.findViewById(id);
      if (discounPriceTV == null) {
        break missingId;
      }

      id = R.id.discount_RL;
      RelativeLayout discountRL = rootView.findViewById(id);
      if (discountRL == null) {
        break missingId;
      }

      id = R.id.et_cardNumber;
      AppCompatEditText etCardNumber = rootView.findViewById(id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.grandTotalTV;
      AppCompatTextView grandTotalTV = rootView.findViewById(id);
      if (grandTotalTV == null) {
        break missingId;
      }

      id = R.id.hintName;
      AppCompatTextView hintName = rootView.findViewById(id);
      if (hintName == null) {
        break missingId;
      }

      // The id name iv_back also appears in other layouts. It is resolved only within this root,
      // so a match from another screen cannot satisfy it.
      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cardIMG;
      AppCompatImageView ivCardIMG = rootView.findViewById(id);
      if (ivCardIMG == null) {
        break missingId;
      }

      id = R.id.iv_pointsCode;
      AppCompatImageView ivPointsCode = rootView.findViewById(id);
      if (ivPointsCode == null) {
        break missingId;
      }

      id = R.id.iv_promoCode;
      AppCompatImageView ivPromoCode = rootView.findViewById(id);
      if (ivPromoCode == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      AppCompatImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_rightPoints;
      AppCompatImageView ivRightPoints = rootView.findViewById(id);
      if (ivRightPoints == null) {
        break missingId;
      }

      // This container is held as a whole. Any views inside it that have no lookup here are not
      // reachable through this holder.
      id = R.id.ll_monthYear;
      LinearLayout llMonthYear = rootView.findViewById(id);
      if (llMonthYear == null) {
        break missingId;
      }

      id = R.id.onlinePayRB;
      RadioButton onlinePayRB = rootView.findViewById(id);
      if (onlinePayRB == null) {
        break missingId;
      }

      id = R.id.payByAanaCoin;
      RadioButton payByAanaCoin = rootView.findViewById(id);
      if (payByAanaCoin == null) {
        break missingId;
      }

      // The group is looked up after its two radio buttons. A layout missing both the buttons and
      // the group reports the first button, onlinePayRB, not the group.
      id = R.id.paymentOptionsRG;
      RadioGroup paymentOptionsRG = rootView.findViewById(id);
      if (paymentOptionsRG == null) {
        break missingId;
      }

      id = R.id.point_discounts_CL;
      RelativeLayout pointDiscountsCL = rootView.findViewById(id);
      if (pointDiscountsCL == null) {
        break missingId;
      }

      id = R.id.points_discountTV;
      AppCompatTextView pointsDiscountTV = rootView.findViewById(id);
      if (pointsDiscountTV == null) {
        break missingId;
      }

      id = R.id.points_nameTV;
      AppCompatTextView pointsNameTV = rootView.findViewById(id);
      if (pointsNameTV == null) {
        break missingId;
      }

      id = R.id.removeCouponTV;
      AppCompatTextView removeCouponTV = rootView.findViewById(id);
      if (removeCouponTV == null) {
        break missingId;
      }

      id = R.id.removePointsTV;
      AppCompatTextView removePointsTV = rootView.findViewById(id);
      if (removePointsTV == null) {
        break missingId;
      }

      id = R.id.rl_actionBar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.serviceChargeHint;
      AppCompatTextView serviceChargeHint = rootView.findViewById(id);
      if (serviceChargeHint == null) {
        break missingId;
      }

      id = R.id.serviceChargeTV;
      AppCompatTextView serviceChargeTV = rootView.findViewById(id);
      if (serviceChargeTV == null) {
        break missingId;
      }

      id = R.id.t_shirt_price_RL;
      RelativeLayout tShirtPriceRL = rootView.findViewById(id);
      if (tShirtPriceRL == null) {
        break missingId;
      }

      id = R.id.tShirtPriceTV;
      AppCompatTextView tShirtPriceTV = rootView.findViewById(id);
      if (tShirtPriceTV == null) {
        break missingId;
      }

      id = R.id.ticket_total_RV;
      RelativeLayout ticketTotalRV = rootView.findViewById(id);
      if (ticketTotalRV == null) {
        break missingId;
      }

      id = R.id.ticketTotalTV;
      AppCompatTextView ticketTotalTV = rootView.findViewById(id);
      if (ticketTotalTV == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      AppCompatTextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Typed as AppCompatCheckBox, so the layout's view with this id must be that class or a
      // subclass for the assignment to hold at run time.
      id = R.id.user_wallet_CB;
      AppCompatCheckBox userWalletCB = rootView.findViewById(id);
      if (userWalletCB == null) {
        break missingId;
      }

      // The id name is just view, and the next lookup is view1. Both are required even though
      // their type is only View.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Runs only after all 38 lookups returned non-null. The cast throws ClassCastException if
      // the root passed to bind is not a RelativeLayout, for example when bind is called on a
      // child view instead of the layout's top.
      return new ActivitySpiritualCheckoutBinding((RelativeLayout) rootView, appCompatTextView17,
          applyPointsRL, applyPointsTV, applyPromoRL, applyPromocodeTV, btnPay, codeNameTV,
          discounPriceTV, discountRL, etCardNumber, grandTotalTV, hintName, ivBack, ivCardIMG,
          ivPointsCode, ivPromoCode, ivRightArrow, ivRightPoints, llMonthYear, onlinePayRB,
          payByAanaCoin, paymentOptionsRG, pointDiscountsCL, pointsDiscountTV, pointsNameTV,
          removeCouponTV, removePointsTV, rlActionBar, serviceChargeHint, serviceChargeTV,
          tShirtPriceRL, tShirtPriceTV, ticketTotalRV, ticketTotalTV, tvTitleName, userWalletCB,
          view, view1);
    }
    // Only reached by a break. getResourceName turns the stored id into its full resource name for
    // the message. For example, if only user_wallet_CB is absent, the text ends with that entry's
    // name. The exception type is NullPointerException, so callers catching it must catch that
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
