/*
 * Declares the data-binding contract for the social wallet screen: the views reachable by field,
 * the bindable wallet variable, and the factory methods. Creation goes through inflate or bind,
 * which delegate to ViewDataBinding with the activity_social_wallet layout id. A concrete subclass
 * supplies the resolved views through the protected constructor and implements setWallet. The
 * wallet is stored in mWallet, from which the views are later refreshed.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.app.cellula.models.social.social_products.SocialWalletResponse;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivitySocialWalletBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMyChat;

  @NonNull
  public final MaterialButton btnMyOrders;

  @NonNull
  public final MaterialButton btnTransfer;

  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final MaterialCardView cvSalesEarning;

  @NonNull
  public final MaterialCardView cvSalesEarning1;

  @NonNull
  public final MaterialCardView cvSalesEarning2;

  @NonNull
  public final ScrollView llContent;

  @NonNull
  public final RecyclerView rvPurchasedItem;

  @NonNull
  public final RecyclerView rvSocialTransaction;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Binding of the included toolbar layout rather than a single view; its own views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarSocialProductBinding toolbar;

  @NonNull
  public final MaterialTextView tvAllPendingOrders;

  @NonNull
  public final MaterialTextView tvTransactionHistory;

  /**
   * Wallet shown on screen. The subclass writes it in setWallet and getWallet reads it back; it
   * stays null until a wallet is set.
   */
  @Bindable
  protected SocialWalletResponse.Data mWallet;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The view
   * arguments arrive already resolved from the mapped layout and are stored unchanged.
   */
  protected ActivitySocialWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMyChat, MaterialButton btnMyOrders, MaterialButton btnTransfer,
      MaterialButton btnWithdraw, MaterialCardView cvSalesEarning,
      MaterialCardView cvSalesEarning1, MaterialCardView cvSalesEarning2, ScrollView llContent,
      RecyclerView rvPurchasedItem, RecyclerView rvSocialTransaction,
      ShimmerFrameLayout shimmerLayout, ToolbarSocialProductBinding toolbar,
      MaterialTextView tvAllPendingOrders, MaterialTextView tvTransactionHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyChat = btnMyChat;
    this.btnMyOrders = btnMyOrders;
    this.btnTransfer = btnTransfer;
    this.btnWithdraw = btnWithdraw;
    this.cvSalesEarning = cvSalesEarning;
    this.cvSalesEarning1 = cvSalesEarning1;
    this.cvSalesEarning2 = cvSalesEarning2;
    this.llContent = llContent;
    this.rvPurchasedItem = rvPurchasedItem;
    this.rvSocialTransaction = rvSocialTransaction;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.tvAllPendingOrders = tvAllPendingOrders;
    this.tvTransactionHistory = tvTransactionHistory;
  }

  /**
   * Implementations must both store the value and mark the binding dirty, otherwise the views keep
   * showing the previous wallet.
   */
  public abstract void setWallet(@Nullable SocialWalletResponse.Data wallet);

  @Nullable
  public SocialWalletResponse.Data getWallet() {
    return mWallet;
  }

  @NonNull
  public static ActivitySocialWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null unless one has been installed
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySocialWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component, so parent and attachment
    // behave exactly as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding in one step. The
    // generic type parameter only fixes the return type.
    return ViewDataBinding.<ActivitySocialWalletBinding>inflateInternal(inflater, R.layout.activity_social_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySocialWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with no parent and no attachment.
    return ViewDataBinding.<ActivitySocialWalletBinding>inflateInternal(inflater, R.layout.activity_social_wallet, null, false, component);
  }

  public static ActivitySocialWalletBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding registered for activity_social_wallet. The cast
    // fails if the view was inflated from a different layout.
    return (ActivitySocialWalletBinding)bind(component, view, R.layout.activity_social_wallet);
  }
}
