/*
 * Holds non-null references to five views of the fragment_wallet_topup_home layout: two buttons, a
 * RecyclerView and two text views. A subclass locates them and passes them to the protected
 * constructor, which stores each in a final field. The static inflate overloads create the tree,
 * and bind wraps an existing one. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and calls its sibling.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentWalletTopupHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnViewAllHistory;

  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final RecyclerView rvWalletHistory;

  @NonNull
  public final MaterialTextView tvCurrentBalance;

  @NonNull
  public final MaterialTextView tvNoData;

  /**
   * The two MaterialButton parameters and the two MaterialTextView parameters share types, so the
   * compiler cannot catch a swap. Keep the order in step with the subclass.
   */
  protected FragmentWalletTopupHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnViewAllHistory, MaterialButton btnWithdraw, RecyclerView rvWalletHistory, MaterialTextView tvCurrentBalance, MaterialTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAllHistory = btnViewAllHistory;
    this.btnWithdraw = btnWithdraw;
    this.rvWalletHistory = rvWalletHistory;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentWalletTopupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTopupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated fragment_wallet_topup_home tree is added to root
    // or only takes its layout parameters.
    return ViewDataBinding.<FragmentWalletTopupHomeBinding>inflateInternal(inflater, R.layout.fragment_wallet_topup_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletTopupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTopupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the tree is returned detached.
    return ViewDataBinding.<FragmentWalletTopupHomeBinding>inflateInternal(inflater, R.layout.fragment_wallet_topup_home, null, false, component);
  }

  public static FragmentWalletTopupHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletTopupHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout. The layout id picks the binding, and the result is
    // cast to this type.
    return (FragmentWalletTopupHomeBinding)bind(component, view, R.layout.fragment_wallet_topup_home);
  }
}
