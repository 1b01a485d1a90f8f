/*
 * Gives typed access to a RecyclerView, a ShimmerFrameLayout and a MaterialTextView from the
 * fragment_my_bookings layout, and builds the binding through static inflate or bind factories.
 * Each factory forwards to a ViewDataBinding library call with R.layout.fragment_my_bookings,
 * which creates the matching subclass. That subclass's constructor fills the three final fields
 * after mapping the views.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMyBookingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyBookings;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView tvNoBookings;

  /**
   * Stores the three views passed in by the subclass after its view lookup; they are never
   * reassigned, so callers may keep references to them.
   */
  protected FragmentMyBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMyBookings, ShimmerFrameLayout shimmerLayout, MaterialTextView tvNoBookings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyBookings = rvMyBookings;
    this.shimmerLayout = shimmerLayout;
    this.tvNoBookings = tvNoBookings;
  }

  @NonNull
  public static FragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBookingsBinding>inflateInternal(inflater, R.layout.fragment_my_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBookingsBinding>inflateInternal(inflater, R.layout.fragment_my_bookings, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one, again with the default
   * component.
   */
  public static FragmentMyBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBookingsBinding)bind(component, view, R.layout.fragment_my_bookings);
  }
}
