/*
 * Typed handle for the first analytics layout. Its only exposed member is the binding of an
 * included social-product toolbar layout, not a plain view. Factories inflate
 * R.layout.activity_analytics1 or wrap an existing tree through ViewDataBinding. They use
 * DataBindingUtil's default component unless one is given.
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

public abstract class ActivityAnalytics1Binding extends ViewDataBinding {
  @NonNull
  public final ToolbarSocialProductBinding toolbar;

  /**
   * toolbar is a nested binding rather than a view. The subclass passes a local field count of 1
   * so that the parent can observe it.
   */
  protected ActivityAnalytics1Binding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarSocialProductBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAnalytics1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shortcut. root receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalytics1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalytics1Binding>inflateInternal(inflater, R.layout.activity_analytics1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalytics1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalytics1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<ActivityAnalytics1Binding>inflateInternal(inflater, R.layout.activity_analytics1, null, false, component);
  }

  public static ActivityAnalytics1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalytics1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from this layout and casts the runtime's binding to this class.
    return (ActivityAnalytics1Binding)bind(component, view, R.layout.activity_analytics1);
  }
}
