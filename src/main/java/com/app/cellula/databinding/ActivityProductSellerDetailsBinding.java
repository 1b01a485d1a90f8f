/*
 * Declares the abstract binding for a product seller details screen: public final fields for the
 * layout's views, including an included toolbar binding, and a bindable seller field. The static
 * inflate and bind overloads create an instance for R.layout.activity_product_seller_details. The
 * overloads that are not deprecated pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or bind. A subclass supplies setSeller, and
 * getSeller reads the protected field.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.app.cellula.models.social.social_products.ProductSellerDetailsResponse;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityProductSellerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Group content;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final MaterialCardView mcvSellerName;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ToolbarSocialProductBinding toolbar;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNoItems;

  @NonNull
  public final MaterialTextView tvProducts;

  @NonNull
  public final MaterialTextView tvRating;

  @NonNull
  public final MaterialTextView tvReview;

  @Bindable
  protected ProductSellerDetailsResponse.Data mSeller;

  /**
   * Stores each view handed in by the subclass. _localFieldCount is the number of observable
   * fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected ActivityProductSellerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Group content, ShapeableImageView ivProfile, LinearLayoutCompat llButtons, MaterialCardView mcvSellerName, RecyclerView rvItems, ShimmerFrameLayout shimmerLayout, ToolbarSocialProductBinding toolbar, MaterialTextView tvName, MaterialTextView tvNoItems, MaterialTextView tvProducts, MaterialTextView tvRating, MaterialTextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivProfile = ivProfile;
    this.llButtons = llButtons;
    this.mcvSellerName = mcvSellerName;
    this.rvItems = rvItems;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvNoItems = tvNoItems;
    this.tvProducts = tvProducts;
    this.tvRating = tvRating;
    this.tvReview = tvReview;
  }

  /**
   * Abstract, so the concrete binding decides how a new seller reaches mSeller and the views. The
   * annotation permits null.
   */
  public abstract void setSeller(@Nullable ProductSellerDetailsResponse.Data seller);

  @Nullable
  public ProductSellerDetailsResponse.Data getSeller() {
    return mSeller;
  }

  @NonNull
  public static ActivityProductSellerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that the app may register through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSellerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is inflated into root. Otherwise root only supplies
    // layout params and the new view stays detached.
    return ViewDataBinding.<ActivityProductSellerDetailsBinding>inflateInternal(inflater, R.layout.activity_product_seller_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSellerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSellerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the caller must add getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityProductSellerDetailsBinding>inflateInternal(inflater, R.layout.activity_product_seller_details, null, false, component);
  }

  public static ActivityProductSellerDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSellerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from activity_product_seller_details, the
    // layout id that ViewDataBinding.bind is given here.
    return (ActivityProductSellerDetailsBinding)bind(component, view, R.layout.activity_product_seller_details);
  }
}
