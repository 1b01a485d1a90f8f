/*
 * Provides entry points for binding the common_skeleton layout through the data-binding runtime;
 * the class declares no view fields or variables of its own. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.common_skeleton. The bind overloads go through
 * ViewDataBinding.bind, which produces the concrete instance, so callers never construct this type
 * directly.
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

public abstract class CommonSkeletonBinding extends ViewDataBinding {
  protected CommonSkeletonBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), which is null
    // unless the app has installed a default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSkeletonBinding>inflateInternal(inflater, R.layout.common_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonSkeletonBinding>inflateInternal(inflater, R.layout.common_skeleton, null, false, component);
  }

  public static CommonSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for this view, and the result is cast
    // to this abstract type.
    return (CommonSkeletonBinding)bind(component, view, R.layout.common_skeleton);
  }
}
