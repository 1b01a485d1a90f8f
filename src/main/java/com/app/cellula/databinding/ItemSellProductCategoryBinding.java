/*
 * Declares the typed binding for the sell-product category item layout, with one bindable
 * property, mCategory. The implementing subclass must provide setCategory. Static inflate and bind
 * methods all reach ViewDataBinding.inflateInternal or bind with the item_sell_product_category
 * layout id. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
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
import com.app.cellula.models.social.GetSocialExploreCategoryResponse;

public abstract class ItemSellProductCategoryBinding extends ViewDataBinding {
  /**
   * The category displayed by the row. The subclass setter assigns it before flagging a rebind, so
   * the pass reads the current value.
   */
  @Bindable
  protected GetSocialExploreCategoryResponse.Data mCategory;

  /**
   * Exposes no views; the subclass keeps its bound image and text views privately.
   */
  protected ItemSellProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mCategory and schedule a rebind; null is allowed.
   */
  public abstract void setCategory(@Nullable GetSocialExploreCategoryResponse.Data category);

  /**
   * Returns whatever setCategory last stored, or null if it was never called.
   */
  @Nullable
  public GetSocialExploreCategoryResponse.Data getCategory() {
    return mCategory;
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ItemSellProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads finish here with the item_sell_product_category layout id.
    return ViewDataBinding.<ItemSellProductCategoryBinding>inflateInternal(inflater, R.layout.item_sell_product_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSellProductCategoryBinding>inflateInternal(inflater, R.layout.item_sell_product_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating one.
   */
  public static ItemSellProductCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellProductCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a binding of this class.
    return (ItemSellProductCategoryBinding)bind(component, view, R.layout.item_sell_product_category);
  }
}
