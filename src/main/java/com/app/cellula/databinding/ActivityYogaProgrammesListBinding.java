/*
 * Declares typed view fields for the yoga programmes list layout on top of the data binding base
 * class, which tracks pending bindings; a concrete subclass supplies the binding logic. The static
 * factories pass this layout's id to ViewDataBinding.inflateInternal or to the base bind. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() before
 * delegating.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityYogaProgrammesListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rvProgramsList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final MaterialTextView tvNoData;

  @NonNull
  public final ShimmerFrameLayout yogaProgramShimmerLayout;

  /**
   * Protected, so only subclasses construct it. _localFieldCount is the number of observable
   * fields the subclass tracks, and the seven views arrive already resolved by the subclass.
   */
  protected ActivityYogaProgrammesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivSearch,
      RecyclerView rvProgramsList, SwipeRefreshLayout swipeToRefresh, AppCompatTextView titleTV,
      MaterialTextView tvNoData, ShimmerFrameLayout yogaProgramShimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rvProgramsList = rvProgramsList;
    this.swipeToRefresh = swipeToRefresh;
    this.titleTV = titleTV;
    this.tvNoData = tvNoData;
    this.yogaProgramShimmerLayout = yogaProgramShimmerLayout;
  }

  @NonNull
  public static ActivityYogaProgrammesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the plain view holders, attachToRoot is handed straight to the inflation helper
    // rather than applied by hand with addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYogaProgrammesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding object for it; the
    // type argument fixes the return type to this class.
    return ViewDataBinding.<ActivityYogaProgrammesListBinding>inflateInternal(inflater, R.layout.activity_yoga_programmes_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYogaProgrammesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, then goes through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYogaProgrammesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYogaProgrammesListBinding>inflateInternal(inflater, R.layout.activity_yoga_programmes_list, null, false, component);
  }

  public static ActivityYogaProgrammesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYogaProgrammesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding through the base class using this layout's id and narrows the result to
    // this type.
    return (ActivityYogaProgrammesListBinding)bind(component, view, R.layout.activity_yoga_programmes_list);
  }
}
