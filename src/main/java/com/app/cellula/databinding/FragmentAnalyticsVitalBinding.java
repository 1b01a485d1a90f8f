/*
 * Gives typed, final references to the eleven id-bearing views of the fragment_analytics_vital
 * layout: one MaterialButton, five TextInputEditText and five TextInputLayout. Static inflate
 * methods create the layout and its binding, and bind methods attach a binding to a view already
 * inflated from that layout. The overloads that are not deprecated all forward to the deprecated
 * ones, passing DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAnalyticsVitalBinding extends ViewDataBinding {
  /**
   * Each field is set once by the constructor and never changes, so callers can keep these
   * references for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText etDia;

  @NonNull
  public final TextInputEditText etHeight;

  @NonNull
  public final TextInputEditText etPulse;

  @NonNull
  public final TextInputEditText etSys;

  @NonNull
  public final TextInputEditText etWeight;

  @NonNull
  public final TextInputLayout tilDia;

  @NonNull
  public final TextInputLayout tilHeight;

  @NonNull
  public final TextInputLayout tilPulse;

  @NonNull
  public final TextInputLayout tilSys;

  @NonNull
  public final TextInputLayout tilWeight;

  /**
   * Views arrive by position after the field count, so the subclass casts must follow this exact
   * parameter order.
   */
  protected FragmentAnalyticsVitalBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNext, TextInputEditText etDia, TextInputEditText etHeight, TextInputEditText etPulse, TextInputEditText etSys, TextInputEditText etWeight, TextInputLayout tilDia, TextInputLayout tilHeight, TextInputLayout tilPulse, TextInputLayout tilSys, TextInputLayout tilWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etDia = etDia;
    this.etHeight = etHeight;
    this.etPulse = etPulse;
    this.etSys = etSys;
    this.etWeight = etWeight;
    this.tilDia = tilDia;
    this.tilHeight = tilHeight;
    this.tilPulse = tilPulse;
    this.tilSys = tilSys;
    this.tilWeight = tilWeight;
  }

  @NonNull
  public static FragmentAnalyticsVitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated view joins root; otherwise root, when non-null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalyticsVitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parent-less variant below, and both are keyed by
    // R.layout.fragment_analytics_vital.
    return ViewDataBinding.<FragmentAnalyticsVitalBinding>inflateInternal(inflater, R.layout.fragment_analytics_vital, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalyticsVitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalyticsVitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentAnalyticsVitalBinding>inflateInternal(inflater, R.layout.fragment_analytics_vital, null, false, component);
  }

  public static FragmentAnalyticsVitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalyticsVitalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that must have been inflated from fragment_analytics_vital,
    // cast to this type.
    return (FragmentAnalyticsVitalBinding)bind(component, view, R.layout.fragment_analytics_vital);
  }
}
