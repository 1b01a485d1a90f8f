/*
 * Declares the data binding class for the service home layout. Its public final fields expose the
 * layout's scroll rows, lists, shimmer placeholders, buttons, labels, banner and slider, and the
 * protected constructor assigns each of them once. The class is abstract, so the static inflate
 * and bind methods obtain the concrete instance from the data binding library for
 * R.layout.layout_service_home and return it under this type. Each public overload without a
 * component argument delegates to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(), so both routes end in the same library call.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.app.cellula.ui.custom.AutoScrollViewPager;
import com.app.cellula.ui.custom.DotsIndicator;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Extends ViewDataBinding rather than ViewBinding, so rebinding, dirty tracking and lifecycle
 * handling come from ViewDataBinding.
 */
public abstract class LayoutServiceHomeBinding extends ViewDataBinding {
  /**
   * These fields are only references: nothing in this class sets visibility, adapters or text on
   * any of them.
   */
  @NonNull
  public final ShimmerFrameLayout allNewSellersShimmerLayout;

  @NonNull
  public final ShimmerFrameLayout allPurchasedServicesShimmerLayout;

  @NonNull
  public final ShimmerFrameLayout allRunningServicesShimmerLayout;

  @NonNull
  public final MaterialButton btnViewAllNearByServices;

  @NonNull
  public final MaterialButton btnViewAllNewSellers;

  @NonNull
  public final MaterialButton btnViewAllPopularServices;

  @NonNull
  public final MaterialButton btnViewAllPurchasedServices;

  @NonNull
  public final MaterialButton btnViewAllRecentlyViewedServices;

  @NonNull
  public final MaterialButton btnViewAllRunningServices;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final HorizontalScrollView horizontalView1;

  @NonNull
  public final HorizontalScrollView horizontalView3;

  @NonNull
  public final HorizontalScrollView horizontalView4;

  @NonNull
  public final HorizontalScrollView horizontalView5;

  @NonNull
  public final ShimmerFrameLayout nearByServiceShimmerLayout;

  @NonNull
  public final ShimmerFrameLayout recentlyViewedServicesShimmerLayout;

  @NonNull
  public final RecyclerView rvServiceHomeNearByServices;

  @NonNull
  public final RecyclerView rvServiceHomeNewSellers;

  @NonNull
  public final RecyclerView rvServiceHomePopularServices;

  @NonNull
  public final RecyclerView rvServiceHomePurchasedAgain;

  @NonNull
  public final RecyclerView rvServiceHomeRunningServices;

  @NonNull
  public final RecyclerView rvServiceHomeViewed;

  @NonNull
  public final DotsIndicator springDotsIndicator;

  @NonNull
  public final AppCompatTextView tvRecipeHomePopularRecipeLbl;

  @NonNull
  public final AppCompatTextView tvServiceHomeNearByServicesLbl;

  @NonNull
  public final AppCompatTextView tvServiceHomeNewSellersLbl;

  @NonNull
  public final AppCompatTextView tvServiceHomePopularServiceLbl;

  @NonNull
  public final AppCompatTextView tvServiceHomeRunningServicesLbl;

  @NonNull
  public final AppCompatTextView tvServiceHomeViewedLbl;

  @NonNull
  public final AutoScrollViewPager vpServiceSlider;

