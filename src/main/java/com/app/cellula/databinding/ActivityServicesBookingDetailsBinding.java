/*
 * Declares typed fields for the views of the activity_services_booking_details layout, which the
 * data binding library's generated subclass fills in through the protected constructor. The
 * inflate overloads that take a component call ViewDataBinding.inflateInternal with that layout
 * ID. Those without a component pass DataBindingUtil's default one, and both bind overloads end in
 * ViewDataBinding.bind with the same ID. One field, rowServiceOrder, holds a binding object rather
 * than a view.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityServicesBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView33;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialCardView cvOrderStatus;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final AppCompatImageView ivServiceOrderDetailsBack;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final MaterialCardView materialCardView13;

  @NonNull
  public final MaterialCardView materialCardView14;

  @NonNull
  public final MaterialCardView materialCardView15;

  @NonNull
  public final MaterialCardView materialCardView16;

  @NonNull
  public final MaterialTextView materialTextView4;

  @NonNull
  public final MaterialCardView mcvServiceBookingRaiseDispute;

  @NonNull
  public final AppCompatTextView orderSummeryHint;

  @NonNull
  public final AppCompatTextView paymentHint;

  /**
   * A binding object rather than a view, so View methods cannot be called on it directly.
   */
  @NonNull
  public final RowServiceOrdersBinding rowServiceOrder;

  @NonNull
  public final AppCompatTextView serviceTimeHint;

  @NonNull
  public final AppCompatTextView tvOrderDeliveryDate;

  @NonNull
  public final MaterialTextView tvOrderDetailsGrandTotal;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvServiceBookingDays;

  @NonNull
  public final AppCompatTextView tvServiceBookingHours;

  @NonNull
  public final AppCompatTextView tvServiceBookingMinutes;

  @NonNull
  public final AppCompatTextView tvServiceBookingSeconds;

  @NonNull
  public final AppCompatTextView tvServiceDetailsTitle;

  /**
   * Typed only as View, so any method of a more specific class needs a cast by the caller.
   */
  @NonNull
  public final View viewBottomSheet;

  /**
   * Views arrive by position, and many parameters share the type AppCompatTextView or
   * MaterialCardView. Swapping two of them still compiles but binds the wrong views to the fields,
   * so keep the caller's argument order in step with this list.
   */
  protected ActivityServicesBookingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView33,
      AppCompatTextView appCompatTextView9, ConstraintLayout constraintLayout,
      MaterialCardView cvOrderStatus, ImageView imgEmpty,
      AppCompatImageView ivServiceOrderDetailsBack, LinearLayout llItems,
      MaterialCardView materialCardView13, MaterialCardView materialCardView14,
      MaterialCardView materialCardView15, MaterialCardView materialCardView16,
      MaterialTextView materialTextView4, MaterialCardView mcvServiceBookingRaiseDispute,
      AppCompatTextView orderSummeryHint, AppCompatTextView paymentHint,
      RowServiceOrdersBinding rowServiceOrder, AppCompatTextView serviceTimeHint,
      AppCompatTextView tvOrderDeliveryDate, MaterialTextView tvOrderDetailsGrandTotal,
      AppCompatTextView tvOrderId, AppCompatTextView tvOrderStatus,
      AppCompatTextView tvServiceBookingDays, AppCompatTextView tvServiceBookingHours,
      AppCompatTextView tvServiceBookingMinutes, AppCompatTextView tvServiceBookingSeconds,
      AppCompatTextView tvServiceDetailsTitle, View viewBottomSheet) {
    // Registers the component, the root and the count of observed local fields with
    // ViewDataBinding before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView33 = appCompatImageView33;
    this.appCompatTextView9 = appCompatTextView9;
    this.constraintLayout = constraintLayout;
    this.cvOrderStatus = cvOrderStatus;
    this.imgEmpty = imgEmpty;
    this.ivServiceOrderDetailsBack = ivServiceOrderDetailsBack;
    this.llItems = llItems;
    this.materialCardView13 = materialCardView13;
    this.materialCardView14 = materialCardView14;
    this.materialCardView15 = materialCardView15;
    this.materialCardView16 = materialCardView16;
    this.materialTextView4 = materialTextView4;
    this.mcvServiceBookingRaiseDispute = mcvServiceBookingRaiseDispute;
    this.orderSummeryHint = orderSummeryHint;
    this.paymentHint = paymentHint;
    this.rowServiceOrder = rowServiceOrder;
    this.serviceTimeHint = serviceTimeHint;
    this.tvOrderDeliveryDate = tvOrderDeliveryDate;
    this.tvOrderDetailsGrandTotal = tvOrderDetailsGrandTotal;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvServiceBookingDays = tvServiceBookingDays;
    this.tvServiceBookingHours = tvServiceBookingHours;
    this.tvServiceBookingMinutes = tvServiceBookingMinutes;
    this.tvServiceBookingSeconds = tvServiceBookingSeconds;
    this.tvServiceDetailsTitle = tvServiceDetailsTitle;
    this.viewBottomSheet = viewBottomSheet;
  }

  @NonNull
  public static ActivityServicesBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID ties this class to activity_services_booking_details. inflateInternal inflates
    // that layout into root, attaching it when attachToRoot is true, and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityServicesBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_services_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicesBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller then adds getRoot to the
    // screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater builds no layout params from the root element's layout
    // attributes.
    return ViewDataBinding.<ActivityServicesBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_services_booking_details, null, false, component);
  }

  public static ActivityServicesBookingDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicesBookingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by layout ID, so the cast succeeds only while
    // activity_services_booking_details maps to this class or a subclass.
    return (ActivityServicesBookingDetailsBinding)bind(component, view, R.layout.activity_services_booking_details);
  }
}
