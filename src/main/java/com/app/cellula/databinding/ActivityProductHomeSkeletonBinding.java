/*
 * Binding for the product home skeleton layout. It exposes no child views, only the root held by
 * ViewDataBinding. It is created through the inflate overloads, which pass this layout's id to
 * ViewDataBinding.inflateInternal, or from an existing view through bind, with
 * DataBindingUtil.getDefaultComponent() filling in any omitted component. In this document it is
 * also held as a contained child of the product home binding, whose invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all reach it.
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

public abstract class ActivityProductHomeSkeletonBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor, since this class keeps no view fields.
   */
  protected ActivityProductHomeSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityProductHomeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductHomeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductHomeSkeletonBinding>inflateInternal(inflater, R.layout.activity_product_home_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductHomeSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductHomeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityProductHomeSkeletonBinding>inflateInternal(inflater, R.layout.activity_product_home_skeleton, null, false, component);
  }

  public static ActivityProductHomeSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductHomeSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from activity_product_home_skeleton.
    return (ActivityProductHomeSkeletonBinding)bind(component, view, R.layout.activity_product_home_skeleton);
  }
}
