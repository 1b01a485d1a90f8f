/*
 * Holds final references to the twenty views of the
 * activity_medical_treatment_order_placed_appointment layout, along with static factories that
 * produce a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads return the binding for a view already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, so the
 * component-free forms are the ones to call. The constructor is protected, so callers get
 * instances from these factories, which build a concrete subclass such as
 * ActivityMedicalTreatmentOrderPlacedAppointmentBindingImpl that looks up each view and passes it
 * in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityMedicalTreatmentOrderPlacedAppointmentBinding extends ViewDataBinding {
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
  public final AppCompatTextView appoInfoTV;

  @NonNull
  public final AppCompatTextView appointmentDateTV;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardView3;

  @NonNull
  public final AppCompatImageView doctorImageIV;

  @NonNull
  public final AppCompatTextView doctorNameTV;

  @NonNull
  public final AppCompatTextView doctorSpecialtyTV;

  @NonNull
  public final AppCompatTextView getDirectionTV;

  @NonNull
  public final AppCompatButton goToHomeBT;

  @NonNull
  public final AppCompatButton inviteBTN;

  @NonNull
  public final ConstraintLayout inviteCL;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final AppCompatTextView ratingsTotalCountTV;

  @NonNull
  public final AppCompatTextView shippingInfoTV;

  @NonNull
  public final AppCompatTextView txtAddress;

  /**
   * The views must arrive in exactly this parameter order. The subclass passes them positionally,
   * and many share a type: swapping two AppCompatTextView arguments would still compile but would
   * attach the wrong view to a field. _localFieldCount goes straight to ViewDataBinding and sizes
   * its table of observed fields.
   */
  protected ActivityMedicalTreatmentOrderPlacedAppointmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView appCompatImageView13,
      AppCompatImageView appCompatImageView15, AppCompatTextView appCompatTextView16,
      AppCompatTextView appCompatTextView20, AppCompatTextView appCompatTextView21,
      AppCompatTextView appoInfoTV, AppCompatTextView appointmentDateTV,
      MaterialCardView cardView, MaterialCardView cardView3, AppCompatImageView doctorImageIV,
      AppCompatTextView doctorNameTV, AppCompatTextView doctorSpecialtyTV,
      AppCompatTextView getDirectionTV, AppCompatButton goToHomeBT, AppCompatButton inviteBTN,
      ConstraintLayout inviteCL, AppCompatTextView ratingsCountTV,
      AppCompatTextView ratingsTotalCountTV, AppCompatTextView shippingInfoTV,
      AppCompatTextView txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView15 = appCompatImageView15;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView21 = appCompatTextView21;
    this.appoInfoTV = appoInfoTV;
    this.appointmentDateTV = appointmentDateTV;
    this.cardView = cardView;
    this.cardView3 = cardView3;
    this.doctorImageIV = doctorImageIV;
    this.doctorNameTV = doctorNameTV;
    this.doctorSpecialtyTV = doctorSpecialtyTV;
    this.getDirectionTV = getDirectionTV;
    this.goToHomeBT = goToHomeBT;
    this.inviteBTN = inviteBTN;
    this.inviteCL = inviteCL;
    this.ratingsCountTV = ratingsCountTV;
    this.ratingsTotalCountTV = ratingsTotalCountTV;
    this.shippingInfoTV = shippingInfoTV;
    this.txtAddress = txtAddress;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With root null it stays detached
   * and no layout parameters from a parent are applied.
   */
  @NonNull
  public static ActivityMedicalTreatmentOrderPlacedAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalTreatmentOrderPlacedAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout's resource id and casts the result to this binding
    // type, so the id here must be the layout this class describes.
    return ViewDataBinding.<ActivityMedicalTreatmentOrderPlacedAppointmentBinding>inflateInternal(
        inflater, R.layout.activity_medical_treatment_order_placed_appointment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which fits passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityMedicalTreatmentOrderPlacedAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalTreatmentOrderPlacedAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root has no parent view.
    return ViewDataBinding.<ActivityMedicalTreatmentOrderPlacedAppointmentBinding>inflateInternal(
        inflater, R.layout.activity_medical_treatment_order_placed_appointment, null, false, component);
    }

  /**
   * The view must be the root of a view tree inflated from this layout, since the lookup below is
   * keyed by this layout's resource id.
   */
  public static ActivityMedicalTreatmentOrderPlacedAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalTreatmentOrderPlacedAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The data binding library resolves the binding for this view and layout id; the cast narrows
    // that general ViewDataBinding result to this class.
    return (ActivityMedicalTreatmentOrderPlacedAppointmentBinding) bind(component, view, R.layout.activity_medical_treatment_order_placed_appointment);
  }
}
