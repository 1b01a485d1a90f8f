/*
 * Holds typed references to six views of the dialog_shopping_apply_promocode layout and builds the
 * binding either by inflating that layout or by attaching to a root that is already inflated. The
 * overloads without a component argument take DataBindingUtil's default component and forward to
 * the overloads that take one. Those pass the layout id to ViewDataBinding's inflateInternal or
 * bind helpers. Every view field is final and set once in the constructor, which only subclasses
 * can call.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogShoppingApplyPromocodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatTextView priceDetailTV;

  @NonNull
  public final AppCompatTextView priceTV;

  @NonNull
  public final AppCompatTextView savingCoupenTV;

  @NonNull
  public final AppCompatTextView yahTV;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; it tells the base class how many
   * observable fields this binding may track.
   */
  protected DialogShoppingApplyPromocodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvMain, LinearLayout linearLayout3,
      AppCompatTextView priceDetailTV, AppCompatTextView priceTV, AppCompatTextView savingCoupenTV,
      AppCompatTextView yahTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.linearLayout3 = linearLayout3;
    this.priceDetailTV = priceDetailTV;
    this.priceTV = priceTV;
    this.savingCoupenTV = savingCoupenTV;
    this.yahTV = yahTV;
  }

  @NonNull
  public static DialogShoppingApplyPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShoppingApplyPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShoppingApplyPromocodeBinding>inflateInternal(inflater, R.layout.dialog_shopping_apply_promocode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShoppingApplyPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShoppingApplyPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the inflated root gets no layout params from a
    // container and is left for the caller to add.
    return ViewDataBinding.<DialogShoppingApplyPromocodeBinding>inflateInternal(inflater, R.layout.dialog_shopping_apply_promocode, null, false, component);
  }

  public static DialogShoppingApplyPromocodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingApplyPromocodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShoppingApplyPromocodeBinding)bind(component, view, R.layout.dialog_shopping_apply_promocode);
  }
}
