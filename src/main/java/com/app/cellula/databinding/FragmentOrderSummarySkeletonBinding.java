/*
 * Exposes typed references to the views of the fragment_order_summary_skeleton layout, which the
 * order summary layout includes inside its shimmer view. It declares no bindable variables.
 * Instances come from static inflate and bind factories that pass this layout's resource id to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so that a subclass supplies the binding logic; the view fields are final and assigned
 * once in the constructor.
 */
public abstract class FragmentOrderSummarySkeletonBinding extends ViewDataBinding {
  /**
   * btnBuyNow, btnProductEdit and cv are typed as plain TextView, so callers get only TextView
   * methods through them.
   */
  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final TextView btnProductEdit;

  @NonNull
  public final TextView cv;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvProductAddress;

  @NonNull
  public final MaterialTextView tvProductConditionGrade;

  @NonNull
  public final MaterialTextView tvProductDescLbl;

  @NonNull
  public final MaterialTextView tvProductDescription;

  @NonNull
  public final MaterialTextView tvProductName;

  @NonNull
  public final MaterialTextView tvProductPrice;

  @NonNull
  public final MaterialTextView tvSellerDetailLbl;

  @NonNull
  public final MaterialTextView tvSellerName;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views, or
   * views would land in the wrong fields.
   */
  protected FragmentOrderSummarySkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuyNow, TextView btnProductEdit, TextView cv,
      ShapeableImageView ivProductImage, MaterialTextView tvAddress,
      MaterialTextView tvProductAddress, MaterialTextView tvProductConditionGrade,
      MaterialTextView tvProductDescLbl, MaterialTextView tvProductDescription,
      MaterialTextView tvProductName, MaterialTextView tvProductPrice,
      MaterialTextView tvSellerDetailLbl, MaterialTextView tvSellerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnProductEdit = btnProductEdit;
    this.cv = cv;
    this.ivProductImage = ivProductImage;
    this.tvAddress = tvAddress;
    this.tvProductAddress = tvProductAddress;
    this.tvProductConditionGrade = tvProductConditionGrade;
    this.tvProductDescLbl = tvProductDescLbl;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSellerDetailLbl = tvSellerDetailLbl;
    this.tvSellerName = tvSellerName;
  }

  /**
   * Inflates under root with the default component, attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentOrderSummarySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderSummarySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed as this class for the inflated skeleton layout.
    return ViewDataBinding.<FragmentOrderSummarySkeletonBinding>inflateInternal(inflater, R.layout.fragment_order_summary_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSummarySkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderSummarySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached for the caller to place.
    return ViewDataBinding.<FragmentOrderSummarySkeletonBinding>inflateInternal(inflater, R.layout.fragment_order_summary_skeleton, null, false, component);
  }

  /**
   * Binds an already inflated skeleton view instead of creating a new one.
   */
  public static FragmentOrderSummarySkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderSummarySkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for view with this layout's id and casts it to this type.
    return (FragmentOrderSummarySkeletonBinding)bind(component, view, R.layout.fragment_order_summary_skeleton);
  }
}
