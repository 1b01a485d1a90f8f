/*
 * Declares the pending-orders layout's binding, whose only handle is toolbar. toolbar is itself a
 * ToolbarSocialProductBinding for an included layout, not a plain view. The static inflate and
 * bind overloads mirror those of the other screens. The versions without a component pass
 * DataBindingUtil's default to the deprecated ones, which use R.layout.activity_pending_orders.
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

public abstract class ActivityPendingOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarSocialProductBinding toolbar;

  /**
   * toolbar arrives as a nested binding object, so its own views are reached through it.
   */
  protected ActivityPendingOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarSocialProductBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPendingOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it receives the new views only when attachToRoot is true.
    return ViewDataBinding.<ActivityPendingOrdersBinding>inflateInternal(inflater, R.layout.activity_pending_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached tree, because the parent is null and attaching is false.
    return ViewDataBinding.<ActivityPendingOrdersBinding>inflateInternal(inflater, R.layout.activity_pending_orders, null, false, component);
  }

  public static ActivityPendingOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_pending_orders, or the lookup by layout id will not yield
    // this type.
    return (ActivityPendingOrdersBinding)bind(component, view, R.layout.activity_pending_orders);
  }
}
