/*
 * Declares the data-binding holder for the service promo-code screen: a ConstraintLayout, a back
 * icon, a title, a text field, an apply-promo text, a RecyclerView of promo codes and a not-found
 * message. The constructor assigns each view to a public final field, and no layout variables are
 * declared. All inflate and bind overloads route into ViewDataBinding with layout
 * activity_servcie_promo_code; the forms without a component pass DataBindingUtil's default
 * component.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityServciePromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText etServicePromoList;

  @NonNull
  public final AppCompatImageView ivServicePromoListBack;

  @NonNull
  public final RecyclerView rvServicePromoList;

  @NonNull
  public final MaterialTextView tvServiceCheckoutApplyPromo;

  @NonNull
  public final AppCompatTextView tvServiceDetailsTitle;

  @NonNull
  public final AppCompatTextView tvServiceNoPromoCodeFound;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ActivityServciePromoCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      AppCompatEditText etServicePromoList, AppCompatImageView ivServicePromoListBack,
      RecyclerView rvServicePromoList, MaterialTextView tvServiceCheckoutApplyPromo,
      AppCompatTextView tvServiceDetailsTitle, AppCompatTextView tvServiceNoPromoCodeFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.etServicePromoList = etServicePromoList;
    this.ivServicePromoListBack = ivServicePromoListBack;
    this.rvServicePromoList = rvServicePromoList;
    this.tvServiceCheckoutApplyPromo = tvServiceCheckoutApplyPromo;
    this.tvServiceDetailsTitle = tvServiceDetailsTitle;
    this.tvServiceNoPromoCodeFound = tvServiceNoPromoCodeFound;
  }

  @NonNull
  public static ActivityServciePromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServciePromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and returns the
    // binding created for the new root view.
    return ViewDataBinding.<ActivityServciePromoCodeBinding>inflateInternal(inflater, R.layout.activity_servcie_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServciePromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServciePromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: no container layout params and nothing attached.
    return ViewDataBinding.<ActivityServciePromoCodeBinding>inflateInternal(inflater, R.layout.activity_servcie_promo_code, null, false, component);
  }

  public static ActivityServciePromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServciePromoCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_servcie_promo_code layout.
    return (ActivityServciePromoCodeBinding)bind(component, view, R.layout.activity_servcie_promo_code);
  }
}
