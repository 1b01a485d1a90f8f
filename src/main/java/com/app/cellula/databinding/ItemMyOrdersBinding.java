/*
 * Binds the item_my_orders layout to one MyOrdersResponse.Data held in mMyOrder. The abstract
 * class exposes five views: a product image and four text views, which ItemMyOrdersBindingImpl
 * fills from the order. setMyOrder is left to the concrete class, and getMyOrder returns the
 * stored order. The static inflate overloads reach ViewDataBinding.inflateInternal with the
 * item_my_orders layout id, and bind wraps a view already inflated from that layout.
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
import com.app.cellula.models.social.social_products.MyOrdersResponse;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * All five public views are passed in by the concrete constructor and are final, so they stay tied
 * to one inflated layout.
 */
public abstract class ItemMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final MaterialTextView tvOrderStatus;

  /**
   * ItemMyOrdersBindingImpl writes the formatted order date into this view, not an address.
   */
  @NonNull
  public final MaterialTextView tvProductAddress;

  @NonNull
  public final MaterialTextView tvProductName;

  @NonNull
  public final MaterialTextView tvProductPrice;

  @Bindable
  protected MyOrdersResponse.Data mMyOrder;

  protected ItemMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivProductImage, MaterialTextView tvOrderStatus,
      MaterialTextView tvProductAddress, MaterialTextView tvProductName,
      MaterialTextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductAddress = tvProductAddress;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  /**
   * ItemMyOrdersBindingImpl stores the order, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setMyOrder(@Nullable MyOrdersResponse.Data MyOrder);

  @Nullable
  public MyOrdersResponse.Data getMyOrder() {
    return mMyOrder;
  }

  @NonNull
  public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() into the
    // deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrdersBinding>inflateInternal(inflater, R.layout.item_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ItemMyOrdersBinding>inflateInternal(inflater, R.layout.item_my_orders, null, false, component);
  }

  public static ItemMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_my_orders.
    return (ItemMyOrdersBinding)bind(component, view, R.layout.item_my_orders);
  }
}
