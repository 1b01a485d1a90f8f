/*
 * Declares the data-binding contract for the row_expandable_category layout: a checkbox image, a
 * name text and a RecyclerView of sub-categories, plus one nullable Boolean variable,
 * isSubCategory. The static inflate and bind methods pass R.layout.row_expandable_category to
 * ViewDataBinding, which returns the concrete implementation. Overloads without a component
 * argument use the default from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowExpandableCategoryBinding extends ViewDataBinding {
  public final AppCompatImageView ivCheckbox;

  public final RecyclerView rvSubCategories;

  public final MaterialTextView tvName;

  @Bindable
  protected Boolean mIsSubCategory;

  protected RowExpandableCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCheckbox, RecyclerView rvSubCategories,
      MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckbox = ivCheckbox;
    this.rvSubCategories = rvSubCategories;
    this.tvName = tvName;
  }

  /**
   * The subclass decides what storing the flag does to the views.
   */
  public abstract void setIsSubCategory(@Nullable Boolean isSubCategory);

  @Nullable
  public Boolean getIsSubCategory() {
    return mIsSubCategory;
  }

  @NonNull
  public static RowExpandableCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach choice on with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpandableCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class inflateInternal creates for the new view tree.
    return ViewDataBinding.<RowExpandableCategoryBinding>inflateInternal(inflater, R.layout.row_expandable_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowExpandableCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpandableCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is created without a parent, so the caller must add it to a container.
    return ViewDataBinding.<RowExpandableCategoryBinding>inflateInternal(inflater, R.layout.row_expandable_category, null, false, component);
  }

  @NonNull
  public static RowExpandableCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpandableCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_expandable_category.
    return (RowExpandableCategoryBinding)bind(component, view, R.layout.row_expandable_category);
  }
}
