/*
 * Declares the data-binding type for the withdraw layout, holding a fragment container view and
 * the binding of an included toolbar layout. The inflate and bind overloads come in pairs: those
 * without a component pass DataBindingUtil's default, and the others call ViewDataBinding's
 * inflation or binding for R.layout.activity_withdraw.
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

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerWithdraw;

  /**
   * A nested binding rather than a view: the toolbar comes from another layout, and its own views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarSocialProductBinding toolbar;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerWithdraw,
      ToolbarSocialProductBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerWithdraw = fragmentContainerWithdraw;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for activity_withdraw when given
    // that layout id.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
