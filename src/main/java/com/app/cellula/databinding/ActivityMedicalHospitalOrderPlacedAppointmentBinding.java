/*
 * Declares one public final reference for each view with an id in the order-placed appointment
 * layout. Subclasses set these references once, through the protected constructor. The static
 * inflate and bind methods create a binding for activity_medical_hospital_order_placed_appointment
 * through ViewDataBinding, or attach one to an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads, which do the
 * work.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityMedicalHospitalOrderPlacedAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final AppCompatTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final AppCompatTextView appointmentDateTV;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatButton goToHomeBT;

  @NonNull
  public final AppCompatTextView hospitalAddressTV;

  @NonNull
  public final AppCompatTextView hospitalNameTV;

  @NonNull
  public final AppCompatTextView hospitalSpecialityTV;

  @NonNull
  public final AppCompatButton inviteBTN;

  @NonNull
  public final ConstraintLayout inviteCL;

  @NonNull
  public final AppCompatImageView logoIV;

  @NonNull
  public final AppCompatTextView priceTV;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final AppCompatTextView serviceDescriptionTV;

  @NonNull
  public final AppCompatTextView shippingInfoTV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Stores every view reference after ViewDataBinding's constructor runs. _localFieldCount tells
   * the base class how many observed fields to track; the subclass passes 0.
   */
  protected ActivityMedicalHospitalOrderPlacedAppointmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView appCompatImageView13,
      AppCompatImageView appCompatImageView15, AppCompatTextView appCompatTextView16,
      AppCompatTextView appCompatTextView20, AppCompatTextView appCompatTextView21,
      AppCompatTextView appCompatTextView25, AppCompatTextView appointmentDateTV,
      AppCompatImageView backIV, MaterialCardView cardView, MaterialCardView cardView3,
      CardView cardView4, ConstraintLayout clTopbar, AppCompatButton goToHomeBT,
      AppCompatTextView hospitalAddressTV, AppCompatTextView hospitalNameTV,
      AppCompatTextView hospitalSpecialityTV, AppCompatButton inviteBTN,
      ConstraintLayout inviteCL, AppCompatImageView logoIV, AppCompatTextView priceTV,
      AppCompatTextView ratingsCountTV, AppCompatTextView serviceDescriptionTV,
      AppCompatTextView shippingInfoTV, AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView15 = appCompatImageView15;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView21 = appCompatTextView21;
    this.appCompatTextView25 = appCompatTextView25;
    this.appointmentDateTV = appointmentDateTV;
    this.backIV = backIV;
    this.cardView = cardView;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.clTopbar = clTopbar;
    this.goToHomeBT = goToHomeBT;
    this.hospitalAddressTV = hospitalAddressTV;
    this.hospitalNameTV = hospitalNameTV;
    this.hospitalSpecialityTV = hospitalSpecialityTV;
    this.inviteBTN = inviteBTN;
    this.inviteCL = inviteCL;
    this.logoIV = logoIV;
    this.priceTV = priceTV;
    this.ratingsCountTV = ratingsCountTV;
    this.serviceDescriptionTV = serviceDescriptionTV;
    this.shippingInfoTV = shippingInfoTV;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ActivityMedicalHospitalOrderPlacedAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is <b>deprecated</b>.  Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMedicalHospitalOrderPlacedAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToParent false, the inflated root stands alone, and the caller must
    // add it to a window or container.
    return ViewDataBinding.<ActivityMedicalHospitalOrderPlacedAppointmentBinding>inflateInternal(inflater, R.layout.activity_medical_hospital_order_placed_appointment, null, false, component);
  }

  @NonNull
  public static ActivityMedicalHospitalOrderPlacedAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the overload above, but lets the caller supply a parent and choose whether to attach
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is <b>deprecated</b>.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMedicalHospitalOrderPlacedAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the new root is added to parent. When it is false, parent is
    // used only for inflation and the root is not added.
    return ViewDataBinding.<ActivityMedicalHospitalOrderPlacedAppointmentBinding>inflateInternal(inflater, R.layout.activity_medical_hospital_order_placed_appointment, parent, attachToParent, component);
  }

  public static ActivityMedicalHospitalOrderPlacedAppointmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is <b>deprecated</b>.  Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityMedicalHospitalOrderPlacedAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    // That result is the binding for the view inflated from this layout.
    return (ActivityMedicalHospitalOrderPlacedAppointmentBinding)bind(component, view, R.layout.activity_medical_hospital_order_placed_appointment);
  }
}
