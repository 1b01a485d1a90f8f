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
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.cellula.R;

/**
 * Abstract data-binding base for activity_medical_homehealth_home. choosePatient and navBar are
 * bindings of included layouts, not plain views.
 */
public abstract class ActivityMedicalHomehealthHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final LayoutMedicalHomehealthChoosePatientAndSpecialtyBinding choosePatient;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavViewHomeHealthBinding navBar;

  @NonNull
  public final AppCompatImageView navIV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each included binding it observes.
   */
  protected ActivityMedicalHomehealthHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIV,
      LayoutMedicalHomehealthChoosePatientAndSpecialtyBinding choosePatient,
      ConstraintLayout clTopbar, DrawerLayout drawerLayout, NavViewHomeHealthBinding navBar,
      AppCompatImageView navIV, AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.choosePatient = choosePatient;
    this.clTopbar = clTopbar;
    this.drawerLayout = drawerLayout;
    this.navBar = navBar;
    this.navIV = navIV;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ActivityMedicalHomehealthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent and attach rules follow LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param root The root ViewGroup to which the binding will be attached
   * @param attachToRoot Whether the inflated view is attached to root
   * @param component The DataBindingComponent to use with this binding
   */
  @Deprecated
  @NonNull
  public static ActivityMedicalHomehealthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_medical_homehealth_home and returns its binding.
    return ViewDataBinding.<ActivityMedicalHomehealthHomeBinding>inflateInternal(inflater, R.layout.activity_medical_homehealth_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalHomehealthHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param component The DataBindingComponent to use with this binding
   */
  @Deprecated
  @NonNull
  public static ActivityMedicalHomehealthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller is responsible for attaching the result.
    return ViewDataBinding.<ActivityMedicalHomehealthHomeBinding>inflateInternal(inflater, R.layout.activity_medical_homehealth_home, null, false, component);
  }

  @NonNull
  public static ActivityMedicalHomehealthHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   *
   * @param view The root view of the inflated binding layout.
   * @param component The DataBindingComponent to use with this binding.
   */
  @Deprecated
  @NonNull
  public static ActivityMedicalHomehealthHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_medical_homehealth_home, or the cast fails.
    return (ActivityMedicalHomehealthHomeBinding)bind(component, view, R.layout.activity_medical_homehealth_home);
  }
}
