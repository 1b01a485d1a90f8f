/*
 * Declares the abstract binding for the services home screen: public final fields for a drawer
 * button, the DrawerLayout, two image views, a title text view and two included bindings, one for
 * the home content and one for the navigation view. The static inflate and bind overloads create
 * an instance for R.layout.activity_services_home. The overloads that are not deprecated pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityServicesHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnServiceHomeDrawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView ivServiceHomeBack;

  @NonNull
  public final AppCompatImageView ivServiceHomeSearch;

  /**
   * The binding of the included home content layout, which has its own views and pending work.
   */
  @NonNull
  public final LayoutServiceHomeBinding serviceHome;

  /**
   * The binding of the included navigation view layout.
   */
  @NonNull
  public final NavViewServicesBinding serviceNav;

  @NonNull
  public final AppCompatTextView tvServiceTitle;

  /**
   * Stores the views and child bindings passed in by a subclass. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ActivityServicesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnServiceHomeDrawer, DrawerLayout drawerLayout, AppCompatImageView ivServiceHomeBack, AppCompatImageView ivServiceHomeSearch, LayoutServiceHomeBinding serviceHome, NavViewServicesBinding serviceNav, AppCompatTextView tvServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnServiceHomeDrawer = btnServiceHomeDrawer;
    this.drawerLayout = drawerLayout;
    this.ivServiceHomeBack = ivServiceHomeBack;
    this.ivServiceHomeSearch = ivServiceHomeSearch;
    this.serviceHome = serviceHome;
    this.serviceNav = serviceNav;
    this.tvServiceTitle = tvServiceTitle;
  }

  @NonNull
  public static ActivityServicesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that the app may register through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is inflated into root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityServicesHomeBinding>inflateInternal(inflater, R.layout.activity_services_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ActivityServicesHomeBinding>inflateInternal(inflater, R.layout.activity_services_home, null, false, component);
  }

  public static ActivityServicesHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicesHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being an instance of activity_services_home, the layout id given to
    // ViewDataBinding.bind.
    return (ActivityServicesHomeBinding)bind(component, view, R.layout.activity_services_home);
  }
}
