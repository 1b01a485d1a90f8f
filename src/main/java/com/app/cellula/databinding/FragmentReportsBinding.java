/*
 * Binds the fragment_reports layout through the data binding library and exposes its list, shimmer
 * container and empty-state text as final fields. Callers get an instance only through the static
 * inflate and bind methods. The concrete object is built by ViewDataBinding, while this abstract
 * type just holds the view references. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the variants marked deprecated that take one.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentReportsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReports;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView tvNoReports;

  /**
   * Holds view references that the subclass passes in after mapping the layout. _localFieldCount
   * tells ViewDataBinding how many observable fields it must track for this binding.
   */
  protected FragmentReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReports, ShimmerFrameLayout shimmerLayout, MaterialTextView tvNoReports) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReports = rvReports;
    this.shimmerLayout = shimmerLayout;
    this.tvNoReports = tvNoReports;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so a null root with attachToRoot false gives a
    // detached view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachment to false, so the returned root has no parent and
    // gets no layout params from one.
    return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports, null, false, component);
  }

  public static FragmentReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed in selects which binding is created for the view, so the cast holds
    // only for a view inflated from fragment_reports.
    return (FragmentReportsBinding)bind(component, view, R.layout.fragment_reports);
  }
}
