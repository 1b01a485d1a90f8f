/*
 * Exposes a button, a LinearLayout, a RecyclerView, a ShimmerFrameLayout and the binding of a
 * nested ItemMyOrdersHomeBigBinding from the fragment_pending_order_detail layout, together with
 * one bindable order-detail value. Static factories inflate the layout or bind to a view inflated
 * from it, always through a ViewDataBinding call carrying R.layout.fragment_pending_order_detail.
 * The library creates the concrete subclass, which fills the view fields in its constructor and
 * implements setOrderDetail. getOrderDetail reads back the shared mOrderDetail field.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.app.cellula.models.social.social_products.PaymentStatusResponse;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPendingOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheckInWallet;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds a binding object rather than a view, so the nested layout's own views are reached
   * through productItem instead of as fields of this class.
   */
  @NonNull
  public final ItemMyOrdersHomeBigBinding productItem;

  @NonNull
  public final RecyclerView rvAmountTimeLine;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @Bindable
  protected PaymentStatusResponse.Data mOrderDetail;

  /**
   * Only the five view arguments are stored here; mOrderDetail is left null until it is assigned
   * later.
   */
  protected FragmentPendingOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCheckInWallet, LinearLayout llContent, ItemMyOrdersHomeBigBinding productItem, RecyclerView rvAmountTimeLine, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckInWallet = btnCheckInWallet;
    this.llContent = llContent;
    this.productItem = productItem;
    this.rvAmountTimeLine = rvAmountTimeLine;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Implemented by the concrete subclass; getOrderDetail returns whatever value that
   * implementation stores in mOrderDetail.
   */
  public abstract void setOrderDetail(@Nullable PaymentStatusResponse.Data orderDetail);

  @Nullable
  public PaymentStatusResponse.Data getOrderDetail() {
    // Returns null until a value has been assigned, since nothing in the constructor sets this
    // field.
    return mOrderDetail;
  }

  @NonNull
  public static FragmentPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_pending_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_pending_order_detail, null, false, component);
  }

  public static FragmentPendingOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class that belongs to this view's layout,
    // which the cast then relies on.
    return (FragmentPendingOrderDetailBinding)bind(component, view, R.layout.fragment_pending_order_detail);
  }
}
