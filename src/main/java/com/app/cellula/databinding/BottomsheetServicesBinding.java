/*
 * Holds typed references to the views of the bottomsheet_services layout on top of the data
 * binding base class. These are one button, one LinearLayout, five text views and five
 * RecyclerViews. Callers get an instance only through the static inflate or bind factories. Those
 * factories route through ViewDataBinding with R.layout.bottomsheet_services, and a concrete
 * subclass supplies the views to the protected constructor. Every field is final, so each
 * reference is fixed once the binding is built.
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

/**
 * Abstract, so a layout-specific subclass implements the rebinding hooks; every view field here is
 * annotated non-null.
 */
public abstract class BottomsheetServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyBT;

  @NonNull
  public final LinearLayout bottomSheetLl;

  @NonNull
  public final AppCompatTextView byCategoriesTV;

  @NonNull
  public final AppCompatTextView bySubCategoriesTV;

  @NonNull
  public final AppCompatTextView clearTV;

  @NonNull
  public final RecyclerView recyclerBudgetFilter;

  @NonNull
  public final RecyclerView recyclerSubViewCategoriesFilter;

  @NonNull
  public final RecyclerView recyclerViewCReviewsFilter;

  @NonNull
  public final RecyclerView recyclerViewCategoriesFilter;

  @NonNull
  public final RecyclerView recyclerViewSortByFilter;

  @NonNull
  public final AppCompatTextView tvBudgetTitle;

  @NonNull
  public final AppCompatTextView tvCustomerReview;

  /**
   * Passes the binding component, the root view and the count of observed local fields to the
   * base, then stores each view. The subclass passes views positionally, so their order must match
   * this parameter list; several share a type, and a swapped pair would still compile.
   */
  protected BottomsheetServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyBT, LinearLayout bottomSheetLl, AppCompatTextView byCategoriesTV,
      AppCompatTextView bySubCategoriesTV, AppCompatTextView clearTV,
      RecyclerView recyclerBudgetFilter, RecyclerView recyclerSubViewCategoriesFilter,
      RecyclerView recyclerViewCReviewsFilter, RecyclerView recyclerViewCategoriesFilter,
      RecyclerView recyclerViewSortByFilter, AppCompatTextView tvBudgetTitle,
      AppCompatTextView tvCustomerReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBT = applyBT;
    this.bottomSheetLl = bottomSheetLl;
    this.byCategoriesTV = byCategoriesTV;
    this.bySubCategoriesTV = bySubCategoriesTV;
    this.clearTV = clearTV;
    this.recyclerBudgetFilter = recyclerBudgetFilter;
    this.recyclerSubViewCategoriesFilter = recyclerSubViewCategoriesFilter;
    this.recyclerViewCReviewsFilter = recyclerViewCReviewsFilter;
    this.recyclerViewCategoriesFilter = recyclerViewCategoriesFilter;
    this.recyclerViewSortByFilter = recyclerViewSortByFilter;
    this.tvBudgetTitle = tvBudgetTitle;
    this.tvCustomerReview = tvCustomerReview;
  }

  @NonNull
  public static BottomsheetServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When root is given it supplies layout
    // params to the inflated view, and with attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottomsheet_services and returns the binding created for it, typed by the
    // generic argument.
    return ViewDataBinding.<BottomsheetServicesBinding>inflateInternal(inflater, R.layout.bottomsheet_services, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root carries no parent
    // layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attachment keep the root detached; the caller adds it.
    return ViewDataBinding.<BottomsheetServicesBinding>inflateInternal(inflater, R.layout.bottomsheet_services, null, false, component);
  }

  @NonNull
  public static BottomsheetServicesBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for R.layout.bottomsheet_services and creates it
    // over view; the cast holds because that layout maps to this type.
    return (BottomsheetServicesBinding)bind(component, view, R.layout.bottomsheet_services);
  }
}