  protected LayoutServiceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout allNewSellersShimmerLayout,
      ShimmerFrameLayout allPurchasedServicesShimmerLayout,
      ShimmerFrameLayout allRunningServicesShimmerLayout, MaterialButton btnViewAllNearByServices,
      MaterialButton btnViewAllNewSellers, MaterialButton btnViewAllPopularServices,
      MaterialButton btnViewAllPurchasedServices, MaterialButton btnViewAllRecentlyViewedServices,
      MaterialButton btnViewAllRunningServices, ConstraintLayout clBanner,
      HorizontalScrollView horizontalView, HorizontalScrollView horizontalView1,
      HorizontalScrollView horizontalView3, HorizontalScrollView horizontalView4,
      HorizontalScrollView horizontalView5, ShimmerFrameLayout nearByServiceShimmerLayout,
      ShimmerFrameLayout recentlyViewedServicesShimmerLayout,
      RecyclerView rvServiceHomeNearByServices, RecyclerView rvServiceHomeNewSellers,
      RecyclerView rvServiceHomePopularServices, RecyclerView rvServiceHomePurchasedAgain,
      RecyclerView rvServiceHomeRunningServices, RecyclerView rvServiceHomeViewed,
      DotsIndicator springDotsIndicator, AppCompatTextView tvRecipeHomePopularRecipeLbl,
      AppCompatTextView tvServiceHomeNearByServicesLbl,
      AppCompatTextView tvServiceHomeNewSellersLbl,
      AppCompatTextView tvServiceHomePopularServiceLbl,
      AppCompatTextView tvServiceHomeRunningServicesLbl, AppCompatTextView tvServiceHomeViewedLbl,
      AutoScrollViewPager vpServiceSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNewSellersShimmerLayout = allNewSellersShimmerLayout;
    this.allPurchasedServicesShimmerLayout = allPurchasedServicesShimmerLayout;
    this.allRunningServicesShimmerLayout = allRunningServicesShimmerLayout;
    this.btnViewAllNearByServices = btnViewAllNearByServices;
    this.btnViewAllNewSellers = btnViewAllNewSellers;
    this.btnViewAllPopularServices = btnViewAllPopularServices;
    this.btnViewAllPurchasedServices = btnViewAllPurchasedServices;
    this.btnViewAllRecentlyViewedServices = btnViewAllRecentlyViewedServices;
    this.btnViewAllRunningServices = btnViewAllRunningServices;
    this.clBanner = clBanner;
    this.horizontalView = horizontalView;
    this.horizontalView1 = horizontalView1;
    this.horizontalView3 = horizontalView3;
    this.horizontalView4 = horizontalView4;
    this.horizontalView5 = horizontalView5;
    this.nearByServiceShimmerLayout = nearByServiceShimmerLayout;
    this.recentlyViewedServicesShimmerLayout = recentlyViewedServicesShimmerLayout;
    this.rvServiceHomeNearByServices = rvServiceHomeNearByServices;
    this.rvServiceHomeNewSellers = rvServiceHomeNewSellers;
    this.rvServiceHomePopularServices = rvServiceHomePopularServices;
    this.rvServiceHomePurchasedAgain = rvServiceHomePurchasedAgain;
    this.rvServiceHomeRunningServices = rvServiceHomeRunningServices;
    this.rvServiceHomeViewed = rvServiceHomeViewed;
    this.springDotsIndicator = springDotsIndicator;
    this.tvRecipeHomePopularRecipeLbl = tvRecipeHomePopularRecipeLbl;
    this.tvServiceHomeNearByServicesLbl = tvServiceHomeNearByServicesLbl;
    this.tvServiceHomeNewSellersLbl = tvServiceHomeNewSellersLbl;
    this.tvServiceHomePopularServiceLbl = tvServiceHomePopularServiceLbl;
    this.tvServiceHomeRunningServicesLbl = tvServiceHomeRunningServicesLbl;
    this.tvServiceHomeViewedLbl = tvServiceHomeViewedLbl;
    this.vpServiceSlider = vpServiceSlider;
  }

  @NonNull
  public static LayoutServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding for the layout itself rather than for root. The type argument only fixes the
    // static return type.
    return ViewDataBinding.<LayoutServiceHomeBinding>inflateInternal(inflater, R.layout.layout_service_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, as with inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same library call as the four-argument form, with root null and attachToRoot false.
    return ViewDataBinding.<LayoutServiceHomeBinding>inflateInternal(inflater, R.layout.layout_service_home, null, false, component);
  }

  @NonNull
  public static LayoutServiceHomeBinding bind(@NonNull View view) {
    // Uses the default component, so code that never sets one binds with a null component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the protected static ViewDataBinding.bind(Object, View, int), which looks up the
    // binding for this layout id. Its result is typed as ViewDataBinding, hence the cast to this
    // class.
    return (LayoutServiceHomeBinding)bind(component, view, R.layout.layout_service_home);
  }
}
