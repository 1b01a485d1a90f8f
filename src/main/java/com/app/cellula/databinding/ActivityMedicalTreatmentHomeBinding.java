/*
 * Declares the typed view holder for the medical-treatment home screen. It holds public final
 * fields for three image views, the drawer, and two nested bindings for included layouts. The
 * protected constructor sets all of them once, and a concrete subclass calls it. The inflate
 * overloads all reach inflateInternal with R.layout.activity_medical_treatment_home. The bind
 * overloads wrap a view that already exists. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.cellula.R;

public abstract class ActivityMedicalTreatmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView navIV;

  @NonNull
  public final AppCompatImageView searchIV;

  /**
   * This field is a binding of its own, not a view. Reach the included layout's views through its
   * fields.
   */
  @NonNull
  public final LayoutMedicalTreatmentHomeBinding treatmentHome;

  @NonNull
  public final NavViewMedicalTreatmentBinding treatmentNavHome;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass watches. The view
   * arguments are assigned in the order the subclass passes them.
   */
  protected ActivityMedicalTreatmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backIV, DrawerLayout drawerLayout, AppCompatImageView navIV, AppCompatImageView searchIV, LayoutMedicalTreatmentHomeBinding treatmentHome, NavViewMedicalTreatmentBinding treatmentNavHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.drawerLayout = drawerLayout;
    this.navIV = navIV;
    this.searchIV = searchIV;
    this.treatmentHome = treatmentHome;
    this.treatmentNavHome = treatmentNavHome;
  }

  @NonNull
  public static ActivityMedicalTreatmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalTreatmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. With a null root, no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityMedicalTreatmentHomeBinding>inflateInternal(inflater, R.layout.activity_medical_treatment_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalTreatmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalTreatmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityMedicalTreatmentHomeBinding>inflateInternal(inflater, R.layout.activity_medical_treatment_home, null, false, component);
  }

  public static ActivityMedicalTreatmentHomeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalTreatmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of activity_medical_treatment_home.
    return (ActivityMedicalTreatmentHomeBinding)bind(component, view, R.layout.activity_medical_treatment_home);
  }
}
