/*
 * Holds typed references to five views of the fragment_booking_details layout: the add-ons and
 * services containers, the amount timeline list, the shimmer placeholder and the scroll view. It
 * also holds one bindable variable of type BookingDetailsResponse.Data. The static inflate and
 * bind overloads create or attach a binding for that layout, using DataBindingUtil's default
 * component when none is given. Callers supply booking data through setBooking, which subclasses
 * implement, and getBooking reads back the stored value.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.app.cellula.models.booking_benefits.BookingDetailsResponse;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llAddOns;

  @NonNull
  public final LinearLayoutCompat llServices;

  @NonNull
  public final RecyclerView rvAmountTimeLine;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ScrollView svContent;

  /**
   * Marked bindable so property-change notifications can target it. It is null until a booking is
   * set.
   */
  @Bindable
  protected BookingDetailsResponse.Data mBooking;

  protected FragmentBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llAddOns, LinearLayoutCompat llServices, RecyclerView rvAmountTimeLine, ShimmerFrameLayout shimmerLayout, ScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddOns = llAddOns;
    this.llServices = llServices;
    this.rvAmountTimeLine = rvAmountTimeLine;
    this.shimmerLayout = shimmerLayout;
    this.svContent = svContent;
  }

  /**
   * Accepts null, as its annotation states. The concrete subclass decides how the value reaches
   * the views.
   */
  public abstract void setBooking(@Nullable BookingDetailsResponse.Data booking);

  @Nullable
  public BookingDetailsResponse.Data getBooking() {
    // Returns whatever is currently held in mBooking, which may be null.
    return mBooking;
  }

  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding the base class creates for
    // it.
    return ViewDataBinding.<FragmentBookingDetailsBinding>inflateInternal(inflater, R.layout.fragment_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingDetailsBinding>inflateInternal(inflater, R.layout.fragment_booking_details, null, false, component);
  }

  public static FragmentBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingDetailsBinding)bind(component, view, R.layout.fragment_booking_details);
  }
}
