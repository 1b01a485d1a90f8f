/*
 * Holds typed references to the views of the order-detail layout, plus the static ways to obtain
 * them. The fields cover the top bar, an item list, address and payment text, a container-and-text
 * pair for each charge line, a grand total, a shimmer container and a nested binding for an
 * included help sheet. Every inflate or bind overload ends in a call on the same layout resource.
 * A concrete subclass then receives the mapped views and passes them to the constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityShoppingOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatTextView addressTypeTV;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clCellulaCash;

  /**
   * This cl-prefixed field is a CoordinatorLayout, unlike the others, which are ConstraintLayouts;
   * the included help sheet is placed inside it.
   */
  @NonNull
  public final CoordinatorLayout clNeedHelp;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final AppCompatTextView codeNameTV;

  @NonNull
  public final AppCompatTextView dateTV;

  @NonNull
  public final AppCompatTextView discounPriceTV;

  @NonNull
  public final ConstraintLayout discountCL;

  @NonNull
  public final ConstraintLayout grandTotalCL;

  @NonNull
  public final AppCompatTextView grandTotalTV;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so a visibility
   * set directly on one of those views can be overridden when the group's visibility is set.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final ConstraintLayout gstChargeCL;

  @NonNull
  public final AppCompatTextView gstChargeTV;

  @NonNull
  public final ConstraintLayout itemChargeCL;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final AppCompatTextView orderIDTV;

  @NonNull
  public final AppCompatTextView orderStatusTV;

  @NonNull
  public final AppCompatTextView paymentMethodTV;

  @NonNull
  public final ConstraintLayout pointDiscountsCL;

  @NonNull
  public final AppCompatTextView pointsDiscountTV;

  @NonNull
  public final AppCompatTextView pointsNameTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout serviceChargeCL;

  @NonNull
  public final AppCompatTextView servicePriceTV;

  /**
   * The shimmer container; the skeleton layout included inside it is bound by the subclass and
   * kept out of this class's public fields.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ConstraintLayout shippingChargeCL;

  @NonNull
  public final AppCompatTextView shippingPriceTV;

  /**
   * Unlike the other fields, this is the binding of an included layout rather than a View; reach
   * the sheet's own views through its fields.
   */
  @NonNull
  public final BottomsheetShoppingNeedHelpBinding shoppingHelp;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView totalItemPriceTV;

  @NonNull
  public final AppCompatButton trackOrderBT;

  @NonNull
  public final AppCompatTextView txtCellulaCash;

  @NonNull
  public final AppCompatTextView txtWalletPrice;

  @NonNull
  public final AppCompatTextView userNameTV;

  @NonNull
  public final View view;

  /**
   * Parameters follow the fields in alphabetical order, and the subclass supplies its casts
   * positionally in exactly this order. Adding, removing or reordering a parameter must be
   * mirrored there, or a view lands in the wrong field and fails its cast or silently mismatches.
   */
  protected ActivityShoppingOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressTV, AppCompatTextView addressTypeTV,
      AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView23,
      AppCompatTextView appCompatTextView24, AppCompatTextView appCompatTextView26,
      AppCompatImageView backIV, ConstraintLayout clCellulaCash, CoordinatorLayout clNeedHelp,
      ConstraintLayout clTopbar, ConstraintLayout clWallet, AppCompatTextView codeNameTV,
      AppCompatTextView dateTV, AppCompatTextView discounPriceTV,
      ConstraintLayout discountCL, ConstraintLayout grandTotalCL,
      AppCompatTextView grandTotalTV, Group groupContent, ConstraintLayout gstChargeCL,
      AppCompatTextView gstChargeTV, ConstraintLayout itemChargeCL, LinearLayout ll,
      LinearLayout llAddress, NestedScrollView nsvContent, AppCompatTextView orderIDTV,
      AppCompatTextView orderStatusTV, AppCompatTextView paymentMethodTV,
      ConstraintLayout pointDiscountsCL, AppCompatTextView pointsDiscountTV,
      AppCompatTextView pointsNameTV, RecyclerView recyclerView,
      ConstraintLayout serviceChargeCL, AppCompatTextView servicePriceTV,
      ShimmerFrameLayout shimmerLayout, ConstraintLayout shippingChargeCL,
      AppCompatTextView shippingPriceTV, BottomsheetShoppingNeedHelpBinding shoppingHelp,
      AppCompatTextView titleTV, AppCompatTextView totalItemPriceTV,
      AppCompatButton trackOrderBT, AppCompatTextView txtCellulaCash,
      AppCompatTextView txtWalletPrice, AppCompatTextView userNameTV, View view) {
    // _localFieldCount is the number of observable local fields the base class tracks; the
    // subclass passes 1, for the nested help binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTV = addressTV;
    this.addressTypeTV = addressTypeTV;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView26 = appCompatTextView26;
    this.backIV = backIV;
    this.clCellulaCash = clCellulaCash;
    this.clNeedHelp = clNeedHelp;
    this.clTopbar = clTopbar;
    this.clWallet = clWallet;
    this.codeNameTV = codeNameTV;
    this.dateTV = dateTV;
    this.discounPriceTV = discounPriceTV;
    this.discountCL = discountCL;
    this.grandTotalCL = grandTotalCL;
    this.grandTotalTV = grandTotalTV;
    this.groupContent = groupContent;
    this.gstChargeCL = gstChargeCL;
    this.gstChargeTV = gstChargeTV;
    this.itemChargeCL = itemChargeCL;
    this.ll = ll;
    this.llAddress = llAddress;
    this.nsvContent = nsvContent;
    this.orderIDTV = orderIDTV;
    this.orderStatusTV = orderStatusTV;
    this.paymentMethodTV = paymentMethodTV;
    this.pointDiscountsCL = pointDiscountsCL;
    this.pointsDiscountTV = pointsDiscountTV;
    this.pointsNameTV = pointsNameTV;
    this.recyclerView = recyclerView;
    this.serviceChargeCL = serviceChargeCL;
    this.servicePriceTV = servicePriceTV;
    this.shimmerLayout = shimmerLayout;
    this.shippingChargeCL = shippingChargeCL;
    this.shippingPriceTV = shippingPriceTV;
    this.shoppingHelp = shoppingHelp;
    this.titleTV = titleTV;
    this.totalItemPriceTV = totalItemPriceTV;
    this.trackOrderBT = trackOrderBT;
    this.txtCellulaCash = txtCellulaCash;
    this.txtWalletPrice = txtWalletPrice;
    this.userNameTV = userNameTV;
    this.view = view;
  }

  @NonNull
  public static ActivityShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that never installed one get the plain
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shopping_order_detail and returns it already mapped into a binding;
    // attachToRoot decides whether the tree is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityShoppingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, for example when the result is passed straight to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root view's layout parameters are left unresolved
    // until it is added somewhere.
    return ViewDataBinding.<ActivityShoppingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_order_detail, null, false, component);
  }

  public static ActivityShoppingOrderDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree through the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_shopping_order_detail; the base result is
    // cast to this class.
    return (ActivityShoppingOrderDetailBinding)bind(component, view, R.layout.activity_shopping_order_detail);
  }
}
