/*
 * Gives typed access to the wallet top-up layout, which has a fragment container and an included
 * toolbar layout. The toolbar is exposed as a nested ToolbarSocialProductBinding rather than as a
 * plain view. Instances come from the same chain of inflate and bind overloads: the short forms
 * add DataBindingUtil's default component, and the forms that take a component pass
 * R.layout.activity_wallet_topup to ViewDataBinding.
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

public abstract class ActivityWalletTopupBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvWalletTopup;

  /**
   * Because this field is a binding and not a view, it has its own pending bindings and lifecycle
   * owner, and the concrete subclass forwards both to it.
   */
  @NonNull
  public final ToolbarSocialProductBinding toolbar;

  protected ActivityWalletTopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fcvWalletTopup,
      ToolbarSocialProductBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvWalletTopup = fcvWalletTopup;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWalletTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletTopupBinding>inflateInternal(inflater, R.layout.activity_wallet_topup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<ActivityWalletTopupBinding>inflateInternal(inflater, R.layout.activity_wallet_topup, null, false, component);
  }

  @NonNull
  public static ActivityWalletTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_wallet_topup for this cast to succeed.
    return (ActivityWalletTopupBinding)bind(component, view, R.layout.activity_wallet_topup);
  }
}
