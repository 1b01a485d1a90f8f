/*
 * Abstract binding for the activity_medical_labtest_order_detail layout. It exposes one final
 * public reference for each view with an id, plus one nested binding, labTestNeedHelp, for an
 * included bottom-sheet layout. A subclass passes every reference through the protected
 * constructor, which stores them as given, so each field stays fixed for the life of the binding.
 * Callers get an instance by inflating the layout with an inflate overload or by attaching to an
 * existing view with bind. The overloads without a component argument substitute DataBindingUtil's
 * default component and delegate to the deprecated overloads, which do the work.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class ActivityMedicalLabtestOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatTextView addressTypeTV;

  /**
   * Field names come from the view ids in the layout. Changing an id in the XML changes the field
   * name here and breaks code that uses it.
   */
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

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView dateTV;

  @NonNull
  public final AppCompatTextView discounPriceTV;

  @NonNull
  public final ConstraintLayout discountCL;

  @NonNull
  public final AppCompatButton downloadReportBT;

  @NonNull
  public final ConstraintLayout grandTotalCL;

  @NonNull
  public final AppCompatTextView grandTotalTV;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ConstraintLayout itemChargeCL;

  /**
   * A nested binding rather than a view, typed to the included layout's binding class. The
   * bottom-sheet's own views are reached through it.
   */
  @NonNull
  public final BottomsheetHospitalNeedHelpBinding labTestNeedHelp;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final NestedScrollView nestedScrollView;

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

  /**
   * Only the view reference is held here. Its adapter and layout manager are set by whoever uses
   * this binding.
   */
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
   * Declared as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view parameters after it
   * follow the field order above and are assigned one to one with no checks.
   */
  protected ActivityMedicalLabtestOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressTV, AppCompatTextView addressTypeTV,
      AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView23,
      AppCompatTextView appCompatTextView24, AppCompatTextView appCompatTextView26,
      AppCompatImageView backIV, ConstraintLayout clCellulaCash, ConstraintLayout clTopbar,
      ConstraintLayout clWallet, AppCompatTextView codeNameTV, CoordinatorLayout coordinatorLayout,
      AppCompatTextView dateTV, AppCompatTextView discounPriceTV, ConstraintLayout discountCL,
      AppCompatButton downloadReportBT, ConstraintLayout grandTotalCL,
      AppCompatTextView grandTotalTV, ImageView imgEmpty, ConstraintLayout itemChargeCL,
      BottomsheetHospitalNeedHelpBinding labTestNeedHelp, LinearLayout ll, LinearLayout llAddress,
      NestedScrollView nestedScrollView, AppCompatTextView orderIDTV,
      AppCompatTextView orderStatusTV, AppCompatTextView paymentMethodTV,
      ConstraintLayout pointDiscountsCL, AppCompatTextView pointsDiscountTV,
      AppCompatTextView pointsNameTV, RecyclerView recyclerView,
      ConstraintLayout serviceChargeCL, AppCompatTextView servicePriceTV,
      ConstraintLayout shippingChargeCL, AppCompatTextView shippingPriceTV,
      AppCompatTextView titleTV, AppCompatTextView totalItemPriceTV,
      AppCompatButton trackOrderBT, AppCompatTextView txtCellulaCash,
      AppCompatTextView txtWalletPrice, AppCompatTextView userNameTV, View view) {
    // The base constructor runs first, so the root and field table are set up before any reference
    // is stored.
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
    this.coordinatorLayout = coordinatorLayout;
    this.dateTV = dateTV;
    this.discounPriceTV = discounPriceTV;
    this.discountCL = discountCL;
    this.downloadReportBT = downloadReportBT;
    this.grandTotalCL = grandTotalCL;
    this.grandTotalTV = grandTotalTV;
    this.imgEmpty = imgEmpty;
    this.itemChargeCL = itemChargeCL;
    this.labTestNeedHelp = labTestNeedHelp;
    this.ll = ll;
    this.llAddress = llAddress;
    this.nestedScrollView = nestedScrollView;
    this.orderIDTV = orderIDTV;
    this.orderStatusTV = orderStatusTV;
    this.paymentMethodTV = paymentMethodTV;
    this.pointDiscountsCL = pointDiscountsCL;
    this.pointsDiscountTV = pointsDiscountTV;
    this.pointsNameTV = pointsNameTV;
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

  @NonNull
  public static ActivityMedicalLabtestOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so bindings created here share whatever component the app
    // registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalLabtestOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityMedicalLabtestOrderDetailBinding>inflateInternal(inflater, R.layout.activity_medical_labtest_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalLabtestOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent, such as an activity that passes the root to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalLabtestOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must place the returned root in the
    // view hierarchy itself.
    return ViewDataBinding.<ActivityMedicalLabtestOrderDetailBinding>inflateInternal(inflater, R.layout.activity_medical_labtest_order_detail, null, false, component);
  }

  public static ActivityMedicalLabtestOrderDetailBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalLabtestOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds for view. The result is cast to
    // this abstract type.
    return (ActivityMedicalLabtestOrderDetailBinding)bind(component, view, R.layout.activity_medical_labtest_order_detail);
  }
}
