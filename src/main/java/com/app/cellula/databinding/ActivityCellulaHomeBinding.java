/*
 * Declares the data-binding base type for the home layout. It exposes the drawer, the bottom
 * navigation view, several container views and the binding of the included navigation view as
 * final fields set once at construction. The inflate overloads build the hierarchy from
 * activity_cellula_home and bind it, and bind wraps a view already inflated from that layout. In
 * each pair, the overload without a component argument supplies the default binding component and
 * forwards to the deprecated one.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.cellula.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityCellulaHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NavViewCellulaHomeBinding navBar;

  /**
   * Only the generated subclass calls this, passing views it mapped from the inflated tree. navBar
   * arrives as a binding object rather than a view because it comes from an included layout.
   */
  protected ActivityCellulaHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigationView,
      ConstraintLayout container, DrawerLayout drawer, FrameLayout fragmentContainer,
      LinearLayout llBottom, NavViewCellulaHomeBinding navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.drawer = drawer;
    this.fragmentContainer = fragmentContainer;
    this.llBottom = llBottom;
    this.navBar = navBar;
  }

  @NonNull
  public static ActivityCellulaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCellulaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library, so the returned object is the generated binding subclass
    // for this layout.
    return ViewDataBinding.<ActivityCellulaHomeBinding>inflateInternal(inflater, R.layout.activity_cellula_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCellulaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCellulaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCellulaHomeBinding>inflateInternal(inflater, R.layout.activity_cellula_home, null, false, component);
  }

  @Nullable
  public static ActivityCellulaHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityCellulaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // May return null, as the annotation states, so callers must check the result before using its
    // fields.
    return (ActivityCellulaHomeBinding)bind(component, view, R.layout.activity_cellula_home);
  }
}
