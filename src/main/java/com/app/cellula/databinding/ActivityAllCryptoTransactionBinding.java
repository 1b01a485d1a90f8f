/*
 * Typed handle for the transaction list layout, exposing its back image and its RecyclerView as
 * final fields. Every factory resolves through ViewDataBinding with
 * R.layout.activity_all_crypto_transaction. inflate creates a new tree, attached to root only when
 * attachToRoot is true, and bind wraps a tree that is already inflated. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class ActivityAllCryptoTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAllTransBack;

  @NonNull
  public final RecyclerView rvAllTrans;

  /**
   * The subclass passes 0 for the local field count, along with the two views it found by id.
   */
  protected ActivityAllCryptoTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAllTransBack, RecyclerView rvAllTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllTransBack = ivAllTransBack;
    this.rvAllTrans = rvAllTrans;
  }

  @NonNull
  public static ActivityAllCryptoTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCryptoTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCryptoTransactionBinding>inflateInternal(inflater, R.layout.activity_all_crypto_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCryptoTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCryptoTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCryptoTransactionBinding>inflateInternal(inflater, R.layout.activity_all_crypto_transaction, null, false, component);
  }

  public static ActivityAllCryptoTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCryptoTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this layout's binding class.
    return (ActivityAllCryptoTransactionBinding)bind(component, view, R.layout.activity_all_crypto_transaction);
  }
}
