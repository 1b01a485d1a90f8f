/*
 * Holds typed references to the views of the fragment_pending_orders layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory path ends in the data binding library, which creates the concrete binding and passes the
 * views into the protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentPendingOrdersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAll;

  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final MaterialButton btnInProgress;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvAmountOrders;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView tvNoProductsFound;

  /**
   * Each view is stored once in a public final field, so callers reach views directly instead of
   * looking them up. _localFieldCount tells the base class how many observable fields the subclass
   * tracks.
   */
  protected FragmentPendingOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAll, MaterialButton btnComplete, MaterialButton btnInProgress, LinearLayout llContent, RecyclerView rvAmountOrders, ShimmerFrameLayout shimmerLayout, MaterialTextView tvNoProductsFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnComplete = btnComplete;
    this.btnInProgress = btnInProgress;
    this.llContent = llContent;
    this.rvAmountOrders = rvAmountOrders;
    this.shimmerLayout = shimmerLayout;
    this.tvNoProductsFound = tvNoProductsFound;
  }

  @NonNull
  public static FragmentPendingOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. attachToRoot decides whether the inflated tree is added
    // to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it.
    return ViewDataBinding.<FragmentPendingOrdersBinding>inflateInternal(inflater, R.layout.fragment_pending_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes have no container to resolve against
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attachToRoot match the parentless overload above.
    return ViewDataBinding.<FragmentPendingOrdersBinding>inflateInternal(inflater, R.layout.fragment_pending_orders, null, false, component);
  }

  public static FragmentPendingOrdersBinding bind(@NonNull View view) {
    // The view is expected to be the root of fragment_pending_orders, already inflated without a
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library creates for this layout id is of this type.
    return (FragmentPendingOrdersBinding)bind(component, view, R.layout.fragment_pending_orders);
  }
}
