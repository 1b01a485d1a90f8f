/*
 * Declares the typed view holder for the appointment detail chat layout: one final field per
 * identified view, plus a nested binding for the included need-help bottom sheet. Callers get an
 * instance only through the static inflate or bind factories. These pass the layout resource to
 * ViewDataBinding, so the library builds the concrete subclass, and that subclass fills every
 * field through the protected constructor. The fields are read-only references, so code that
 * changes the screen works on the views themselves.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so that only a subclass built by the data binding library is created. The Impl in this
 * package supplies the view lookup and rebind logic, while this type fixes the public field set
 * that callers compile against.
 */
public abstract class ActivityMedicalTreatmentAppointmentDetailChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatTextView appointmentDateTV;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView chatNowBT;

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
  public final AppCompatImageView doctorImageIV;

  @NonNull
  public final AppCompatTextView doctorNameTV;

  @NonNull
  public final AppCompatTextView doctorSpecialtyTV;

  @NonNull
  public final ConstraintLayout grandTotalCL;

  @NonNull
  public final AppCompatTextView grandTotalTV;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ConstraintLayout itemChargeCL;

  @NonNull
  public final LinearLayout ll;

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
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final AppCompatTextView ratingsTotalCountTV;

  @NonNull
  public final AppCompatTextView reviewRatingTV;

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

  /**
   * Holds the child binding of the included bottom sheet layout rather than a view, so that
   * layout's views are reached through this object. The parent forwards rebinds to it.
   */
  @NonNull
  public final BottomsheetHospitalNeedHelpBinding treatmentHelp;

  @NonNull
  public final AppCompatTextView txtCellulaCash;

  @NonNull
  public final AppCompatTextView txtWalletPrice;

  /**
   * Called view because that is its view id, and typed as a plain View. It is not the root: the
   * root is the slot 0 ConstraintLayout, which getRoot() returns.
   */
  @NonNull
  public final View view;

  /**
   * Receives every view already resolved and cast by the subclass, in field order.
   * _localFieldCount tells the base class how many observable slots to track; the Impl passes 1
   * for treatmentHelp. Swapping two arguments of the same type would still compile but wire fields
   * to the wrong views; for example, appCompatTextView22 must receive the view mapped to slot 6.
   */
  protected ActivityMedicalTreatmentAppointmentDetailChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressTV, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView23,
      AppCompatTextView appCompatTextView24, AppCompatTextView appCompatTextView26,
      AppCompatTextView appointmentDateTV, AppCompatImageView backIV, MaterialCardView cardView,
      AppCompatTextView chatNowBT, ConstraintLayout clCellulaCash, ConstraintLayout clTopbar,
      ConstraintLayout clWallet, AppCompatTextView codeNameTV, AppCompatTextView discounPriceTV,
      ConstraintLayout discountCL, AppCompatImageView doctorImageIV, AppCompatTextView doctorNameTV,
      AppCompatTextView doctorSpecialtyTV, ConstraintLayout grandTotalCL, AppCompatTextView grandTotalTV,
      ImageView imgEmpty, ConstraintLayout itemChargeCL, LinearLayout ll, AppCompatTextView orderIDTV,
      AppCompatTextView orderStatusTV, AppCompatTextView paymentMethodTV, ConstraintLayout pointDiscountsCL,
      AppCompatTextView pointsDiscountTV, AppCompatTextView pointsNameTV, AppCompatTextView ratingsCountTV,
      AppCompatTextView ratingsTotalCountTV, AppCompatTextView reviewRatingTV, ConstraintLayout serviceChargeCL,
      AppCompatTextView servicePriceTV, ConstraintLayout shippingChargeCL, AppCompatTextView shippingPriceTV,
      AppCompatTextView titleTV, AppCompatTextView totalItemPriceTV,
      BottomsheetHospitalNeedHelpBinding treatmentHelp, AppCompatTextView txtCellulaCash,
      AppCompatTextView txtWalletPrice, View view) {
    // Runs first so the base class records the component, the root view and the slot count before
    // the fields are filled. Each final field below is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTV = addressTV;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView26 = appCompatTextView26;
    this.appointmentDateTV = appointmentDateTV;
    this.backIV = backIV;
    this.cardView = cardView;
    this.chatNowBT = chatNowBT;
    this.clCellulaCash = clCellulaCash;
    this.clTopbar = clTopbar;
    this.clWallet = clWallet;
    this.codeNameTV = codeNameTV;
    this.discounPriceTV = discounPriceTV;
    this.discountCL = discountCL;
    this.doctorImageIV = doctorImageIV;
    this.doctorNameTV = doctorNameTV;
    this.doctorSpecialtyTV = doctorSpecialtyTV;
    this.grandTotalCL = grandTotalCL;
    this.grandTotalTV = grandTotalTV;
    this.imgEmpty = imgEmpty;
    this.itemChargeCL = itemChargeCL;
    this.ll = ll;
    this.orderIDTV = orderIDTV;
    this.orderStatusTV = orderStatusTV;
    this.paymentMethodTV = paymentMethodTV;
    this.pointDiscountsCL = pointDiscountsCL;
    this.pointsDiscountTV = pointsDiscountTV;
    this.pointsNameTV = pointsNameTV;
    this.ratingsCountTV = ratingsCountTV;
    this.ratingsTotalCountTV = ratingsTotalCountTV;
    this.reviewRatingTV = reviewRatingTV;
    this.serviceChargeCL = serviceChargeCL;
    this.servicePriceTV = servicePriceTV;
    this.shippingChargeCL = shippingChargeCL;
    this.shippingPriceTV = shippingPriceTV;
    this.titleTV = titleTV;
    this.totalItemPriceTV = totalItemPriceTV;
    this.treatmentHelp = treatmentHelp;
    this.txtCellulaCash = txtCellulaCash;
    this.txtWalletPrice = txtWalletPrice;
    this.view = view;
  }

  /**
   * With a non-null root, the inflater resolves the layout root's layout_ attributes against that
   * parent. attachToRoot decides whether the inflated view is also added to it.
   */
  @NonNull
  public static ActivityMedicalTreatmentAppointmentDetailChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. Both root-taking inflate paths end here, where this
   * class's layout resource is named.
   */
  @Deprecated
  @NonNull
  public static ActivityMedicalTreatmentAppointmentDetailChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed to this
    // class by the explicit type argument.
    return ViewDataBinding.<ActivityMedicalTreatmentAppointmentDetailChatBinding>inflateInternal(inflater, R.layout.activity_medical_treatment_appointment_detail_chat, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; with a null root, the root view's layout_ attributes are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityMedicalTreatmentAppointmentDetailChatBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalTreatmentAppointmentDetailChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A fixed null root and a false attach flag mean the returned root view is detached, and the
    // caller must place it in a hierarchy.
    return ViewDataBinding.<ActivityMedicalTreatmentAppointmentDetailChatBinding>inflateInternal(inflater, R.layout.activity_medical_treatment_appointment_detail_chat, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one. The view is expected to be the root
   * of this layout, because the layout id passed below is what the library matches it against.
   */
  public static ActivityMedicalTreatmentAppointmentDetailChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalTreatmentAppointmentDetailChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this class for
    // the given layout id.
    return (ActivityMedicalTreatmentAppointmentDetailChatBinding)bind(component, view, R.layout.activity_medical_treatment_appointment_detail_chat);
  }
}
