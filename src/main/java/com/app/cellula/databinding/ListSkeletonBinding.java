/*
 * Base type for the data binding of list_skeleton, which exposes no child views. Each inflate and
 * bind overload ends in a ViewDataBinding library call with R.layout.list_skeleton. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The abstract class
 * is obtained from those calls rather than constructed.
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

public abstract class ListSkeletonBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are forwarded, because there are no child views
   * to store.
   */
  protected ListSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form; root may be null when attachToRoot is false.
    return ViewDataBinding.<ListSkeletonBinding>inflateInternal(inflater, R.layout.list_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ListSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached with a null parent.
    return ViewDataBinding.<ListSkeletonBinding>inflateInternal(inflater, R.layout.list_skeleton, null, false, component);
  }

  @NonNull
  public static ListSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for this layout id to the base type.
    return (ListSkeletonBinding)bind(component, view, R.layout.list_skeleton);
  }
}
