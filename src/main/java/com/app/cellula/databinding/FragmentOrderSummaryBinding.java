/*
 * Exposes typed, non-null references to the views of the fragment_order_summary layout together
 * with three bindable values: product details, expected-delivery data and a product image string.
 * Callers get an instance through the static inflate or bind factories, which pass
 * R.layout.fragment_order_summary to ViewDataBinding and use DataBindingUtil.getDefaultComponent()
 * when no component is given. Values are written through the abstract setters, whose subclass
 * stores them in the protected fields and schedules a rebind. The getters read those fields back,
 * so they return null until a setter has run.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.app.cellula.models.social.social_products.ExpectedDeliveryDateResponse;
import com.app.cellula.models.social.social_products.ProductDetailsResponse;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so that the logic which writes values into views lives in a subclass; the public view
 * fields are final and set once by the constructor, so they refer to the same views for the
 * binding's lifetime.
 */
public abstract class FragmentOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPlaceOrder;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llHyperLocalCharge;

  @NonNull
  public final MaterialRadioButton rbNormal;

  @NonNull
  public final MaterialRadioButton rbSameDay;

  @NonNull
  public final MaterialRadioButton rbSelfPickUp;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView tvGrandTotal;

  @NonNull
  public final MaterialTextView tvNormalDayDeliveryDate;

  @NonNull
  public final MaterialTextView tvNormalPrice;

  @NonNull
  public final MaterialTextView tvProductAddress;

  @NonNull
  public final MaterialTextView tvProductDescLbl;

  @NonNull
  public final MaterialTextView tvProductDescription;

  @NonNull
  public final MaterialTextView tvProductName;

  @NonNull
  public final MaterialTextView tvProductPrice;

  @NonNull
  public final MaterialTextView tvSameDayPrice;

  @NonNull
  public final MaterialTextView tvSelfPickUpPrice;

  @NonNull
  public final MaterialTextView tvShippingCharge;

  /**
   * Protected so the subclass setter can assign it before marking it dirty; getProductDetails
   * returns it unchanged, or null before the first set.
   */
  @Bindable
  protected ProductDetailsResponse.Data mProductDetails;

  /**
   * Written by setDelivery and read back by getDelivery; null until set.
   */
  @Bindable
  protected ExpectedDeliveryDateResponse.Data mDelivery;

  /**
   * Passed by the subclass to the image view; as a plain String it accepts any value, including
   * null.
   */
  @Bindable
  protected String mProductImage;

  /**
   * Receives the views in a fixed parameter order; the subclass passes entries of its mapped view
   * array in this same order, so reordering parameters here would assign views to the wrong
   * fields.
   */
  protected FragmentOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPlaceOrder, ShapeableImageView ivProductImage,
      LinearLayoutCompat llContent, LinearLayoutCompat llHyperLocalCharge,
      MaterialRadioButton rbNormal, MaterialRadioButton rbSameDay, MaterialRadioButton rbSelfPickUp,
      ShimmerFrameLayout shimmerLayout, MaterialTextView tvGrandTotal,
      MaterialTextView tvNormalDayDeliveryDate, MaterialTextView tvNormalPrice,
      MaterialTextView tvProductAddress, MaterialTextView tvProductDescLbl,
      MaterialTextView tvProductDescription, MaterialTextView tvProductName,
      MaterialTextView tvProductPrice, MaterialTextView tvSameDayPrice,
      MaterialTextView tvSelfPickUpPrice, MaterialTextView tvShippingCharge) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.ivProductImage = ivProductImage;
    this.llContent = llContent;
    this.llHyperLocalCharge = llHyperLocalCharge;
    this.rbNormal = rbNormal;
    this.rbSameDay = rbSameDay;
    this.rbSelfPickUp = rbSelfPickUp;
    this.shimmerLayout = shimmerLayout;
    this.tvGrandTotal = tvGrandTotal;
    this.tvNormalDayDeliveryDate = tvNormalDayDeliveryDate;
    this.tvNormalPrice = tvNormalPrice;
    this.tvProductAddress = tvProductAddress;
    this.tvProductDescLbl = tvProductDescLbl;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSameDayPrice = tvSameDayPrice;
    this.tvSelfPickUpPrice = tvSelfPickUpPrice;
    this.tvShippingCharge = tvShippingCharge;
  }

  /**
   * Implemented by the subclass, which stores the value, flags it dirty and requests a rebind
   * instead of writing views immediately.
   */
  public abstract void setProductDetails(@Nullable ProductDetailsResponse.Data productDetails);

  @Nullable
  public ProductDetailsResponse.Data getProductDetails() {
    return mProductDetails;
  }

  public abstract void setDelivery(@Nullable ExpectedDeliveryDateResponse.Data delivery);

  @Nullable
  public ExpectedDeliveryDateResponse.Data getDelivery() {
    return mDelivery;
  }

  public abstract void setProductImage(@Nullable String productImage);

  @Nullable
  public String getProductImage() {
    return mProductImage;
  }

  /**
   * Inflates a new layout under root with the default component, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id; the explicit type argument makes it
    // return this binding type.
    return ViewDataBinding.<FragmentOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is created detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_order_summary, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (FragmentOrderSummaryBinding)bind(component, view, R.layout.fragment_order_summary);
  }
}
