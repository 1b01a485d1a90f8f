/*
 * Exposes the apply button, description and title views of the item_wallet_offers layout, and
 * holds one bindable offer. Instances come from the inflate or bind overloads, which default the
 * binding component and pass the layout id to the base class. A new offer enters through the
 * abstract setOffer, whose subclass schedules the views to refresh. getOffer only returns the
 * stored reference, which can be null.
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
import com.app.cellula.models.wallet_topup.WalletOffersResponse;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemWalletOffersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Read when bindings execute rather than when assigned, so the views show whatever value is
   * stored at that moment.
   */
  @Bindable
  protected WalletOffersResponse.Data mOffer;

  protected ItemWalletOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, MaterialTextView tvDesc, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must also mark the binding dirty; storing the field alone would leave the
   * views unchanged.
   */
  public abstract void setOffer(@Nullable WalletOffersResponse.Data offer);

  @Nullable
  public WalletOffersResponse.Data getOffer() {
    return mOffer;
  }

  @NonNull
  public static ItemWalletOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the card is not added to
    // it.
    return ViewDataBinding.<ItemWalletOffersBinding>inflateInternal(inflater, R.layout.item_wallet_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card's root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemWalletOffersBinding>inflateInternal(inflater, R.layout.item_wallet_offers, null, false, component);
  }

  @NonNull
  public static ItemWalletOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an item_wallet_offers layout.
    return (ItemWalletOffersBinding)bind(component, view, R.layout.item_wallet_offers);
  }
}
