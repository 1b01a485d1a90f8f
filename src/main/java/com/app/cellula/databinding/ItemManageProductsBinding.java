/*
 * Abstract data-binding holder for the item_manage_products layout. It keeps references to twelve
 * views and two bindable variables: a product record and a separate image string. The generated
 * subclass supplies the setters that mark dirty state and schedule a rebind. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with the item_manage_products
 * layout id, so callers get the concrete subclass the data-binding runtime creates.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.app.cellula.models.social.social_products.SocialProductsListingResponse;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemManageProductsBinding extends ViewDataBinding {
  /**
   * No binding expression writes to the two barriers or the plain view; these references are only
   * handed out to callers.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierPosted;

  @NonNull
  public final MaterialButton btnDeActivate;

  /**
   * btnDeleteAd and btnEditAd get no bound text, unlike btnDeActivate, whose label follows the
   * product status.
   */
  @NonNull
  public final MaterialButton btnDeleteAd;

  @NonNull
  public final MaterialButton btnEditAd;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final MaterialTextView tvAdStatus;

  @NonNull
  public final MaterialTextView tvProductAddress;

  @NonNull
  public final MaterialTextView tvProductName;

  @NonNull
  public final MaterialTextView tvProductPosted;

  @NonNull
  public final MaterialTextView tvProductPrice;

  @NonNull
  public final View view;

  /**
   * Bound separately from mProduct, so the image can change without the product text being
   * rebound, and the reverse.
   */
  @Bindable
  protected String mProductImage;

  /**
   * May be null; the subclass then binds default values instead of reading any getter.
   */
  @Bindable
  protected SocialProductsListingResponse.Data mProduct;

  /**
   * The subclass passes each view in exactly this order from its bindings array, so a change to
   * this parameter list must be matched there.
   */
  protected ItemManageProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierPosted, MaterialButton btnDeActivate,
      MaterialButton btnDeleteAd, MaterialButton btnEditAd, ShapeableImageView ivProductImage,
      MaterialTextView tvAdStatus, MaterialTextView tvProductAddress,
      MaterialTextView tvProductName, MaterialTextView tvProductPosted,
      MaterialTextView tvProductPrice, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierPosted = barrierPosted;
    this.btnDeActivate = btnDeActivate;
    this.btnDeleteAd = btnDeleteAd;
    this.btnEditAd = btnEditAd;
    this.ivProductImage = ivProductImage;
    this.tvAdStatus = tvAdStatus;
    this.tvProductAddress = tvProductAddress;
    this.tvProductName = tvProductName;
    this.tvProductPosted = tvProductPosted;
    this.tvProductPrice = tvProductPrice;
    this.view = view;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and request a rebind; assigning the
   * protected field directly would not refresh the views.
   */
  public abstract void setProductImage(@Nullable String productImage);

  @Nullable
  public String getProductImage() {
    return mProductImage;
  }

  public abstract void setProduct(@Nullable SocialProductsListingResponse.Data product);

  @Nullable
  public SocialProductsListingResponse.Data getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemManageProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let the caller pass a component; the others use
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemManageProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageProductsBinding>inflateInternal(inflater, R.layout.item_manage_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ItemManageProductsBinding>inflateInternal(inflater, R.layout.item_manage_products, null, false, component);
  }

  public static ItemManageProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from item_manage_products for the cast to hold.
   */
  @Deprecated
  public static ItemManageProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManageProductsBinding)bind(component, view, R.layout.item_manage_products);
  }
}
