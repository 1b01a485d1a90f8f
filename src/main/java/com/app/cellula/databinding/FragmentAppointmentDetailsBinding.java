/*
 * Holds typed references to three views of the fragment_appointment_details layout: two buttons
 * and a linear layout of addresses. Static factories either inflate that layout or attach a
 * binding to a view already inflated from it. Every factory ends in a ViewDataBinding call that
 * builds the binding for that layout id, and the overloads without a component argument pass
 * DataBindingUtil's default component. The class declares no bindable variables, so callers use it
 * only to reach the views.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAppointmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayoutCompat llAddresses;

  /**
   * Subclasses pass in the views they located in the layout. The fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected FragmentAppointmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnBack, MaterialButton btnNext, LinearLayoutCompat llAddresses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.llAddresses = llAddresses;
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentAppointmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_appointment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_appointment_details, null, false, component);
  }

  public static FragmentAppointmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppointmentDetailsBinding)bind(component, view, R.layout.fragment_appointment_details);
  }
}
