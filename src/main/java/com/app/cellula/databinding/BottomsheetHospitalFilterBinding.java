/*
 * Holds typed references to the six views of the bottomsheet_hospital_filter layout that data
 * binding tracks, and offers static factories that inflate or bind that layout. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin hands R.layout.bottomsheet_hospital_filter to
 * ViewDataBinding.inflateInternal or bind. The library then builds a concrete subclass such as
 * BottomsheetHospitalFilterBindingImpl, which passes the located views to the protected
 * constructor here, so every field is set once and never reassigned.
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

public abstract class BottomsheetHospitalFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyBT;

  @NonNull
  public final LinearLayout bottomSheetLl;

  @NonNull
  public final AppCompatTextView clearTV;

  @NonNull
  public final RecyclerView recyclerViewCReviewsFilter;

  @NonNull
  public final RecyclerView recyclerViewSortByFilter;

  @NonNull
  public final RecyclerView recyclerViewTypeFilter;

  /**
   * Receives views the subclass has already located: the three filter lists, the Apply button and
   * the Clear text are stored as given. _localFieldCount goes straight to ViewDataBinding, and the
   * subclass passes 0 for it.
   */
  protected BottomsheetHospitalFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyBT, LinearLayout bottomSheetLl, AppCompatTextView clearTV,
      RecyclerView recyclerViewCReviewsFilter, RecyclerView recyclerViewSortByFilter,
      RecyclerView recyclerViewTypeFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBT = applyBT;
    this.bottomSheetLl = bottomSheetLl;
    this.clearTV = clearTV;
    this.recyclerViewCReviewsFilter = recyclerViewCReviewsFilter;
    this.recyclerViewSortByFilter = recyclerViewSortByFilter;
    this.recyclerViewTypeFilter = recyclerViewTypeFilter;
  }

  @NonNull
  public static BottomsheetHospitalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetHospitalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated sheet is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<BottomsheetHospitalFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_hospital_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetHospitalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetHospitalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false together yield a detached root that carries no layout params from a
    // parent.
    return ViewDataBinding.<BottomsheetHospitalFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_hospital_filter, null, false, component);
  }

  public static BottomsheetHospitalFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetHospitalFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a bottomsheet_hospital_filter layout, and the cast
    // narrows the library's result to this type.
    return (BottomsheetHospitalFilterBinding)bind(component, view, R.layout.bottomsheet_hospital_filter);
  }
}
