/*
 * Declares the abstract data-binding type for the activity_social_wallet_skeleton layout, with
 * static factories that either inflate that layout or bind an existing view. Each overload without
 * a component argument fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart, which calls into ViewDataBinding.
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

public abstract class ActivitySocialWalletSkeletonBinding extends ViewDataBinding {
  protected ActivitySocialWalletSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Forwards root and attachToRoot unchanged to the overload below, adding only the default
   * component.
   */
  public static ActivitySocialWalletSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialWalletSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns its binding; the explicit type
    // argument sets the return type, so no cast is needed.
    return ViewDataBinding.<ActivitySocialWalletSkeletonBinding>inflateInternal(inflater, R.layout.activity_social_wallet_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialWalletSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialWalletSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to any view group.
    return ViewDataBinding.<ActivitySocialWalletSkeletonBinding>inflateInternal(inflater, R.layout.activity_social_wallet_skeleton, null, false, component);
  }

  public static ActivitySocialWalletSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialWalletSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ActivitySocialWalletSkeletonBinding)bind(component, view, R.layout.activity_social_wallet_skeleton);
  }
}
