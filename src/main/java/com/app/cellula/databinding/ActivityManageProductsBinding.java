/*
 * Abstract data binding for the activity_manage_products layout, holding its fragment container
 * and the binding of its included toolbar layout. The static inflate and bind methods go through
 * ViewDataBinding. ViewDataBinding creates the concrete subclass and passes the found view and the
 * nested toolbar binding to the protected constructor.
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

public abstract class ActivityManageProductsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerManageProduct;

  /**
   * A binding object rather than a view: the toolbar comes from an included layout, so its own
   * views are reached through this nested binding.
   */
  @NonNull
  public final ToolbarSocialProductBinding toolbar;

  protected ActivityManageProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerManageProduct, ToolbarSocialProductBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerManageProduct = fragmentContainerManageProduct;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityManageProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageProductsBinding>inflateInternal(inflater, R.layout.activity_manage_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root.
    return ViewDataBinding.<ActivityManageProductsBinding>inflateInternal(inflater, R.layout.activity_manage_products, null, false, component);
  }

  public static ActivityManageProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated from activity_manage_products.
    return (ActivityManageProductsBinding)bind(component, view, R.layout.activity_manage_products);
  }
}
