/*
 * Holds typed references to the two RecyclerViews of the fragment_meals_menu layout for the
 * data-binding framework, and offers static inflate and bind entry points. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its component-taking twin.
 * Those twins call ViewDataBinding's inflateInternal or bind with R.layout.fragment_meals_menu, so
 * the framework decides which concrete instance comes back.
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

public abstract class FragmentMealsMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewDoctors;

  @NonNull
  public final RecyclerView tabRecyclerView;

  /**
   * Protected, so only a subclass can supply the two views; _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  protected FragmentMealsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewDoctors, RecyclerView tabRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDoctors = recyclerViewDoctors;
    this.tabRecyclerView = tabRecyclerView;
  }

  @NonNull
  public static FragmentMealsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so callers never name the resource; attachToRoot is handed to
    // the framework as is.
    return ViewDataBinding.<FragmentMealsMenuBinding>inflateInternal(inflater, R.layout.fragment_meals_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back unattached, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<FragmentMealsMenuBinding>inflateInternal(inflater, R.layout.fragment_meals_menu, null, false, component);
  }

  public static FragmentMealsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base binding type.
    return (FragmentMealsMenuBinding)bind(component, view, R.layout.fragment_meals_menu);
  }
}
