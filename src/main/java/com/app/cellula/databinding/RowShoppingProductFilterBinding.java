/*
 * Data binding class for row_shopping_product_filter, exposing a filter name text view and an
 * arrow image. It has no bindable variables, so it only supplies view references. The inflate and
 * bind methods pass the layout id to ViewDataBinding, which creates the concrete instance. The
 * overloads that take no component use DataBindingUtil's default component.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public abstract class RowShoppingProductFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filterNameTV;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Receives views that the binding library has already located. _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected RowShoppingProductFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView filterNameTV, ImageView imgArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterNameTV = filterNameTV;
    this.imgArrow = imgArrow;
  }

  @NonNull
  public static RowShoppingProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShoppingProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding subclass registered for that
    // layout.
    return ViewDataBinding.<RowShoppingProductFilterBinding>inflateInternal(inflater, R.layout.row_shopping_product_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowShoppingProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShoppingProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the row to a container
    // later.
    return ViewDataBinding.<RowShoppingProductFilterBinding>inflateInternal(inflater, R.layout.row_shopping_product_filter, null, false, component);
  }

  public static RowShoppingProductFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShoppingProductFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from row_shopping_product_filter.
    return (RowShoppingProductFilterBinding)bind(component, view, R.layout.row_shopping_product_filter);
  }
}
