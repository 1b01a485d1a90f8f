/*
 * Declares the data-binding type for activity_sales_earning, exposing the fragment container and
 * the included toolbar's own binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's ID, and those calls return the
 * concrete subclass. The overloads without a component pass DataBindingUtil's default one.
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

public abstract class ActivitySalesEarningBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerSalesEarning;

  /**
   * The included toolbar layout gets its own binding object rather than a plain view, so its views
   * are reached through toolbar's fields.
   */
  @NonNull
  public final ToolbarSocialProductBinding toolbar;

  protected ActivitySalesEarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainerSalesEarning,
      ToolbarSocialProductBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerSalesEarning = fragmentContainerSalesEarning;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySalesEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the inflater here rather than handled by a separate
    // addView.
    return ViewDataBinding.<ActivitySalesEarningBinding>inflateInternal(inflater, R.layout.activity_sales_earning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<ActivitySalesEarningBinding>inflateInternal(inflater, R.layout.activity_sales_earning, null, false, component);
  }

  public static ActivitySalesEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout ID mapping to this class; a view from another layout would
    // yield a different binding type.
    return (ActivitySalesEarningBinding)bind(component, view, R.layout.activity_sales_earning);
  }
}
