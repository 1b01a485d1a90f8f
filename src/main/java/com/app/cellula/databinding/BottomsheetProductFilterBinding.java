/*
 * Declares the typed handle for the product-filter bottom sheet on the data-binding library: one
 * final reference per named view, plus static factories that inflate or bind the
 * bottomsheet_product_filter layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind, so the object handed
 * back is built by the data-binding machinery rather than by a constructor here. The
 * non-deprecated overloads only supply DataBindingUtil's default component to their deprecated
 * counterparts.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class BottomsheetProductFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyBT;

  /**
   * Root of the sheet; BottomsheetProductFilterBindingImpl fills it from binding slot 0, the slot
   * that holds the layout's root.
   */
  @NonNull
  public final LinearLayout bottomSheetLl;

  @NonNull
  public final AppCompatTextView byCategoriesTV;

  @NonNull
  public final AppCompatTextView bySubCategoriesTV;

  @NonNull
  public final AppCompatTextView clearTV;

  @NonNull
  public final RecyclerView recyclerSubViewCategoriesFilter;

  @NonNull
  public final RecyclerView recyclerViewCReviewsFilter;

  @NonNull
  public final RecyclerView recyclerViewCategoriesFilter;

  @NonNull
  public final RecyclerView recyclerViewSortByFilter;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final AppCompatTextView tvCategoryTitle;

  /**
   * Protected: instances come from subclasses such as BottomsheetProductFilterBindingImpl, which
   * pass views already resolved from the layout; _localFieldCount goes to ViewDataBinding
   * unchanged, and each view is stored as given.
   */
  protected BottomsheetProductFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyBT, LinearLayout bottomSheetLl, AppCompatTextView byCategoriesTV,
      AppCompatTextView bySubCategoriesTV, AppCompatTextView clearTV,
      RecyclerView recyclerSubViewCategoriesFilter, RecyclerView recyclerViewCReviewsFilter,
      RecyclerView recyclerViewCategoriesFilter, RecyclerView recyclerViewSortByFilter,
      RecyclerView rvCategories, AppCompatTextView tvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBT = applyBT;
    this.bottomSheetLl = bottomSheetLl;
    this.byCategoriesTV = byCategoriesTV;
    this.bySubCategoriesTV = bySubCategoriesTV;
    this.clearTV = clearTV;
    this.recyclerSubViewCategoriesFilter = recyclerSubViewCategoriesFilter;
    this.recyclerViewCReviewsFilter = recyclerViewCReviewsFilter;
    this.recyclerViewCategoriesFilter = recyclerViewCategoriesFilter;
    this.recyclerViewSortByFilter = recyclerViewSortByFilter;
    this.rvCategories = rvCategories;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @NonNull
  public static BottomsheetProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case the layout is inflated with no parent to take layout
    // parameters from; attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetProductFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_product_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with a null root and attachToRoot false,
    // so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetProductFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_product_filter, null, false, component);
  }

  public static BottomsheetProductFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetProductFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result of ViewDataBinding.bind is cast to this type, so the view passed in is
    // expected to be the root of an inflated bottomsheet_product_filter layout.
    return (BottomsheetProductFilterBinding)bind(component, view, R.layout.bottomsheet_product_filter);
  }
}
