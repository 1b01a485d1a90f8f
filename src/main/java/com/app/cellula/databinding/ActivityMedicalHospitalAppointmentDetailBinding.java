/*
 * Abstract binding for the activity_medical_hospital_appointment_detail layout: it holds one
 * final, typed reference per identified view, plus a nested binding for the included help bottom
 * sheet. The static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view already inflated from it. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
 * A concrete subclass resolves the views and hands them to the protected constructor, which
 * assigns every field exactly once.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityMedicalHospitalAppointmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatTextView appointmentDateTV;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ConstraintLayout clCellulaCash;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final ConstraintLayout clWallet;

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
  public final AppCompatTextView hospitalAddressTV;

  @NonNull
  public final AppCompatTextView hospitalNameTV;

  /**
   * This is a binding object for the included help bottom-sheet layout, not a view, so its own
   * views are reached through its fields. The subclass in this document invalidates it, rebinds it
   * and passes the lifecycle owner down to it together with the outer binding.
   */
  @NonNull
  public final BottomsheetHospitalNeedHelpBinding hospitalNeedHelp;

  @NonNull
  public final AppCompatTextView hospitalSpecialityTV;

  @NonNull
  public final ConstraintLayout itemChargeCL;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatImageView logoIV;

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
  public final AppCompatTextView priceTV;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final ConstraintLayout serviceChargeCL;

  @NonNull
  public final AppCompatTextView serviceDescriptionTV;

  @NonNull
  public final AppCompatTextView servicePriceTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView totalItemPriceTV;

  @NonNull
  public final AppCompatTextView txtCellulaCash;

  @NonNull
  public final AppCompatTextView txtWalletPrice;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Arguments follow the field declaration order, and same-typed arguments are matched only by
   * position, so swapping two AppCompatTextView arguments silently swaps the views.
   * _localFieldCount tells the superclass how many observable slots to reserve; the subclass in
   * this document passes 1, for the nested help binding.
   */
  protected ActivityMedicalHospitalAppointmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressTV, AppCompatTextView appCompatTextView22,
      AppCompatTextView appCompatTextView23, AppCompatTextView appCompatTextView24,
      AppCompatTextView appCompatTextView25, AppCompatTextView appCompatTextView26,
      AppCompatTextView appointmentDateTV, AppCompatImageView backIV, MaterialCardView cardView,
      CardView cardView4, ConstraintLayout clCellulaCash, ConstraintLayout clTopbar,
      ConstraintLayout clWallet, AppCompatTextView codeNameTV, AppCompatTextView discounPriceTV,
      ConstraintLayout discountCL, ConstraintLayout grandTotalCL, AppCompatTextView grandTotalTV,
      AppCompatTextView hospitalAddressTV, AppCompatTextView hospitalNameTV,
      BottomsheetHospitalNeedHelpBinding hospitalNeedHelp, AppCompatTextView hospitalSpecialityTV,
      ConstraintLayout itemChargeCL, LinearLayout ll, AppCompatImageView logoIV,
      AppCompatTextView orderIDTV, AppCompatTextView orderStatusTV,
      AppCompatTextView paymentMethodTV, ConstraintLayout pointDiscountsCL,
      AppCompatTextView pointsDiscountTV, AppCompatTextView pointsNameTV,
      AppCompatTextView priceTV, AppCompatTextView ratingsCountTV,
      ConstraintLayout serviceChargeCL, AppCompatTextView serviceDescriptionTV,
      AppCompatTextView servicePriceTV, AppCompatTextView titleTV,
      AppCompatTextView totalItemPriceTV, AppCompatTextView txtCellulaCash,
      AppCompatTextView txtWalletPrice, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTV = addressTV;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView26 = appCompatTextView26;
    this.appointmentDateTV = appointmentDateTV;
    this.backIV = backIV;
    this.cardView = cardView;
    this.cardView4 = cardView4;
    this.clCellulaCash = clCellulaCash;
    this.clTopbar = clTopbar;
    this.clWallet = clWallet;
    this.codeNameTV = codeNameTV;
    this.discounPriceTV = discounPriceTV;
    this.discountCL = discountCL;
    this.grandTotalCL = grandTotalCL;
    this.grandTotalTV = grandTotalTV;
    this.hospitalAddressTV = hospitalAddressTV;
    this.hospitalNameTV = hospitalNameTV;
    this.hospitalNeedHelp = hospitalNeedHelp;
    this.hospitalSpecialityTV = hospitalSpecialityTV;
    this.itemChargeCL = itemChargeCL;
    this.ll = ll;
    this.logoIV = logoIV;
    this.orderIDTV = orderIDTV;
    this.orderStatusTV = orderStatusTV;
    this.paymentMethodTV = paymentMethodTV;
    this.pointDiscountsCL = pointDiscountsCL;
    this.pointsDiscountTV = pointsDiscountTV;
    this.pointsNameTV = pointsNameTV;
    this.priceTV = priceTV;
    this.ratingsCountTV = ratingsCountTV;
    this.serviceChargeCL = serviceChargeCL;
    this.serviceDescriptionTV = serviceDescriptionTV;
    this.servicePriceTV = servicePriceTV;
    this.titleTV = titleTV;
    this.totalItemPriceTV = totalItemPriceTV;
    this.txtCellulaCash = txtCellulaCash;
    this.txtWalletPrice = txtWalletPrice;
    this.view = view;
  }

  /**
   * With a parent root and attachToRoot false, the parent supplies layout params but the view is
   * not added to it, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityMedicalHospitalAppointmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalHospitalAppointmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding already typed
    // as this class.
    return ViewDataBinding.<ActivityMedicalHospitalAppointmentDetailBinding>inflateInternal(inflater, R.layout.activity_medical_hospital_appointment_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container; this suits
   * handing the root to setContentView.
   */
  @NonNull
  public static ActivityMedicalHospitalAppointmentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalHospitalAppointmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, which is the combination the single-argument inflate relies
    // on.
    return ViewDataBinding.<ActivityMedicalHospitalAppointmentDetailBinding>inflateInternal(inflater, R.layout.activity_medical_hospital_appointment_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ActivityMedicalHospitalAppointmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalHospitalAppointmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for that layout; the cast assumes view
    // really came from activity_medical_hospital_appointment_detail.
    return (ActivityMedicalHospitalAppointmentDetailBinding)bind(component, view, R.layout.activity_medical_hospital_appointment_detail);
  }
}
