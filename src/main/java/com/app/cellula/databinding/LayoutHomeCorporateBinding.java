/*
 * Declares the corporate home binding, which exposes the bindings of its three included sections
 * as final fields and offers static factories. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.layout_home_corporate. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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

public abstract class LayoutHomeCorporateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHomeBookingsBinding layoutBookings;

  @NonNull
  public final LayoutHomeMoreCellulaBinding layoutCellulaMore;

  @NonNull
  public final LayoutHomeSocialPremiumsBinding layoutSocialPremiums;

  /**
   * The subclass supplies the included bindings it built from the inflated tree. The field count
   * tells the base class how many observed local fields to track.
   */
  protected LayoutHomeCorporateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHomeBookingsBinding layoutBookings, LayoutHomeMoreCellulaBinding layoutCellulaMore,
      LayoutHomeSocialPremiumsBinding layoutSocialPremiums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBookings = layoutBookings;
    this.layoutCellulaMore = layoutCellulaMore;
    this.layoutSocialPremiums = layoutSocialPremiums;
  }

  @NonNull
  public static LayoutHomeCorporateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeCorporateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null when nothing is
    // attached.
    return ViewDataBinding.<LayoutHomeCorporateBinding>inflateInternal(inflater, R.layout.layout_home_corporate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeCorporateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeCorporateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree, so the caller must add the root view to a parent
    // itself.
    return ViewDataBinding.<LayoutHomeCorporateBinding>inflateInternal(inflater, R.layout.layout_home_corporate, null, false, component);
  }

  public static LayoutHomeCorporateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeCorporateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_home_corporate.
    return (LayoutHomeCorporateBinding)bind(component, view, R.layout.layout_home_corporate);
  }
}
