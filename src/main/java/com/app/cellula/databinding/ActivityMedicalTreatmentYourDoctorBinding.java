/*
 * Holds typed references to every view with an id in the activity_medical_treatment_your_doctor
 * layout, so screen code can reach them without repeated lookups. Callers get an instance through
 * an inflate or bind method; each one funnels into ViewDataBinding, which builds the concrete
 * subclass and passes the found views up through the protected constructor. The fields are set
 * once in that constructor and never change afterwards. This class holds no binding logic; dirty
 * tracking and rebinding live in the subclass.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so that ViewDataBinding can pick the implementation for this layout. The public fields
 * are the only way callers reach the views.
 */
public abstract class ActivityMedicalTreatmentYourDoctorBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, because the implementation fills every field
   * from a slot in the layout's id map.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView33;

  @NonNull
  public final AppCompatTextView appCompatTextView44;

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
  public final AppCompatTextView changeDoctorTV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatTextView codeNameTV;

  @NonNull
  public final ConstraintLayout daySlotSelectionCL;

  @NonNull
  public final AppCompatTextView discounPriceTV;

  @NonNull
  public final ConstraintLayout discountCL;

  @NonNull
  public final ImageView doctorImageIV;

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
  public final AppCompatTextView noFoundTV;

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
  public final AppCompatTextView ratingsTotalCountTV;

  @NonNull
  public final RecyclerView recyclerViewDayDate;

  @NonNull
  public final RecyclerView recyclerViewSlots;

  @NonNull
  public final AppCompatTextView removePointsTV;

  @NonNull
  public final AppCompatTextView removePromoCodeTV;

  @NonNull
  public final ConstraintLayout serviceChargeCL;

  @NonNull
  public final AppCompatTextView servicePriceTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView totalItemPriceTV;

  /**
   * A plain View, typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View view;

  /**
   * Called only by the implementation, which passes the views in exactly this parameter order.
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the implementation
   * passes 0.
   */
  protected ActivityMedicalTreatmentYourDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView33, AppCompatTextView appCompatTextView44,
      AppCompatTextView applyPointsTV, AppCompatTextView applyPromocodeTV,
      AppCompatImageView backIV, MaterialCardView cardView, CardView cardView4,
      AppCompatTextView changeDoctorTV, ConstraintLayout clTopbar, AppCompatTextView codeNameTV,
      ConstraintLayout daySlotSelectionCL, AppCompatTextView discounPriceTV,
      ConstraintLayout discountCL, ImageView doctorImageIV, AppCompatTextView doctorNameTV,
      AppCompatTextView doctorSpecialtyTV, ConstraintLayout grandTotalCL,
      AppCompatTextView grandTotalTV, ImageView imgEmpty, ConstraintLayout itemChargeCL,
      AppCompatTextView noFoundTV, AppCompatButton payBT, AppCompatTextView paymentSummaryTV,
      ConstraintLayout pointDiscountsCL, AppCompatTextView pointsDiscountTV,
      AppCompatTextView pointsNameTV, AppCompatTextView priceTV, AppCompatTextView ratingsCountTV,
      AppCompatTextView ratingsTotalCountTV, RecyclerView recyclerViewDayDate,
      RecyclerView recyclerViewSlots, AppCompatTextView removePointsTV,
      AppCompatTextView removePromoCodeTV, ConstraintLayout serviceChargeCL,
      AppCompatTextView servicePriceTV, AppCompatTextView titleTV,
      AppCompatTextView totalItemPriceTV, View view) {
    // The super call must come first, so ViewDataBinding has set up its root and component before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView33 = appCompatTextView33;
    this.appCompatTextView44 = appCompatTextView44;
    this.applyPointsTV = applyPointsTV;
    this.applyPromocodeTV = applyPromocodeTV;
    this.backIV = backIV;
    this.cardView = cardView;
    this.cardView4 = cardView4;
    this.changeDoctorTV = changeDoctorTV;
    this.clTopbar = clTopbar;
    this.codeNameTV = codeNameTV;
    this.daySlotSelectionCL = daySlotSelectionCL;
    this.discounPriceTV = discounPriceTV;
    this.discountCL = discountCL;
    this.doctorImageIV = doctorImageIV;
    this.doctorNameTV = doctorNameTV;
    this.doctorSpecialtyTV = doctorSpecialtyTV;
    this.grandTotalCL = grandTotalCL;
    this.grandTotalTV = grandTotalTV;
    this.imgEmpty = imgEmpty;
    this.itemChargeCL = itemChargeCL;
    this.noFoundTV = noFoundTV;
    this.payBT = payBT;
    this.paymentSummaryTV = paymentSummaryTV;
    this.pointDiscountsCL = pointDiscountsCL;
    this.pointsDiscountTV = pointsDiscountTV;
    this.pointsNameTV = pointsNameTV;
    this.priceTV = priceTV;
    this.ratingsCountTV = ratingsCountTV;
    this.ratingsTotalCountTV = ratingsTotalCountTV;
    this.recyclerViewDayDate = recyclerViewDayDate;
    this.recyclerViewSlots = recyclerViewSlots;
    this.removePointsTV = removePointsTV;
    this.removePromoCodeTV = removePromoCodeTV;
    this.serviceChargeCL = serviceChargeCL;
    this.servicePriceTV = servicePriceTV;
    this.titleTV = titleTV;
    this.totalItemPriceTV = totalItemPriceTV;
    this.view = view;
  }

  /**
   * Uses the app-wide default binding component and does not attach the new tree to any parent.
   */
  @NonNull
  public static ActivityMedicalTreatmentYourDoctorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with a null parent and attachToRoot false, so the caller must add the
   * returned root view itself, for example through setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalTreatmentYourDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalTreatmentYourDoctorBinding>inflateInternal(inflater, R.layout.activity_medical_treatment_your_doctor, null, false, component);
  }

  /**
   * Uses the default component. When root is non-null and attachToRoot is false, the root is used
   * only for layout parameters.
   */
  @NonNull
  public static ActivityMedicalTreatmentYourDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalTreatmentYourDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here or in the two-argument overload, and both name the same
    // layout resource.
    return ViewDataBinding.<ActivityMedicalTreatmentYourDoctorBinding>inflateInternal(inflater, R.layout.activity_medical_treatment_your_doctor, root, attachToRoot, component);
  }

  /**
   * For a view tree that already exists, such as one inflated without data binding, instead of
   * inflating a new one.
   */
  public static ActivityMedicalTreatmentYourDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalTreatmentYourDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource; the layout
    // id tells ViewDataBinding which implementation to build.
    return (ActivityMedicalTreatmentYourDoctorBinding)bind(component, view, R.layout.activity_medical_treatment_your_doctor);
  }
}
