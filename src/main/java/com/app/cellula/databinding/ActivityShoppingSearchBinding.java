/*
 * Binds the shopping search screen's layout to typed, final view fields: top bar, back and close
 * icons, search input, result list, progress bars, no-data views and a continue button. Static
 * inflate methods build a new tree from R.layout.activity_shopping_search, and bind wraps an
 * existing tree. Both go through ViewDataBinding, which creates the concrete subclass and passes
 * the views to the protected constructor in parameter order.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class ActivityShoppingSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatImageView closeIV;

  @NonNull
  public final AppCompatButton continueBT;

  /**
   * This is the only field marked Nullable, so callers must check it for null before use, for
   * example before changing the no-data group's visibility.
   */
  @Nullable
  public final Group groupNoData;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatTextView noFoundTV;

  /**
   * progressBar and shoppingSearchProgress are two distinct ProgressBar views; showing or hiding
   * one does not affect the other.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvShoppingSearch;

  @NonNull
  public final AppCompatEditText searchET;

  @NonNull
  public final ProgressBar shoppingSearchProgress;

  /**
   * Parameters are in field-name order, and the subclass must pass views in exactly this order.
   * Two ProgressBar and several AppCompatImageView parameters share a type, so a swap would still
   * compile.
   */
  protected ActivityShoppingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIV, ConstraintLayout clTopbar,
      AppCompatImageView closeIV, AppCompatButton continueBT, Group groupNoData,
      AppCompatImageView ivNoData, AppCompatTextView noFoundTV, ProgressBar progressBar,
      RecyclerView rvShoppingSearch, AppCompatEditText searchET,
      ProgressBar shoppingSearchProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.closeIV = closeIV;
    this.continueBT = continueBT;
    this.groupNoData = groupNoData;
    this.ivNoData = ivNoData;
    this.noFoundTV = noFoundTV;
    this.progressBar = progressBar;
    this.rvShoppingSearch = rvShoppingSearch;
    this.searchET = searchET;
    this.shoppingSearchProgress = shoppingSearchProgress;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityShoppingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the single layout id activity_shopping_search;
    // inflateInternal returns the matching subclass instance.
    return ViewDataBinding.<ActivityShoppingSearchBinding>inflateInternal(inflater, R.layout.activity_shopping_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingSearchBinding>inflateInternal(inflater, R.layout.activity_shopping_search, null, false, component);
  }

  /**
   * Reuses an already inflated view tree instead of creating views.
   */
  public static ActivityShoppingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityShoppingSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the binding class; the cast holds only for a tree
    // inflated from activity_shopping_search.
    return (ActivityShoppingSearchBinding)bind(component, view, R.layout.activity_shopping_search);
  }
}
