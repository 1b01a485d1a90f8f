/*
 * Abstract data-binding type for the wallet transactions layout. It exposes the layout's
 * RecyclerView and shimmer container as final fields, set once by the protected constructor. The
 * static inflate and bind overloads are how callers obtain an instance. The shorter overloads fill
 * in the library's default binding component and delegate to the deprecated overloads. Those call
 * the ViewDataBinding helpers with this layout's resource id and cast the result to this type.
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

public abstract class FragmentWalletTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAllWalletTrans;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  protected FragmentWalletTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAllWalletTrans, ShimmerFrameLayout shimmerLayout) {
    // The local field count is passed through unchanged; the implementation class passes 0 because
    // it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllWalletTrans = rvAllWalletTrans;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static FragmentWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and the attachToRoot flag go straight to the inflater. With a null parent,
    // attachToRoot has no effect.
    return ViewDataBinding.<FragmentWalletTransactionsBinding>inflateInternal(inflater, R.layout.fragment_wallet_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentWalletTransactionsBinding>inflateInternal(inflater, R.layout.fragment_wallet_transactions, null, false, component);
  }

  public static FragmentWalletTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_wallet_transactions; the layout id tells the
    // library which binding to build.
    return (FragmentWalletTransactionsBinding)bind(component, view, R.layout.fragment_wallet_transactions);
  }
}
