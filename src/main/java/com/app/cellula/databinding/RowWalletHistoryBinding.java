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
import com.app.cellula.models.wallet_topup.WalletHistoryResponse;
import com.google.android.material.textview.MaterialTextView;

/**
 * The Row wallet history binding.
 */
public abstract class RowWalletHistoryBinding extends ViewDataBinding {
  /**
   * The ll right.
   */
  @NonNull
  public final LinearLayoutCompat llRight;

  /**
   * The Row iv aana coin.
   */
  @NonNull
  public final AppCompatImageView rowIvAanaCoin;

  /**
   * The Tv status.
   */
  @NonNull
  public final MaterialTextView tvStatus;

  /**
   * The Tv time.
   */
  @NonNull
  public final MaterialTextView tvTime;

  /**
   * The trans data.
   */
  @Bindable
  protected WalletHistoryResponse.Data.Listing mTransData;

  /**
   * Instantiates a new Row wallet history binding.
   *
   * @param _bindingComponent the binding component
   * @param _root             the root
   * @param _localFieldCount  the local field count
   * @param llRight           the ll right
   * @param rowIvAanaCoin     the row iv aana coin
   * @param tvStatus          the tv status
   * @param tvTime            the tv time
   */
  protected RowWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llRight, AppCompatImageView rowIvAanaCoin, MaterialTextView tvStatus,
      MaterialTextView tvTime) {
    // The local field count passed here is what the subclass gives; the Impl passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRight = llRight;
    this.rowIvAanaCoin = rowIvAanaCoin;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Gets trans data.
   *
   * @return the trans data
   */
  public WalletHistoryResponse.Data.Listing getTransData() {
    // Returns whatever was last set, which may be null.
    return mTransData;
  }

  /**
   * Sets trans data.
   *
   * @param TransData the trans data
   */
  public abstract void setTransData(WalletHistoryResponse.Data.Listing TransData);

  /**
   * Inflate row wallet history binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the attach to root
   * @return the row wallet history binding
   */
  @NonNull
  public static RowWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate row wallet history binding.
   *
   * @param inflater          the inflater
   * @param root              the root
   * @param attachToRoot      the attach to root
   * @param _bindingComponent the binding component
   * @return the row wallet history binding
   */
  @NonNull
  @Deprecated
  public static RowWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Looks up the generated implementation for this layout, so the layout must be a data binding
    // layout.
    return ViewDataBinding.<RowWalletHistoryBinding>inflateInternal(inflater, R.layout.row_wallet_history, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflate row wallet history binding.
   *
   * @param inflater the inflater
   * @return the row wallet history binding
   */
  @NonNull
  public static RowWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate row wallet history binding.
   *
   * @param inflater          the inflater
   * @param _bindingComponent the binding component
   * @return the row wallet history binding
   */
  @NonNull
  @Deprecated
  public static RowWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, so layout params from the root tag are not applied until added to
    // a parent.
    return ViewDataBinding.<RowWalletHistoryBinding>inflateInternal(inflater, R.layout.row_wallet_history, null, false, _bindingComponent);
  }

  /**
   * Bind row wallet history binding.
   *
   * @param view the view
   * @return the row wallet history binding
   */
  @NonNull
  public static RowWalletHistoryBinding bind(@NonNull View view) {
    // Fails if the view was not inflated from row_wallet_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind row wallet history binding.
   *
   * @param view              the view
   * @param _bindingComponent the binding component
   * @return the row wallet history binding
   */
  @NonNull
  @Deprecated
  public static RowWalletHistoryBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the data binding mapper returning this layout's implementation.
    return (RowWalletHistoryBinding)bind(_bindingComponent, view, R.layout.row_wallet_history);
  }
}
