/*
 * Declares the typed binding for the report item layout, with one bindable property, mReport. The
 * implementing subclass must provide setReport. Static inflate and bind methods route through
 * ViewDataBinding.inflateInternal or bind with the item_reports layout id. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent() and then delegate to the deprecated
 * ones.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.app.cellula.models.booking_benefits.ReportsResponse;

public abstract class ItemReportsBinding extends ViewDataBinding {
  /**
   * The report row the layout displays. The subclass setter writes it before scheduling a rebind,
   * so the binding pass reads the new value.
   */
  @Bindable
  protected ReportsResponse.Data.Listing mReport;

  /**
   * No view fields are exposed here; the subclass keeps its bound views privately.
   */
  protected ItemReportsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mReport and request a rebind; null is accepted.
   */
  public abstract void setReport(@Nullable ReportsResponse.Data.Listing report);

  /**
   * Returns the last value given to setReport, or null before any call.
   */
  @Nullable
  public ReportsResponse.Data.Listing getReport() {
    return mReport;
  }

  /**
   * With attachToRoot false, root only provides layout params for the inflated view.
   */
  @NonNull
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_reports layout id.
    return ViewDataBinding.<ItemReportsBinding>inflateInternal(inflater, R.layout.item_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReportsBinding>inflateInternal(inflater, R.layout.item_reports, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_reports instead of inflating a new one.
   */
  public static ItemReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ItemReportsBinding)bind(component, view, R.layout.item_reports);
  }
}
