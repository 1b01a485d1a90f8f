/*
 * Declares the binding type for the item_social_product_status layout. It holds an order image
 * view, order date and order status text views, and a plain view, and has no bindable variables.
 * Every inflate and bind overload resolves to the ViewDataBinding helpers with this layout's id.
 * Overloads without a component argument pass DataBindingUtil's default component, and those that
 * take one are deprecated.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public abstract class ItemSocialProductStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cbOrder;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final View view;

  /**
   * Passes the component, root and local field count straight to ViewDataBinding. The four view
   * references are final and are assigned only here.
   */
  protected ItemSocialProductStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cbOrder, AppCompatTextView tvOrderDate,
      AppCompatTextView tvOrderStatus, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOrder = cbOrder;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderStatus = tvOrderStatus;
    this.view = view;
  }

  @NonNull
  public static ItemSocialProductStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialProductStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged, so attaching follows the caller's flag.
    return ViewDataBinding.<ItemSocialProductStatusBinding>inflateInternal(inflater, R.layout.item_social_product_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialProductStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialProductStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root.
    return ViewDataBinding.<ItemSocialProductStatusBinding>inflateInternal(inflater, R.layout.item_social_product_status, null, false, component);
  }

  public static ItemSocialProductStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialProductStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an item_social_product_status layout and casts the result to this type.
    return (ItemSocialProductStatusBinding)bind(component, view, R.layout.item_social_product_status);
  }
}
