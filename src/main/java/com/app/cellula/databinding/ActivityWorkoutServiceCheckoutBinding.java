/*
 * Declares the data-binding type for the activity_workout_service_checkout layout. It exposes
 * public final references to the checkout views, plus rowServiceOrder, the binding of an included
 * row layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. ActivityWorkoutServiceCheckoutBindingImpl is the
 * concrete subclass that fills these fields through the protected constructor. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it explicitly.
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

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so instances come only from the static inflate and bind methods below.
 */
public abstract class ActivityWorkoutServiceCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnServiceCheckoutPay;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialCardView cvServicePointDiscount;

  @NonNull
  public final MaterialCardView cvServicePromoCode;

  @NonNull
  public final AppCompatImageView ivServiceCheckoutBack;

  @NonNull
  public final LinearLayout llServiceItems;

  @NonNull
  public final MaterialTextView materialTextView4;

  /**
   * This field holds a nested binding, not a view. The subclass observes it as local field 0, so a
   * change reported by the row marks this binding dirty.
   */
  @NonNull
  public final RowWorkoutServiceListBinding rowServiceOrder;

  @NonNull
  public final MaterialTextView tvServiceCheckoutApplyPointDiscount;

  @NonNull
  public final MaterialTextView tvServiceCheckoutApplyPromoCode;

  @NonNull
  public final MaterialTextView tvServiceCheckoutGrandTotal;

  @NonNull
  public final MaterialTextView tvServiceCheckoutRemovePoint;

  @NonNull
  public final MaterialTextView tvServiceCheckoutRemovePromo;

  @NonNull
  public final AppCompatTextView tvServiceDetailsTitle;

  /**
   * Typed only as View, so anything beyond base View calls needs a cast.
   */
  @NonNull
  public final View viewBottomSheet;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track; the subclass
   * passes 1, for rowServiceOrder. The subclass casts the views from its bindings array and passes
   * them in exactly this parameter order, so the two lists must stay aligned.
   */
  protected ActivityWorkoutServiceCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnServiceCheckoutPay,
      ConstraintLayout constraintLayout, MaterialCardView cvServicePointDiscount,
      MaterialCardView cvServicePromoCode, AppCompatImageView ivServiceCheckoutBack,
      LinearLayout llServiceItems, MaterialTextView materialTextView4,
      RowWorkoutServiceListBinding rowServiceOrder,
      MaterialTextView tvServiceCheckoutApplyPointDiscount,
      MaterialTextView tvServiceCheckoutApplyPromoCode,
      MaterialTextView tvServiceCheckoutGrandTotal,
      MaterialTextView tvServiceCheckoutRemovePoint,
      MaterialTextView tvServiceCheckoutRemovePromo,
      AppCompatTextView tvServiceDetailsTitle, View viewBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnServiceCheckoutPay = btnServiceCheckoutPay;
    this.constraintLayout = constraintLayout;
    this.cvServicePointDiscount = cvServicePointDiscount;
    this.cvServicePromoCode = cvServicePromoCode;
    this.ivServiceCheckoutBack = ivServiceCheckoutBack;
    this.llServiceItems = llServiceItems;
    this.materialTextView4 = materialTextView4;
    this.rowServiceOrder = rowServiceOrder;
    this.tvServiceCheckoutApplyPointDiscount = tvServiceCheckoutApplyPointDiscount;
    this.tvServiceCheckoutApplyPromoCode = tvServiceCheckoutApplyPromoCode;
    this.tvServiceCheckoutGrandTotal = tvServiceCheckoutGrandTotal;
    this.tvServiceCheckoutRemovePoint = tvServiceCheckoutRemovePoint;
    this.tvServiceCheckoutRemovePromo = tvServiceCheckoutRemovePromo;
    this.tvServiceDetailsTitle = tvServiceDetailsTitle;
    this.viewBottomSheet = viewBottomSheet;
  }

  @NonNull
  public static ActivityWorkoutServiceCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. The caller still decides whether the tree is
    // attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutServiceCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id named here and returns its binding. The explicit type
    // argument types that binding as this class.
    return ViewDataBinding.<ActivityWorkoutServiceCheckoutBinding>inflateInternal(inflater, R.layout.activity_workout_service_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkoutServiceCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless path: the result is never attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutServiceCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same route as the four-argument overload, with null and false fixed for root and
    // attachToRoot.
    return ViewDataBinding.<ActivityWorkoutServiceCheckoutBinding>inflateInternal(inflater, R.layout.activity_workout_service_checkout, null, false, component);
  }

  public static ActivityWorkoutServiceCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkoutServiceCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves a binding for an already inflated view under this layout id. The
    // cast narrows the general ViewDataBinding result to this type.
    return (ActivityWorkoutServiceCheckoutBinding)bind(component, view, R.layout.activity_workout_service_checkout);
  }
}
