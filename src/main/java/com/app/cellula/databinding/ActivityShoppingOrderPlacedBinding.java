/*
 * Exposes the views of the order-placed layout as final fields. These are numbered image and text
 * views, a card, a continue button, a delivery-date text, an invite button with its container, and
 * a shipping-info text. Instances come from the static inflate and bind methods, all of which
 * resolve to the same layout resource. The constructor only stores the views that a subclass
 * passes in.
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

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityShoppingOrderPlacedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  /**
   * A MaterialCardView, the only field here whose type comes from the Material components library
   * rather than AppCompat or ConstraintLayout.
   */
  @NonNull
  public final MaterialCardView cardView3;

  @NonNull
  public final AppCompatButton continueBT;

  @NonNull
  public final AppCompatTextView deliveryDateTV;

  @NonNull
  public final AppCompatButton inviteBTN;

  @NonNull
  public final ConstraintLayout inviteCL;

  @NonNull
  public final AppCompatTextView shippingInfoTV;

  /**
   * The parameters follow the fields' alphabetical order, and a subclass supplies its views
   * positionally in this order; any change here must be matched there, or views are stored in the
   * wrong fields.
   */
  protected ActivityShoppingOrderPlacedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView13,
      AppCompatImageView appCompatImageView14, AppCompatImageView appCompatImageView15,
      AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView18,
      AppCompatTextView appCompatTextView20, AppCompatTextView appCompatTextView21,
      MaterialCardView cardView3, AppCompatButton continueBT, AppCompatTextView deliveryDateTV,
      AppCompatButton inviteBTN, ConstraintLayout inviteCL, AppCompatTextView shippingInfoTV) {
    // _localFieldCount tells the base class how many observable local fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatImageView15 = appCompatImageView15;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView21 = appCompatTextView21;
    this.cardView3 = cardView3;
    this.continueBT = continueBT;
    this.deliveryDateTV = deliveryDateTV;
    this.inviteBTN = inviteBTN;
    this.inviteCL = inviteCL;
    this.shippingInfoTV = shippingInfoTV;
  }

  @NonNull
  public static ActivityShoppingOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shopping_order_placed and returns it already mapped to this binding; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityShoppingOrderPlacedBinding>inflateInternal(inflater, R.layout.activity_shopping_order_placed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, for example before setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root view's layout parameters stay unresolved until the caller
    // adds it to a container.
    return ViewDataBinding.<ActivityShoppingOrderPlacedBinding>inflateInternal(inflater, R.layout.activity_shopping_order_placed, null, false, component);
  }

  public static ActivityShoppingOrderPlacedBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingOrderPlacedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_shopping_order_placed; the result is cast to
    // this class.
    return (ActivityShoppingOrderPlacedBinding)bind(component, view, R.layout.activity_shopping_order_placed);
  }
}
