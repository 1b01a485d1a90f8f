/*
 * Holds typed references to six views of fragment_home_social_wallet, assigned once through the
 * protected constructor by a subclass that has located them. inflate builds a new tree from
 * R.layout.fragment_home_social_wallet, and bind wraps a tree that already exists. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeSocialWalletBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final MaterialCardView cvSalesEarning;

  /**
   * Neither RecyclerView gets an adapter from this class; callers must attach one before any items
   * appear.
   */
  @NonNull
  public final RecyclerView rvPurchasedItem;

  @NonNull
  public final RecyclerView rvSocialTransaction;

  @NonNull
  public final MaterialTextView tvAllPendingAmount;

  @NonNull
  public final MaterialTextView tvTransactionHistory;

  /**
   * Each view is stored unchanged in the field of the same name, so a subclass must pass them in
   * this exact order.
   */
  protected FragmentHomeSocialWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnWithdraw, MaterialCardView cvSalesEarning,
      RecyclerView rvPurchasedItem, RecyclerView rvSocialTransaction,
      MaterialTextView tvAllPendingAmount, MaterialTextView tvTransactionHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.cvSalesEarning = cvSalesEarning;
    this.rvPurchasedItem = rvPurchasedItem;
    this.rvSocialTransaction = rvSocialTransaction;
    this.tvAllPendingAmount = tvAllPendingAmount;
    this.tvTransactionHistory = tvTransactionHistory;
  }

  @NonNull
  public static FragmentHomeSocialWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSocialWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSocialWalletBinding>inflateInternal(inflater, R.layout.fragment_home_social_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSocialWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSocialWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentHomeSocialWalletBinding>inflateInternal(inflater, R.layout.fragment_home_social_wallet, null, false, component);
  }

  @NonNull
  public static FragmentHomeSocialWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSocialWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, so the cast narrows it to this
    // layout's binding type.
    return (FragmentHomeSocialWalletBinding)bind(component, view, R.layout.fragment_home_social_wallet);
  }
}
