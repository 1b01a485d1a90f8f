/*
 * Holds typed references to a ScatterChart and two text views of the item_health_graph_chart
 * layout, and offers static ways to get them. The plain inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.item_health_graph_chart to ViewDataBinding. A concrete subclass finds the views and
 * passes them to the protected constructor, which sets each final field once.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.github.mikephil.charting.charts.ScatterChart;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemHealthGraphChartBinding extends ViewDataBinding {
  @NonNull
  public final ScatterChart scChart;

  @NonNull
  public final MaterialTextView tvLatestResult;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The views must arrive in the order chart, latest-result text, title text; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ItemHealthGraphChartBinding(Object _bindingComponent, View _root, int _localFieldCount, ScatterChart scChart, MaterialTextView tvLatestResult, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scChart = scChart;
    this.tvLatestResult = tvLatestResult;
    this.tvTitle = tvTitle;
  }

  /**
   * If attachToRoot is true, the new view is added to root; if false, root only gives layout
   * parameters.
   */
  @NonNull
  public static ItemHealthGraphChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthGraphChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthGraphChartBinding>inflateInternal(inflater, R.layout.item_health_graph_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthGraphChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and false, so the view comes back detached.
   */
  @NonNull
  @Deprecated
  public static ItemHealthGraphChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthGraphChartBinding>inflateInternal(inflater, R.layout.item_health_graph_chart, null, false, component);
  }

  /**
   * Expects the root view of item_health_graph_chart and casts the result to this type.
   */
  public static ItemHealthGraphChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthGraphChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHealthGraphChartBinding)bind(component, view, R.layout.item_health_graph_chart);
  }
}
