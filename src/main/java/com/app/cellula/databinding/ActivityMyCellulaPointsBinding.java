/*
 * Declares the typed view holder for the points screen. It holds a back image view, a RecyclerView
 * for the list and a text view for the total. A concrete subclass sets these fields once through
 * the protected constructor. The inflate overloads reach inflateInternal with
 * R.layout.activity_my_cellula_points, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.app.cellula.R;

public abstract class ActivityMyCellulaPointsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final RecyclerView pointsRV;

  @NonNull
  public final AppCompatTextView totalPointsTV;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views are stored
   * in the order the subclass passes them.
   */
  protected ActivityMyCellulaPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backIV, RecyclerView pointsRV, AppCompatTextView totalPointsTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.pointsRV = pointsRV;
    this.totalPointsTV = totalPointsTV;
  }

  @NonNull
  public static ActivityMyCellulaPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCellulaPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root. A null root means no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityMyCellulaPointsBinding>inflateInternal(inflater, R.layout.activity_my_cellula_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCellulaPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCellulaPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to a view tree.
    return ViewDataBinding.<ActivityMyCellulaPointsBinding>inflateInternal(inflater, R.layout.activity_my_cellula_points, null, false, component);
  }

  public static ActivityMyCellulaPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCellulaPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_my_cellula_points.
    return (ActivityMyCellulaPointsBinding)bind(component, view, R.layout.activity_my_cellula_points);
  }
}
