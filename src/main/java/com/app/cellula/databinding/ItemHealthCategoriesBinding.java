/*
 * Holds typed references to the image view and the two text views of the item_health_categories
 * layout, and offers static ways to get them. The plain inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.item_health_categories to ViewDataBinding to inflate or bind. A concrete subclass finds
 * the views and passes them to the protected constructor, which sets each final field once.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemHealthCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Stores the views in the order a subclass passes them; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemHealthCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, MaterialTextView tvDescription, MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  /**
   * If attachToRoot is true, the new view is added to root; if false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemHealthCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthCategoriesBinding>inflateInternal(inflater, R.layout.item_health_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view is created detached, with no parent to
   * resolve its layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemHealthCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthCategoriesBinding>inflateInternal(inflater, R.layout.item_health_categories, null, false, component);
  }

  /**
   * Expects the root view of item_health_categories and casts the result to this type.
   */
  public static ItemHealthCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHealthCategoriesBinding)bind(component, view, R.layout.item_health_categories);
  }
}
