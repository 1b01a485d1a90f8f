/*
 * Declares the views and two bindable variables of the product list item: a product record and a
 * separate image string. The subclass ItemProductsListBindingImpl implements both setters, tracks
 * them with separate dirty bits, and refreshes the image only when productImage changes and the
 * text views only when product changes. Because the image is its own variable, setting it does not
 * reread the product fields.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.app.cellula.models.social.social_products.SocialProductsListingResponse;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemProductsListBinding extends ViewDataBinding {
  /**
   * The sold-out group, overlay image and sold-out label get no value from either variable; no
   * binding in this layout writes to them, so any change comes through these fields.
   */
  @NonNull
  public final Group groupSoldOut;

  @NonNull
  public final ShapeableImageView ivBlackLayer;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final MaterialTextView tvProductAddress;

  @NonNull
  public final MaterialTextView tvProductName;

  @NonNull
  public final MaterialTextView tvSoldOut;

  /**
   * Bound separately from mProduct and loaded into ivProductImage; null is accepted.
   */
  @Bindable
  protected String mProductImage;

  /**
   * Supplies the title, address parts, price and distance for the text views; when it is null the
   * strings stay null and the price stays 0.0.
   */
  @Bindable
  protected SocialProductsListingResponse.Data mProduct;

  protected ItemProductsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupSoldOut, ShapeableImageView ivBlackLayer, ShapeableImageView ivProductImage,
      MaterialTextView tvProductAddress, MaterialTextView tvProductName,
      MaterialTextView tvSoldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupSoldOut = groupSoldOut;
    this.ivBlackLayer = ivBlackLayer;
    this.ivProductImage = ivProductImage;
    this.tvProductAddress = tvProductAddress;
    this.tvProductName = tvProductName;
    this.tvSoldOut = tvSoldOut;
  }

  /**
   * Implemented to store the value, mark only the image bit dirty and schedule a rebind.
   */
  public abstract void setProductImage(@Nullable String productImage);

  @Nullable
  public String getProductImage() {
    return mProductImage;
  }

  /**
   * Implemented to store the value, mark only the product bit dirty and schedule a rebind; the
   * image view is not reloaded.
   */
  public abstract void setProduct(@Nullable SocialProductsListingResponse.Data product);

  @Nullable
  public SocialProductsListingResponse.Data getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductsListBinding>inflateInternal(inflater, R.layout.item_products_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductsListBinding>inflateInternal(inflater, R.layout.item_products_list, null, false, component);
  }

  /**
   * Reuses an existing view inflated from item_products_list rather than inflating a new one.
   */
  public static ItemProductsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductsListBinding)bind(component, view, R.layout.item_products_list);
  }
}
