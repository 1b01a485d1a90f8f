/*
 * Holds typed references to three views of the R.layout.nav_view_home_health layout: one image
 * view and two text views. Its static methods create or attach the binding by forwarding to
 * ViewDataBinding with that layout id. The overloads without a component first fetch
 * DataBindingUtil's default component. The fields are set once by the concrete binding's
 * constructor, which must pass the views in declaration order.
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

import com.app.cellula.R;

public abstract class NavViewHomeHealthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatTextView yourAddressesTV;

  @NonNull
  public final AppCompatTextView yourOrdersTV;

  /**
   * The two text view parameters share a type, so a caller that swaps yourAddressesTV and
   * yourOrdersTV compiles but binds the wrong views.
   */
  protected NavViewHomeHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView8, AppCompatTextView yourAddressesTV,
      AppCompatTextView yourOrdersTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView8 = appCompatImageView8;
    this.yourAddressesTV = yourAddressesTV;
    this.yourOrdersTV = yourOrdersTV;
  }

  @NonNull
  public static NavViewHomeHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent yields the app-wide default component, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NavViewHomeHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater requires a non-null root and adds the inflated view
    // to it.
    return ViewDataBinding.<NavViewHomeHealthBinding>inflateInternal(inflater, R.layout.nav_view_home_health, root, attachToRoot, component);
  }

  @NonNull
  public static NavViewHomeHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NavViewHomeHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view is detached and carries no parent layout params.
    return ViewDataBinding.<NavViewHomeHealthBinding>inflateInternal(inflater, R.layout.nav_view_home_health, null, false, component);
  }

  public static NavViewHomeHealthBinding bind(@NonNull View view) {
    // Attaches a binding to views that already exist rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NavViewHomeHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of nav_view_home_health, since the binding is resolved by that
    // layout id.
    return (NavViewHomeHealthBinding)bind(component, view, R.layout.nav_view_home_health);
  }
}
