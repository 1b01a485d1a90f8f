/*
 * Declares the data-binding class for the activity_create_product layout, holding the fragment
 * container and the nested binding of the included toolbar. Its static factories pass inflation
 * and binding to ViewDataBinding with the R.layout id, and ActivityCreateProductBindingImpl
 * supplies the concrete behaviour.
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

/**
 * Abstract, so inflate and bind can return this type while ViewDataBinding builds the implementing
 * subclass.
 */
public abstract class ActivityCreateProductBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * A binding rather than a View, because the toolbar comes from an included layout with its own
   * binding class.
   */
  @NonNull
  public final ToolbarSocialProductBinding toolbar;

  protected ActivityCreateProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ToolbarSocialProductBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityCreateProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the non-deprecated overloads reach it by
   * supplying DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateProductBinding>inflateInternal(inflater, R.layout.activity_create_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateProductBinding>inflateInternal(inflater, R.layout.activity_create_product, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one.
   */
  public static ActivityCreateProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding returning the binding for R.layout.activity_create_product.
   */
  @Deprecated
  public static ActivityCreateProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateProductBinding)bind(component, view, R.layout.activity_create_product);
  }
}
