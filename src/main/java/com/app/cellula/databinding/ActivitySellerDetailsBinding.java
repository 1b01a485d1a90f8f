/*
 * Declares the data-binding holder for the seller-details layout: a CoordinatorLayout screen with
 * a collapsing app bar, seller image and rating, a shimmer layout, seller texts and a product
 * RecyclerView. Each view is exposed as a public final field set once by the constructor, and one
 * bindable String variable, module, is held in mModule. The static inflate and bind methods all
 * route into ViewDataBinding, which inflates or maps the layout and returns the concrete subclass
 * that implements setModule. The overloads without a component only supply DataBindingUtil's
 * default component.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivitySellerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSellerCall;

  @NonNull
  public final AppCompatImageView btnSellerDetailsBack;

  @NonNull
  public final CoordinatorLayout clSellerDetails;

  @NonNull
  public final CollapsingToolbarLayout ctlToolbar;

  @NonNull
  public final AppBarLayout cvc;

  @NonNull
  public final AppCompatImageView ivSellerImage;

  @NonNull
  public final AppCompatImageView ivShopBg;

  @NonNull
  public final LinearLayout llSellerRating;

  @NonNull
  public final NestedScrollView nsvSellerProduct;

  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final LinearLayoutCompat rlImage;

  @NonNull
  public final RecyclerView rvAllProduct;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final Toolbar tlSellerDetails;

  @NonNull
  public final MaterialTextView tvNoProducts;

  @NonNull
  public final MaterialTextView tvProductLbl;

  @NonNull
  public final MaterialTextView tvSellerName;

  @NonNull
  public final MaterialTextView tvSellerSince;

  @NonNull
  public final AppCompatTextView vendorAddress;

  @NonNull
  public final AppCompatTextView vendorDescription;

  @NonNull
  public final MaterialButton viewAllProducts;

  @Bindable
  protected String mModule;

  /**
   * Called by the generated subclass with views already pulled out of the mapped bindings array;
   * _localFieldCount is the number of observable fields the subclass tracks, which the
   * implementation passes as 0.
   */
  protected ActivitySellerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSellerCall, AppCompatImageView btnSellerDetailsBack,
      CoordinatorLayout clSellerDetails, CollapsingToolbarLayout ctlToolbar, AppBarLayout cvc,
      AppCompatImageView ivSellerImage, AppCompatImageView ivShopBg, LinearLayout llSellerRating,
      NestedScrollView nsvSellerProduct, ScaleRatingBar ratingRB,
      AppCompatTextView ratingsCountTV, LinearLayoutCompat rlImage, RecyclerView rvAllProduct,
      ShimmerFrameLayout shimmerLayout, Toolbar tlSellerDetails, MaterialTextView tvNoProducts,
      MaterialTextView tvProductLbl, MaterialTextView tvSellerName,
      MaterialTextView tvSellerSince, AppCompatTextView vendorAddress,
      AppCompatTextView vendorDescription, MaterialButton viewAllProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSellerCall = btnSellerCall;
    this.btnSellerDetailsBack = btnSellerDetailsBack;
    this.clSellerDetails = clSellerDetails;
    this.ctlToolbar = ctlToolbar;
    this.cvc = cvc;
    this.ivSellerImage = ivSellerImage;
    this.ivShopBg = ivShopBg;
    this.llSellerRating = llSellerRating;
    this.nsvSellerProduct = nsvSellerProduct;
    this.ratingRB = ratingRB;
    this.ratingsCountTV = ratingsCountTV;
    this.rlImage = rlImage;
    this.rvAllProduct = rvAllProduct;
    this.shimmerLayout = shimmerLayout;
    this.tlSellerDetails = tlSellerDetails;
    this.tvNoProducts = tvNoProducts;
    this.tvProductLbl = tvProductLbl;
    this.tvSellerName = tvSellerName;
    this.tvSellerSince = tvSellerSince;
    this.vendorAddress = vendorAddress;
    this.vendorDescription = vendorDescription;
    this.viewAllProducts = viewAllProducts;
  }

  /**
   * Implemented by the generated subclass; getModule reads back whatever it stored in mModule, or
   * null before any call.
   */
  public abstract void setModule(@Nullable String module);

  @Nullable
  public String getModule() {
    return mModule;
  }

  @NonNull
  public static ActivitySellerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_seller_details under root, attaches it only when
    // attachToRoot is true, and creates the binding for the resulting view.
    return ViewDataBinding.<ActivitySellerDetailsBinding>inflateInternal(inflater, R.layout.activity_seller_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the root gets no container layout params and nothing is attached.
    return ViewDataBinding.<ActivitySellerDetailsBinding>inflateInternal(inflater, R.layout.activity_seller_details, null, false, component);
  }

  public static ActivitySellerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_seller_details layout for the binding returned
    // by the generic bind to be of this type; unlike inflate, the result carries no @NonNull.
    return (ActivitySellerDetailsBinding)bind(component, view, R.layout.activity_seller_details);
  }
}
