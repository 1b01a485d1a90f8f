/*
 * Holds the image, address and name views of item_products_list_skeleton and declares no
 * variables, so this binding only gives typed access to those views. Its inflate and bind methods
 * mirror those of the product list item, and ViewDataBinding fills the fields through the
 * protected constructor when the layout is inflated or bound.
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

public abstract class ItemProductsListSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final MaterialTextView tvProductAddress;

  @NonNull
  public final MaterialTextView tvProductName;

  /**
   * Used by a subclass with views already found in the hierarchy; the local field count goes to
   * ViewDataBinding as passed.
   */
  protected ItemProductsListSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivProductImage,
      MaterialTextView tvProductAddress, MaterialTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvProductAddress = tvProductAddress;
    this.tvProductName = tvProductName;
  }

  /**
   * Uses the default component; root provides layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemProductsListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductsListSkeletonBinding>inflateInternal(inflater, R.layout.item_products_list_skeleton, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so no parent layout parameters are applied to the
   * layout's root element.
   */
  @NonNull
  public static ItemProductsListSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductsListSkeletonBinding>inflateInternal(inflater, R.layout.item_products_list_skeleton, null, false, component);
  }

  /**
   * Wraps an already-inflated view of item_products_list_skeleton.
   */
  public static ItemProductsListSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductsListSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductsListSkeletonBinding)bind(component, view, R.layout.item_products_list_skeleton);
  }
}
