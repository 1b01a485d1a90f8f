/*
 * Abstract data-binding type for the layout_medical_homehealth_choose_patient_and_specialty
 * layout. It exposes nineteen view fields, including two RecyclerViews, text views, image views
 * and a button. The static inflate and bind factories fill in DataBindingUtil's default component
 * and delegate to deprecated overloads that take it explicitly. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id and return the concrete binding typed
 * as this class. Each field is assigned once in the constructor and is final.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

/**
 * Abstract, so the views are supplied by a concrete subclass through the protected constructor.
 */
public abstract class LayoutMedicalHomehealthChoosePatientAndSpecialtyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addNewPatientTV;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView57;

  @NonNull
  public final AppCompatTextView appCompatTextView58;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatButton continueBT;

  @NonNull
  public final AppCompatTextView patientGenderAgeTV;

  @NonNull
  public final AppCompatImageView patientImageIV;

  @NonNull
  public final AppCompatTextView patientNameTV;

  @NonNull
  public final RecyclerView patientsRecyclerView;

  @NonNull
  public final ConstraintLayout selectPatientCL;

  @NonNull
  public final AppCompatImageView selectPatientDropdownIV;

  @NonNull
  public final AppCompatImageView selectSpecialtyDropdownIV;

  @NonNull
  public final AppCompatImageView specialtyImageIV;

  @NonNull
  public final RecyclerView specialtyRecyclerView;

  @NonNull
  public final AppCompatTextView totalCategoriesTV;

  @NonNull
  public final AppCompatTextView totalMembersPatientTV;

  /**
   * The views are passed positionally. Several arguments share a type, such as the seven
   * AppCompatTextView parameters, so a reordering by the caller would compile but bind the wrong
   * views.
   */
  protected LayoutMedicalHomehealthChoosePatientAndSpecialtyBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView addNewPatientTV,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView1,
      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView57,
      AppCompatTextView appCompatTextView58, AppCompatTextView appCompatTextView8,
      AppCompatButton continueBT, AppCompatTextView patientGenderAgeTV,
      AppCompatImageView patientImageIV, AppCompatTextView patientNameTV,
      RecyclerView patientsRecyclerView, ConstraintLayout selectPatientCL,
      AppCompatImageView selectPatientDropdownIV, AppCompatImageView selectSpecialtyDropdownIV,
      AppCompatImageView specialtyImageIV, RecyclerView specialtyRecyclerView,
      AppCompatTextView totalCategoriesTV, AppCompatTextView totalMembersPatientTV) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewPatientTV = addNewPatientTV;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView57 = appCompatTextView57;
    this.appCompatTextView58 = appCompatTextView58;
    this.appCompatTextView8 = appCompatTextView8;
    this.continueBT = continueBT;
    this.patientGenderAgeTV = patientGenderAgeTV;
    this.patientImageIV = patientImageIV;
    this.patientNameTV = patientNameTV;
    this.patientsRecyclerView = patientsRecyclerView;
    this.selectPatientCL = selectPatientCL;
    this.selectPatientDropdownIV = selectPatientDropdownIV;
    this.selectSpecialtyDropdownIV = selectSpecialtyDropdownIV;
    this.specialtyImageIV = specialtyImageIV;
    this.specialtyRecyclerView = specialtyRecyclerView;
    this.totalCategoriesTV = totalCategoriesTV;
    this.totalMembersPatientTV = totalMembersPatientTV;
  }

  @NonNull
  public static LayoutMedicalHomehealthChoosePatientAndSpecialtyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true and root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static LayoutMedicalHomehealthChoosePatientAndSpecialtyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates by layout id through the data-binding path and returns the binding
    // already holding the views.
    return ViewDataBinding.<LayoutMedicalHomehealthChoosePatientAndSpecialtyBinding>inflateInternal(inflater, R.layout.layout_medical_homehealth_choose_patient_and_specialty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicalHomehealthChoosePatientAndSpecialtyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached; the caller places getRoot() in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static LayoutMedicalHomehealthChoosePatientAndSpecialtyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false flag, no parent layout params are applied.
    return ViewDataBinding.<LayoutMedicalHomehealthChoosePatientAndSpecialtyBinding>inflateInternal(inflater, R.layout.layout_medical_homehealth_choose_patient_and_specialty, null, false, component);
  }

  public static LayoutMedicalHomehealthChoosePatientAndSpecialtyBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead
   */
  @Deprecated
  public static LayoutMedicalHomehealthChoosePatientAndSpecialtyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding resolved for this layout id is a subclass of this type.
    return (LayoutMedicalHomehealthChoosePatientAndSpecialtyBinding)bind(component, view, R.layout.layout_medical_homehealth_choose_patient_and_specialty);
  }
}
