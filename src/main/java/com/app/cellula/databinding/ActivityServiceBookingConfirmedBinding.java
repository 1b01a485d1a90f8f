/*
 * Declares typed access to the seventeen views of the activity_service_booking_confirmed layout as
 * public final fields, which are set once in the protected constructor and never reassigned. A
 * caller gets an instance in one of two ways: an inflate overload builds the layout, or bind wraps
 * a view that was already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, and those hand the layout id to
 * ViewDataBinding. The class is abstract, and the Impl subclass supplies the actual view objects
 * in constructor parameter order.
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
import io.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityServiceBookingConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final AppCompatButton btnInviteOnCellula;

  @NonNull
  public final MaterialCardView cardView3;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton continueBT;

  @NonNull
  public final ConstraintLayout inviteCL;

  @NonNull
  public final AppCompatImageView ivServiceBookingConfirmBack;

  @NonNull
  public final AppCompatTextView serviceDeliveryTV;

  @NonNull
  public final AppCompatTextView shippingInfoTV;

  @NonNull
  public final AppCompatTextView tvConfirmDeliveryLbl;

  @NonNull
  public final AppCompatTextView tvConfirmThanksMsg;

  /**
   * userIV is a CircleView container from the shapeofview library, not an image view, even though
   * it sits beside userImage in this list.
   */
  @NonNull
  public final CircleView userIV;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final AppCompatTextView userNameTV;

  /**
   * Parameters are matched by position, so adding, removing or reordering a field here needs the
   * same change in the subclass's super call. If two views of the same type are swapped, each ends
   * up in the wrong field without any error.
   */
  protected ActivityServiceBookingConfirmedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView13,
      AppCompatImageView appCompatImageView14, AppCompatImageView appCompatImageView15,
      AppCompatTextView appCompatTextView21, AppCompatButton btnInviteOnCellula,
      MaterialCardView cardView3, ConstraintLayout constraintLayout, AppCompatButton continueBT,
      ConstraintLayout inviteCL, AppCompatImageView ivServiceBookingConfirmBack,
      AppCompatTextView serviceDeliveryTV, AppCompatTextView shippingInfoTV,
      AppCompatTextView tvConfirmDeliveryLbl, AppCompatTextView tvConfirmThanksMsg,
      CircleView userIV, AppCompatImageView userImage, AppCompatTextView userNameTV) {
    // _localFieldCount is the number of observable fields the binding watches; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatImageView15 = appCompatImageView15;
    this.appCompatTextView21 = appCompatTextView21;
    this.btnInviteOnCellula = btnInviteOnCellula;
    this.cardView3 = cardView3;
    this.constraintLayout = constraintLayout;
    this.continueBT = continueBT;
    this.inviteCL = inviteCL;
    this.ivServiceBookingConfirmBack = ivServiceBookingConfirmBack;
    this.serviceDeliveryTV = serviceDeliveryTV;
    this.shippingInfoTV = shippingInfoTV;
    this.tvConfirmDeliveryLbl = tvConfirmDeliveryLbl;
    this.tvConfirmThanksMsg = tvConfirmThanksMsg;
    this.userIV = userIV;
    this.userImage = userImage;
    this.userNameTV = userNameTV;
  }

  @NonNull
  public static ActivityServiceBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The layout params written on the layout's top
    // view therefore have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachToRoot; the generic type of inflateInternal is
    // inferred from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_booking_confirmed, null, false, component)
    ;
  }

  @NonNull
  public static ActivityServiceBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root only
    // supplies layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end either here or at the two-argument form, and both name
    // R.layout.activity_service_booking_confirmed.
    return ViewDataBinding.<ActivityServiceBookingConfirmedBinding>inflateInternal(inflater, R.layout.activity_service_booking_confirmed, root, attachToRoot, component)
    ;
  }

  public static ActivityServiceBookingConfirmedBinding bind(@NonNull View view) {
    // Use this for a view that already exists, for example one set through setContentView, instead
    // of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBookingConfirmedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the layout id tells ViewDataBinding which
    // binding class to build for it and the result is then cast.
    return (ActivityServiceBookingConfirmedBinding)bind(component, view, R.layout.activity_service_booking_confirmed);
  }
}
