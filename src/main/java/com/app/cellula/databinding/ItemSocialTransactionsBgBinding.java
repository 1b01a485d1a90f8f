/*
 * Declares the binding type for the item_social_transactions_bg row. It keeps the product image,
 * price, address and name views and a transaction variable, and a subclass supplies setTransaction
 * to fill those views. All inflate and bind overloads end in the ViewDataBinding helpers with the
 * item_social_transactions_bg layout id. Those without a component argument supply
 * DataBindingUtil's default component.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.app.cellula.models.social.social_products.TransactionHistoryResponse;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSocialTransactionsBgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvProductAddress;

  @NonNull
  public final MaterialTextView tvProductName;

  /**
   * Only setTransaction writes this field. getTransaction returns it unchanged and gives null
   * before any transaction is set.
   */
  @Bindable
  protected TransactionHistoryResponse.Transaction mTransaction;

  /**
   * The four view references are final and are assigned once here, from the views the subclass
   * maps.
   */
  protected ItemSocialTransactionsBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProductImage, MaterialTextView tvPrice,
      MaterialTextView tvProductAddress, MaterialTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvPrice = tvPrice;
    this.tvProductAddress = tvProductAddress;
    this.tvProductName = tvProductName;
  }

  public abstract void setTransaction(@Nullable TransactionHistoryResponse.Transaction transaction);

  @Nullable
  public TransactionHistoryResponse.Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static ItemSocialTransactionsBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialTransactionsBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and root and attachToRoot pass through unchanged.
    return ViewDataBinding.<ItemSocialTransactionsBgBinding>inflateInternal(inflater, R.layout.item_social_transactions_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialTransactionsBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialTransactionsBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root.
    return ViewDataBinding.<ItemSocialTransactionsBgBinding>inflateInternal(inflater, R.layout.item_social_transactions_bg, null, false, component);
  }

  public static ItemSocialTransactionsBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialTransactionsBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_social_transactions_bg layout. The result is
    // cast to this type.
    return (ItemSocialTransactionsBgBinding)bind(component, view, R.layout.item_social_transactions_bg);
  }
}
