/*
 * Declares the typed view holder for the service details screen: one public final field per view
 * in activity_service_details, plus a nested binding for its included rating-bars layout. A
 * concrete subclass supplies all the views through the protected constructor, which only assigns
 * them. The static inflate methods build a new view tree from the layout and return its binding.
 * The bind methods attach a binding to a tree that is already inflated. The variants without a
 * component fall back to the default component from DataBindingUtil.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.app.cellula.ui.custom.AutoScrollViewPager;
import com.app.cellula.ui.custom.DotsIndicator;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Being abstract, it is never built directly; inflate and bind return a subclass instance that
 * fills every field.
 */
public abstract class ActivityServiceDetailsBinding extends ViewDataBinding {
  /**
   * A Barrier takes its position from the views it references. This field and
   * serviceReviewsBarrier stand for two different view ids and must not be swapped.
   */
  @NonNull
  public final Barrier barrieRecipeReviews;

  @NonNull
  public final MaterialButton btnServiceMessage;

  @NonNull
  public final MaterialButton btnServicePlanPrice;

  @NonNull
  public final MaterialButton btnServiceWriteReview;

  @NonNull
  public final MaterialButton btnViewAllReviews;

  @NonNull
  public final Chip chipServiceBasic;

  @NonNull
  public final Chip chipServicePremium;

  @NonNull
  public final Chip chipServiceStandard;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivNoServiceGallery;

  @NonNull
  public final AppCompatImageView ivServiceDetailsBack;

  @NonNull
  public final AppCompatImageView ivServiceDetailsLike;

  @NonNull
  public final AppCompatImageView ivServiceDetailsShare;

  /**
   * This is typed as a text view despite its iv prefix. The same holds for ivServiceSellerName,
   * ivServiceSellerSince and ivServiceTitle, so code that treats them as images will not compile.
   */
  @NonNull
  public final AppCompatTextView ivServiceRateReviewCount;

  @NonNull
  public final ScaleRatingBar ivServiceRatingBar;

  @NonNull
  public final AppCompatImageView ivServiceSellerImage;

  @NonNull
  public final AppCompatTextView ivServiceSellerName;

  @NonNull
  public final AppCompatTextView ivServiceSellerSince;

  @NonNull
  public final AppCompatTextView ivServiceTitle;

  /**
   * Unlike most fields this keeps its layout id unchanged (llEmpty), so its id name and field name
   * match exactly.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final MaterialCardView materialCardView9;

  @NonNull
  public final NestedScrollView nsvServiceDetail;

  /**
   * This is the binding object of the included layout, not a view. The views inside the include
   * are reached through its own fields, and the subclass keeps its pending work in step with this
   * binding.
   */
  @NonNull
  public final LayoutRatingBarsBinding rating;

  /**
   * This holds the include, and it is found by tag rather than by a view id entry.
   */
  @NonNull
  public final RelativeLayout ratingReviews;

  @NonNull
  public final CircleView roundRectView2;

  @NonNull
  public final RecyclerView rvServiceDetailsReviews;

  @NonNull
  public final RecyclerView rvServiceDetailsSimilarServices;

  @NonNull
  public final Barrier serviceReviewsBarrier;

  @NonNull
  public final DotsIndicator springDotsIndicator;

  @NonNull
  public final MaterialTextView tvNoReviewFound;

  @NonNull
  public final MaterialTextView tvNoSimilarServicesFound;

  @NonNull
  public final MaterialTextView tvServiceDescription;

  @NonNull
  public final MaterialTextView tvServiceDetailReviewLbl;

  @NonNull
  public final MaterialTextView tvServiceDetailSimilarLbl;

  @NonNull
  public final AppCompatTextView tvServiceDetailsTitle;

  @NonNull
  public final MaterialTextView tvServicePlanCustomPkg;

  /**
   * This is a separate view from tvServicePlanCustomPkg, with its own id, and the two must not be
   * swapped.
   */
  @NonNull
  public final MaterialTextView tvServicePlanCustomPkg1;

  @NonNull
  public final AppCompatTextView tvServicePlanDescription;

  @NonNull
  public final AppCompatTextView tvServiceRating;

  @NonNull
  public final AppCompatTextView tvServiceReviews;

  /**
   * Both this and springDotsIndicator are classes from the app's ui.custom package, so their
   * behaviour is defined there, not here.
   */
  @NonNull
  public final AutoScrollViewPager vpServiceDetails;

