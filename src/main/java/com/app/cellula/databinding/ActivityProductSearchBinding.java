/*
 * Declares the product-search layout's binding, with five final, non-null handles. Four of them
 * are views: the product RecyclerView, a ProgressBar, a ShimmerFrameLayout and a no-results text.
 * The fifth, toolbar, is a ToolbarSocialProductBinding for an included layout. The inflate
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * versions. Those versions call inflateInternal with R.layout.activity_product_search. The bind
 * overloads attach the binding to a tree that already exists under that layout.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ToolbarSocialProductBinding toolbar;

  @NonNull
  public final MaterialTextView tvNoProductsFound;

  /**
   * The subclass supplies all five objects once they are found; toolbar is a nested binding rather
   * than a view, and each field is set only here.
   */
  protected ActivityProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvProducts, ProgressBar searchProgress, ShimmerFrameLayout shimmerLayout, ToolbarSocialProductBinding toolbar, MaterialTextView tvNoProductsFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProducts = rvProducts;
    this.searchProgress = searchProgress;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.tvNoProductsFound = tvNoProductsFound;
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need only the parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it receives the inflated views only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, leaving the caller to place the tree.
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, null, false, component);
  }

  public static ActivityProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose root was inflated from activity_product_search, since
    // the base lookup uses that layout id.
    return (ActivityProductSearchBinding)bind(component, view, R.layout.activity_product_search);
  }
}
