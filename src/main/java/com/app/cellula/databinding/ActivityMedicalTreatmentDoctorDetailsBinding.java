/*
 * Declares the typed handle for the doctor details layout. It holds eleven non-null view fields,
 * among them a SliderView from the autoimageslider library and a Material TabLayout, all set once
 * by the constructor. There is no bindable variable. The inflate overloads create the view tree
 * from R.layout.activity_medical_treatment_doctor_details, and bind attaches to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent to
 * the deprecated ones, which call the base class.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;

public abstract class ActivityMedicalTreatmentDoctorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final AppCompatTextView bookAppointmentTV;

  @NonNull
  public final AppCompatTextView doctorDegreeTV;

  @NonNull
  public final AppCompatTextView doctorExperienceTV;

  @NonNull
  public final AppCompatImageView doctorImageIV;

  @NonNull
  public final AppCompatTextView doctorNameTV;

  /**
   * This is typed as SliderView, so its slider methods are available without a cast.
   */
  @NonNull
  public final SliderView imageSlider;

  /**
   * Here imgEmpty is an AppCompatImageView, unlike the plain ImageView that fills the imgEmpty
   * slot in the patient-choice binding.
   */
  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final AppCompatTextView priceTV;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass supplies the views by position. Same-typed neighbours, such as the
   * AppCompatTextView ones, would be swapped without any error if the order changed.
   */
  protected ActivityMedicalTreatmentDoctorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backIV, AppCompatTextView bookAppointmentTV, AppCompatTextView doctorDegreeTV, AppCompatTextView doctorExperienceTV, AppCompatImageView doctorImageIV, AppCompatTextView doctorNameTV, SliderView imageSlider, AppCompatImageView imgEmpty, AppCompatTextView priceTV, AppCompatTextView ratingsCountTV, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.bookAppointmentTV = bookAppointmentTV;
    this.doctorDegreeTV = doctorDegreeTV;
    this.doctorExperienceTV = doctorExperienceTV;
    this.doctorImageIV = doctorImageIV;
    this.doctorNameTV = doctorNameTV;
    this.imageSlider = imageSlider;
    this.imgEmpty = imgEmpty;
    this.priceTV = priceTV;
    this.ratingsCountTV = ratingsCountTV;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityMedicalTreatmentDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This supplies DataBindingUtil's default component and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalTreatmentDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. Otherwise root only supplies layout
    // params, and it may be null.
    return ViewDataBinding.<ActivityMedicalTreatmentDoctorDetailsBinding>inflateInternal(inflater, R.layout.activity_medical_treatment_doctor_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalTreatmentDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalTreatmentDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is not attached and
    // the caller must add it.
    return ViewDataBinding.<ActivityMedicalTreatmentDoctorDetailsBinding>inflateInternal(inflater, R.layout.activity_medical_treatment_doctor_details, null, false, component);
  }

  public static ActivityMedicalTreatmentDoctorDetailsBinding bind(@NonNull View view) {
    // Use this on a view that was already inflated from activity_medical_treatment_doctor_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalTreatmentDoctorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and this cast holds only when view came
    // from the layout id passed here.
    return (ActivityMedicalTreatmentDoctorDetailsBinding)bind(component, view, R.layout.activity_medical_treatment_doctor_details);
  }
}
