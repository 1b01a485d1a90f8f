/*
 * Holds only the card and text view of item_product_category_skeleton and declares no variables,
 * so nothing is bound beyond what the layout itself shows. It offers the same inflate and bind
 * entry points as the category binding, with a protected constructor that ViewDataBinding fills in
 * when the layout is inflated or bound.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemProductCategorySkeletonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemCvCategoryImage;

  @NonNull
  public final MaterialTextView itemTvCategory;

  /**
   * Called by a subclass with views already located in the hierarchy; the field count is forwarded
   * to ViewDataBinding untouched.
   */
  protected ItemProductCategorySkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView itemCvCategoryImage,
      MaterialTextView itemTvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCvCategoryImage = itemCvCategoryImage;
    this.itemTvCategory = itemTvCategory;
  }

  /**
   * Default-component inflate; root gives layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemProductCategorySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategorySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCategorySkeletonBinding>inflateInternal(inflater, R.layout.item_product_category_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCategorySkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategorySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductCategorySkeletonBinding>inflateInternal(inflater, R.layout.item_product_category_skeleton, null, false, component);
  }

  /**
   * Wraps an existing view of item_product_category_skeleton; the cast in the overload expects
   * that layout.
   */
  public static ItemProductCategorySkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCategorySkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductCategorySkeletonBinding)bind(component, view, R.layout.item_product_category_skeleton);
  }
}
