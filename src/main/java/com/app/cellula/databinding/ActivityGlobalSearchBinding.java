/*
 * Exposes nine views of the activity_global_search layout as final fields of a data-binding class:
 * a ConstraintLayout, a MaterialCardView, an edit text, two image views, a progress bar, a
 * RecyclerView, a text view and a ConstraintLayout Group. Static inflate and bind overloads either
 * take a component or fill in DataBindingUtil's default one, and all of them end in
 * ViewDataBinding calls keyed by the layout ID. ActivityGlobalSearchBindingImpl extends this class
 * and supplies every view through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityGlobalSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText etFoodSearch;

  @NonNull
  public final ProgressBar foodSearchProgress;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to every view
   * it references in the layout.
   */
  @NonNull
  public final Group groupNoData;

  @NonNull
  public final AppCompatImageView ivFoodSearchClose;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final RecyclerView rvSearchFood;

  @NonNull
  public final MaterialTextView tvNoData;

  /**
   * Views arrive in alphabetical field order, which differs from the slot order the subclass uses;
   * _localFieldCount is forwarded unchanged.
   */
  protected ActivityGlobalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatEditText etFoodSearch,
      ProgressBar foodSearchProgress, Group groupNoData, AppCompatImageView ivFoodSearchClose,
      AppCompatImageView ivNoData, MaterialCardView materialCardView3, RecyclerView rvSearchFood,
      MaterialTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.etFoodSearch = etFoodSearch;
    this.foodSearchProgress = foodSearchProgress;
    this.groupNoData = groupNoData;
    this.ivFoodSearchClose = ivFoodSearchClose;
    this.ivNoData = ivNoData;
    this.materialCardView3 = materialCardView3;
    this.rvSearchFood = rvSearchFood;
    this.tvNoData = tvNoData;
  }

  /**
   * Equivalent to inflate(inflater, DataBindingUtil.getDefaultComponent()).
   */
  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add or set the returned
    // root.
    return ViewDataBinding.<ActivityGlobalSearchBinding>inflateInternal(inflater, R.layout.activity_global_search, null, false, component);
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated layout to root. With false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityGlobalSearchBinding>inflateInternal(inflater, R.layout.activity_global_search, root, attachToRoot, component);
  }

  public static ActivityGlobalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlobalSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_global_search, the layout ID passed along.
    return (ActivityGlobalSearchBinding)bind(component, view, R.layout.activity_global_search);
  }
}
