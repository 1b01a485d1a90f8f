/*
 * Gives typed access to the views of the activity_shopping_cart layout and offers static factories
 * that create or attach such a binding. Every view field is final and is filled once by the
 * protected constructor, which a concrete subclass calls with the views it resolved from the
 * inflated tree, so callers read views through these fields instead of searching by id. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component and
 * forward to the overload that does, and that overload calls into ViewDataBinding with the layout
 * id.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because locating views and running bindings happen in the subclass; this type only
 * fixes which views exist and their Java types.
 */
public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView applyPointsTV;

  @NonNull
  public final AppCompatTextView applyPromocodeTV;

  @NonNull
  public final AppCompatImageView backIV;

  /**
   * A ConstraintLayout Barrier has no content of its own and only positions the siblings
   * constrained to it.
   */
  @NonNull
  public final Barrier barrierItemInCart;

  @NonNull
  public final AppCompatButton btShopNow;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatTextView codeNameTV;

  @NonNull
  public final AppCompatTextView discounPriceTV;

  @NonNull
  public final ConstraintLayout discountCL;

  @NonNull
  public final ConstraintLayout grandTotalCL;

  @NonNull
  public final AppCompatTextView grandTotalTV;

  /**
   * A ConstraintLayout Group, whose visibility applies to every view it references, so one call
   * shows or hides them together.
   */
  @NonNull
  public final Group groupNoItemInCart;

  @NonNull
  public final ConstraintLayout gstChargeCL;

  @NonNull
  public final AppCompatTextView gstChargeTV;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ConstraintLayout itemChargeCL;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final AppCompatButton placeOrderBT;

  @NonNull
  public final ConstraintLayout pointDiscountsCL;

  @NonNull
  public final AppCompatTextView pointsDiscountTV;

  @NonNull
  public final AppCompatTextView pointsNameTV;

  @NonNull
  public final ConstraintLayout recentlyViewedCL;

  @NonNull
  public final AppCompatTextView recentlyViewedTV;

  @NonNull
  public final RecyclerView recyclerViewCart;

  @NonNull
  public final RecyclerView recyclerViewRecentlyViewed;

  @NonNull
  public final RecyclerView recyclerViewSavedLater;

  @NonNull
  public final RecyclerView recyclerViewTopPicks;

  @NonNull
  public final AppCompatTextView removePointsTV;

  @NonNull
  public final AppCompatTextView removePromoCodeTV;

  @NonNull
  public final ConstraintLayout saveForLaterCL;

  @NonNull
  public final AppCompatTextView saveForLaterTV;

  @NonNull
  public final ConstraintLayout serviceChargeCL;

  @NonNull
  public final AppCompatTextView servicePriceTV;

  @NonNull
  public final ConstraintLayout shippingChargeCL;

  @NonNull
  public final AppCompatTextView shippingPriceTV;

  /**
   * Not a View but the nested binding of an included layout; its own views are reached through it,
   * and the subclass registers it as a child binding.
   */
  @NonNull
  public final BottomsheetSelectAddressBinding shoppingCartAddress;

  /**
   * The root of the layout; the subclass fills it from slot 0 of its view array.
   */
  @NonNull
  public final ConstraintLayout shoppingCartMainLayout;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final ConstraintLayout topPicksCL;

  @NonNull
  public final AppCompatTextView topPicksTV;

  @NonNull
  public final AppCompatTextView totalItemPriceTV;

  @NonNull
  public final MaterialTextView tvEmptyCart;

  /**
   * Typed only as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Takes every view in the same order as the fields, so adding or removing a view means changing
   * this signature and the subclass call that passes the views by position; _localFieldCount tells
   * the base class how many observed fields it must track.
   */
  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressTV, AppCompatTextView appCompatTextView10,
      AppCompatTextView applyPointsTV, AppCompatTextView applyPromocodeTV,
      AppCompatImageView backIV, Barrier barrierItemInCart, AppCompatButton btShopNow,
      ConstraintLayout clTopbar, AppCompatTextView codeNameTV, AppCompatTextView discounPriceTV,
      ConstraintLayout discountCL, ConstraintLayout grandTotalCL, AppCompatTextView grandTotalTV,
      Group groupNoItemInCart, ConstraintLayout gstChargeCL, AppCompatTextView gstChargeTV,
      ImageView imgEmpty, ConstraintLayout itemChargeCL, LinearLayout llAddress,
      LinearLayout llEmptyData, AppCompatButton placeOrderBT, ConstraintLayout pointDiscountsCL,
      AppCompatTextView pointsDiscountTV, AppCompatTextView pointsNameTV,
      ConstraintLayout recentlyViewedCL, AppCompatTextView recentlyViewedTV,
      RecyclerView recyclerViewCart, RecyclerView recyclerViewRecentlyViewed,
      RecyclerView recyclerViewSavedLater, RecyclerView recyclerViewTopPicks,
      AppCompatTextView removePointsTV, AppCompatTextView removePromoCodeTV,
      ConstraintLayout saveForLaterCL, AppCompatTextView saveForLaterTV,
      ConstraintLayout serviceChargeCL, AppCompatTextView servicePriceTV,
      ConstraintLayout shippingChargeCL, AppCompatTextView shippingPriceTV,
      BottomsheetSelectAddressBinding shoppingCartAddress,
      ConstraintLayout shoppingCartMainLayout, NestedScrollView svMain,
      AppCompatTextView titleTV, ConstraintLayout topPicksCL, AppCompatTextView topPicksTV,
      AppCompatTextView totalItemPriceTV, MaterialTextView tvEmptyCart, View view) {
    // Java requires the base constructor to run first; after it each reference is stored once, and
    // because the fields are final none can be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTV = addressTV;
    this.appCompatTextView10 = appCompatTextView10;
    this.applyPointsTV = applyPointsTV;
    this.applyPromocodeTV = applyPromocodeTV;
    this.backIV = backIV;
    this.barrierItemInCart = barrierItemInCart;
    this.btShopNow = btShopNow;
    this.clTopbar = clTopbar;
    this.codeNameTV = codeNameTV;
    this.discounPriceTV = discounPriceTV;
    this.discountCL = discountCL;
    this.grandTotalCL = grandTotalCL;
    this.grandTotalTV = grandTotalTV;
    this.groupNoItemInCart = groupNoItemInCart;
    this.gstChargeCL = gstChargeCL;
    this.gstChargeTV = gstChargeTV;
    this.imgEmpty = imgEmpty;
    this.itemChargeCL = itemChargeCL;
    this.llAddress = llAddress;
    this.llEmptyData = llEmptyData;
    this.placeOrderBT = placeOrderBT;
    this.pointDiscountsCL = pointDiscountsCL;
    this.pointsDiscountTV = pointsDiscountTV;
    this.pointsNameTV = pointsNameTV;
    this.recentlyViewedCL = recentlyViewedCL;
    this.recentlyViewedTV = recentlyViewedTV;
    this.recyclerViewCart = recyclerViewCart;
    this.recyclerViewRecentlyViewed = recyclerViewRecentlyViewed;
    this.recyclerViewSavedLater = recyclerViewSavedLater;
    this.recyclerViewTopPicks = recyclerViewTopPicks;
    this.removePointsTV = removePointsTV;
    this.removePromoCodeTV = removePromoCodeTV;
    this.saveForLaterCL = saveForLaterCL;
    this.saveForLaterTV = saveForLaterTV;
    this.serviceChargeCL = serviceChargeCL;
    this.servicePriceTV = servicePriceTV;
    this.shippingChargeCL = shippingChargeCL;
    this.shippingPriceTV = shippingPriceTV;
    this.shoppingCartAddress = shoppingCartAddress;
    this.shoppingCartMainLayout = shoppingCartMainLayout;
    this.svMain = svMain;
    this.titleTV = titleTV;
    this.topPicksCL = topPicksCL;
    this.topPicksTV = topPicksTV;
    this.totalItemPriceTV = totalItemPriceTV;
    this.tvEmptyCart = tvEmptyCart;
    this.view = view;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the new tree is added to
   * root, while with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)} without passing DataBindingComponent
   * instance.
   */
  @Deprecated
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_shopping_cart and returns the binding for its root, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, reached through the deprecated overload that
    // accepts a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} without passing
   * DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root is neither attached nor given parent layout
    // parameters; the caller must add it to a window or container itself.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the default
    // component is filled in as with inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} without passing
   * DataBindingComponent instance.
   */
  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_shopping_cart, which is why the layout id
    // is passed alongside it.
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
