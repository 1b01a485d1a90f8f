/*
 * Gives non-null access to three views of the fragment_transaction_history layout: a RecyclerView,
 * a ShimmerFrameLayout and a MaterialTextView. FragmentTransactionHistoryBindingImpl locates them
 * and passes them through the protected constructor into final fields. The static inflate
 * overloads build the tree, and bind wraps an existing one. Overloads without a component argument
 * delegate with DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTransactionHistory;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView tvNoFound;

  /**
   * The parameter order (list, shimmer, text) must match the casts the subclass applies to its
   * bindings array.
   */
  protected FragmentTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTransactionHistory, ShimmerFrameLayout shimmerLayout, MaterialTextView tvNoFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTransactionHistory = rvTransactionHistory;
    this.shimmerLayout = shimmerLayout;
    this.tvNoFound = tvNoFound;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and binding lookup for fragment_transaction_history.
    // attachToRoot decides whether root becomes the parent.
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a tree not yet attached anywhere.
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, null, false, component);
  }

  public static FragmentTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout. The cast relies on the view having come from
    // fragment_transaction_history.
    return (FragmentTransactionHistoryBinding)bind(component, view, R.layout.fragment_transaction_history);
  }
}
