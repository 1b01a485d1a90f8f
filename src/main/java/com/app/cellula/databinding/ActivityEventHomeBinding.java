/*
 * Gives typed access to the activity_event_home layout through two RecyclerViews and the binding
 * of an included toolbar. Each inflate overload reaches ViewDataBinding.inflateInternal and each
 * bind overload reaches ViewDataBinding's static bind with this layout's id, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed. A subclass finds both lists
 * and the toolbar binding and supplies them, in that order, to the protected constructor.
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

public abstract class ActivityEventHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEventDetails;

  @NonNull
  public final RecyclerView rvEvents;

  /**
   * A nested binding rather than a view; the toolbar's own views and rebinding are reached through
   * it.
   */
  @NonNull
  public final ToolbarSocialProductBinding toolbar;

  /**
   * The parameter order, rvEventDetails, rvEvents, toolbar, must match the order in which the
   * subclass passes its mapped slots.
   */
  protected ActivityEventHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvEventDetails, RecyclerView rvEvents, ToolbarSocialProductBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEventDetails = rvEventDetails;
    this.rvEvents = rvEvents;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEventHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventHomeBinding>inflateInternal(inflater, R.layout.activity_event_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached root that the caller
    // must add to a hierarchy.
    return ViewDataBinding.<ActivityEventHomeBinding>inflateInternal(inflater, R.layout.activity_event_home, null, false, component);
  }

  public static ActivityEventHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventHomeBinding)bind(component, view, R.layout.activity_event_home);
  }
}
