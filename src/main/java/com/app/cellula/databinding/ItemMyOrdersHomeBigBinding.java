/*
 * Binds the item_my_orders_home_big layout and exposes five of its views: a product image and text
 * views for date, status, name and price. No variable is declared, so nothing fills these views
 * automatically and callers set them directly. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Unlike the item_my_orders binding, this class has no bound model, so the public view fields are
 * the only way to change the content.
 */
public abstract class ItemMyOrdersHomeBigBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvOrderStatus;

  @NonNull
  public final MaterialTextView tvProductName;

  @NonNull
  public final MaterialTextView tvProductPrice;

  /**
   * Each view is assigned once and is final, so the fields stay tied to the layout this binding
   * was created for.
   */
  protected ItemMyOrdersHomeBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivProductImage, MaterialTextView tvDate, MaterialTextView tvOrderStatus,
      MaterialTextView tvProductName, MaterialTextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvDate = tvDate;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @NonNull
  public static ItemMyOrdersHomeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the layout to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrdersHomeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrdersHomeBigBinding>inflateInternal(inflater, R.layout.item_my_orders_home_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrdersHomeBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrdersHomeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ItemMyOrdersHomeBigBinding>inflateInternal(inflater, R.layout.item_my_orders_home_big, null, false, component);
  }

  public static ItemMyOrdersHomeBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrdersHomeBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_my_orders_home_big.
    return (ItemMyOrdersHomeBigBinding)bind(component, view, R.layout.item_my_orders_home_big);
  }
}
