/*
 * Base type for the data binding of layout_steps_corporate_booking, exposing a step
 * MaterialTextView and a plain divider-like View. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The class is abstract, and instances come
 * back from those library calls.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutStepsCorporateBookingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvStep;

  @NonNull
  public final View viewLine;

  /**
   * Protected, so only a subclass can build it; the component, root and local field count pass
   * straight to ViewDataBinding.
   */
  protected LayoutStepsCorporateBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvStep, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStep = tvStep;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutStepsCorporateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, so callers that do not set one get the same result as the
    // deprecated overload given getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStepsCorporateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument types the library's result as this binding; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<LayoutStepsCorporateBookingBinding>inflateInternal(inflater, R.layout.layout_steps_corporate_booking, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStepsCorporateBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStepsCorporateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutStepsCorporateBookingBinding>inflateInternal(inflater, R.layout.layout_steps_corporate_booking, null, false, component);
  }

  @NonNull
  public static LayoutStepsCorporateBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStepsCorporateBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's bind result for this layout id to this base type.
    return (LayoutStepsCorporateBookingBinding)bind(component, view, R.layout.layout_steps_corporate_booking);
  }
}
