/*
 * Holds typed references to the eleven views of the activity_spiritual_search layout and offers
 * static factories that produce them through the data-binding runtime. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.activity_spiritual_search. That call
 * inflates or maps the layout and returns a concrete subclass such as
 * ActivitySpiritualSearchBindingImpl, which passes the looked-up views to the protected
 * constructor to be stored in public final fields. Overloads without a component argument fill in
 * DataBindingUtil's default component, and the deprecated overloads take it explicitly.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivitySpiritualSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText etServiceSearch;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling this
   * one field shows or hides the whole no-data block at once.
   */
  @NonNull
  public final Group groupNoData;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatImageView ivServiceSearchBack;

  @NonNull
  public final AppCompatImageView ivServiceSearchClose;

  @NonNull
  public final RecyclerView rvInstituteSearchList;

  @NonNull
  public final ShimmerFrameLayout searchVideoShimmerLayout;

  @NonNull
  public final ProgressBar serviceSearchProgress;

  @NonNull
  public final MaterialTextView tvNoServicesSearchData;

  @NonNull
  public final AppCompatTextView tvServiceViewAllTitle;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the Impl
   * subclass passes 0. Java requires super to run before the fields are assigned, and each field
   * is final, so the references cannot change afterwards.
   */
  protected ActivitySpiritualSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatEditText etServiceSearch, Group groupNoData,
      AppCompatImageView ivNoData, AppCompatImageView ivServiceSearchBack,
      AppCompatImageView ivServiceSearchClose, RecyclerView rvInstituteSearchList,
      ShimmerFrameLayout searchVideoShimmerLayout, ProgressBar serviceSearchProgress,
      MaterialTextView tvNoServicesSearchData, AppCompatTextView tvServiceViewAllTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.etServiceSearch = etServiceSearch;
    this.groupNoData = groupNoData;
    this.ivNoData = ivNoData;
    this.ivServiceSearchBack = ivServiceSearchBack;
    this.ivServiceSearchClose = ivServiceSearchClose;
    this.rvInstituteSearchList = rvInstituteSearchList;
    this.searchVideoShimmerLayout = searchVideoShimmerLayout;
    this.serviceSearchProgress = serviceSearchProgress;
    this.tvNoServicesSearchData = tvNoServicesSearchData;
    this.tvServiceViewAllTitle = tvServiceViewAllTitle;
  }

  @NonNull
  public static ActivitySpiritualSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater build layout params for it even when attachToRoot is
    // false. The default component is fetched here so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpiritualSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given component and returns the binding
    // typed by the explicit generic argument.
    return ViewDataBinding.<ActivitySpiritualSearchBinding>inflateInternal(inflater, R.layout.activity_spiritual_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpiritualSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpiritualSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so no parent-based layout
    // params are generated for the root.
    return ViewDataBinding.<ActivitySpiritualSearchBinding>inflateInternal(inflater, R.layout.activity_spiritual_search, null, false, component);
  }

  public static ActivitySpiritualSearchBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpiritualSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id, and its result is cast to this type.
    return (ActivitySpiritualSearchBinding)bind(component, view, R.layout.activity_spiritual_search);
  }
}
