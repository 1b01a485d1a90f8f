/*
 * Declares typed, public final references to the id-bearing views of the
 * activity_medical_pharmacy_cart layout, plus static ways to obtain them. The inflate overloads
 * create the view tree and its binding in one step. The bind overloads wrap a view already
 * inflated from that layout. Both go through ViewDataBinding with
 * R.layout.activity_medical_pharmacy_cart. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * ActivityMedicalPharmacyCartBindingImpl fills the fields through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityMedicalPharmacyCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addPrescriptionCL;

  @NonNull
  public final AppCompatTextView appCompatTextView87;

  @NonNull
  public final AppCompatTextView appCompatTextView89;

  @NonNull
  public final AppCompatTextView applyPointsTV;

  @NonNull
  public final AppCompatTextView applyPromocodeTV;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final AppCompatButton btShopNow;

  @NonNull
  public final MaterialCardView cardView5;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatTextView clickHereTV;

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

  @NonNull
  public final ConstraintLayout gstChargeCL;

  @NonNull
  public final AppCompatTextView gstChargeTV;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ConstraintLayout itemChargeCL;

  @NonNull
  public final AppCompatImageView ivLabTestItemImage;

  @NonNull
  public final LinearLayout llEmptyData;

  /**
   * mcvLabTestItemImage is a RoundRectView from the shapeofview library, not a MaterialCardView,
   * so only that class's API is available on it.
   */
  @NonNull
  public final RoundRectView mcvLabTestItemImage;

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

  @NonNull
  public final ConstraintLayout serviceChargeCL;

  @NonNull
  public final AppCompatTextView servicePriceTV;

  @NonNull
  public final ConstraintLayout shippingChargeCL;

  @NonNull
  public final AppCompatTextView shippingPriceTV;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView totalItemPriceTV;

  @NonNull
  public final AppCompatTextView tvLabTestItemReportName;

  @NonNull
  public final AppCompatTextView tvLabTestItemReportTime;

  /**
   * The field named view is typed as plain View, so only base View methods are available without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final AppCompatButton wishListBT;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass passes
   * bindings-array slots in exactly that order. Many parameters share a type, so swapping two
   * still compiles but wires the wrong view into a field.
   */
  protected ActivityMedicalPharmacyCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addPrescriptionCL, AppCompatTextView appCompatTextView87,
      AppCompatTextView appCompatTextView89, AppCompatTextView applyPointsTV,
      AppCompatTextView applyPromocodeTV, AppCompatImageView backIV, AppCompatButton btShopNow,
      MaterialCardView cardView5, ConstraintLayout clTopbar, AppCompatTextView clickHereTV,
      AppCompatTextView codeNameTV, AppCompatTextView discounPriceTV, ConstraintLayout discountCL,
      ConstraintLayout grandTotalCL, AppCompatTextView grandTotalTV, ConstraintLayout gstChargeCL,
      AppCompatTextView gstChargeTV, ImageView imgClose, ImageView imgEmpty,
      ConstraintLayout itemChargeCL, AppCompatImageView ivLabTestItemImage, LinearLayout llEmptyData,
      RoundRectView mcvLabTestItemImage, AppCompatButton placeOrderBT,
      ConstraintLayout pointDiscountsCL, AppCompatTextView pointsDiscountTV,
      AppCompatTextView pointsNameTV, RecyclerView recyclerViewCart,
      AppCompatTextView removePointsTV, AppCompatTextView removePromoCodeTV,
      ConstraintLayout serviceChargeCL, AppCompatTextView servicePriceTV,
      ConstraintLayout shippingChargeCL, AppCompatTextView shippingPriceTV, NestedScrollView svMain,
      AppCompatTextView titleTV, AppCompatTextView totalItemPriceTV,
      AppCompatTextView tvLabTestItemReportName, AppCompatTextView tvLabTestItemReportTime,
      View view, AppCompatButton wishListBT) {
    // _localFieldCount tells the base class how many observable fields to track. The cart subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPrescriptionCL = addPrescriptionCL;
    this.appCompatTextView87 = appCompatTextView87;
    this.appCompatTextView89 = appCompatTextView89;
    this.applyPointsTV = applyPointsTV;
    this.applyPromocodeTV = applyPromocodeTV;
    this.backIV = backIV;
    this.btShopNow = btShopNow;
    this.cardView5 = cardView5;
    this.clTopbar = clTopbar;
    this.clickHereTV = clickHereTV;
    this.codeNameTV = codeNameTV;
    this.discounPriceTV = discounPriceTV;
    this.discountCL = discountCL;
    this.grandTotalCL = grandTotalCL;
    this.grandTotalTV = grandTotalTV;
    this.gstChargeCL = gstChargeCL;
    this.gstChargeTV = gstChargeTV;
    this.imgClose = imgClose;
    this.imgEmpty = imgEmpty;
    this.itemChargeCL = itemChargeCL;
    this.ivLabTestItemImage = ivLabTestItemImage;
    this.llEmptyData = llEmptyData;
    this.mcvLabTestItemImage = mcvLabTestItemImage;
    this.placeOrderBT = placeOrderBT;
    this.pointDiscountsCL = pointDiscountsCL;
    this.pointsDiscountTV = pointsDiscountTV;
    this.pointsNameTV = pointsNameTV;
    this.recyclerViewCart = recyclerViewCart;
    this.removePointsTV = removePointsTV;
    this.removePromoCodeTV = removePromoCodeTV;
    this.serviceChargeCL = serviceChargeCL;
    this.servicePriceTV = servicePriceTV;
    this.shippingChargeCL = shippingChargeCL;
    this.shippingPriceTV = shippingPriceTV;
    this.svMain = svMain;
    this.titleTV = titleTV;
    this.totalItemPriceTV = totalItemPriceTV;
    this.tvLabTestItemReportName = tvLabTestItemReportName;
    this.tvLabTestItemReportTime = tvLabTestItemReportTime;
    this.view = view;
    this.wishListBT = wishListBT;
  }

  @NonNull
  public static ActivityMedicalPharmacyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app sets one
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalPharmacyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_medical_pharmacy_cart and returns its binding. The new tree is
    // added to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityMedicalPharmacyCartBinding>inflateInternal(inflater, R.layout.activity_medical_pharmacy_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalPharmacyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalPharmacyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches LayoutInflater.inflate without a parent.
    return ViewDataBinding.<ActivityMedicalPharmacyCartBinding>inflateInternal(inflater, R.layout.activity_medical_pharmacy_cart, null, false, component);
  }

  public static ActivityMedicalPharmacyCartBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalPharmacyCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.activity_medical_pharmacy_cart. The result of the
    // layout-keyed lookup is cast to this type.
    return (ActivityMedicalPharmacyCartBinding)bind(component, view, R.layout.activity_medical_pharmacy_cart);
  }
}
