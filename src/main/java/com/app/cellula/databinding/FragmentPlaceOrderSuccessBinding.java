/*
 * Exposes the views of fragment_place_order_success and two bindable inputs that the layout's
 * expressions read: a product details record and an image string. Callers set them through
 * abstract setters that the concrete subclass implements by storing the value, marking it dirty
 * and asking for a rebind; the getters return the stored value, which is null until set. Inflate
 * and bind overloads without a component supply DataBindingUtil's default component and forward to
 * the sibling that hands the layout resource to ViewDataBinding.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.app.cellula.models.social.social_products.ProductDetailsResponse;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentPlaceOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinueShopping;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final MaterialCardView mcvProduct;

  @NonNull
  public final MaterialTextView tvProductName;

  @NonNull
  public final MaterialTextView tvProductPrice;

  @NonNull
  public final MaterialTextView tvSuccess;

  @Bindable
  protected ProductDetailsResponse.Data mProductDetails;

  /**
   * Read as the image source for ivProductImage; its bindable id is 21 in the subclass.
   */
  @Bindable
  protected String mProductImage;

  /**
   * Only views are stored here; both bindable fields stay null until their setters run.
   */
  protected FragmentPlaceOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinueShopping,
      ShapeableImageView ivProductImage, AppCompatImageView ivSuccess, MaterialCardView mcvProduct,
      MaterialTextView tvProductName, MaterialTextView tvProductPrice, MaterialTextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueShopping = btnContinueShopping;
    this.ivProductImage = ivProductImage;
    this.ivSuccess = ivSuccess;
    this.mcvProduct = mcvProduct;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSuccess = tvSuccess;
  }

  /**
   * Abstract so the implementation can set its dirty bit; assigning mProductDetails directly would
   * not refresh any view.
   */
  public abstract void setProductDetails(@Nullable ProductDetailsResponse.Data productDetails);

  @Nullable
  public ProductDetailsResponse.Data getProductDetails() {
    return mProductDetails;
  }

  /**
   * Same contract as setProductDetails, but for the image string.
   */
  public abstract void setProductImage(@Nullable String productImage);

  @Nullable
  public String getProductImage() {
    return mProductImage;
  }

  @NonNull
  public static FragmentPlaceOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_place_order_success and returns its binding; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<FragmentPlaceOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_place_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaceOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentPlaceOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_place_order_success, null, false, component);
  }

  public static FragmentPlaceOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceOrderSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_place_order_success.
    return (FragmentPlaceOrderSuccessBinding)bind(component, view, R.layout.fragment_place_order_success);
  }
}
