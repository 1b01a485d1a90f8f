/*
 * Binds the activity_shopping_return_item_payment_source layout to typed references for nine of
 * its views: a top bar with back button and title, two radio buttons and their radio group, and a
 * submit button. Static factories either inflate that layout or attach to an existing view
 * inflated from it. Each short overload fetches DataBindingUtil's default component and delegates
 * to the component-taking version, which calls ViewDataBinding.inflateInternal or bind with this
 * layout id. The class is abstract; a subclass fills the fields through the protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

/**
 * Apart from the nine view references, all binding state is kept by ViewDataBinding; this class
 * fixes the field types and the layout id.
 */
public abstract class ActivityShoppingReturnItemPaymentSourceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView27;

  @NonNull
  public final AppCompatTextView appCompatTextView41;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final RadioButton codRB;

  @NonNull
  public final RadioButton onlinePayRB;

  /**
   * The radio buttons are exposed separately from the group, so callers can read the selection
   * either from the group or from each button.
   */
  @NonNull
  public final RadioGroup paymentOptionsRG;

  @NonNull
  public final AppCompatButton submitBT;

  @NonNull
  public final AppCompatTextView titleTV;

  protected ActivityShoppingReturnItemPaymentSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView27,
      AppCompatTextView appCompatTextView41, AppCompatImageView backIV, ConstraintLayout clTopbar,
      RadioButton codRB, RadioButton onlinePayRB, RadioGroup paymentOptionsRG,
      AppCompatButton submitBT, AppCompatTextView titleTV) {
    // The subclass passes 0 as _localFieldCount, so the base class observes no fields for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView27 = appCompatImageView27;
    this.appCompatTextView41 = appCompatTextView41;
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.codRB = codRB;
    this.onlinePayRB = onlinePayRB;
    this.paymentOptionsRG = paymentOptionsRG;
    this.submitBT = submitBT;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ActivityShoppingReturnItemPaymentSourceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers never pass one; attachToRoot
    // decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingReturnItemPaymentSourceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_shopping_return_item_payment_source and returns
    // its binding cast to this type.
    return ViewDataBinding.<ActivityShoppingReturnItemPaymentSourceBinding>inflateInternal(inflater, R.layout.activity_shopping_return_item_payment_source, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingReturnItemPaymentSourceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingReturnItemPaymentSourceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout
    // parameters, so the caller must add it to a container.
    return ViewDataBinding.<ActivityShoppingReturnItemPaymentSourceBinding>inflateInternal(inflater, R.layout.activity_shopping_return_item_payment_source, null, false, component);
  }

  public static ActivityShoppingReturnItemPaymentSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingReturnItemPaymentSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this same layout, because the layout id decides
    // which binding class is created.
    return (ActivityShoppingReturnItemPaymentSourceBinding)bind(component, view, R.layout.activity_shopping_return_item_payment_source);
  }
}
