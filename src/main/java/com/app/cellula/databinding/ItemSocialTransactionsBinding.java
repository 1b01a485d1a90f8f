/*
 * Exposes the image, price, name and time views of the item_social_transactions layout as fields,
 * and holds one bindable transaction for them to display. Callers get an instance through an
 * inflate or bind overload. Each overload fills in the default binding component when none is
 * given and passes the layout id to the base class, which builds the concrete subclass. A new
 * transaction enters through the abstract setter, whose subclass schedules the views to refresh,
 * while the getter only returns the stored reference.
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

public abstract class ItemSocialTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvProductName;

  @NonNull
  public final MaterialTextView tvTransactionTime;

  /**
   * Last value passed to setTransaction, possibly null; it is read when bindings execute, not at
   * the moment it is assigned.
   */
  @Bindable
  protected TransactionHistoryResponse.Transaction mTransaction;

  /**
   * The views arrive already located in the inflated layout, so this constructor only stores them
   * and passes the local field count through unchanged.
   */
  protected ItemSocialTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProductImage, MaterialTextView tvPrice, MaterialTextView tvProductName,
      MaterialTextView tvTransactionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvTransactionTime = tvTransactionTime;
  }

  /**
   * The subclass implementation also marks the binding dirty, so the views are redrawn with the
   * new value.
   */
  public abstract void setTransaction(@Nullable TransactionHistoryResponse.Transaction transaction);

  @Nullable
  public TransactionHistoryResponse.Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static ItemSocialTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with false, root only supplies layout parameters
    // and the view is not added to it.
    return ViewDataBinding.<ItemSocialTransactionsBinding>inflateInternal(inflater, R.layout.item_social_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view gets no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<ItemSocialTransactionsBinding>inflateInternal(inflater, R.layout.item_social_transactions, null, false, component);
  }

  @NonNull
  public static ItemSocialTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view passed in is the root of an item_social_transactions layout.
    return (ItemSocialTransactionsBinding)bind(component, view, R.layout.item_social_transactions);
  }
}
