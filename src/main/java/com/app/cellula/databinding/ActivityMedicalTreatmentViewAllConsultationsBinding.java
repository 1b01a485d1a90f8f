/*
 * Holds final references to the five views of the
 * activity_medical_treatment_view_all_consultations layout: a top bar with back and search icons
 * and a title, plus a RecyclerView. It offers static inflate and bind factories. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * return the binding for a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 * The constructor is protected, so instances come from those factories, and the fields are set
 * once and never reassigned.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class ActivityMedicalTreatmentViewAllConsultationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  /**
   * The list has no adapter or layout manager here; a RecyclerView needs both set on it before it
   * shows any items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView searchIV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * The views are passed positionally, so a subclass must supply them in this exact order. backIV
   * and searchIV share a type, and swapping them would still compile.
   */
  protected ActivityMedicalTreatmentViewAllConsultationsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView backIV, ConstraintLayout clTopbar,
      RecyclerView recyclerView, AppCompatImageView searchIV, AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.recyclerView = recyclerView;
    this.searchIV = searchIV;
    this.titleTV = titleTV;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With root null it is returned
   * without a parent.
   */
  @NonNull
  public static ActivityMedicalTreatmentViewAllConsultationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalTreatmentViewAllConsultationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal casts the result to this class, so the resource id must be this layout's.
    return ViewDataBinding.<ActivityMedicalTreatmentViewAllConsultationsBinding>inflateInternal(inflater, R.layout.activity_medical_treatment_view_all_consultations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, which suits passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityMedicalTreatmentViewAllConsultationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalTreatmentViewAllConsultationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalTreatmentViewAllConsultationsBinding>inflateInternal(inflater, R.layout.activity_medical_treatment_view_all_consultations, null, false, component);
    }

  /**
   * The view must be the root of a tree inflated from this layout, since the lookup is keyed by
   * its layout id.
   */
  public static ActivityMedicalTreatmentViewAllConsultationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalTreatmentViewAllConsultationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the library resolves for this view and
    // layout id.
    return (ActivityMedicalTreatmentViewAllConsultationsBinding) bind(component, view, R.layout.activity_medical_treatment_view_all_consultations);
  }
}
