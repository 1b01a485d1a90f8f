/*
 * Exposes the orders-and-bookings layout's back image and TabLayout as final, non-null fields, and
 * supplies static factories for the binding. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated forms. Those forms call inflateInternal
 * with R.layout.activity_orders_and_booking, or bind an existing tree under that layout id.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOrdersAndBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass passes views it has already located; they are stored once, and the field count
   * goes to the base class.
   */
  protected ActivityOrdersAndBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backIV, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityOrdersAndBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers pass only the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersAndBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated views are added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityOrdersAndBookingBinding>inflateInternal(inflater, R.layout.activity_orders_and_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdersAndBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersAndBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller gets a free-standing view tree.
    return ViewDataBinding.<ActivityOrdersAndBookingBinding>inflateInternal(inflater, R.layout.activity_orders_and_booking, null, false, component);
  }

  public static ActivityOrdersAndBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdersAndBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose root came from activity_orders_and_booking; the cast relies on
    // the lookup by that layout id.
    return (ActivityOrdersAndBookingBinding)bind(component, view, R.layout.activity_orders_and_booking);
  }
}
