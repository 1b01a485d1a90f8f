/*
 * Declares the typed view fields of the appointment detail screen and the static entry points that
 * create a binding for it. The inflate overloads inflate layout
 * activity_medical_treatment_appointment_detail through the data binding library, with or without
 * a parent. The bind overloads wrap a view already inflated from that layout, and the overloads
 * without a component argument pass the default component from DataBindingUtil. The concrete
 * subclass maps the inflated views and hands them to the protected constructor, which stores each
 * one once in a public final field. One field, treatmentHelp, holds the binding of an included
 * layout rather than a view.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.R;

/**
 * Abstract base that exposes each id-bearing view of the layout as a public final field; the
 * concrete implementation supplies the views from its mapped bindings array, so callers can work
 * with this type alone.
 */
public abstract class ActivityMedicalTreatmentAppointmentDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addressTV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView22;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView23;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView24;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView26;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appointmentDateTV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backIV;

  /**
   * A MaterialCardView rather than a layout or text view, so card styling methods are available on
   * it directly.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCellulaCash;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWallet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView codeNameTV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView discounPriceTV;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout discountCL;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView doctorImageIV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView doctorNameTV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView doctorSpecialtyTV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView getDirectionTV;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout grandTotalCL;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView grandTotalTV;

  /**
   * Declared as a plain ImageView while the other images are AppCompatImageView, so AppCompat-only
   * methods need a cast here.
   */
  @NonNull
  public final android.widget.ImageView imgEmpty;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemChargeCL;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderIDTV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderStatusTV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView paymentMethodTV;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout pointDiscountsCL;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pointsDiscountTV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pointsNameTV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ratingsCountTV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ratingsTotalCountTV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton rescheduleBT;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView reviewRatingTV;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout serviceChargeCL;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView servicePriceTV;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shippingChargeCL;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView shippingPriceTV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView totalItemPriceTV;

  /**
   * Holds the binding of an included layout, not a view; its own views are reached through its
   * fields, and the implementation forwards invalidation, pending checks, lifecycle owner and
   * execution to it.
   */
  @NonNull
  public final com.app.cellula.databinding.BottomsheetHospitalNeedHelpBinding treatmentHelp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtCellulaCash;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtWalletPrice;

  /**
   * Typed only as View, so nothing beyond the View methods is available on it without a cast.
   */
  @NonNull
  public final android.view.View view;

  /**
   * Parameters follow the same alphabetical order as the fields. A subclass must pass its views in
   * exactly this order, because neighbouring parameters often share a type. For example, addressTV
   * and appCompatTextView are both AppCompatTextView, so a swap would still compile but wire up
   * the wrong view.
   */
  protected ActivityMedicalTreatmentAppointmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView addressTV,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView22,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView23,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView24,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView26,
      androidx.appcompat.widget.AppCompatTextView appointmentDateTV,
      androidx.appcompat.widget.AppCompatImageView backIV,
      com.google.android.material.card.MaterialCardView cardView,
      androidx.constraintlayout.widget.ConstraintLayout clCellulaCash,
      androidx.constraintlayout.widget.ConstraintLayout clTopbar,
      androidx.constraintlayout.widget.ConstraintLayout clWallet,
      androidx.appcompat.widget.AppCompatTextView codeNameTV,
      androidx.appcompat.widget.AppCompatTextView discounPriceTV,
      androidx.constraintlayout.widget.ConstraintLayout discountCL,
      androidx.appcompat.widget.AppCompatImageView doctorImageIV,
      androidx.appcompat.widget.AppCompatTextView doctorNameTV,
      androidx.appcompat.widget.AppCompatTextView doctorSpecialtyTV,
      androidx.appcompat.widget.AppCompatTextView getDirectionTV,
      androidx.constraintlayout.widget.ConstraintLayout grandTotalCL,
      androidx.appcompat.widget.AppCompatTextView grandTotalTV, android.widget.ImageView imgEmpty,
      androidx.constraintlayout.widget.ConstraintLayout itemChargeCL, android.widget.LinearLayout ll,
      androidx.appcompat.widget.AppCompatTextView orderIDTV,
      androidx.appcompat.widget.AppCompatTextView orderStatusTV,
      androidx.appcompat.widget.AppCompatTextView paymentMethodTV,
      androidx.constraintlayout.widget.ConstraintLayout pointDiscountsCL,
      androidx.appcompat.widget.AppCompatTextView pointsDiscountTV,
      androidx.appcompat.widget.AppCompatTextView pointsNameTV,
      androidx.appcompat.widget.AppCompatTextView ratingsCountTV,
      androidx.appcompat.widget.AppCompatTextView ratingsTotalCountTV,
      androidx.appcompat.widget.AppCompatButton rescheduleBT,
      androidx.appcompat.widget.AppCompatTextView reviewRatingTV,
      androidx.constraintlayout.widget.ConstraintLayout serviceChargeCL,
      androidx.appcompat.widget.AppCompatTextView servicePriceTV,
      androidx.constraintlayout.widget.ConstraintLayout shippingChargeCL,
      androidx.appcompat.widget.AppCompatTextView shippingPriceTV,
      androidx.appcompat.widget.AppCompatTextView titleTV,
      androidx.appcompat.widget.AppCompatTextView totalItemPriceTV,
      com.app.cellula.databinding.BottomsheetHospitalNeedHelpBinding treatmentHelp,
      androidx.appcompat.widget.AppCompatTextView txtCellulaCash,
      androidx.appcompat.widget.AppCompatTextView txtWalletPrice, android.view.View view) {
    // The superclass receives the root view and the number of observed local fields; the
    // implementation passes 1 here, reserving one slot for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here and is final afterwards, so it refers to the same view
    // object for the life of the binding.
    this.addressTV = addressTV;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView26 = appCompatTextView26;
    this.appointmentDateTV = appointmentDateTV;
    this.backIV = backIV;
    this.cardView = cardView;
    this.clCellulaCash = clCellulaCash;
    this.clTopbar = clTopbar;
    this.clWallet = clWallet;
    this.codeNameTV = codeNameTV;
    this.discounPriceTV = discounPriceTV;
    this.discountCL = discountCL;
    this.doctorImageIV = doctorImageIV;
    this.doctorNameTV = doctorNameTV;
    this.doctorSpecialtyTV = doctorSpecialtyTV;
    this.getDirectionTV = getDirectionTV;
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
    this.rescheduleBT = rescheduleBT;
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
   * Inflates without a parent and without attaching, and passes whatever default component
   * DataBindingUtil holds, which is null unless one has been set.
   */
  @NonNull
  public static ActivityMedicalTreatmentAppointmentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalTreatmentAppointmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout parameters
    // against any container, and the new view is not added anywhere; the caller places the
    // returned root view.
    return androidx.databinding.ViewDataBinding.<ActivityMedicalTreatmentAppointmentDetailBinding>inflateInternal(inflater, R.layout.activity_medical_treatment_appointment_detail, null, false, component);
  }

  /**
   * Use this form when the target container is known: root supplies the layout parameters, and
   * attachToRoot decides whether the inflated view is added to it at once.
   */
  @NonNull
  public static ActivityMedicalTreatmentAppointmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalTreatmentAppointmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id; only the parent, the
    // attach choice and the component differ between the overloads.
    return androidx.databinding.ViewDataBinding.<ActivityMedicalTreatmentAppointmentDetailBinding>inflateInternal(inflater, R.layout.activity_medical_treatment_appointment_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, and uses the
   * default component from DataBindingUtil.
   */
  public static ActivityMedicalTreatmentAppointmentDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalTreatmentAppointmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class registered for this layout id, and the cast relies on
    // that, so the view passed in should be the root of
    // activity_medical_treatment_appointment_detail.
    return (ActivityMedicalTreatmentAppointmentDetailBinding)bind(component, view, R.layout.activity_medical_treatment_appointment_detail);
  }
}
