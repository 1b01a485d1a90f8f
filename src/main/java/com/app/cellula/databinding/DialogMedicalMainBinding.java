/*
 * Declares the binding for the dialog_medical_main layout: six LinearLayout entries plus one
 * bindable Boolean that controls which entries are shown. The setter is abstract and
 * DialogMedicalMainBindingImpl provides it. That class stores the value, marks it dirty and later
 * applies visibility during executeBindings, while the getter here only reads back the stored
 * value. Instances come from the static inflate and bind methods, which default the component and
 * delegate to ViewDataBinding.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public abstract class DialogMedicalMainBinding extends ViewDataBinding {
  /**
   * Null until set. DialogMedicalMainBindingImpl unboxes it with safeUnbox, so null behaves like
   * false when visibility is computed.
   */
  @Bindable
  protected Boolean mIsCorporate;

  @NonNull
  public final LinearLayout homeHealthLL;

  @NonNull
  public final LinearLayout homeHealthLLCorporate;

  @NonNull
  public final LinearLayout hospitalLL;

  @NonNull
  public final LinearLayout labTestLL;

  @NonNull
  public final LinearLayout pharmacyLL;

  @NonNull
  public final LinearLayout treatmentLL;

  /**
   * _localFieldCount is 0 in the implementation, since the only variable is a plain Boolean rather
   * than an observable field.
   */
  protected DialogMedicalMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeHealthLL, LinearLayout homeHealthLLCorporate, LinearLayout hospitalLL,
      LinearLayout labTestLL, LinearLayout pharmacyLL, LinearLayout treatmentLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHealthLL = homeHealthLL;
    this.homeHealthLLCorporate = homeHealthLLCorporate;
    this.hospitalLL = hospitalLL;
    this.labTestLL = labTestLL;
    this.pharmacyLL = pharmacyLL;
    this.treatmentLL = treatmentLL;
  }

  /**
   * Implementations must store the value and schedule a rebind, so the views change on the next
   * binding pass rather than during this call.
   */
  public abstract void setIsCorporate(@Nullable Boolean isCorporate);

  /**
   * Returns exactly what was last passed to setIsCorporate, including null; it does not reflect
   * the unboxed value used for visibility.
   */
  @Nullable
  public Boolean getIsCorporate() {
    return mIsCorporate;
  }

  @NonNull
  public static DialogMedicalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogMedicalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_medical_main, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMedicalMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogMedicalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_medical_main, null, false, component);
  }

  @NonNull
  public static DialogMedicalMainBinding bind(@NonNull View view) {
    // Goes through the default component, which the implementation constructor accepts as
    // nullable.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogMedicalMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds only for views inflated from dialog_medical_main.
    return (DialogMedicalMainBinding)bind(component, view, R.layout.dialog_medical_main);
  }
}
