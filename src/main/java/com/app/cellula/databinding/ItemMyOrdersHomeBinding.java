/*
 * Holds direct references to the four views of the my-orders home item layout and offers factory
 * methods that either inflate that layout or attach to a view already inflated from it. Every
 * inflate or bind overload ends in ViewDataBinding, which builds the concrete subclass for
 * R.layout.item_my_orders_home and fills these final fields through the protected constructor. The
 * layout declares no variables, so any content in these views is set through the public fields.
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

public abstract class ItemMyOrdersHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final MaterialTextView tvOrderStatus;

  @NonNull
  public final MaterialTextView tvProductName;

  @NonNull
  public final MaterialTextView tvProductPrice;

  /**
   * Only a subclass calls this, passing views already found in the inflated hierarchy; the local
   * field count goes straight to ViewDataBinding.
   */
  protected ItemMyOrdersHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivProductImage, MaterialTextView tvOrderStatus,
      MaterialTextView tvProductName, MaterialTextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new root view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemMyOrdersHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrdersHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrdersHomeBinding>inflateInternal(inflater, R.layout.item_my_orders_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the returned root.
   */
  @NonNull
  public static ItemMyOrdersHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrdersHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrdersHomeBinding>inflateInternal(inflater, R.layout.item_my_orders_home, null, false, component);
  }

  /**
   * For a view that already holds this layout, such as a reused item view; the cast in the
   * overload expects a view from item_my_orders_home.
   */
  public static ItemMyOrdersHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrdersHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyOrdersHomeBinding)bind(component, view, R.layout.item_my_orders_home);
  }
}
