/*
 * Ties the fragment_order_details layout to typed references for its buttons, texts, image, list,
 * shimmer and code input, plus two nullable order models. The static inflate and bind factories
 * all pass that layout id to ViewDataBinding, either inflating fresh views or binding ones that
 * already exist. When no component is given, they use DataBindingUtil's default component. The two
 * model setters are abstract, so a concrete subclass decides how a stored model reaches the views;
 * the getters only read the protected fields.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.app.cellula.helper.custom_otp.OtpTextView;
import com.app.cellula.models.social.social_products.MyOrderDetailsResponse;
import com.app.cellula.models.social.social_products.MyOrdersResponse;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each view field is final and set once in the constructor, so a binding instance always refers to
 * the same view objects it was built with.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirmDelivery;

  @NonNull
  public final MaterialButton btnNeedHelp;

  @NonNull
  public final MaterialButton btnPlaceOrder;

  @NonNull
  public final MaterialButton btnRateSeller;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final LinearLayoutCompat llDeliveryCode;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final RecyclerView rvOrderStatus;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView tvDeliveryDate;

  @NonNull
  public final MaterialTextView tvDeliveryType;

  @NonNull
  public final MaterialTextView tvProductAddress;

  @NonNull
  public final MaterialTextView tvProductName;

  @NonNull
  public final MaterialTextView tvProductPrice;

  @NonNull
  public final MaterialTextView tvSameDayPrice;

  @NonNull
  public final MaterialTextView tvShippingAddress;

  @NonNull
  public final MaterialTextView tvShippingCharge;

  @Bindable
  protected MyOrdersResponse.Data mMyOrder;

  /**
   * Kept separately from mMyOrder, so either model can be present or absent on its own.
   */
  @Bindable
  protected MyOrderDetailsResponse.Data mOrderDetails;

  /**
   * Arguments are assigned to fields by position, so callers must pass the views in exactly this
   * order or fields will reference the wrong views.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnConfirmDelivery, MaterialButton btnNeedHelp,
      MaterialButton btnPlaceOrder, MaterialButton btnRateSeller, ScrollView content,
      ShapeableImageView ivProductImage, LinearLayoutCompat llDeliveryCode, OtpTextView otpView,
      RecyclerView rvOrderStatus, ShimmerFrameLayout shimmerLayout, MaterialTextView tvDeliveryDate,
      MaterialTextView tvDeliveryType, MaterialTextView tvProductAddress,
      MaterialTextView tvProductName, MaterialTextView tvProductPrice,
      MaterialTextView tvSameDayPrice, MaterialTextView tvShippingAddress,
      MaterialTextView tvShippingCharge) {
    // Java requires the superclass call first; it records the component, root view and local field
    // count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirmDelivery = btnConfirmDelivery;
    this.btnNeedHelp = btnNeedHelp;
    this.btnPlaceOrder = btnPlaceOrder;
    this.btnRateSeller = btnRateSeller;
    this.content = content;
    this.ivProductImage = ivProductImage;
    this.llDeliveryCode = llDeliveryCode;
    this.otpView = otpView;
    this.rvOrderStatus = rvOrderStatus;
    this.shimmerLayout = shimmerLayout;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryType = tvDeliveryType;
    this.tvProductAddress = tvProductAddress;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSameDayPrice = tvSameDayPrice;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingCharge = tvShippingCharge;
  }

  /**
   * Accepts null; the concrete subclass decides how the value is stored and applied to the views.
   */
  public abstract void setMyOrder(@Nullable MyOrdersResponse.Data myOrder);

  @Nullable
  public MyOrdersResponse.Data getMyOrder() {
    // Returns the field as it stands, which is null when no order has been set.
    return mMyOrder;
  }

  public abstract void setOrderDetails(@Nullable MyOrderDetailsResponse.Data orderDetails);

  @Nullable
  public MyOrderDetailsResponse.Data getOrderDetails() {
    return mOrderDetails;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    // For views already inflated elsewhere, such as by the fragment framework, rather than
    // inflating them again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_order_details, since that layout id selects
    // which binding class is created.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
