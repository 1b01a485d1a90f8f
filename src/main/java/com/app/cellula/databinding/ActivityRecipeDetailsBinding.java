/*
 * Binds the recipe details layout to typed fields, including a CollapsingToolbarLayout, an
 * AppBarLayout, an AutoScrollViewPager with a DotsIndicator, two RecyclerViews, buttons and text
 * views. Both inflate overloads expand the layout and pass its root to bind. bind looks up
 * twenty-three views by id in a fixed order and fills the private constructor only when none is
 * missing. clBoardDetails has no lookup of its own: it is the root itself, cast to
 * CoordinatorLayout. Binding ends at the first missing view with a NullPointerException naming
 * that id.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.app.cellula.ui.custom.AutoScrollViewPager;
import com.app.cellula.ui.custom.DotsIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityRecipeDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Barrier barrieRecipeReviews;

  @NonNull
  public final MaterialButton btnRecipeDetailStepByStep;

  @NonNull
  public final MaterialButton btnRecipeDetailWriteReview;

  @NonNull
  public final MaterialButton btnViewAllReviews;

  /**
   * Holds the root rather than a child, so it is set as soon as rootView is and can never be the
   * missing view.
   */
  @NonNull
  public final CoordinatorLayout clBoardDetails;

  @NonNull
  public final Toolbar clToolbarImageDetail;

  @NonNull
  public final CollapsingToolbarLayout ctlToolbar;

  @NonNull
  public final AppBarLayout cvc;

  @NonNull
  public final AppCompatImageView ivRecipeDetailBack;

  @NonNull
  public final AppCompatImageView ivRecipeDetailNoGallery;

  @NonNull
  public final AppCompatImageView ivToolbarBg;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final RelativeLayout ratingReviews;

  @NonNull
  public final RecyclerView rvRecipeDetailReviews;

  @NonNull
  public final RecyclerView rvRecipeDetailsIngredients;

  @NonNull
  public final DotsIndicator springDotsIndicator;

  @NonNull
  public final MaterialTextView tvNoReviewFound;

  @NonNull
  public final MaterialTextView tvRecipeDetailDescription;

  @NonNull
  public final AppCompatTextView tvRecipeDetailIngredientsLbl;

  @NonNull
  public final AppCompatTextView tvRecipeDetailName;

  @NonNull
  public final AppCompatTextView tvRecipeDetailRating;

  @NonNull
  public final MaterialTextView tvRecipeDetailReadyTime;

  @NonNull
  public final AppCompatTextView tvRecipeDetailReviews;

  @NonNull
  public final AutoScrollViewPager vpRecipeDetailSlider;

  /**
   * Private, so only bind builds instances, and only after all twenty-three lookups returned
   * non-null views.
   */
  private ActivityRecipeDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrieRecipeReviews, @NonNull MaterialButton btnRecipeDetailStepByStep,
      @NonNull MaterialButton btnRecipeDetailWriteReview, @NonNull MaterialButton btnViewAllReviews,
      @NonNull CoordinatorLayout clBoardDetails, @NonNull Toolbar clToolbarImageDetail,
      @NonNull CollapsingToolbarLayout ctlToolbar, @NonNull AppBarLayout cvc,
      @NonNull AppCompatImageView ivRecipeDetailBack,
      @NonNull AppCompatImageView ivRecipeDetailNoGallery,
      @NonNull AppCompatImageView ivToolbarBg, @NonNull MaterialTextView materialTextView,
      @NonNull RelativeLayout ratingReviews, @NonNull RecyclerView rvRecipeDetailReviews,
      @NonNull RecyclerView rvRecipeDetailsIngredients,
      @NonNull DotsIndicator springDotsIndicator, @NonNull MaterialTextView tvNoReviewFound,
      @NonNull MaterialTextView tvRecipeDetailDescription,
      @NonNull AppCompatTextView tvRecipeDetailIngredientsLbl,
      @NonNull AppCompatTextView tvRecipeDetailName,
      @NonNull AppCompatTextView tvRecipeDetailRating,
      @NonNull MaterialTextView tvRecipeDetailReadyTime,
      @NonNull AppCompatTextView tvRecipeDetailReviews,
      @NonNull AutoScrollViewPager vpRecipeDetailSlider) {
    this.rootView = rootView;
    this.barrieRecipeReviews = barrieRecipeReviews;
    this.btnRecipeDetailStepByStep = btnRecipeDetailStepByStep;
    this.btnRecipeDetailWriteReview = btnRecipeDetailWriteReview;
    this.btnViewAllReviews = btnViewAllReviews;
    this.clBoardDetails = clBoardDetails;
    this.clToolbarImageDetail = clToolbarImageDetail;
    this.ctlToolbar = ctlToolbar;
    this.cvc = cvc;
    this.ivRecipeDetailBack = ivRecipeDetailBack;
    this.ivRecipeDetailNoGallery = ivRecipeDetailNoGallery;
    this.ivToolbarBg = ivToolbarBg;
    this.materialTextView = materialTextView;
    this.ratingReviews = ratingReviews;
    this.rvRecipeDetailReviews = rvRecipeDetailReviews;
    this.rvRecipeDetailsIngredients = rvRecipeDetailsIngredients;
    this.springDotsIndicator = springDotsIndicator;
    this.tvNoReviewFound = tvNoReviewFound;
    this.tvRecipeDetailDescription = tvRecipeDetailDescription;
    this.tvRecipeDetailIngredientsLbl = tvRecipeDetailIngredientsLbl;
    this.tvRecipeDetailName = tvRecipeDetailName;
    this.tvRecipeDetailRating = tvRecipeDetailRating;
    this.tvRecipeDetailReadyTime = tvRecipeDetailReadyTime;
    this.tvRecipeDetailReviews = tvRecipeDetailReviews;
    this.vpRecipeDetailSlider = vpRecipeDetailSlider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to turn the root's layout attributes into layout params, not to
    // attach it.
    View root = inflater.inflate(R.layout.activity_recipe_details, parent, false);
    if (attachToParent) {
      // attachToParent as true needs a non-null parent here. The root is added before bind runs,
      // but bind searches only the root and its descendants, so the parent's other children are
      // never matched.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the lookup that failed, skipping the return and
    // reaching the error path below.
    missingId: {
      id = R.id.barrie_recipe_reviews;
      Barrier barrieRecipeReviews = (Barrier) rootView.findViewById(R.id.barrie_recipe_reviews);
      if (barrieRecipeReviews == null) {
        break missingId;
      }

      id = R.id.btnRecipeDetailStepByStep;
      MaterialButton btnRecipeDetailStepByStep = (MaterialButton) rootView.findViewById(id);
      if (btnRecipeDetailStepByStep == null) {
        break missingId;
      }

      id = R.id.btnRecipeDetailWriteReview;
      MaterialButton btnRecipeDetailWriteReview = (MaterialButton) rootView.findViewById(id);
      if (btnRecipeDetailWriteReview == null) {
        break missingId;
      }

      id = R.id.btnViewAllReviews;
      MaterialButton btnViewAllReviews = (MaterialButton) rootView.findViewById(id);
      if (btnViewAllReviews == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, so id is not updated here. If the root
      // is not a CoordinatorLayout, this cast throws ClassCastException before any later lookup
      // runs, instead of the missing-view error.
      CoordinatorLayout clBoardDetails = (CoordinatorLayout) rootView;

      id = R.id.clToolbarImageDetail;
      Toolbar clToolbarImageDetail = (Toolbar) rootView.findViewById(id);
      if (clToolbarImageDetail == null) {
        break missingId;
      }

      id = R.id.ctl_toolbar;
      CollapsingToolbarLayout ctlToolbar = (CollapsingToolbarLayout) rootView.findViewById(R.id.ctl_toolbar);
      if (ctlToolbar == null) {
        break missingId;
      }

      id = R.id.cvc;
      AppBarLayout cvc = (AppBarLayout) rootView.findViewById(R.id.cvc);
      if (cvc == null) {
        break missingId;
      }

      id = R.id.ivRecipeDetailBack;
      AppCompatImageView ivRecipeDetailBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivRecipeDetailBack == null) {
        break missingId;
      }

      id = R.id.ivRecipeDetailNoGallery;
      AppCompatImageView ivRecipeDetailNoGallery = (AppCompatImageView) rootView.findViewById(id);
      if (ivRecipeDetailNoGallery == null) {
        break missingId;
      }

      id = R.id.ivToolbarBg;
      AppCompatImageView ivToolbarBg = (AppCompatImageView) rootView.findViewById(id);
      if (ivToolbarBg == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = (MaterialTextView) rootView.findViewById(R.id.materialTextView);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.rating_reviews;
      RelativeLayout ratingReviews = (RelativeLayout) rootView.findViewById(id);
      if (ratingReviews == null) {
        break missingId;
      }

      id = R.id.rvRecipeDetailReviews;
      RecyclerView rvRecipeDetailReviews = (RecyclerView) rootView.findViewById(id);
      if (rvRecipeDetailReviews == null) {
        break missingId;
      }

      id = R.id.rvRecipeDetailsIngredients;
      RecyclerView rvRecipeDetailsIngredients = (RecyclerView) rootView.findViewById(id);
      if (rvRecipeDetailsIngredients == null) {
        break missingId;
      }

      id = R.id.spring_dots_indicator;
      // DotsIndicator and AutoScrollViewPager come from the app's own ui.custom package. The cast
      // succeeds only if the layout declares that class or a subclass at this id.
      DotsIndicator springDotsIndicator = (DotsIndicator) rootView.findViewById(id);
      if (springDotsIndicator == null) {
        break missingId;
      }

      id = R.id.tvNoReviewFound;
      MaterialTextView tvNoReviewFound = (MaterialTextView) rootView.findViewById(id);
      if (tvNoReviewFound == null) {
        break missingId;
      }

      id = R.id.tvRecipeDetailDescription;
      MaterialTextView tvRecipeDetailDescription = (MaterialTextView) rootView.findViewById(id);
      if (tvRecipeDetailDescription == null) {
        break missingId;
      }

      id = R.id.tv_recipe_detail_ingredients_lbl;
      AppCompatTextView tvRecipeDetailIngredientsLbl = (AppCompatTextView) rootView.findViewById(R.id.tv_recipe_detail_ingredients_lbl);
      if (tvRecipeDetailIngredientsLbl == null) {
        break missingId;
      }

      id = R.id.tvRecipeDetailName;
      AppCompatTextView tvRecipeDetailName = (AppCompatTextView) rootView.findViewById(id);
      if (tvRecipeDetailName == null) {
        break missingId;
      }

      id = R.id.tvRecipeDetailRating;
      AppCompatTextView tvRecipeDetailRating = (AppCompatTextView) rootView.findViewById(id);
      if (tvRecipeDetailRating == null) {
        break missingId;
      }

      id = R.id.tvRecipeDetailReadyTime;
      MaterialTextView tvRecipeDetailReadyTime = (MaterialTextView) rootView.findViewById(id);
      if (tvRecipeDetailReadyTime == null) {
        break missingId;
      }

      id = R.id.tvRecipeDetailReviews;
      AppCompatTextView tvRecipeDetailReviews = (AppCompatTextView) rootView.findViewById(id);
      if (tvRecipeDetailReviews == null) {
        break missingId;
      }

      // This is the last lookup. If the slider is the only missing view, all twenty-two earlier
      // lookups succeeded and the message names R.id.vpRecipeDetailSlider.
      id = R.id.vpRecipeDetailSlider;
      AutoScrollViewPager vpRecipeDetailSlider = (AutoScrollViewPager) rootView.findViewById(id);
      if (vpRecipeDetailSlider == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as clBoardDetails. The arguments must follow the
      // constructor's parameter order, and a swap between same-typed views would still compile.
      // Examples are the two RecyclerViews, the three MaterialButtons or the three
      // AppCompatImageViews.
      return new ActivityRecipeDetailsBinding((CoordinatorLayout) rootView, barrieRecipeReviews,
          btnRecipeDetailStepByStep, btnRecipeDetailWriteReview, btnViewAllReviews, clBoardDetails,
          clToolbarImageDetail, ctlToolbar, cvc, ivRecipeDetailBack, ivRecipeDetailNoGallery,
          ivToolbarBg, materialTextView, ratingReviews, rvRecipeDetailReviews,
          rvRecipeDetailsIngredients, springDotsIndicator, tvNoReviewFound,
          tvRecipeDetailDescription, tvRecipeDetailIngredientsLbl, tvRecipeDetailName,
          tvRecipeDetailRating, tvRecipeDetailReadyTime, tvRecipeDetailReviews,
          vpRecipeDetailSlider);
    }
    // getResourceName converts the failed id to its package:type/entry name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
