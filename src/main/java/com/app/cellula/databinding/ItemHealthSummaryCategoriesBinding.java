/*
 * Holds typed references to a card view and its category image in the
 * item_health_summary_categories layout, and offers static ways to get them. The plain inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.item_health_summary_categories to ViewDataBinding. A subclass locates the two views and
 * passes them to the protected constructor, which sets both final fields once.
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

public abstract class ItemHealthSummaryCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvHealthCategory;

  @NonNull
  public final AppCompatImageView ivCategoryImage;

  /**
   * Expects the card first and the image second, the order the subclass casts them in.
   */
  protected ItemHealthSummaryCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cvHealthCategory, AppCompatImageView ivCategoryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHealthCategory = cvHealthCategory;
    this.ivCategoryImage = ivCategoryImage;
  }

  /**
   * If attachToRoot is true, the inflated view joins root; if false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemHealthSummaryCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthSummaryCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthSummaryCategoriesBinding>inflateInternal(inflater, R.layout.item_health_summary_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthSummaryCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false: the view is inflated on its own and not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ItemHealthSummaryCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthSummaryCategoriesBinding>inflateInternal(inflater, R.layout.item_health_summary_categories, null, false, component);
  }

  /**
   * The view passed must be the root of item_health_summary_categories; the result is cast to this
   * type.
   */
  public static ItemHealthSummaryCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthSummaryCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHealthSummaryCategoriesBinding)bind(component, view, R.layout.item_health_summary_categories);
  }
}
