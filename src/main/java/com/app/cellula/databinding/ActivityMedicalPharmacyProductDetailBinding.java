/*
 * Gives screen code typed references to the views of the activity_medical_pharmacy_product_detail
 * layout, including a nested binding object for an included address sheet. A subclass passes every
 * view to the protected constructor, which keeps each one in a final field so it never changes
 * after construction. Callers get an instance through the inflate overloads, which build a fresh
 * view tree, or through bind, which wraps a tree already inflated from this layout. Each path ends
 * in ViewDataBinding with this layout's id and, unless one is passed, the default binding
 * component. The class itself sets no text, images, adapters or listeners; caller code fills every
 * view through these fields.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;
import com.taufiqrahman.reviewratings.RatingReviews;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Abstract: instances come only from inflate or bind, which return the concrete subclass for this
 * layout id.
 */
public abstract class ActivityMedicalPharmacyProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aboutProductTV;

  @NonNull
  public final AppCompatButton addToCartBT;

  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final ConstraintLayout alternateSaltCL;

  /**
   * alternateSaltRV, customerBoughtRV, reviewsRV and sponsorRV each start with no adapter from
   * this class, so caller code must attach one before any rows appear.
   */
  @NonNull
  public final RecyclerView alternateSaltRV;

  @NonNull
  public final AppCompatTextView alternateSaltViewAllTV;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final AppCompatTextView brandNameTV;

  @NonNull
  public final AppCompatButton buyNowBT;

  @NonNull
  public final AppCompatTextView cartCountTV;

  @NonNull
  public final AppCompatImageView cartIV;

  @NonNull
  public final LinearLayout cellulaVerifiedLL;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final LinearLayout codLL;

  @NonNull
  public final AppCompatTextView companyNameTV;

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
  public final AppCompatTextView featuresDetailsTV;

  @NonNull
  public final LinearLayout freeDeliveryLL;

  /**
   * groupAboutProduct and groupFeature are ConstraintLayout Groups. Setting a group's visibility
   * applies it to every view the group references, so a referenced view's own visibility can be
   * overwritten at the next layout pass.
   */
  @NonNull
  public final Group groupAboutProduct;

  @NonNull
  public final Group groupFeature;

  /**
   * The slider's pages are supplied by caller code; this class only keeps the reference.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llEmptyLoading;

  @NonNull
  public final AppCompatImageView minusIV;

  @NonNull
  public final AppCompatTextView overAllRatingTV;

  @NonNull
  public final AppCompatTextView packSizeTV;

  /**
   * Typed as a binding rather than a View because it wraps an included layout, so the included
   * views are reached through this object's own fields, not through fields on this class.
   */
  @NonNull
  public final BottomsheetSelectAddressBinding pharmacyProductDetailAddress;

  @NonNull
  public final AppCompatImageView plusTV;

  @NonNull
  public final NestedScrollView productDetailNSV;

  @NonNull
  public final AppCompatTextView productDiscountPercentageTV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  @NonNull
  public final AppCompatTextView productTotalPriceTV;

  @NonNull
  public final AppCompatTextView quantityTV;

  /**
   * ratingRB and sellerRatingRB share a type but are separate bars, so setting one rating does not
   * change the other.
   */
  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final RatingReviews ratingReviews;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final RecyclerView reviewsRV;

  @NonNull
  public final AppCompatImageView rxPrescriptionIV;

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
  public final AppCompatTextView sizeTV;

  @NonNull
  public final ConstraintLayout sponsorCL;

  @NonNull
  public final RecyclerView sponsorRV;

  @NonNull
  public final AppCompatTextView sponsorViewAllTV;

  @NonNull
  public final AppCompatTextView stockStatusTV;

  /**
   * Material TabLayout with no tabs or selection listener added by this class; caller code adds
   * both.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tabTextTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView totalReviewRatingTV;

  /**
   * view1 and view2 are plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final AppCompatTextView viewAllReviewsTV;

  /**
   * Parameters follow the fields' name order. Neighbouring parameters often share a type, for
   * example appCompatTextView10 through appCompatTextView15, so two swapped arguments still
   * compile but silently bind the wrong views.
   */
  protected ActivityMedicalPharmacyProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView aboutProductTV, AppCompatButton addToCartBT,
      AppCompatTextView addressTV, ConstraintLayout alternateSaltCL, RecyclerView alternateSaltRV,
      AppCompatTextView alternateSaltViewAllTV, AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15,
      AppCompatImageView backIV, ConstraintLayout bottomView, AppCompatTextView brandNameTV,
      AppCompatButton buyNowBT, AppCompatTextView cartCountTV, AppCompatImageView cartIV,
      LinearLayout cellulaVerifiedLL, ConstraintLayout clTopbar, LinearLayout codLL,
      AppCompatTextView companyNameTV, ConstraintLayout customerBoughtCL,
      RecyclerView customerBoughtRV, AppCompatTextView customerBoughtViewAllTV,
      AppCompatTextView deliveryByTV, LinearLayout easyReturnsLL, AppCompatImageView favIV,
      AppCompatTextView featuresDetailsTV, LinearLayout freeDeliveryLL, Group groupAboutProduct,
      Group groupFeature, SliderView imageSlider, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout llEmptyLoading, AppCompatImageView minusIV,
      AppCompatTextView overAllRatingTV, AppCompatTextView packSizeTV,
      BottomsheetSelectAddressBinding pharmacyProductDetailAddress, AppCompatImageView plusTV,
      NestedScrollView productDetailNSV, AppCompatTextView productDiscountPercentageTV,
      AppCompatTextView productNameTV, AppCompatTextView productPriceTV,
      AppCompatTextView productTotalPriceTV, AppCompatTextView quantityTV,
      ScaleRatingBar ratingRB, RatingReviews ratingReviews, AppCompatTextView ratingsCountTV,
      RecyclerView reviewsRV, AppCompatImageView rxPrescriptionIV, AppCompatImageView searchIV,
      AppCompatTextView sellerNameTV, ScaleRatingBar sellerRatingRB,
      AppCompatTextView sellerRatingsCountTV, AppCompatImageView shareIV,
      AppCompatTextView sizeTV, ConstraintLayout sponsorCL, RecyclerView sponsorRV,
      AppCompatTextView sponsorViewAllTV, AppCompatTextView stockStatusTV, TabLayout tabLayout,
      AppCompatTextView tabTextTV, AppCompatTextView titleTV, AppCompatTextView totalReviewRatingTV,
      View view1, View view2, AppCompatTextView viewAllReviewsTV) {
    // The subclass fixes _localFieldCount, which sizes the base class's list of observed fields,
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutProductTV = aboutProductTV;
    this.addToCartBT = addToCartBT;
    this.addressTV = addressTV;
    this.alternateSaltCL = alternateSaltCL;
    this.alternateSaltRV = alternateSaltRV;
    this.alternateSaltViewAllTV = alternateSaltViewAllTV;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView15 = appCompatTextView15;
    this.backIV = backIV;
    this.bottomView = bottomView;
    this.brandNameTV = brandNameTV;
    this.buyNowBT = buyNowBT;
    this.cartCountTV = cartCountTV;
    this.cartIV = cartIV;
    this.cellulaVerifiedLL = cellulaVerifiedLL;
    this.clTopbar = clTopbar;
    this.codLL = codLL;
    this.companyNameTV = companyNameTV;
    this.customerBoughtCL = customerBoughtCL;
    this.customerBoughtRV = customerBoughtRV;
    this.customerBoughtViewAllTV = customerBoughtViewAllTV;
    this.deliveryByTV = deliveryByTV;
    this.easyReturnsLL = easyReturnsLL;
    this.favIV = favIV;
    this.featuresDetailsTV = featuresDetailsTV;
    this.freeDeliveryLL = freeDeliveryLL;
    this.groupAboutProduct = groupAboutProduct;
    this.groupFeature = groupFeature;
    this.imageSlider = imageSlider;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.llEmptyLoading = llEmptyLoading;
    this.minusIV = minusIV;
    this.overAllRatingTV = overAllRatingTV;
    this.packSizeTV = packSizeTV;
    // Only the reference is kept, so the nested binding's views belong to the same tree as this
    // binding's root.
    this.pharmacyProductDetailAddress = pharmacyProductDetailAddress;
    this.plusTV = plusTV;
    this.productDetailNSV = productDetailNSV;
    this.productDiscountPercentageTV = productDiscountPercentageTV;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
    this.productTotalPriceTV = productTotalPriceTV;
    this.quantityTV = quantityTV;
    this.ratingRB = ratingRB;
    this.ratingReviews = ratingReviews;
    this.ratingsCountTV = ratingsCountTV;
    this.reviewsRV = reviewsRV;
    this.rxPrescriptionIV = rxPrescriptionIV;
    this.searchIV = searchIV;
    this.sellerNameTV = sellerNameTV;
    this.sellerRatingRB = sellerRatingRB;
    this.sellerRatingsCountTV = sellerRatingsCountTV;
    this.shareIV = shareIV;
    this.sizeTV = sizeTV;
    this.sponsorCL = sponsorCL;
    this.sponsorRV = sponsorRV;
    this.sponsorViewAllTV = sponsorViewAllTV;
    this.stockStatusTV = stockStatusTV;
    this.tabLayout = tabLayout;
    this.tabTextTV = tabTextTV;
    this.titleTV = titleTV;
    this.totalReviewRatingTV = totalReviewRatingTV;
    this.view1 = view1;
    this.view2 = view2;
    this.viewAllReviewsTV = viewAllReviewsTV;
  }

  @NonNull
  public static ActivityMedicalPharmacyProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the component last stored on DataBindingUtil, which is
    // null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalPharmacyProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding. With a
    // non-null root and attachToRoot false, root only supplies layout parameters, and the caller
    // adds the returned view itself. With attachToRoot true, the new tree is already a child of
    // root.
    return ViewDataBinding.<ActivityMedicalPharmacyProductDetailBinding>inflateInternal(inflater, R.layout.activity_medical_pharmacy_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalPharmacyProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and can be
    // handed to a container or set as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalPharmacyProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes are not turned into LayoutParams
    // until the view is added to a parent.
    return ViewDataBinding.<ActivityMedicalPharmacyProductDetailBinding>inflateInternal(inflater, R.layout.activity_medical_pharmacy_product_detail, null, false, component);
  }

  public static ActivityMedicalPharmacyProductDetailBinding bind(@NonNull View view) {
    // Meant for a tree already inflated from this layout; if the view already carries a binding,
    // that existing instance is returned, not a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalPharmacyProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; a view that already holds a binding for
    // another layout returns that binding, and the cast then throws ClassCastException.
    return (ActivityMedicalPharmacyProductDetailBinding)bind(component, view, R.layout.activity_medical_pharmacy_product_detail);
  }
}
