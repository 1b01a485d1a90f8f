/*
 * Declares the data-binding holder for row_recipe_ingredient, exposing its two MaterialTextViews.
 * The class is abstract, so instances come back from the ViewDataBinding calls in the static
 * methods rather than from a constructor call here. Every inflate and bind overload passes the
 * layout ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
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

public abstract class RowRecipeIngredientBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView appCompatImageView35;

  @NonNull
  public final MaterialTextView tvRecipeIngredient;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its tracking of observed
   * local fields by it.
   */
  protected RowRecipeIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView appCompatImageView35, MaterialTextView tvRecipeIngredient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView35 = appCompatImageView35;
    this.tvRecipeIngredient = tvRecipeIngredient;
  }

  @NonNull
  public static RowRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form takes an explicit binding component; with attachToRoot true, the
    // inflated row is added to root.
    return ViewDataBinding.<RowRecipeIngredientBinding>inflateInternal(inflater, R.layout.row_recipe_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container until it is added
    // somewhere.
    return ViewDataBinding.<RowRecipeIngredientBinding>inflateInternal(inflater, R.layout.row_recipe_ingredient, null, false, component);
  }

  public static RowRecipeIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecipeIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding binds by layout ID, and the cast relies on view having been inflated from
    // row_recipe_ingredient.
    return (RowRecipeIngredientBinding)bind(component, view, R.layout.row_recipe_ingredient);
  }
}
