/*
 * Holds a final, typed reference to each view of the product detail layout, plus the binding of
 * the included address bottom sheet, so screen code can reach views without looking them up by id.
 * Callers get an instance only through the static inflate and bind methods. The overloads without
 * a component fetch the default component and delegate to the component-taking versions. Those
 * versions either inflate R.layout.activity_shopping_product_detail through inflateInternal or
 * attach to a tree that is already inflated. The protected constructor receives every view already
 * resolved, so a concrete subclass, such as the Impl in this document, does the lookup and passes
 * the results in.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.smarteist.autoimageslider.SliderView;
import com.taufiqrahman.reviewratings.RatingReviews;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Abstract: inflateInternal and bind must hand back a concrete subclass. Every field is final and
 * assigned once in the constructor, so the references stay fixed for the life of the binding.
 */
public abstract class ActivityShoppingProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aboutProductTV;

  @NonNull
  public final AppCompatButton addToCartBT;

  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final MaterialButton btnWriteReview;

  @NonNull
  public final AppCompatButton buyNowBT;

  @NonNull
  public final AppCompatTextView cartCountTV;

  @NonNull
  public final AppCompatImageView cartIV;

  @NonNull
  public final LinearLayout cellulaVerifiedLL;

  /**
   * The Impl fills this from slot 0 of the mapped bindings array, the slot that holds the layout's
   * root view. The Impl also clears its tag after mapping.
   */
  @NonNull
  public final ConstraintLayout clProductDetailRoot;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final LinearLayout codLL;

  @NonNull
  public final ConstraintLayout customerBoughtCL;

  @NonNull
  public final RecyclerView customerBoughtRV;

  @NonNull
  public final AppCompatTextView customerBoughtViewAllTV;

  @NonNull
  public final AppCompatTextView deliveryByTV;

  @NonNull
  public final LinearLayout easyReturnsLL;

  @NonNull
  public final AppCompatImageView favIV;

  @NonNull
  public final AppCompatTextView featuresDetailsLabelTV;

  @NonNull
  public final AppCompatTextView featuresDetailsTV;

  @NonNull
  public final LinearLayout freeDeliveryLL;

  /**
   * A ConstraintLayout Group: setting its visibility applies the same visibility to every view it
   * references, so those views can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupAboutProduct;

  /**
   * Also a Group, so a visibility change here spreads to each view it references rather than to
   * itself alone.
   */
  @NonNull
  public final Group groupFeature;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatImageView minusIV;

  @NonNull
  public final AppCompatTextView originTV;

  @NonNull
  public final AppCompatTextView overAllRatingTV;

  @NonNull
  public final AppCompatImageView plusTV;

  /**
   * Not a view but the binding of the included address bottom sheet. The Impl registers it as a
   * contained binding, marks it dirty in invalidateAll, passes the lifecycle owner on to it and
   * runs it from executeBindings.
   */
  @NonNull
  public final BottomsheetSelectAddressBinding productDetailAddress;

  @NonNull
  public final NestedScrollView productDetailNSV;

  @NonNull
  public final AppCompatTextView productDiscountPercentageTV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  /**
   * Declared as a plain TextView, unlike most text fields here, so only TextView methods are
   * reachable through it without a cast.
   */
  @NonNull
  public final TextView productTotalPriceTV;

  @NonNull
  public final AppCompatTextView quantityTV;

  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final RatingReviews ratingReviews;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final ConstraintLayout relatedCL;

  @NonNull
  public final RecyclerView relatedRV;

  @NonNull
  public final AppCompatTextView relatedViewAllTV;

  @NonNull
  public final RecyclerView reviewsRV;

  @NonNull
  public final AppCompatImageView searchIV;

  @NonNull
  public final AppCompatTextView sellerNameTV;

  @NonNull
  public final ScaleRatingBar sellerRatingRB;

  @NonNull
  public final AppCompatTextView sellerRatingsCountTV;

  @NonNull
  public final AppCompatImageView shareIV;

  @NonNull
  public final ConstraintLayout sponsorCL;

  @NonNull
  public final RecyclerView sponsorRV;

  @NonNull
  public final AppCompatTextView sponsorViewAllTV;

  @NonNull
  public final AppCompatTextView stockStatusTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView totalReviewRatingTV;

  @NonNull
  public final RecyclerView variationRecyclerView;

  /**
   * Typed only as View; the Impl fills it from slot 23, and view2 from slot 35, with no narrower
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final AppCompatTextView viewAllReviewsTV;

  /**
   * Takes every view already resolved, in the same order as the fields. _localFieldCount is the
   * number of observed local fields the base class tracks; the Impl passes 1, for the nested
   * address binding, which matches localFieldId 0 in its onFieldChange.
   */
  protected ActivityShoppingProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView aboutProductTV, AppCompatButton addToCartBT,
      AppCompatTextView addressTV, AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView15, AppCompatImageView backIV, ConstraintLayout bottomView,
      MaterialButton btnWriteReview, AppCompatButton buyNowBT, AppCompatTextView cartCountTV,
      AppCompatImageView cartIV, LinearLayout cellulaVerifiedLL,
      ConstraintLayout clProductDetailRoot, ConstraintLayout clTopbar, LinearLayout codLL,
      ConstraintLayout customerBoughtCL, RecyclerView customerBoughtRV,
      AppCompatTextView customerBoughtViewAllTV, AppCompatTextView deliveryByTV,
      LinearLayout easyReturnsLL, AppCompatImageView favIV,
      AppCompatTextView featuresDetailsLabelTV, AppCompatTextView featuresDetailsTV,
      LinearLayout freeDeliveryLL, Group groupAboutProduct, Group groupFeature, SliderView imageSlider,
      LinearLayout linearLayout, LinearLayout linearLayout2, AppCompatImageView minusIV,
      AppCompatTextView originTV, AppCompatTextView overAllRatingTV, AppCompatImageView plusTV,
      BottomsheetSelectAddressBinding productDetailAddress, NestedScrollView productDetailNSV,
      AppCompatTextView productDiscountPercentageTV, AppCompatTextView productNameTV,
      AppCompatTextView productPriceTV, TextView productTotalPriceTV, AppCompatTextView quantityTV,
      ScaleRatingBar ratingRB, RatingReviews ratingReviews, AppCompatTextView ratingsCountTV,
      ConstraintLayout relatedCL, RecyclerView relatedRV, AppCompatTextView relatedViewAllTV,
      RecyclerView reviewsRV, AppCompatImageView searchIV, AppCompatTextView sellerNameTV,
      ScaleRatingBar sellerRatingRB, AppCompatTextView sellerRatingsCountTV,
      AppCompatImageView shareIV, ConstraintLayout sponsorCL, RecyclerView sponsorRV,
      AppCompatTextView sponsorViewAllTV, AppCompatTextView stockStatusTV,
      AppCompatTextView titleTV, AppCompatTextView totalReviewRatingTV,
      RecyclerView variationRecyclerView, View view1, View view2, AppCompatTextView viewAllReviewsTV) {
    // Java requires the base constructor to run before any field assignment. It records the
    // component and the root and uses _localFieldCount to size the tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutProductTV = aboutProductTV;
    this.addToCartBT = addToCartBT;
    this.addressTV = addressTV;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView15 = appCompatTextView15;
    this.backIV = backIV;
    this.bottomView = bottomView;
    this.btnWriteReview = btnWriteReview;
    this.buyNowBT = buyNowBT;
    this.cartCountTV = cartCountTV;
    this.cartIV = cartIV;
    this.cellulaVerifiedLL = cellulaVerifiedLL;
    this.clProductDetailRoot = clProductDetailRoot;
    this.clTopbar = clTopbar;
    this.codLL = codLL;
    this.customerBoughtCL = customerBoughtCL;
    this.customerBoughtRV = customerBoughtRV;
    this.customerBoughtViewAllTV = customerBoughtViewAllTV;
    this.deliveryByTV = deliveryByTV;
    this.easyReturnsLL = easyReturnsLL;
    this.favIV = favIV;
    this.featuresDetailsLabelTV = featuresDetailsLabelTV;
    this.featuresDetailsTV = featuresDetailsTV;
    this.freeDeliveryLL = freeDeliveryLL;
    this.groupAboutProduct = groupAboutProduct;
    this.groupFeature = groupFeature;
    this.imageSlider = imageSlider;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.minusIV = minusIV;
    this.originTV = originTV;
    this.overAllRatingTV = overAllRatingTV;
    this.plusTV = plusTV;
    this.productDetailAddress = productDetailAddress;
    this.productDetailNSV = productDetailNSV;
    this.productDiscountPercentageTV = productDiscountPercentageTV;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
    this.productTotalPriceTV = productTotalPriceTV;
    this.quantityTV = quantityTV;
    this.ratingRB = ratingRB;
    this.ratingReviews = ratingReviews;
    this.ratingsCountTV = ratingsCountTV;
    this.relatedCL = relatedCL;
    this.relatedRV = relatedRV;
    this.relatedViewAllTV = relatedViewAllTV;
    this.reviewsRV = reviewsRV;
    this.searchIV = searchIV;
    this.sellerNameTV = sellerNameTV;
    this.sellerRatingRB = sellerRatingRB;
    this.sellerRatingsCountTV = sellerRatingsCountTV;
    this.shareIV = shareIV;
    this.sponsorCL = sponsorCL;
    this.sponsorRV = sponsorRV;
    this.sponsorViewAllTV = sponsorViewAllTV;
    this.stockStatusTV = stockStatusTV;
    this.titleTV = titleTV;
    this.totalReviewRatingTV = totalReviewRatingTV;
    this.variationRecyclerView = variationRecyclerView;
    this.view1 = view1;
    this.view2 = view2;
    // Each parameter is stored as is; a null passed here would defeat the @NonNull promise on the
    // matching field, so callers must supply every view.
    this.viewAllReviewsTV = viewAllReviewsTV;
  }

  @NonNull
  public static ActivityShoppingProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated root view, and
    // the view is not added to it; when true, the new tree becomes a child of root.
    return ViewDataBinding.<ActivityShoppingProductDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must place the returned root view itself, for
    // example by passing getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the view tree is created standalone and bound before any
    // container sees it.
    return ViewDataBinding.<ActivityShoppingProductDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_product_detail, null, false, component);
  }

  public static ActivityShoppingProductDetailBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout, for example by an activity's setContentView;
    // it binds that tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the result is cast to this type.
    // The view must be the root of a tree inflated from activity_shopping_product_detail for the
    // cast to hold.
    return (ActivityShoppingProductDetailBinding)bind(component, view, R.layout.activity_shopping_product_detail);
  }
}
