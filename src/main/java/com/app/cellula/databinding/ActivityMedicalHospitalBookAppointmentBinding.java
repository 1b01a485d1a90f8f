/*
 * Abstract binding for the activity_medical_hospital_book_appointment layout, keeping one final,
 * typed reference per identified view, including the pay button and the apply and remove text
 * views for promo codes and points. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an already inflated view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the
 * views and passes them to the protected constructor, which assigns each field once. Unlike the
 * appointment detail binding in this document, it holds only views and no nested binding.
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

public abstract class ActivityMedicalHospitalBookAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final AppCompatTextView applyPointsTV;

  @NonNull
  public final AppCompatTextView applyPromocodeTV;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final AppCompatTextView chooseDateTV;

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

  @NonNull
  public final AppCompatTextView hospitalAddressTV;

  @NonNull
  public final AppCompatTextView hospitalNameTV;

  @NonNull
  public final AppCompatTextView hospitalSpecialityTV;

  @NonNull
  public final ConstraintLayout itemChargeCL;

  @NonNull
  public final AppCompatImageView logoIV;

  /**
   * This is the only field typed as AppCompatButton; the rest are text views, images, cards,
   * constraint layouts and one plain View.
   */
  @NonNull
  public final AppCompatButton payBT;

  @NonNull
  public final AppCompatTextView paymentSummaryTV;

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
  public final AppCompatTextView removePointsTV;

  @NonNull
  public final AppCompatTextView removePromoCodeTV;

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

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Arguments are positional and follow the field order. Same-typed arguments, such as the many
   * AppCompatTextView ones, are matched only by position, so reordering them silently swaps views.
   * _localFieldCount is forwarded to the superclass as the number of observable slots to reserve.
   */
  protected ActivityMedicalHospitalBookAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView25, AppCompatTextView applyPointsTV,
      AppCompatTextView applyPromocodeTV, AppCompatImageView backIV, MaterialCardView cardView,
      CardView cardView4, AppCompatTextView chooseDateTV, ConstraintLayout clTopbar,
      AppCompatTextView codeNameTV, AppCompatTextView discounPriceTV,
      ConstraintLayout discountCL, ConstraintLayout grandTotalCL, AppCompatTextView grandTotalTV,
      AppCompatTextView hospitalAddressTV, AppCompatTextView hospitalNameTV,
      AppCompatTextView hospitalSpecialityTV, ConstraintLayout itemChargeCL,
      AppCompatImageView logoIV, AppCompatButton payBT, AppCompatTextView paymentSummaryTV,
      ConstraintLayout pointDiscountsCL, AppCompatTextView pointsDiscountTV,
      AppCompatTextView pointsNameTV, AppCompatTextView priceTV, AppCompatTextView ratingsCountTV,
      AppCompatTextView removePointsTV, AppCompatTextView removePromoCodeTV,
      ConstraintLayout serviceChargeCL, AppCompatTextView serviceDescriptionTV,
      AppCompatTextView servicePriceTV, AppCompatTextView titleTV,
      AppCompatTextView totalItemPriceTV, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView25 = appCompatTextView25;
    this.applyPointsTV = applyPointsTV;
    this.applyPromocodeTV = applyPromocodeTV;
    this.backIV = backIV;
    this.cardView = cardView;
    this.cardView4 = cardView4;
    this.chooseDateTV = chooseDateTV;
    this.clTopbar = clTopbar;
    this.codeNameTV = codeNameTV;
    this.discounPriceTV = discounPriceTV;
    this.discountCL = discountCL;
    this.grandTotalCL = grandTotalCL;
    this.grandTotalTV = grandTotalTV;
    this.hospitalAddressTV = hospitalAddressTV;
    this.hospitalNameTV = hospitalNameTV;
    this.hospitalSpecialityTV = hospitalSpecialityTV;
    this.itemChargeCL = itemChargeCL;
    this.logoIV = logoIV;
    this.payBT = payBT;
    this.paymentSummaryTV = paymentSummaryTV;
    this.pointDiscountsCL = pointDiscountsCL;
    this.pointsDiscountTV = pointsDiscountTV;
    this.pointsNameTV = pointsNameTV;
    this.priceTV = priceTV;
    this.ratingsCountTV = ratingsCountTV;
    this.removePointsTV = removePointsTV;
    this.removePromoCodeTV = removePromoCodeTV;
    this.serviceChargeCL = serviceChargeCL;
    this.serviceDescriptionTV = serviceDescriptionTV;
    this.servicePriceTV = servicePriceTV;
    this.titleTV = titleTV;
    this.totalItemPriceTV = totalItemPriceTV;
    this.view = view;
  }

  @NonNull
  public static ActivityMedicalHospitalBookAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overload fills in the default component and delegates to the deprecated
    // four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalHospitalBookAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by resource id. With a non-null root and attachToRoot false, the root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMedicalHospitalBookAppointmentBinding>inflateInternal(inflater, R.layout.activity_medical_hospital_book_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalHospitalBookAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument variant, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalHospitalBookAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the returned root view has no parent and no layout params from
    // a container.
    return ViewDataBinding.<ActivityMedicalHospitalBookAppointmentBinding>inflateInternal(inflater, R.layout.activity_medical_hospital_book_appointment, null, false, component);
  }

  public static ActivityMedicalHospitalBookAppointmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; nothing new is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalHospitalBookAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast assumes view was
    // inflated from activity_medical_hospital_book_appointment.
    return (ActivityMedicalHospitalBookAppointmentBinding)bind(component, view, R.layout.activity_medical_hospital_book_appointment);
  }
}
