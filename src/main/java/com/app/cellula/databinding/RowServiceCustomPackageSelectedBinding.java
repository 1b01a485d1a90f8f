/*
 * Declares the abstract data-binding holder for row_service_custom_package_selected, with the two
 * MaterialTextViews tvSelectedPackageName and tvSelectedPackagePrice. The static inflate and bind
 * overloads only pass the layout ID and a binding component to ViewDataBinding, which inflates or
 * binds the view and returns the instance. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textview.MaterialTextView;

public abstract class RowServiceCustomPackageSelectedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvSelectedPackageName;

  @NonNull
  public final MaterialTextView tvSelectedPackagePrice;

  /**
   * Protected, so only subclasses construct it; the component, root and field count go to
   * ViewDataBinding, and the two views are stored as given.
   */
  protected RowServiceCustomPackageSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvSelectedPackageName,
      MaterialTextView tvSelectedPackagePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectedPackageName = tvSelectedPackageName;
    this.tvSelectedPackagePrice = tvSelectedPackagePrice;
  }

  @NonNull
  public static RowServiceCustomPackageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceCustomPackageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowServiceCustomPackageSelectedBinding>inflateInternal(inflater, R.layout.row_service_custom_package_selected, root, attachToRoot, component);
  }

  @NonNull
  public static RowServiceCustomPackageSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceCustomPackageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated detached and without parent
    // layout params.
    return ViewDataBinding.<RowServiceCustomPackageSelectedBinding>inflateInternal(inflater, R.layout.row_service_custom_package_selected, null, false, component);
  }

  public static RowServiceCustomPackageSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowServiceCustomPackageSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on view having been inflated from
    // row_service_custom_package_selected.
    return (RowServiceCustomPackageSelectedBinding)bind(component, view, R.layout.row_service_custom_package_selected);
  }
}
