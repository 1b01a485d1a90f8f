/*
 * Declares the typed handle for the skeleton placeholder layout: thirteen view fields plus static
 * factories that either inflate that layout or wrap an existing view. Every factory ends in
 * inflateInternal or bind with the skeleton layout id, and the concrete subclass supplies the view
 * objects through the protected constructor.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentProductDetailsSkeletonBinding extends ViewDataBinding {
  /**
   * The buy button, edit button and cv are typed as plain TextView, while the other text fields
   * are MaterialTextView.
   */
  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final TextView btnProductEdit;

  @NonNull
  public final TextView cv;

  @NonNull
  public final MaterialCardView mcvImages;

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
   * Each argument is stored unchanged in the matching final field, and _localFieldCount is passed
   * to the base class.
   */
  protected FragmentProductDetailsSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuyNow, TextView btnProductEdit, TextView cv,
      MaterialCardView mcvImages, MaterialTextView tvAddress, MaterialTextView tvProductAddress,
      MaterialTextView tvProductConditionGrade, MaterialTextView tvProductDescLbl,
      MaterialTextView tvProductDescription, MaterialTextView tvProductName,
      MaterialTextView tvProductPrice, MaterialTextView tvSellerDetailLbl,
      MaterialTextView tvSellerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnProductEdit = btnProductEdit;
    this.cv = cv;
    this.mcvImages = mcvImages;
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
   * Uses the default binding component, with the parent and attach flag passed through unchanged.
   */
  @NonNull
  public static FragmentProductDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the skeleton layout under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsSkeletonBinding>inflateInternal(inflater, R.layout.fragment_product_details_skeleton, root, attachToRoot, component);
  }

  /**
   * Inflates with the default component and no parent.
   */
  @NonNull
  public static FragmentProductDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is never attached.
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsSkeletonBinding>inflateInternal(inflater, R.layout.fragment_product_details_skeleton, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentProductDetailsSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the skeleton layout, because the layout id is passed along with it.
   */
  @Deprecated
  public static FragmentProductDetailsSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductDetailsSkeletonBinding)bind(component, view, R.layout.fragment_product_details_skeleton);
  }
}
