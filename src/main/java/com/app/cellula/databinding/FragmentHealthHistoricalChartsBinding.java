/*
 * Declares the binding type for fragment_health_historical_charts: two RecyclerViews exposed as
 * final fields, plus static factories that inflate the layout or bind an existing root. Each
 * factory resolves to ViewDataBinding.inflateInternal or bind with this layout's id, and that call
 * chooses the concrete implementation. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class FragmentHealthHistoricalChartsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCharts;

  @NonNull
  public final RecyclerView rvHealthCategories;

  /**
   * Subclasses must pass rvCharts before rvHealthCategories. Both are RecyclerView, so swapping
   * them would still compile but would put each list in the other's field.
   */
  protected FragmentHealthHistoricalChartsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCharts, RecyclerView rvHealthCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCharts = rvCharts;
    this.rvHealthCategories = rvHealthCategories;
  }

  @NonNull
  public static FragmentHealthHistoricalChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthHistoricalChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters and receives the new view only when attachToRoot is true.
    return ViewDataBinding.<FragmentHealthHistoricalChartsBinding>inflateInternal(inflater, R.layout.fragment_health_historical_charts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthHistoricalChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthHistoricalChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentHealthHistoricalChartsBinding>inflateInternal(inflater, R.layout.fragment_health_historical_charts, null, false, component);
  }

  public static FragmentHealthHistoricalChartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthHistoricalChartsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an inflated
    // fragment_health_historical_charts layout.
    return (FragmentHealthHistoricalChartsBinding)bind(component, view, R.layout.fragment_health_historical_charts);
  }
}
