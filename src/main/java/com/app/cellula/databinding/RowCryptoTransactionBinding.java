/*
 * Declares the data-binding contract for the row_crypto_transaction layout: four view fields plus
 * a nullable transaction listing that is the row's only bindable variable. The static inflate and
 * bind methods pass R.layout.row_crypto_transaction to ViewDataBinding, which returns the concrete
 * implementation for that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent. The setter is abstract, so storing the listing and
 * scheduling a refresh are done by the subclass.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.app.cellula.models.crypto.CryptoHomeResponse;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowCryptoTransactionBinding extends ViewDataBinding {
  public final LinearLayoutCompat llRight;

  public final AppCompatImageView rowIvAanaCoin;

  public final MaterialTextView tvStatus;

  public final MaterialTextView tvTime;

  @Bindable
  protected CryptoHomeResponse.Data.Listing mTransData;

  protected RowCryptoTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llRight, AppCompatImageView rowIvAanaCoin, MaterialTextView tvStatus,
      MaterialTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRight = llRight;
    this.rowIvAanaCoin = rowIvAanaCoin;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the listing and mark the row for rebinding; null is allowed.
   */
  public abstract void setTransData(@Nullable CryptoHomeResponse.Data.Listing transData);

  @Nullable
  public CryptoHomeResponse.Data.Listing getTransData() {
    return mTransData;
  }

  @NonNull
  public static RowCryptoTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCryptoTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding tied to the new view
    // tree; the cast type comes from the type argument.
    return ViewDataBinding.<RowCryptoTransactionBinding>inflateInternal(inflater, R.layout.row_crypto_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RowCryptoTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCryptoTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned row still has to be added to a container by the
    // caller.
    return ViewDataBinding.<RowCryptoTransactionBinding>inflateInternal(inflater, R.layout.row_crypto_transaction, null, false, component);
  }

  @NonNull
  public static RowCryptoTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCryptoTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from row_crypto_transaction, because that layout id selects
    // which binding class is created.
    return (RowCryptoTransactionBinding)bind(component, view, R.layout.row_crypto_transaction);
  }
}
