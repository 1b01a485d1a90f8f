/*
 * Gives typed access to the plus icon, thumbnail, close icon and card of item_products_photos and
 * declares no variables, so any content or listener is set through these fields. Every inflate and
 * bind overload ends in ViewDataBinding, which builds the concrete subclass for this layout and
 * fills the fields through the protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemProductsPhotosBinding extends ViewDataBinding {
  /**
   * None of these four views is written by a binding here, since the layout declares no variables.
   */
  @NonNull
  public final AppCompatImageView imgPlus;

  @NonNull
  public final AppCompatImageView ivImageThumb;

  @NonNull
  public final AppCompatImageView ivVideoClose;

  @NonNull
  public final MaterialCardView mcvImage;

  /**
   * Invoked by a subclass with the views already located; the field count passes straight to
   * ViewDataBinding.
   */
  protected ItemProductsPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPlus, AppCompatImageView ivImageThumb, AppCompatImageView ivVideoClose,
      MaterialCardView mcvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlus = imgPlus;
    this.ivImageThumb = ivImageThumb;
    this.ivVideoClose = ivVideoClose;
    this.mcvImage = mcvImage;
  }

  /**
   * Default-component inflate; root supplies layout parameters and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemProductsPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductsPhotosBinding>inflateInternal(inflater, R.layout.item_products_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductsPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductsPhotosBinding>inflateInternal(inflater, R.layout.item_products_photos, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from item_products_photos.
   */
  public static ItemProductsPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductsPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductsPhotosBinding)bind(component, view, R.layout.item_products_photos);
  }
}
