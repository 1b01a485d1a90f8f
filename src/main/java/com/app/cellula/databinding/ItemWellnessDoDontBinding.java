/*
 * Exposes the one text view of the item_wellness_do_dont layout. The layout has no bindable
 * variables, so callers write to tvRecipeIngredient directly. The inflate and bind overloads
 * substitute the default binding component when none is given and pass the layout id to the base
 * class. The base class builds the concrete binding and supplies the view to the constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemWellnessDoDontBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvRecipeIngredient;

  /**
   * Stores the already located view; the local field count passes through to the base class
   * unchanged.
   */
  protected ItemWellnessDoDontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvRecipeIngredient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecipeIngredient = tvRecipeIngredient;
  }

  @NonNull
  public static ItemWellnessDoDontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, which performs the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWellnessDoDontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemWellnessDoDontBinding>inflateInternal(inflater, R.layout.item_wellness_do_dont, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWellnessDoDontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWellnessDoDontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is supplied, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemWellnessDoDontBinding>inflateInternal(inflater, R.layout.item_wellness_do_dont, null, false, component);
  }

  @NonNull
  public static ItemWellnessDoDontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWellnessDoDontBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_wellness_do_dont layout for the cast to hold.
    return (ItemWellnessDoDontBinding)bind(component, view, R.layout.item_wellness_do_dont);
  }
}
