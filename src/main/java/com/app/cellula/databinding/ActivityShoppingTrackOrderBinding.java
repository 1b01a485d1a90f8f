/*
 * Defines the typed handles for the order tracking screen, layout activity_shopping_track_order,
 * plus static inflate and bind entry points. Besides plain views it exposes shoppngNeedHelp, a
 * whole BottomsheetShoppingNeedHelpBinding for an included layout. Callers therefore reach that
 * sheet's views through a nested binding rather than directly. A concrete subclass fills every
 * final field once through the protected constructor. The inflate overloads without a component
 * use DataBindingUtil's default, and all paths end in ViewDataBinding.inflateInternal or the base
 * bind.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class ActivityShoppingTrackOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatTextView addressTypeTV;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatTextView deliveryDateTV;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatTextView orderIDTV;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is a binding, not a view: its views hang off its own fields. The subclass forwards
   * invalidation, pending-binding checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final BottomsheetShoppingNeedHelpBinding shoppngNeedHelp;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView userNameTV;

  /**
   * Parameters are alphabetical by field name. The subclass passes a local field count of 1 here
   * because shoppngNeedHelp is observed.
   */
  protected ActivityShoppingTrackOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressTV, AppCompatTextView addressTypeTV,
      AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView23,
      AppCompatImageView backIV, ConstraintLayout clTopbar, AppCompatTextView deliveryDateTV,
      LinearLayout ll, AppCompatTextView orderIDTV, RecyclerView recyclerView,
      BottomsheetShoppingNeedHelpBinding shoppngNeedHelp, AppCompatTextView titleTV,
      AppCompatTextView userNameTV) {
    // _localFieldCount sizes the base class's tracking of observed fields, which here covers the
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTV = addressTV;
    this.addressTypeTV = addressTypeTV;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.deliveryDateTV = deliveryDateTV;
    this.ll = ll;
    this.orderIDTV = orderIDTV;
    this.recyclerView = recyclerView;
    this.shoppngNeedHelp = shoppngNeedHelp;
    this.titleTV = titleTV;
    this.userNameTV = userNameTV;
  }

  @NonNull
  public static ActivityShoppingTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build; the type argument only fixes the
    // return type.
    return ViewDataBinding.<ActivityShoppingTrackOrderBinding>inflateInternal(inflater, R.layout.activity_shopping_track_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityShoppingTrackOrderBinding>inflateInternal(inflater, R.layout.activity_shopping_track_order, null, false, component);
  }

  public static ActivityShoppingTrackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingTrackOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind uses the layout id to choose the binding class for view, and the cast narrows
    // the result.
    return (ActivityShoppingTrackOrderBinding)bind(component, view, R.layout.activity_shopping_track_order);
  }
}
