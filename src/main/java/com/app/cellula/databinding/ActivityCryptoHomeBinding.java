/*
 * Declares the data-binding class for the activity_crypto_home layout and exposes its buttons,
 * text views, image views, containers, a Group and a RecyclerView as public final fields. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_crypto_home, and the bind overloads end in ViewDataBinding.bind with the same
 * id. Calls made without a component use DataBindingUtil's default. The protected constructor
 * serves a subclass that passes in the resolved views and the count of observed fields.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract; callers get, through the static methods, the subclass instance that ViewDataBinding
 * creates for this layout.
 */
public abstract class ActivityCryptoHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView46;

  @NonNull
  public final AppCompatTextView appCompatTextView47;

  @NonNull
  public final MaterialButton btnSmallLogo;

  @NonNull
  public final MaterialButton btnViewAllTransaction;

  @NonNull
  public final MaterialButton btnViewKey;

  @NonNull
  public final ConstraintLayout clBuySell;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references at once.
   */
  @NonNull
  public final Group groupNoData;

  @NonNull
  public final AppCompatImageView ivCryptoHomeBack;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final MaterialTextView materialTextView6;

  /**
   * Held as a plain RecyclerView; nothing in this class attaches an adapter or a layout manager to
   * it.
   */
  @NonNull
  public final RecyclerView rvTransactionHistory;

  @NonNull
  public final ConstraintLayout tlCryptoHome;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final MaterialTextView tvClickHere;

  @NonNull
  public final MaterialTextView tvCoinWithTotal;

  @NonNull
  public final MaterialTextView tvKycMessage;

  @NonNull
  public final MaterialTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvSell;

  @NonNull
  public final MaterialTextView tvTransHisLbl;

  @NonNull
  public final MaterialTextView tvYourAcc;

  /**
   * Stores each resolved view unchanged and hands _localFieldCount to ViewDataBinding, which uses
   * it as the number of observed fields it tracks.
   */
  protected ActivityCryptoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView46, AppCompatTextView appCompatTextView47,
      MaterialButton btnSmallLogo, MaterialButton btnViewAllTransaction, MaterialButton btnViewKey,
      ConstraintLayout clBuySell, ConstraintLayout clTop, Group groupNoData,
      AppCompatImageView ivCryptoHomeBack, AppCompatImageView ivNoData, ConstraintLayout llBottom,
      MaterialTextView materialTextView6, RecyclerView rvTransactionHistory,
      ConstraintLayout tlCryptoHome, AppCompatTextView tvBuy, MaterialTextView tvClickHere,
      MaterialTextView tvCoinWithTotal, MaterialTextView tvKycMessage, MaterialTextView tvNoData,
      AppCompatTextView tvSell, MaterialTextView tvTransHisLbl, MaterialTextView tvYourAcc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView46 = appCompatTextView46;
    this.appCompatTextView47 = appCompatTextView47;
    this.btnSmallLogo = btnSmallLogo;
    this.btnViewAllTransaction = btnViewAllTransaction;
    this.btnViewKey = btnViewKey;
    this.clBuySell = clBuySell;
    this.clTop = clTop;
    this.groupNoData = groupNoData;
    this.ivCryptoHomeBack = ivCryptoHomeBack;
    this.ivNoData = ivNoData;
    this.llBottom = llBottom;
    this.materialTextView6 = materialTextView6;
    this.rvTransactionHistory = rvTransactionHistory;
    this.tlCryptoHome = tlCryptoHome;
    this.tvBuy = tvBuy;
    this.tvClickHere = tvClickHere;
    this.tvCoinWithTotal = tvCoinWithTotal;
    this.tvKycMessage = tvKycMessage;
    this.tvNoData = tvNoData;
    this.tvSell = tvSell;
    this.tvTransHisLbl = tvTransHisLbl;
    this.tvYourAcc = tvYourAcc;
  }

  /**
   * Inflates with no parent and with the default component.
   */
  @NonNull
  public static ActivityCryptoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go straight to inflateInternal; when attachToRoot is true the new tree
   * is added to root, which then must not be null.
   */
  @NonNull
  public static ActivityCryptoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the non-deprecated overloads reach it by
   * supplying DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityCryptoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCryptoHomeBinding>inflateInternal(inflater, R.layout.activity_crypto_home, root, attachToRoot, component);
  }

  /**
   * Deprecated form with an explicit component that inflates without a parent and without
   * attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityCryptoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCryptoHomeBinding>inflateInternal(inflater, R.layout.activity_crypto_home, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCryptoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning the binding for
   * R.layout.activity_crypto_home.
   */
  @Deprecated
  public static ActivityCryptoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCryptoHomeBinding)bind(component, view, R.layout.activity_crypto_home);
  }
}
