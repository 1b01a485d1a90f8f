/*
 * Declares typed handles for the 31 views of the patient and specialty selection screen, along
 * with the static entry points that inflate or attach them. Each inflate overload ends in
 * inflateInternal with the activity_medical_treatment_choose_patient_and_specialty layout. The
 * shorter overloads fill in the default component and, where no parent is given, a null parent
 * with no attaching. A concrete subclass passes the already-located views to the protected
 * constructor, which assigns each final field exactly once. After that, callers only read them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class ActivityMedicalTreatmentChoosePatientAndSpecialtyBinding extends ViewDataBinding {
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
  public final AppCompatImageView backIV;

  /**
   * Seven fields share the ConstraintLayout type: clTopbar, selectPatientCL, selectedPatientCL,
   * selectedSpecialityCL, specialityCL, unselectedPatientCL and unselectedSpecialityCL.
   */
  @NonNull
  public final ConstraintLayout clTopbar;

  /**
   * The only button handle, typed as AppCompatButton.
   */
  @NonNull
  public final AppCompatButton continueBT;

  /**
   * Typed as a plain ImageView, unlike the nine AppCompatImageView fields, so the subclass's cast
   * for its slot must target ImageView or a subtype.
   */
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final AppCompatTextView patientGenderAgeTV;

  @NonNull
  public final AppCompatImageView patientImageIV;

  @NonNull
  public final AppCompatTextView patientNameTV;

  /**
   * One of two RecyclerView fields; the other is specialtyRecyclerView, and both share one type,
   * so an argument swap compiles.
   */
  @NonNull
  public final RecyclerView patientsRecyclerView;

  @NonNull
  public final ConstraintLayout selectPatientCL;

  @NonNull
  public final AppCompatImageView selectPatientDropdown2IV;

  @NonNull
  public final AppCompatImageView selectPatientDropdownIV;

  @NonNull
  public final AppCompatImageView selectSpecialtyDropdown2IV;

  @NonNull
  public final AppCompatImageView selectSpecialtyDropdownIV;

  @NonNull
  public final ConstraintLayout selectedPatientCL;

  @NonNull
  public final ConstraintLayout selectedSpecialityCL;

  @NonNull
  public final ConstraintLayout specialityCL;

  @NonNull
  public final AppCompatTextView specialityNameTV;

  @NonNull
  public final AppCompatImageView specialtyImageIV;

  @NonNull
  public final RecyclerView specialtyRecyclerView;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView totalCategoriesTV;

  @NonNull
  public final AppCompatTextView totalMembersPatientTV;

  @NonNull
  public final ConstraintLayout unselectedPatientCL;

  @NonNull
  public final ConstraintLayout unselectedSpecialityCL;

  /**
   * Parameters run in the same order as the field declarations. The subclass must pass its views
   * in exactly this order, because eleven text views, nine AppCompat image views and seven
   * constraint layouts share types, and a swap among them compiles but binds the wrong view.
   */
  protected ActivityMedicalTreatmentChoosePatientAndSpecialtyBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView addNewPatientTV,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView1,
      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView57,
      AppCompatTextView appCompatTextView58, AppCompatTextView appCompatTextView8,
      AppCompatImageView backIV, ConstraintLayout clTopbar, AppCompatButton continueBT,
      ImageView imgEmpty, AppCompatTextView patientGenderAgeTV, AppCompatImageView patientImageIV,
      AppCompatTextView patientNameTV, RecyclerView patientsRecyclerView,
      ConstraintLayout selectPatientCL, AppCompatImageView selectPatientDropdown2IV,
      AppCompatImageView selectPatientDropdownIV, AppCompatImageView selectSpecialtyDropdown2IV,
      AppCompatImageView selectSpecialtyDropdownIV, ConstraintLayout selectedPatientCL,
      ConstraintLayout selectedSpecialityCL, ConstraintLayout specialityCL,
      AppCompatTextView specialityNameTV, AppCompatImageView specialtyImageIV,
      RecyclerView specialtyRecyclerView, AppCompatTextView titleTV,
      AppCompatTextView totalCategoriesTV, AppCompatTextView totalMembersPatientTV,
      ConstraintLayout unselectedPatientCL, ConstraintLayout unselectedSpecialityCL) {
    // _localFieldCount sizes the superclass's table of observed objects. Nothing in this class
    // reads it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewPatientTV = addNewPatientTV;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView57 = appCompatTextView57;
    this.appCompatTextView58 = appCompatTextView58;
    this.appCompatTextView8 = appCompatTextView8;
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.continueBT = continueBT;
    this.imgEmpty = imgEmpty;
    this.patientGenderAgeTV = patientGenderAgeTV;
    this.patientImageIV = patientImageIV;
    this.patientNameTV = patientNameTV;
    this.patientsRecyclerView = patientsRecyclerView;
    this.selectPatientCL = selectPatientCL;
    this.selectPatientDropdown2IV = selectPatientDropdown2IV;
    this.selectPatientDropdownIV = selectPatientDropdownIV;
    this.selectSpecialtyDropdown2IV = selectSpecialtyDropdown2IV;
    this.selectSpecialtyDropdownIV = selectSpecialtyDropdownIV;
    this.selectedPatientCL = selectedPatientCL;
    this.selectedSpecialityCL = selectedSpecialityCL;
    this.specialityCL = specialityCL;
    this.specialityNameTV = specialityNameTV;
    this.specialtyImageIV = specialtyImageIV;
    this.specialtyRecyclerView = specialtyRecyclerView;
    this.titleTV = titleTV;
    this.totalCategoriesTV = totalCategoriesTV;
    this.totalMembersPatientTV = totalMembersPatientTV;
    this.unselectedPatientCL = unselectedPatientCL;
    this.unselectedSpecialityCL = unselectedSpecialityCL;
  }

  @NonNull
  public static ActivityMedicalTreatmentChoosePatientAndSpecialtyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param component The DataBindingComponent to use.
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalTreatmentChoosePatientAndSpecialtyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When a root is given it supplies layout params, and attachToRoot decides whether the
    // inflated view is also added to it. The cast relies on the binder for this layout producing
    // this class.
    return (ActivityMedicalTreatmentChoosePatientAndSpecialtyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_treatment_choose_patient_and_specialty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalTreatmentChoosePatientAndSpecialtyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param component The DataBindingComponent to use.
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalTreatmentChoosePatientAndSpecialtyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return (ActivityMedicalTreatmentChoosePatientAndSpecialtyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_treatment_choose_patient_and_specialty, null, false, component);
  }

  public static ActivityMedicalTreatmentChoosePatientAndSpecialtyBinding bind(@NonNull View view) {
    // Attaches to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param component The DataBindingComponent to use.
   */
  @Deprecated
  public static ActivityMedicalTreatmentChoosePatientAndSpecialtyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, because the cast assumes the layout's binder
    // built the returned object.
    return (ActivityMedicalTreatmentChoosePatientAndSpecialtyBinding)bind(component, view, R.layout.activity_medical_treatment_choose_patient_and_specialty);
  }
}
