/*
 * Exposes the views of the activity_shopping_promo_code layout as final typed fields, together
 * with static inflate and bind helpers for that layout. A concrete subclass locates the seven
 * views and hands them to the protected constructor. The helpers route through ViewDataBinding,
 * which resolves the subclass from the layout id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class ActivityShoppingPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applyTV;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  /**
   * The only editable view here; it holds the promo text that the user types.
   */
  @NonNull
  public final AppCompatEditText enterPromoET;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * The concrete subclass passes 0 for _localFieldCount, because this layout tracks no observable
   * fields.
   */
  protected ActivityShoppingPromoCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView applyTV, AppCompatImageView backIV,
      ConstraintLayout clTopbar, AppCompatEditText enterPromoET, AppCompatTextView noFoundTV,
      RecyclerView recyclerView, AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTV = applyTV;
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.enterPromoET = enterPromoET;
    this.noFoundTV = noFoundTV;
    this.recyclerView = recyclerView;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ActivityShoppingPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityShoppingPromoCodeBinding>inflateInternal(inflater, R.layout.activity_shopping_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree, with no parent and no parent-derived layout params.
    return ViewDataBinding.<ActivityShoppingPromoCodeBinding>inflateInternal(inflater, R.layout.activity_shopping_promo_code, null, false, component);
  }

  public static ActivityShoppingPromoCodeBinding bind(@NonNull View view) {
    // Reuses an inflated view instead of inflating again; it must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingPromoCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout id and casts it to the promo type.
    return (ActivityShoppingPromoCodeBinding)bind(component, view, R.layout.activity_shopping_promo_code);
  }
}
