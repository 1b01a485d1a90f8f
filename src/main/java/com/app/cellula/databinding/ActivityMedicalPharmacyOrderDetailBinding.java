/*
 * Declares the typed view holder for the pharmacy order-detail layout: each id-bearing view is a
 * public final field, and pharmacyNeedHelp is a nested binding for an included bottom sheet rather
 * than a view. The protected constructor only stores references in the order a subclass passes
 * them, so the subclass decides which inflated view fills which field. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_medical_pharmacy_order_detail, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Abstract: instances come from the inflate and bind factories, which hand back the concrete
 * subclass, and every field is final and set once in the constructor.
 */
public abstract class ActivityMedicalPharmacyOrderDetailBinding extends ViewDataBinding {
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

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final AppCompatTextView codeNameTV;

  /**
   * In ActivityMedicalPharmacyOrderDetailBindingImpl this is slot 1, the container of the included
   * bottom sheet, and it has no id entry in that class's table.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout3;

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

  @NonNull
  public final ConstraintLayout gstChargeCL;

  @NonNull
  public final AppCompatTextView gstChargeTV;

  /**
   * A plain ImageView rather than the AppCompat type used by the other image fields, so only
   * ImageView methods are available on it without a cast.
   */
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ConstraintLayout itemChargeCL;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final AppCompatTextView orderIDTV;

  @NonNull
  public final AppCompatTextView orderStatusTV;

  @NonNull
  public final AppCompatTextView paymentMethodTV;

  /**
   * A nested binding, not a view: its views are reached through its own fields and its root
   * through getRoot(), and its changes reach the owning binding through onFieldChange once the
   * subclass registers it.
   */
  @NonNull
  public final BottomsheetShoppingNeedHelpBinding pharmacyNeedHelp;

  @NonNull
  public final ConstraintLayout pointDiscountsCL;

  @NonNull
  public final AppCompatTextView pointsDiscountTV;

  @NonNull
  public final AppCompatTextView pointsNameTV;

  /**
   * Declared as a TextView, so only TextView and View methods are available on it.
   */
  @NonNull
  public final TextView prescriptionBT;

  @NonNull
  public final AppCompatImageView prescriptionIV;

  @NonNull
  public final LinearLayout prescriptionLL;

  @NonNull
  public final RoundRectView prescriptionRRV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout serviceChargeCL;

  @NonNull
  public final AppCompatTextView servicePriceTV;

  @NonNull
  public final ConstraintLayout shippingChargeCL;

  @NonNull
  public final AppCompatTextView shippingPriceTV;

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

  /**
   * A plain View; only View methods such as setVisibility are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount tells the superclass how many observed local fields the subclass tracks; the
   * order-detail Impl passes 1 for pharmacyNeedHelp. Many parameters share a type, so swapping two
   * same-typed arguments still compiles but wires the wrong view to a field.
   */
  protected ActivityMedicalPharmacyOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressTV, AppCompatTextView addressTypeTV,
      AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView23,
      AppCompatTextView appCompatTextView24, AppCompatTextView appCompatTextView26,
      AppCompatImageView backIV, ConstraintLayout clCellulaCash, ConstraintLayout clTopbar,
      ConstraintLayout clWallet, AppCompatTextView codeNameTV,
      CoordinatorLayout coordinatorLayout3, AppCompatTextView dateTV,
      AppCompatTextView discounPriceTV, ConstraintLayout discountCL,
      ConstraintLayout grandTotalCL, AppCompatTextView grandTotalTV,
      ConstraintLayout gstChargeCL, AppCompatTextView gstChargeTV, ImageView imgEmpty,
      ConstraintLayout itemChargeCL, LinearLayout ll, LinearLayout llAddress,
      NestedScrollView nestedScrollView2, AppCompatTextView orderIDTV,
      AppCompatTextView orderStatusTV, AppCompatTextView paymentMethodTV,
      BottomsheetShoppingNeedHelpBinding pharmacyNeedHelp, ConstraintLayout pointDiscountsCL,
      AppCompatTextView pointsDiscountTV, AppCompatTextView pointsNameTV, TextView prescriptionBT,
      AppCompatImageView prescriptionIV, LinearLayout prescriptionLL,
      RoundRectView prescriptionRRV, RecyclerView recyclerView,
      ConstraintLayout serviceChargeCL, AppCompatTextView servicePriceTV,
      ConstraintLayout shippingChargeCL, AppCompatTextView shippingPriceTV,
      AppCompatTextView titleTV, AppCompatTextView totalItemPriceTV,
      AppCompatButton trackOrderBT, AppCompatTextView txtCellulaCash,
      AppCompatTextView txtWalletPrice, AppCompatTextView userNameTV, View view) {
    // Java requires the superclass call first, so every field here is still null while the
    // superclass constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTV = addressTV;
    this.addressTypeTV = addressTypeTV;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView26 = appCompatTextView26;
    this.backIV = backIV;
    this.clCellulaCash = clCellulaCash;
    this.clTopbar = clTopbar;
    this.clWallet = clWallet;
    this.codeNameTV = codeNameTV;
    this.coordinatorLayout3 = coordinatorLayout3;
    this.dateTV = dateTV;
    this.discounPriceTV = discounPriceTV;
    this.discountCL = discountCL;
    this.grandTotalCL = grandTotalCL;
    this.grandTotalTV = grandTotalTV;
    this.gstChargeCL = gstChargeCL;
    this.gstChargeTV = gstChargeTV;
    this.imgEmpty = imgEmpty;
    this.itemChargeCL = itemChargeCL;
    this.ll = ll;
    this.llAddress = llAddress;
    this.nestedScrollView2 = nestedScrollView2;
    this.orderIDTV = orderIDTV;
    this.orderStatusTV = orderStatusTV;
    this.paymentMethodTV = paymentMethodTV;
    this.pharmacyNeedHelp = pharmacyNeedHelp;
    this.pointDiscountsCL = pointDiscountsCL;
    this.pointsDiscountTV = pointsDiscountTV;
    this.pointsNameTV = pointsNameTV;
    this.prescriptionBT = prescriptionBT;
    this.prescriptionIV = prescriptionIV;
    this.prescriptionLL = prescriptionLL;
    this.prescriptionRRV = prescriptionRRV;
    this.recyclerView = recyclerView;
    this.serviceChargeCL = serviceChargeCL;
    this.servicePriceTV = servicePriceTV;
    this.shippingChargeCL = shippingChargeCL;
    this.shippingPriceTV = shippingPriceTV;
    this.titleTV = titleTV;
    this.totalItemPriceTV = totalItemPriceTV;
    this.trackOrderBT = trackOrderBT;
    this.txtCellulaCash = txtCellulaCash;
    this.txtWalletPrice = txtWalletPrice;
    this.userNameTV = userNameTV;
    this.view = view;
  }

  /**
   * Inflates the layout with the default binding component; root supplies layout parameters and,
   * when attachToRoot is true, becomes the parent of the new view.
   */
  @NonNull
  public static ActivityMedicalPharmacyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component, passed through untyped as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalPharmacyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityMedicalPharmacyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_medical_pharmacy_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ActivityMedicalPharmacyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalPharmacyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityMedicalPharmacyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_medical_pharmacy_order_detail, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one, using the default component.
   */
  @NonNull
  public static ActivityMedicalPharmacyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalPharmacyOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the general ViewDataBinding type, so the result is cast to this class.
    return (ActivityMedicalPharmacyOrderDetailBinding)bind(component, view, R.layout.activity_medical_pharmacy_order_detail);
  }
}
