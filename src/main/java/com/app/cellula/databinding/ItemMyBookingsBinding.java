/*
 * Binds the item_my_bookings layout to one MyBookingsResponse.Data.Item held in mBooking. The
 * abstract class exposes the track-booking button and a getter for the booking, while setBooking
 * is left to the concrete class. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with the item_my_bookings layout id, and bind wraps a view
 * already inflated from that layout.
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
import com.app.cellula.models.booking_benefits.MyBookingsResponse;
import com.google.android.material.button.MaterialButton;

/**
 * Only btnTrackBooking is public; the text views filled from the booking are kept by the concrete
 * class.
 */
public abstract class ItemMyBookingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTrackBooking;

  @Bindable
  protected MyBookingsResponse.Data.Item mBooking;

  protected ItemMyBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTrackBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrackBooking = btnTrackBooking;
  }

  /**
   * ItemMyBookingsBindingImpl stores the item, marks it dirty and schedules a rebind; null is
   * accepted and leaves placeholder texts.
   */
  public abstract void setBooking(@Nullable MyBookingsResponse.Data.Item Booking);

  @Nullable
  public MyBookingsResponse.Data.Item getBooking() {
    return mBooking;
  }

  @NonNull
  public static ItemMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() into the
    // deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBookingsBinding>inflateInternal(inflater, R.layout.item_my_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ItemMyBookingsBinding>inflateInternal(inflater, R.layout.item_my_bookings, null, false, component);
  }

  public static ItemMyBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_my_bookings.
    return (ItemMyBookingsBinding)bind(component, view, R.layout.item_my_bookings);
  }
}
