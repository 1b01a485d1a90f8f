/*
 * Declares the data binding type for the add health data layout and exposes its save button and a
 * LinearLayoutCompat container as fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind goes through ViewDataBinding.bind,
 * which returns the concrete subclass typed as this one.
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

public abstract class FragmentAddHealthDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LinearLayoutCompat llHealthParam;

  /**
   * Passes the component, the root and the number of observed local fields to the base class, then
   * stores the two child views.
   */
  protected FragmentAddHealthDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, LinearLayoutCompat llHealthParam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.llHealthParam = llHealthParam;
  }

  @NonNull
  public static FragmentAddHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil has configured, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for it; the parent and attach
    // flag work the same as for LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAddHealthDataBinding>inflateInternal(inflater, R.layout.fragment_add_health_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with the default component, inflating with no parent
    // and attach set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddHealthDataBinding>inflateInternal(inflater, R.layout.fragment_add_health_data, null, false, component);
  }

  public static FragmentAddHealthDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddHealthDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast is needed; it looks up the binding for
    // this layout id on the given view.
    return (FragmentAddHealthDataBinding)bind(component, view, R.layout.fragment_add_health_data);
  }
}
