/*
 * Exposes typed handles to the views of the R.layout.nav_view_medical_treatment layout: six text
 * views and one image view. The inflate and bind overloads all end in ViewDataBinding calls keyed
 * by that layout id. The overloads without a component substitute DataBindingUtil's default
 * component, which may be null. A concrete binding supplies the views through the protected
 * constructor, whose parameter order must match the order in which it passes them.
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

public abstract class NavViewMedicalTreatmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancellationTV;

  @NonNull
  public final AppCompatTextView customerSupportTV;

  @NonNull
  public final AppCompatTextView inviteTV;

  @NonNull
  public final AppCompatTextView paymentTV;

  @NonNull
  public final AppCompatImageView sellOnCellulaTV;

  @NonNull
  public final AppCompatTextView shippingTV;

  @NonNull
  public final AppCompatTextView yourOrdersTV;

  /**
   * Six of the seven views are AppCompatTextView, so a mix-up in argument order compiles and wires
   * one text view to another's field.
   */
  protected NavViewMedicalTreatmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancellationTV, AppCompatTextView customerSupportTV,
      AppCompatTextView inviteTV, AppCompatTextView paymentTV, AppCompatImageView sellOnCellulaTV,
      AppCompatTextView shippingTV, AppCompatTextView yourOrdersTV) {
    // Must run before the field stores; it records root and component and sizes listener tracking
    // to _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationTV = cancellationTV;
    this.customerSupportTV = customerSupportTV;
    this.inviteTV = inviteTV;
    this.paymentTV = paymentTV;
    this.sellOnCellulaTV = sellOnCellulaTV;
    this.shippingTV = shippingTV;
    this.yourOrdersTV = yourOrdersTV;
  }

  @NonNull
  public static NavViewMedicalTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, or null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NavViewMedicalTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true, which then requires
    // root to be non-null.
    return ViewDataBinding.<NavViewMedicalTreatmentBinding>inflateInternal(inflater, R.layout.nav_view_medical_treatment, root, attachToRoot, component);
  }

  @NonNull
  public static NavViewMedicalTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant; the caller owns placing the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NavViewMedicalTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means width and height attributes on the layout's root are not resolved
    // against any container.
    return ViewDataBinding.<NavViewMedicalTreatmentBinding>inflateInternal(inflater, R.layout.nav_view_medical_treatment, null, false, component);
  }

  public static NavViewMedicalTreatmentBinding bind(@NonNull View view) {
    // For views inflated elsewhere, such as through an include, that still need typed access.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NavViewMedicalTreatmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolution is by layout id, so the given view must be the root of
    // nav_view_medical_treatment; the cast narrows the base return type.
    return (NavViewMedicalTreatmentBinding)bind(component, view, R.layout.nav_view_medical_treatment);
  }
}
