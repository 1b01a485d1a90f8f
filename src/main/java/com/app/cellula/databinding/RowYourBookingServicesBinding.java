/*
 * Declares the data-binding class for the booking service row. It holds the bindable name,
 * quantity and price but leaves their setters abstract, so the instance the inflate and bind
 * methods return is a subclass that implements them. Each overload without a component argument
 * forwards to a deprecated one, passing DataBindingUtil's default component. Those deprecated ones
 * call ViewDataBinding's inflateInternal or bind with this row's layout id.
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

public abstract class RowYourBookingServicesBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  /**
   * Boxed types, so the quantity and price may be null, and the getters return the fields as
   * stored with no default applied.
   */
  @Bindable
  protected Integer mQty;

  @Bindable
  protected Double mPrice;

  protected RowYourBookingServicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setQty(@Nullable Integer qty);

  @Nullable
  public Integer getQty() {
    return mQty;
  }

  public abstract void setPrice(@Nullable Double price);

  @Nullable
  public Double getPrice() {
    return mPrice;
  }

  @NonNull
  public static RowYourBookingServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowYourBookingServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowYourBookingServicesBinding>inflateInternal(inflater, R.layout.row_your_booking_services, root, attachToRoot, component);
  }

  @NonNull
  public static RowYourBookingServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowYourBookingServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the view is inflated detached.
    return ViewDataBinding.<RowYourBookingServicesBinding>inflateInternal(inflater, R.layout.row_your_booking_services, null, false, component);
  }

  @NonNull
  public static RowYourBookingServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowYourBookingServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind works against this row's layout id, and the cast assumes the binding it
    // returns is this row's type.
    return (RowYourBookingServicesBinding)bind(component, view, R.layout.row_your_booking_services);
  }

}
