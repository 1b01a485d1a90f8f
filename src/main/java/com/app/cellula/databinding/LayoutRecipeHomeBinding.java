/*
 * Holds typed references to the views of the recipe home layout, whose root is a NestedScrollView.
 * Callers either inflate the layout through one of the two inflate methods or pass an existing
 * view to bind, and both routes end in bind. bind looks up every required id in turn and either
 * builds the binding or throws, naming the first id it could not find. The constructor is private,
 * so every instance comes from a bind call that found all fourteen views, and its fields never
 * change after that.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.app.cellula.ui.custom.AutoScrollViewPager;
import com.app.cellula.ui.custom.DotsIndicator;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding, so getRoot is the only member the interface requires; the public final
 * fields give direct access to the child views.
 */
public final class LayoutRecipeHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same instance on every call.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnPopularRecipeViewAll;

  @NonNull
  public final MaterialButton btnRecentRecipeViewAll;

  @NonNull
  public final ConstraintLayout ivRecipeBannerImage;

  @NonNull
  public final ConstraintLayout materialCardView7;

  @NonNull
  public final RecyclerView rvRecipeHomeCategories;

  @NonNull
  public final RecyclerView rvRecipeHomePopularRecipe;

  @NonNull
  public final RecyclerView rvRecipeHomeRecentRecipe;

  @NonNull
  public final DotsIndicator springDotsIndicator;

  @NonNull
  public final DotsIndicator springDotsIndicatorBannerImage;

  @NonNull
  public final AppCompatTextView tvRecipeHomeCategoriesLbl;

  @NonNull
  public final AppCompatTextView tvRecipeHomePopularRecipeLbl;

  @NonNull
  public final AppCompatTextView tvRecipeHomeRecentRecipeLbl;

  @NonNull
  public final AutoScrollViewPager vpRecipeBannerImageSlider;

  @NonNull
  public final AutoScrollViewPager vpRecipeHomeSlider;

  private LayoutRecipeHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnPopularRecipeViewAll, @NonNull MaterialButton btnRecentRecipeViewAll,
      @NonNull ConstraintLayout ivRecipeBannerImage, @NonNull ConstraintLayout materialCardView7,
      @NonNull RecyclerView rvRecipeHomeCategories, @NonNull RecyclerView rvRecipeHomePopularRecipe,
      @NonNull RecyclerView rvRecipeHomeRecentRecipe, @NonNull DotsIndicator springDotsIndicator,
      @NonNull DotsIndicator springDotsIndicatorBannerImage,
      @NonNull AppCompatTextView tvRecipeHomeCategoriesLbl,
      @NonNull AppCompatTextView tvRecipeHomePopularRecipeLbl,
      @NonNull AppCompatTextView tvRecipeHomeRecentRecipeLbl,
      @NonNull AutoScrollViewPager vpRecipeBannerImageSlider,
      @NonNull AutoScrollViewPager vpRecipeHomeSlider) {
    this.rootView = rootView;
    this.btnPopularRecipeViewAll = btnPopularRecipeViewAll;
    this.btnRecentRecipeViewAll = btnRecentRecipeViewAll;
    this.ivRecipeBannerImage = ivRecipeBannerImage;
    this.materialCardView7 = materialCardView7;
    this.rvRecipeHomeCategories = rvRecipeHomeCategories;
    this.rvRecipeHomePopularRecipe = rvRecipeHomePopularRecipe;
    this.rvRecipeHomeRecentRecipe = rvRecipeHomeRecentRecipe;
    this.springDotsIndicator = springDotsIndicator;
    this.springDotsIndicatorBannerImage = springDotsIndicatorBannerImage;
    this.tvRecipeHomeCategoriesLbl = tvRecipeHomeCategoriesLbl;
    this.tvRecipeHomePopularRecipeLbl = tvRecipeHomePopularRecipeLbl;
    this.tvRecipeHomeRecentRecipeLbl = tvRecipeHomeRecentRecipeLbl;
    this.vpRecipeBannerImageSlider = vpRecipeBannerImageSlider;
    this.vpRecipeHomeSlider = vpRecipeHomeSlider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecipeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from XML are not resolved against a
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecipeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs. With true it
    // would return the parent, so attachment is done by hand below.
    View root = inflater.inflate(R.layout.layout_recipe_home, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the fresh root, so a layout missing any required id fails here, before the
    // caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static LayoutRecipeHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // A break out of this labeled block skips the return, so control reaches the error code with
    // id still holding the id that failed.
    missingId: {
      id = R.id.btn_popular_recipe_view_all;
      // findViewById searches the root and all its descendants, so these views need not be direct
      // children of the scroll view.
      MaterialButton btnPopularRecipeViewAll = rootView.findViewById(id);
      if (btnPopularRecipeViewAll == null) {
        break missingId;
      }

      id = R.id.btn_recent_recipe_view_all;
      MaterialButton btnRecentRecipeViewAll = rootView.findViewById(id);
      if (btnRecentRecipeViewAll == null) {
        break missingId;
      }

      id = R.id.ivRecipeBannerImage;
      ConstraintLayout ivRecipeBannerImage = rootView.findViewById(id);
      if (ivRecipeBannerImage == null) {
        break missingId;
      }

      id = R.id.materialCardView7;
      ConstraintLayout materialCardView7 = rootView.findViewById(id);
      if (materialCardView7 == null) {
        break missingId;
      }

      id = R.id.rv_recipe_home_categories;
      RecyclerView rvRecipeHomeCategories = rootView.findViewById(id);
      if (rvRecipeHomeCategories == null) {
        break missingId;
      }

      id = R.id.rv_recipe_home_popular_recipe;
      RecyclerView rvRecipeHomePopularRecipe = rootView.findViewById(id);
      if (rvRecipeHomePopularRecipe == null) {
        break missingId;
      }

      id = R.id.rv_recipe_home_recent_recipe;
      RecyclerView rvRecipeHomeRecentRecipe = rootView.findViewById(id);
      if (rvRecipeHomeRecentRecipe == null) {
        break missingId;
      }

      id = R.id.spring_dots_indicator;
      DotsIndicator springDotsIndicator = rootView.findViewById(id);
      if (springDotsIndicator == null) {
        break missingId;
      }

      id = R.id.spring_dots_indicator_banner_image;
      DotsIndicator springDotsIndicatorBannerImage = rootView.findViewById(id);
      if (springDotsIndicatorBannerImage == null) {
        break missingId;
      }

      id = R.id.tv_recipe_home_categories_lbl;
      AppCompatTextView tvRecipeHomeCategoriesLbl = rootView.findViewById(id);
      if (tvRecipeHomeCategoriesLbl == null) {
        break missingId;
      }

      id = R.id.tv_recipe_home_popular_recipe_lbl;
      AppCompatTextView tvRecipeHomePopularRecipeLbl = rootView.findViewById(id);
      if (tvRecipeHomePopularRecipeLbl == null) {
        break missingId;
      }

      id = R.id.tv_recipe_home_recent_recipe_lbl;
      AppCompatTextView tvRecipeHomeRecentRecipeLbl = rootView.findViewById(id);
      if (tvRecipeHomeRecentRecipeLbl == null) {
        break missingId;
      }

      id = R.id.vp_recipe_banner_image_slider;
      AutoScrollViewPager vpRecipeBannerImageSlider = rootView.findViewById(id);
      if (vpRecipeBannerImageSlider == null) {
        break missingId;
      }

      id = R.id.vp_recipe_home_slider;
      AutoScrollViewPager vpRecipeHomeSlider = rootView.findViewById(id);
      if (vpRecipeHomeSlider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a NestedScrollView, even when
      // every child was found.
      return new LayoutRecipeHomeBinding((NestedScrollView) rootView, btnPopularRecipeViewAll,
          btnRecentRecipeViewAll, ivRecipeBannerImage, materialCardView7, rvRecipeHomeCategories,
          rvRecipeHomePopularRecipe, rvRecipeHomeRecentRecipe, springDotsIndicator,
          springDotsIndicatorBannerImage, tvRecipeHomeCategoriesLbl, tvRecipeHomePopularRecipeLbl,
          tvRecipeHomeRecentRecipeLbl, vpRecipeBannerImageSlider, vpRecipeHomeSlider);
    }
    // Turns the numeric id into its full resource name, such as
    // com.app.cellula:id/rv_recipe_home_categories, so the message is readable. When several ids
    // are absent, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