  /**
   * Parameters are ordered by field name, and the subclass must pass its cast views in exactly
   * this order. Two views of the same type swapped here would still compile but would bind the
   * wrong widgets.
   */
  protected ActivityServiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrieRecipeReviews, MaterialButton btnServiceMessage,
      MaterialButton btnServicePlanPrice, MaterialButton btnServiceWriteReview,
      MaterialButton btnViewAllReviews, Chip chipServiceBasic, Chip chipServicePremium,
      Chip chipServiceStandard, ConstraintLayout constraintLayout,
      AppCompatImageView ivNoServiceGallery, AppCompatImageView ivServiceDetailsBack,
      AppCompatImageView ivServiceDetailsLike, AppCompatImageView ivServiceDetailsShare,
      AppCompatTextView ivServiceRateReviewCount, ScaleRatingBar ivServiceRatingBar,
      AppCompatImageView ivServiceSellerImage, AppCompatTextView ivServiceSellerName,
      AppCompatTextView ivServiceSellerSince, AppCompatTextView ivServiceTitle,
      LinearLayout llEmpty, MaterialCardView materialCardView9, NestedScrollView nsvServiceDetail,
      LayoutRatingBarsBinding rating, RelativeLayout ratingReviews, CircleView roundRectView2,
      RecyclerView rvServiceDetailsReviews, RecyclerView rvServiceDetailsSimilarServices,
      Barrier serviceReviewsBarrier, DotsIndicator springDotsIndicator,
      MaterialTextView tvNoReviewFound, MaterialTextView tvNoSimilarServicesFound,
      MaterialTextView tvServiceDescription, MaterialTextView tvServiceDetailReviewLbl,
      MaterialTextView tvServiceDetailSimilarLbl, AppCompatTextView tvServiceDetailsTitle,
      MaterialTextView tvServicePlanCustomPkg, MaterialTextView tvServicePlanCustomPkg1,
      AppCompatTextView tvServicePlanDescription, AppCompatTextView tvServiceRating,
      AppCompatTextView tvServiceReviews, AutoScrollViewPager vpServiceDetails) {
    // The base class uses _localFieldCount to reserve one listener slot per observed field.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and set only here, so a binding never points at a different view later.
    this.barrieRecipeReviews = barrieRecipeReviews;
    this.btnServiceMessage = btnServiceMessage;
    this.btnServicePlanPrice = btnServicePlanPrice;
    this.btnServiceWriteReview = btnServiceWriteReview;
    this.btnViewAllReviews = btnViewAllReviews;
    this.chipServiceBasic = chipServiceBasic;
    this.chipServicePremium = chipServicePremium;
    this.chipServiceStandard = chipServiceStandard;
    this.constraintLayout = constraintLayout;
    this.ivNoServiceGallery = ivNoServiceGallery;
    this.ivServiceDetailsBack = ivServiceDetailsBack;
    this.ivServiceDetailsLike = ivServiceDetailsLike;
    this.ivServiceDetailsShare = ivServiceDetailsShare;
    this.ivServiceRateReviewCount = ivServiceRateReviewCount;
    this.ivServiceRatingBar = ivServiceRatingBar;
    this.ivServiceSellerImage = ivServiceSellerImage;
    this.ivServiceSellerName = ivServiceSellerName;
    this.ivServiceSellerSince = ivServiceSellerSince;
    this.ivServiceTitle = ivServiceTitle;
    this.llEmpty = llEmpty;
    this.materialCardView9 = materialCardView9;
    this.nsvServiceDetail = nsvServiceDetail;
    this.rating = rating;
    this.ratingReviews = ratingReviews;
    this.roundRectView2 = roundRectView2;
    this.rvServiceDetailsReviews = rvServiceDetailsReviews;
    this.rvServiceDetailsSimilarServices = rvServiceDetailsSimilarServices;
    this.serviceReviewsBarrier = serviceReviewsBarrier;
    this.springDotsIndicator = springDotsIndicator;
    this.tvNoReviewFound = tvNoReviewFound;
    this.tvNoSimilarServicesFound = tvNoSimilarServicesFound;
    this.tvServiceDescription = tvServiceDescription;
    this.tvServiceDetailReviewLbl = tvServiceDetailReviewLbl;
    this.tvServiceDetailSimilarLbl = tvServiceDetailSimilarLbl;
    this.tvServiceDetailsTitle = tvServiceDetailsTitle;
    this.tvServicePlanCustomPkg = tvServicePlanCustomPkg;
    this.tvServicePlanCustomPkg1 = tvServicePlanCustomPkg1;
    this.tvServicePlanDescription = tvServicePlanDescription;
    this.tvServiceRating = tvServiceRating;
    this.tvServiceReviews = tvServiceReviews;
    this.vpServiceDetails = vpServiceDetails;
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, like the four-argument form called below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root view. With attachToRoot true, the new tree
    // is also added to root right away.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to activity_service_details, and the explicit type argument
    // gives callers this binding type without a cast.
    return ViewDataBinding.<ActivityServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_service_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any parent. The view is left detached for the caller to add.
    return ViewDataBinding.<ActivityServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_service_details, null, false, component);
  }

  @NonNull
  public static ActivityServiceDetailsBinding bind(@NonNull View view) {
    // view must be the root of a tree already inflated from activity_service_details.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method looks up the binding class for the layout id and builds it over view. The
    // cast narrows its general result to this type.
    return (ActivityServiceDetailsBinding)bind(component, view, R.layout.activity_service_details);
  }
}
