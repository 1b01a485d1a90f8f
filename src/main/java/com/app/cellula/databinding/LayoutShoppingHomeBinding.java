/*
 * Holds typed, final references to the views of the shopping home layout and the static methods
 * that create or attach a binding for R.layout.layout_shopping_home. Each inflate and bind
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent and delegates
 * to its deprecated counterpart. That counterpart calls ViewDataBinding.inflateInternal or bind
 * with the layout ID. The protected constructor only stores the views handed to it by a concrete
 * subclass.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.smarteist.autoimageslider.SliderView;

/**
 * Abstract base for the shopping home binding. A subclass finds the views, passes them to the
 * constructor and provides the binding cycle.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutShoppingHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatImageView bannerOfferIV;

  @NonNull
  public final AppCompatImageView bannerOfferTwoIV;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView categoriesRV;

  @NonNull
  public final ConstraintLayout clNearShop;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ConstraintLayout inspiredCL;

  @NonNull
  public final RecyclerView inspiredRV;

  @NonNull
  public final AppCompatTextView inspiredViewAllTV;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final ConstraintLayout recommendedCL;

  @NonNull
  public final RecyclerView recommendedRV;

  @NonNull
  public final AppCompatTextView recommendedViewAllTV;

  @NonNull
  public final ConstraintLayout relatedCL;

  @NonNull
  public final RecyclerView relatedRV;

  @NonNull
  public final ConstraintLayout relatedSavedItemsCL;

  @NonNull
  public final RecyclerView relatedSavedRV;

  @NonNull
  public final AppCompatTextView relatedSavedViewAllTV;

  @NonNull
  public final AppCompatTextView relatedViewAllTV;

  @NonNull
  public final RecyclerView rvNearShop;

  @NonNull
  public final RecyclerView sellOffersRV;

  @NonNull
  public final AppCompatTextView shopByCatViewAllTV;

  @NonNull
  public final ShimmerFrameLayout shoppingShimmer;

  @NonNull
  public final ConstraintLayout todayDealCL;

  @NonNull
  public final RecyclerView todayDealRV;

  @NonNull
  public final AppCompatTextView todayDealViewAllTV;

  @NonNull
  public final ConstraintLayout topPicksCL;

  @NonNull
  public final RecyclerView topPicksRV;

  @NonNull
  public final AppCompatTextView topPicksViewAllTV;

  @NonNull
  public final AppCompatTextView txtTopPics;

  /**
   * view through view5 and viewNearShop are typed as plain View, so callers get only View methods
   * on them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final AppCompatTextView viewAllNearByShops;

  @NonNull
  public final View viewNearShop;

  /**
   * Stores each view in the public field of the same name. Parameters arrive in alphabetical field
   * order, and a subclass must match it exactly: swapping two arguments of the same type, such as
   * two RecyclerViews, still compiles but silently exchanges the fields.
   */
  protected LayoutShoppingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressTV, AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView8, AppCompatImageView bannerOfferIV,
      AppCompatImageView bannerOfferTwoIV, CardView cardView, RecyclerView categoriesRV,
      ConstraintLayout clNearShop, SliderView imageSlider, ConstraintLayout inspiredCL,
      RecyclerView inspiredRV, AppCompatTextView inspiredViewAllTV, LinearLayout llAddress,
      ConstraintLayout recommendedCL, RecyclerView recommendedRV,
      AppCompatTextView recommendedViewAllTV, ConstraintLayout relatedCL, RecyclerView relatedRV,
      ConstraintLayout relatedSavedItemsCL, RecyclerView relatedSavedRV,
      AppCompatTextView relatedSavedViewAllTV, AppCompatTextView relatedViewAllTV,
      RecyclerView rvNearShop, RecyclerView sellOffersRV, AppCompatTextView shopByCatViewAllTV,
      ShimmerFrameLayout shoppingShimmer, ConstraintLayout todayDealCL, RecyclerView todayDealRV,
      AppCompatTextView todayDealViewAllTV, ConstraintLayout topPicksCL, RecyclerView topPicksRV,
      AppCompatTextView topPicksViewAllTV, AppCompatTextView txtTopPics, View view, View view2,
      View view3, View view4, View view5, AppCompatTextView viewAllNearByShops, View viewNearShop) {
    // Hands the subclass's count of observed fields to ViewDataCataBinding unchanged; this class
    // keeps no such count of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTV = addressTV;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView8 = appCompatTextView8;
    this.bannerOfferIV = bannerOfferIV;
    this.bannerOfferTwoIV = bannerOfferTwoIV;
    this.cardView = cardView;
    this.categoriesRV = categoriesRV;
    this.clNearShop = clNearShop;
    this.imageSlider = imageSlider;
    this.inspiredCL = inspiredCL;
    this.inspiredRV = inspiredRV;
    this.inspiredViewAllTV = inspiredViewAllTV;
    this.llAddress = llAddress;
    this.recommendedCL = recommendedCL;
    this.recommendedRV = recommendedRV;
    this.recommendedViewAllTV = recommendedViewAllTV;
    this.relatedCL = relatedCL;
    this.relatedRV = relatedRV;
    this.relatedSavedItemsCL = relatedSavedItemsCL;
    this.relatedSavedRV = relatedSavedRV;
    this.relatedSavedViewAllTV = relatedSavedViewAllTV;
    this.relatedViewAllTV = relatedViewAllTV;
    this.rvNearShop = rvNearShop;
    this.sellOffersRV = sellOffersRV;
    this.shopByCatViewAllTV = shopByCatViewAllTV;
    this.shoppingShimmer = shoppingShimmer;
    this.todayDealCL = todayDealCL;
    this.todayDealRV = todayDealRV;
    this.todayDealViewAllTV = todayDealViewAllTV;
    this.topPicksCL = topPicksCL;
    this.topPicksRV = topPicksRV;
    this.topPicksViewAllTV = topPicksViewAllTV;
    this.txtTopPics = txtTopPics;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewAllNearByShops = viewAllNearByShops;
    this.viewNearShop = viewNearShop;
  }

  /**
   * Inflates with the default component. The root parameter supplies layout params for the
   * inflated tree, and when attachToRoot is true it also becomes the tree's parent.
   */
  @NonNull
  public static LayoutShoppingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_shopping_home and builds its binding in one step through inflateInternal,
    // passing component through, which may be null.
    return ViewDataBinding.<LayoutShoppingHomeBinding>inflateInternal(inflater, R.layout.layout_shopping_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself. Layout params on the XML root are not applied without a parent.
   */
  @NonNull
  public static LayoutShoppingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShoppingHomeBinding>inflateInternal(inflater, R.layout.layout_shopping_home, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static LayoutShoppingHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShoppingHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so that the binding for layout_shopping_home is chosen. The cast
    // assumes the view came from that layout.
    return (LayoutShoppingHomeBinding)bind(component, view, R.layout.layout_shopping_home);
  }
}
