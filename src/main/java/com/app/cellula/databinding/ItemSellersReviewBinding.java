/*
 * Declares the typed binding for the seller review item layout, with one bindable property,
 * mReview. The implementing subclass must provide setReview. Static inflate and bind methods reach
 * ViewDataBinding.inflateInternal or bind with the item_sellers_review layout id. Each
 * non-deprecated overload fills in DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.app.cellula.models.social.social_products.ProductSellerDetailsResponse;

public abstract class ItemSellersReviewBinding extends ViewDataBinding {
  /**
   * The review the row displays. The subclass setter stores it before requesting a rebind, so the
   * pass uses the current value.
   */
  @Bindable
  protected ProductSellerDetailsResponse.Data.Review mReview;

  /**
   * No views are exposed here; the subclass keeps its four text views privately.
   */
  protected ItemSellersReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations assign mReview and schedule a rebind; null is accepted.
   */
  public abstract void setReview(@Nullable ProductSellerDetailsResponse.Data.Review review);

  /**
   * Gives back the last value passed to setReview, or null before any call.
   */
  @Nullable
  public ProductSellerDetailsResponse.Data.Review getReview() {
    return mReview;
  }

  /**
   * With attachToRoot false, root only provides layout params.
   */
  @NonNull
  public static ItemSellersReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellersReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_sellers_review layout id.
    return ViewDataBinding.<ItemSellersReviewBinding>inflateInternal(inflater, R.layout.item_sellers_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellersReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellersReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSellersReviewBinding>inflateInternal(inflater, R.layout.item_sellers_review, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating one.
   */
  public static ItemSellersReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellersReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ItemSellersReviewBinding)bind(component, view, R.layout.item_sellers_review);
  }
}
