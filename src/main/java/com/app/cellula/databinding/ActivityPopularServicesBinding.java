/*
 * Exposes four child views of a data-binding layout as fields on an abstract binding whose
 * concrete instance the data binding library supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads go
 * through ViewDataBinding.bind with the same id. The overloads that take no component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class ActivityPopularServicesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivServiceCategoryHomeBack;

  @NonNull
  public final RecyclerView rvAllServices;

  @NonNull
  public final AppCompatTextView tvServiceTitle;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view fields
   * are assigned once here and never change afterwards.
   */
  protected ActivityPopularServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      AppCompatImageView ivServiceCategoryHomeBack, RecyclerView rvAllServices,
      AppCompatTextView tvServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivServiceCategoryHomeBack = ivServiceCategoryHomeBack;
    this.rvAllServices = rvAllServices;
    this.tvServiceTitle = tvServiceTitle;
  }

  @NonNull
  public static ActivityPopularServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopularServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library build the binding registered for that layout, which
    // is then typed as this class.
    return ViewDataBinding.<ActivityPopularServicesBinding>inflateInternal(inflater, R.layout.activity_popular_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopularServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopularServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated on its own and attached nowhere.
    return ViewDataBinding.<ActivityPopularServicesBinding>inflateInternal(inflater, R.layout.activity_popular_services, null, false, component);
  }

  public static ActivityPopularServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopularServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_popular_services, because
    // ViewDataBinding.bind builds the binding registered for that layout id.
    return (ActivityPopularServicesBinding)bind(component, view, R.layout.activity_popular_services);
  }
}
