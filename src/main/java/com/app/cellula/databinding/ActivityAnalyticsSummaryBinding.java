/*
 * Typed handle for the analytics summary layout. Its single public field is the nested binding of
 * the included social-product toolbar. Static factories inflate
 * R.layout.activity_analytics_summary, attaching to root only when asked, or wrap an existing tree
 * through ViewDataBinding. Overloads without a component take DataBindingUtil's default one.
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

public abstract class ActivityAnalyticsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarSocialProductBinding toolbar;

  /**
   * toolbar is a nested binding. The subclass passes a local field count of 1 so the parent can
   * track it as observed field 0.
   */
  protected ActivityAnalyticsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarSocialProductBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAnalyticsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shortcut to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalyticsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalyticsSummaryBinding>inflateInternal(inflater, R.layout.activity_analytics_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalyticsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalyticsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false produce a detached tree that the caller must attach.
    return ViewDataBinding.<ActivityAnalyticsSummaryBinding>inflateInternal(inflater, R.layout.activity_analytics_summary, null, false, component);
  }

  public static ActivityAnalyticsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalyticsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the runtime to return this layout's binding class for the given view.
    return (ActivityAnalyticsSummaryBinding)bind(component, view, R.layout.activity_analytics_summary);
  }
}
