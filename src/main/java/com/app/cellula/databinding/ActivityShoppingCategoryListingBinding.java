/*
 * Keeps final references to the back icon, top bar, category list, search icon and title of the
 * activity_shopping_category_listing layout, set once by the protected constructor that a concrete
 * subclass calls. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and forward to the overloads that call ViewDataBinding with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class ActivityShoppingCategoryListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  /**
   * Holds the category items; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rcCategories;

  @NonNull
  public final AppCompatImageView searchIV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Views arrive in the same order as the fields, so changing the view set means changing this
   * signature and the subclass call that passes views by position.
   */
  protected ActivityShoppingCategoryListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIV, ConstraintLayout clTopbar,
      RecyclerView rcCategories, AppCompatImageView searchIV, AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.rcCategories = rcCategories;
    this.searchIV = searchIV;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ActivityShoppingCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)} without passing DataBindingComponent
   * instance.
   */
  @Deprecated
  @NonNull
  public static ActivityShoppingCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityShoppingCategoryListingBinding>inflateInternal(inflater, R.layout.activity_shopping_category_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCategoryListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} without passing
   * DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ActivityShoppingCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the tree is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityShoppingCategoryListingBinding>inflateInternal(inflater, R.layout.activity_shopping_category_listing, null, false, component);
  }

  public static ActivityShoppingCategoryListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} without passing
   * DataBindingComponent instance.
   */
  @Deprecated
  public static ActivityShoppingCategoryListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_shopping_category_listing.
    return (ActivityShoppingCategoryListingBinding)bind(component, view, R.layout.activity_shopping_category_listing);
  }
}
