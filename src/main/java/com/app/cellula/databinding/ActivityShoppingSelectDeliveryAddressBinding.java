/*
 * Binds the select-delivery-address screen's layout to typed, final view fields: top bar with
 * back, title and info views, an address list, a no-data text, an add-address text and a continue
 * button. Static inflate methods create the tree from
 * R.layout.activity_shopping_select_delivery_address, and bind wraps an existing one. Both go
 * through ViewDataBinding, which builds the concrete subclass and passes the views to the
 * protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class ActivityShoppingSelectDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addNewAddressTV;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatButton continueBT;

  @NonNull
  public final AppCompatImageView infoIV;

  @NonNull
  public final AppCompatTextView noFoundTV;

  /**
   * The address list. Its adapter and layout manager are not set here and must be supplied by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Views are taken by position in field-name order. Several AppCompatTextView parameters share a
   * type, so a swapped argument would compile and bind the wrong view.
   */
  protected ActivityShoppingSelectDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addNewAddressTV,
      AppCompatTextView appCompatTextView17, AppCompatImageView backIV,
      ConstraintLayout clTopbar, AppCompatButton continueBT, AppCompatImageView infoIV,
      AppCompatTextView noFoundTV, RecyclerView recyclerView, AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddressTV = addNewAddressTV;
    this.appCompatTextView17 = appCompatTextView17;
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.continueBT = continueBT;
    this.infoIV = infoIV;
    this.noFoundTV = noFoundTV;
    this.recyclerView = recyclerView;
    this.titleTV = titleTV;
  }

  /**
   * With attachToRoot true and a non-null root, the tree is added to root; otherwise root only
   * lends its layout parameters.
   */
  @NonNull
  public static ActivityShoppingSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, naming activity_shopping_select_delivery_address once;
    // inflateInternal returns the matching subclass.
    return ViewDataBinding.<ActivityShoppingSelectDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_shopping_select_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent and the default component, suitable for an activity's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingSelectDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_shopping_select_delivery_address, null, false, component);
  }

  /**
   * Wraps a tree that already exists instead of inflating a new one.
   */
  public static ActivityShoppingSelectDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityShoppingSelectDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to build; the cast only holds for a
    // tree of this layout.
    return (ActivityShoppingSelectDeliveryAddressBinding)bind(component, view, R.layout.activity_shopping_select_delivery_address);
  }
}
