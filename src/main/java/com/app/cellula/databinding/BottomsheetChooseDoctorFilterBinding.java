/*
 * Exposes the views of the bottomsheet_choose_doctor_filter layout: an apply button, a clear text
 * view and four RecyclerViews. Its inflate and bind overloads either create that layout or wrap an
 * existing tree. The overloads without a component parameter add DataBindingUtil's default
 * component and call the component-taking ones. Those call ViewDataBinding with this layout's id.
 * The protected constructor is the only place where the fields are assigned.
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

/**
 * Abstract; rebinding and variable handling are left to a subclass.
 */
@SuppressWarnings("unused")
public abstract class BottomsheetChooseDoctorFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyBT;

  /**
   * The layout's root LinearLayout, which is also the view returned as the binding's root.
   */
  @NonNull
  public final LinearLayout bottomSheetLl;

  @NonNull
  public final AppCompatTextView clearTV;

  /**
   * Four separate lists. Adapters and layout managers must be attached by the caller, since
   * nothing here sets them.
   */
  @NonNull
  public final RecyclerView recyclerViewCReviewsFilter;

  @NonNull
  public final RecyclerView recyclerViewExperienceFilter;

  @NonNull
  public final RecyclerView recyclerViewSortByFilter;

  @NonNull
  public final RecyclerView recyclerViewTypeFilter;

  protected BottomsheetChooseDoctorFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton applyBT, LinearLayout bottomSheetLl,
      AppCompatTextView clearTV, RecyclerView recyclerViewCReviewsFilter,
      RecyclerView recyclerViewExperienceFilter, RecyclerView recyclerViewSortByFilter,
      RecyclerView recyclerViewTypeFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBT = applyBT;
    this.bottomSheetLl = bottomSheetLl;
    this.clearTV = clearTV;
    this.recyclerViewCReviewsFilter = recyclerViewCReviewsFilter;
    this.recyclerViewExperienceFilter = recyclerViewExperienceFilter;
    this.recyclerViewSortByFilter = recyclerViewSortByFilter;
    this.recyclerViewTypeFilter = recyclerViewTypeFilter;
  }

  @NonNull
  public static BottomsheetChooseDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed and passed along unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetChooseDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<BottomsheetChooseDoctorFilterBinding>inflateInternal(inflater, com.app.cellula.R.layout.bottomsheet_choose_doctor_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetChooseDoctorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetChooseDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place getRoot() into a hierarchy.
    return ViewDataBinding.<BottomsheetChooseDoctorFilterBinding>inflateInternal(inflater, com.app.cellula.R.layout.bottomsheet_choose_doctor_filter, null, false, component);
  }

  public static BottomsheetChooseDoctorFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetChooseDoctorFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout; the cast assumes the result is of this
    // binding type.
    return (BottomsheetChooseDoctorFilterBinding)bind(component, view, com.app.cellula.R.layout.bottomsheet_choose_doctor_filter);
  }
}
