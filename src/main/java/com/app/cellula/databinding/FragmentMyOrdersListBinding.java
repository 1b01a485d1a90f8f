/*
 * Exposes a RecyclerView, a ShimmerFrameLayout and a MaterialTextView from the
 * fragment_my_orders_list layout, and provides static factories that inflate that layout or bind
 * to a view already inflated from it. Every overload ends in a ViewDataBinding library call that
 * carries R.layout.fragment_my_orders_list and returns the concrete subclass. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMyOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyOrders;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView tvNoOrderFound;

  /**
   * The three views come from the subclass after its view lookup and are final, so they cannot be
   * swapped after construction.
   */
  protected FragmentMyOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMyOrders, ShimmerFrameLayout shimmerLayout, MaterialTextView tvNoOrderFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyOrders = rvMyOrders;
    this.shimmerLayout = shimmerLayout;
    this.tvNoOrderFound = tvNoOrderFound;
  }

  @NonNull
  public static FragmentMyOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the returned binding still
    // refers to the inflated layout's own views.
    return ViewDataBinding.<FragmentMyOrdersListBinding>inflateInternal(inflater, R.layout.fragment_my_orders_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrdersListBinding>inflateInternal(inflater, R.layout.fragment_my_orders_list, null, false, component);
  }

  /**
   * Reuses the view's existing tree; the layout id passed in the overload below tells the library
   * which binding class to create for it.
   */
  public static FragmentMyOrdersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyOrdersListBinding)bind(component, view, R.layout.fragment_my_orders_list);
  }
}
