/*
 * Declares 31 typed view fields for the lab test cart layout, plus static helpers that inflate
 * that layout or bind to it. A subclass supplies the views through the protected constructor,
 * which stores each one unchanged in its field. Every inflate overload reaches inflateInternal
 * with R.layout.activity_medical_labtest_cart, and every bind overload reaches
 * ViewDataBinding.bind with that same id. When the caller gives no component, DataBindingUtil's
 * default component is used.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class ActivityMedicalLabtestCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView87;

  @NonNull
  public final AppCompatTextView applyPointsTV;

  @NonNull
  public final AppCompatTextView applyPromocodeTV;

  @NonNull
  public final AppCompatImageView backIV;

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
   * Typed as a plain ImageView rather than the AppCompat type used by backIV, so only ImageView
   * methods are available on it without a cast.
   */
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ConstraintLayout itemChargeCL;

  /**
   * A LinearLayout, unlike the ConstraintLayout fields around it, so its children are laid out by
   * LinearLayout rules.
   */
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
  public final RecyclerView recyclerViewCart;

  @NonNull
  public final AppCompatTextView removePointsTV;

  @NonNull
  public final AppCompatTextView removePromoCodeTV;

  /**
   * Despite the TV suffix this is an AppCompatEditText, so callers get an editable field whose
   * text comes back as Editable.
   */
  @NonNull
  public final AppCompatEditText selectDateTimeTV;

  @NonNull
  public final ConstraintLayout serviceChargeCL;

  @NonNull
  public final AppCompatTextView servicePriceTV;

  @NonNull
  public final ConstraintLayout shippingChargeCL;

  @NonNull
  public final AppCompatTextView shippingPriceTV;

  /**
   * A NestedScrollView, so any code that scrolls this screen programmatically goes through this
   * reference.
   */
  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView totalItemPriceTV;

  /**
   * Typed only as View, so nothing beyond the base View methods is reachable without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final AppCompatButton wishListBT;

  /**
   * View parameters are in ASCII order of field name, for example discounPriceTV before discountCL
   * because uppercase P sorts before t. Callers must match this order exactly, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  protected ActivityMedicalLabtestCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView87, AppCompatTextView applyPointsTV,
      AppCompatTextView applyPromocodeTV, AppCompatImageView backIV, AppCompatButton btShopNow,
      ConstraintLayout clTopbar, AppCompatTextView codeNameTV, AppCompatTextView discounPriceTV,
      ConstraintLayout discountCL, ConstraintLayout grandTotalCL, AppCompatTextView grandTotalTV,
      ImageView imgEmpty, ConstraintLayout itemChargeCL, LinearLayout llEmptyData,
      AppCompatButton placeOrderBT, ConstraintLayout pointDiscountsCL,
      AppCompatTextView pointsDiscountTV, AppCompatTextView pointsNameTV,
      RecyclerView recyclerViewCart, AppCompatTextView removePointsTV,
      AppCompatTextView removePromoCodeTV, AppCompatEditText selectDateTimeTV,
      ConstraintLayout serviceChargeCL, AppCompatTextView servicePriceTV,
      ConstraintLayout shippingChargeCL, AppCompatTextView shippingPriceTV, NestedScrollView svMain,
      AppCompatTextView titleTV, AppCompatTextView totalItemPriceTV, View view,
      AppCompatButton wishListBT) {
    // _localFieldCount goes to ViewDataBinding first, so its observed-field tracking is sized
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView87 = appCompatTextView87;
    this.applyPointsTV = applyPointsTV;
    this.applyPromocodeTV = applyPromocodeTV;
    this.backIV = backIV;
    this.btShopNow = btShopNow;
    this.clTopbar = clTopbar;
    this.codeNameTV = codeNameTV;
    this.discounPriceTV = discounPriceTV;
    this.discountCL = discountCL;
    this.grandTotalCL = grandTotalCL;
    this.grandTotalTV = grandTotalTV;
    this.imgEmpty = imgEmpty;
    this.itemChargeCL = itemChargeCL;
    this.llEmptyData = llEmptyData;
    this.placeOrderBT = placeOrderBT;
    this.pointDiscountsCL = pointDiscountsCL;
    this.pointsDiscountTV = pointsDiscountTV;
    this.pointsNameTV = pointsNameTV;
    this.recyclerViewCart = recyclerViewCart;
    this.removePointsTV = removePointsTV;
    this.removePromoCodeTV = removePromoCodeTV;
    this.selectDateTimeTV = selectDateTimeTV;
    this.serviceChargeCL = serviceChargeCL;
    this.servicePriceTV = servicePriceTV;
    this.shippingChargeCL = shippingChargeCL;
    this.shippingPriceTV = shippingPriceTV;
    this.svMain = svMain;
    this.titleTV = titleTV;
    this.totalItemPriceTV = totalItemPriceTV;
    this.view = view;
    this.wishListBT = wishListBT;
  }

  @NonNull
  public static ActivityMedicalLabtestCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, giving a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicalLabtestCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalLabtestCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; inflateInternal inflates the cart layout and the type argument
    // fixes the returned binding type.
    return ViewDataBinding.<ActivityMedicalLabtestCartBinding>inflateInternal(inflater, R.layout.activity_medical_labtest_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalLabtestCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMedicalLabtestCartBinding>inflateInternal(inflater, R.layout.activity_medical_labtest_cart, null, false, component);
  }

  public static ActivityMedicalLabtestCartBinding bind(@NonNull View view) {
    // Binds a view that already exists, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalLabtestCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for the view; the result is
    // cast to this type.
    return (ActivityMedicalLabtestCartBinding)bind(component, view, R.layout.activity_medical_labtest_cart);
  }
}
