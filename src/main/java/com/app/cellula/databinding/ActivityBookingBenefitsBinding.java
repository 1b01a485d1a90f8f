/*
 * Declares the data-binding base type for the booking benefits layout, holding its fragment
 * container view and the binding of the included toolbar. Instances come from the inflate
 * overloads, which create the view hierarchy and bind it, or from bind, which wraps a view already
 * inflated from this layout. The overloads without a component argument supply the default binding
 * component and forward to the deprecated ones.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.app.cellula.R;

public abstract class ActivityBookingBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvBookingBenefits;

  @NonNull
  public final ToolbarSocialProductBinding toolbar;

  /**
   * Used by the generated subclass, which passes views it has already found. The superclass sizes
   * its observed-field tracking from _localFieldCount.
   */
  protected ActivityBookingBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fcvBookingBenefits, ToolbarSocialProductBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvBookingBenefits = fcvBookingBenefits;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBookingBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingBenefitsBinding>inflateInternal(inflater, R.layout.activity_booking_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is attached nowhere, and no parent layout params are
    // applied to it.
    return ViewDataBinding.<ActivityBookingBenefitsBinding>inflateInternal(inflater, R.layout.activity_booking_benefits, null, false, component);
  }

  @Nullable
  public static ActivityBookingBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityBookingBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // May return null, as the annotation allows, so callers must check the result before reading
    // its fields.
    return (ActivityBookingBenefitsBinding)bind(component, view, R.layout.activity_booking_benefits);
  }
}
