/*
 * Exposes the three views of the product category item layout plus a bindable category variable,
 * with the same inflate and bind entry points as the other item bindings. The abstract setter is
 * implemented by ItemProductCategoryBindingImpl, which stores the value in mCategory, marks it
 * dirty and schedules a rebind that writes the category's name and icon into the views.
 * getCategory returns whatever was last set, including null.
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
import com.app.cellula.models.social.GetSocialExploreCategoryResponse;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemProductCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemCvCategoryImage;

  @NonNull
  public final AppCompatImageView itemIvCategory;

  @NonNull
  public final MaterialTextView itemTvCategory;

  /**
   * Bindable, so setting it fires a property change under the category binding id; it is written
   * only through setCategory in the subclass.
   */
  @Bindable
  protected GetSocialExploreCategoryResponse.Data mCategory;

  protected ItemProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView itemCvCategoryImage, AppCompatImageView itemIvCategory,
      MaterialTextView itemTvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCvCategoryImage = itemCvCategoryImage;
    this.itemIvCategory = itemIvCategory;
    this.itemTvCategory = itemTvCategory;
  }

  /**
   * Implementations store the value in mCategory and request a rebind; null is accepted and
   * results in null being passed for both the name and the icon.
   */
  public abstract void setCategory(@Nullable GetSocialExploreCategoryResponse.Data category);

  @Nullable
  public GetSocialExploreCategoryResponse.Data getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to inflateInternal unchanged; the non-deprecated overload
   * supplies DataBindingUtil's default instead.
   */
  @NonNull
  @Deprecated
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCategoryBinding>inflateInternal(inflater, R.layout.item_product_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductCategoryBinding>inflateInternal(inflater, R.layout.item_product_category, null, false, component);
  }

  /**
   * Attaches to an already-inflated item_product_category view instead of inflating a new one.
   */
  public static ItemProductCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductCategoryBinding)bind(component, view, R.layout.item_product_category);
  }
}
