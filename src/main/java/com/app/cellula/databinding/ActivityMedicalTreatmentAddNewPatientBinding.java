/*
 * Declares the abstract binding for the activity_medical_treatment_add_new_patient layout: a
 * subclass finds nine views and passes them to the constructor, which stores each in a public
 * final field, while the static inflate and bind overloads create instances through
 * ViewDataBinding with that layout resource. Overloads without a component fall back to
 * DataBindingUtil's default one.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ActivityMedicalTreatmentAddNewPatientBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addPatientBT;

  @NonNull
  public final AppCompatImageView appCompatImageView33;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextInputEditText mobileET;

  @NonNull
  public final TextInputLayout tilMobileET;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Views arrive in this parameter order from the subclass's mapped array; _localFieldCount is
   * forwarded so the base class can size its observed-field slots.
   */
  protected ActivityMedicalTreatmentAddNewPatientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addPatientBT, AppCompatImageView appCompatImageView33,
      AppCompatImageView backIV, ConstraintLayout clTopbar, CountryCodePicker countryCodePicker,
      LinearLayout llNumber, TextInputEditText mobileET, TextInputLayout tilMobileET,
      AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPatientBT = addPatientBT;
    this.appCompatImageView33 = appCompatImageView33;
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.countryCodePicker = countryCodePicker;
    this.llNumber = llNumber;
    this.mobileET = mobileET;
    this.tilMobileET = tilMobileET;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ActivityMedicalTreatmentAddNewPatientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalTreatmentAddNewPatientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource under the given parent and returns the binding
    // made for it.
    return (ActivityMedicalTreatmentAddNewPatientBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_treatment_add_new_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalTreatmentAddNewPatientBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalTreatmentAddNewPatientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against a parent at
    // inflation.
    return (ActivityMedicalTreatmentAddNewPatientBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_treatment_add_new_patient, null, false, component);
  }

  @NonNull
  public static ActivityMedicalTreatmentAddNewPatientBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalTreatmentAddNewPatientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this layout.
    return (ActivityMedicalTreatmentAddNewPatientBinding)bind(component, view, R.layout.activity_medical_treatment_add_new_patient);
  }
}
