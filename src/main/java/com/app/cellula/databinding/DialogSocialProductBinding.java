/*
 * Wraps the dialog_social_product layout for data binding and exposes its RecyclerView
 * rvSellProductCategory and the label tvCategoryLbl as final fields. Instances come only from the
 * static inflate and bind methods. The overloads without a component add DataBindingUtil's default
 * component and delegate to the ones that take one, which pass R.layout.dialog_social_product to
 * ViewDataBinding's helpers.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogSocialProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSellProductCategory;

  @NonNull
  public final MaterialTextView tvCategoryLbl;

  protected DialogSocialProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSellProductCategory, MaterialTextView tvCategoryLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSellProductCategory = rvSellProductCategory;
    this.tvCategoryLbl = tvCategoryLbl;
  }

  @NonNull
  public static DialogSocialProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, the inflated view is neither attached nor given layout params from a
    // parent, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSocialProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSocialProductBinding>inflateInternal(inflater, R.layout.dialog_social_product, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSocialProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSocialProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSocialProductBinding>inflateInternal(inflater, R.layout.dialog_social_product, null, false, component);
  }

  public static DialogSocialProductBinding bind(@NonNull View view) {
    // Use this when the view tree for this layout already exists; the data binding library returns
    // the binding already tied to that root or creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSocialProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSocialProductBinding)bind(component, view, R.layout.dialog_social_product);
  }
}
