/*
 * Exposes the activity_grocery_main layout as a data-binding class: image and text views, a
 * top-bar ConstraintLayout and a DrawerLayout, plus three nested binding objects of types
 * BottomsheetSelectAddressBinding, LayoutShoppingHomeBinding and NavViewShoppingBinding. Views
 * inside those nested parts are reached through the nested objects' own fields, not through this
 * class. Static inflate and bind overloads fill in DataBindingUtil's default component when none
 * is given, then pass the layout ID to ViewDataBinding.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.cellula.R;

public abstract class ActivityGroceryMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final AppCompatTextView cartCountTV;

  @NonNull
  public final AppCompatImageView cartIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding rather than a single view; its children are accessed through this object.
   */
  @NonNull
  public final BottomsheetSelectAddressBinding groceryAddress;

  @NonNull
  public final LayoutShoppingHomeBinding groceryHome;

  @NonNull
  public final NavViewShoppingBinding groceryNav;

  @NonNull
  public final AppCompatImageView navIV;

  @NonNull
  public final AppCompatImageView searchIV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Takes the views and nested bindings in alphabetical field order, each assigned once;
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ActivityGroceryMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIV, AppCompatTextView cartCountTV, AppCompatImageView cartIV,
      ConstraintLayout clTopbar, DrawerLayout drawerLayout,
      BottomsheetSelectAddressBinding groceryAddress, LayoutShoppingHomeBinding groceryHome,
      NavViewShoppingBinding groceryNav, AppCompatImageView navIV, AppCompatImageView searchIV,
      AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.cartCountTV = cartCountTV;
    this.cartIV = cartIV;
    this.clTopbar = clTopbar;
    this.drawerLayout = drawerLayout;
    this.groceryAddress = groceryAddress;
    this.groceryHome = groceryHome;
    this.groceryNav = groceryNav;
    this.navIV = navIV;
    this.searchIV = searchIV;
    this.titleTV = titleTV;
  }

  /**
   * Detached inflation with the default component.
   */
  @NonNull
  public static ActivityGroceryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroceryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is not part of any hierarchy until
    // the caller places it.
    return ViewDataBinding.<ActivityGroceryMainBinding>inflateInternal(inflater, R.layout.activity_grocery_main, null, false, component);
  }

  @NonNull
  public static ActivityGroceryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroceryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityGroceryMainBinding>inflateInternal(inflater, R.layout.activity_grocery_main, root, attachToRoot, component);
  }

  /**
   * Default-component form of bind.
   */
  public static ActivityGroceryMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroceryMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_grocery_main, the layout ID passed along.
    return (ActivityGroceryMainBinding)bind(component, view, R.layout.activity_grocery_main);
  }
}
