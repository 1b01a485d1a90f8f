/*
 * Holds the seven typed views of the success screen for layout
 * activity_shopping_ticket_generated_success and offers static inflate and bind entry points that
 * return a concrete subclass. The overloads that omit a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts then call
 * ViewDataBinding.inflateInternal or the base bind with the layout id. All fields are final and
 * set once in the protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public abstract class ActivityShoppingTicketGeneratedSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final LinearLayout cardView3;

  @NonNull
  public final AppCompatButton goToHomeBT;

  @NonNull
  public final AppCompatTextView shippingInfoTV;

  @NonNull
  public final AppCompatButton viewYourTicketBT;

  /**
   * Parameters follow alphabetical field order, and a subclass must match that order slot by slot
   * when casting, or views end up in the wrong fields.
   */
  protected ActivityShoppingTicketGeneratedSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView13,
      AppCompatImageView appCompatImageView14, AppCompatTextView appCompatTextView16,
      LinearLayout cardView3, AppCompatButton goToHomeBT, AppCompatTextView shippingInfoTV,
      AppCompatButton viewYourTicketBT) {
    // _localFieldCount tells the base class how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatTextView16 = appCompatTextView16;
    this.cardView3 = cardView3;
    this.goToHomeBT = goToHomeBT;
    this.shippingInfoTV = shippingInfoTV;
    this.viewYourTicketBT = viewYourTicketBT;
  }

  @NonNull
  public static ActivityShoppingTicketGeneratedSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingTicketGeneratedSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects which binding inflateInternal builds; the type argument only fixes the
    // return type.
    return ViewDataBinding.<ActivityShoppingTicketGeneratedSuccessBinding>inflateInternal(inflater, R.layout.activity_shopping_ticket_generated_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingTicketGeneratedSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, supplying the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingTicketGeneratedSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false produces a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityShoppingTicketGeneratedSuccessBinding>inflateInternal(inflater, R.layout.activity_shopping_ticket_generated_success, null, false, component);
  }

  public static ActivityShoppingTicketGeneratedSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingTicketGeneratedSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind pick the binding class for view, and the cast narrows the
    // returned ViewDataBinding.
    return (ActivityShoppingTicketGeneratedSuccessBinding)bind(component, view, R.layout.activity_shopping_ticket_generated_success);
  }
}
