/*
 * View binding for layout_meals_home, whose root is a NestedScrollView. It holds one final
 * reference to each of the eighteen id-bearing views it looks up. inflate always inflates
 * detached, attaches by hand if asked, and then calls bind. bind finds each view by id in a fixed
 * order and builds the binding only when all of them are present. The first missing view instead
 * raises a NullPointerException that names its resource.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Implements ViewBinding directly, with no data-binding base class, variables or dirty flags.
 */
public final class LayoutMealsHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final RecyclerView categoriesRV;

  @NonNull
  public final ConstraintLayout exploreHealthyCL;

  @NonNull
  public final RecyclerView exploreHealthyRV;

  @NonNull
  public final AppCompatTextView exploreHealthyViewAllTV;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final ConstraintLayout mainViewCL;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final ConstraintLayout popularDishesCL;

  @NonNull
  public final RecyclerView popularDishesRV;

  @NonNull
  public final AppCompatTextView popularDishesViewAllTV;

  @NonNull
  public final ConstraintLayout popularRestaurantsCL;

  @NonNull
  public final RecyclerView popularRestaurantsRV;

  @NonNull
  public final AppCompatTextView popularRestaurantsViewAllTV;

  @NonNull
  public final AppCompatTextView shopByCatViewAllTV;

  /**
   * Private, so instances come only from bind, which passes the views in this exact parameter
   * order.
   */
  private LayoutMealsHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView addressTV, @NonNull AppCompatTextView appCompatTextView10,
      @NonNull AppCompatTextView appCompatTextView8, @NonNull RecyclerView categoriesRV,
      @NonNull ConstraintLayout exploreHealthyCL, @NonNull RecyclerView exploreHealthyRV,
      @NonNull AppCompatTextView exploreHealthyViewAllTV, @NonNull SliderView imageSlider,
      @NonNull LinearLayout llAddress, @NonNull ConstraintLayout mainViewCL,
      @NonNull AppCompatTextView noFoundTV, @NonNull ConstraintLayout popularDishesCL,
      @NonNull RecyclerView popularDishesRV, @NonNull AppCompatTextView popularDishesViewAllTV,
      @NonNull ConstraintLayout popularRestaurantsCL, @NonNull RecyclerView popularRestaurantsRV,
      @NonNull AppCompatTextView popularRestaurantsViewAllTV,
      @NonNull AppCompatTextView shopByCatViewAllTV) {
    this.rootView = rootView;
    this.addressTV = addressTV;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView8 = appCompatTextView8;
    this.categoriesRV = categoriesRV;
    this.exploreHealthyCL = exploreHealthyCL;
    this.exploreHealthyRV = exploreHealthyRV;
    this.exploreHealthyViewAllTV = exploreHealthyViewAllTV;
    this.imageSlider = imageSlider;
    this.llAddress = llAddress;
    this.mainViewCL = mainViewCL;
    this.noFoundTV = noFoundTV;
    this.popularDishesCL = popularDishesCL;
    this.popularDishesRV = popularDishesRV;
    this.popularDishesViewAllTV = popularDishesViewAllTV;
    this.popularRestaurantsCL = popularRestaurantsCL;
    this.popularRestaurantsRV = popularRestaurantsRV;
    this.popularRestaurantsViewAllTV = popularRestaurantsViewAllTV;
    this.shopByCatViewAllTV = shopByCatViewAllTV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMealsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMealsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent is used only for layout params.
    // Attaching, if wanted, happens on the next line.
    View root = inflater.inflate(R.layout.layout_meals_home, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks that every required view exists in the freshly inflated tree.
    return bind(root);
  }

  @NonNull
  public static LayoutMealsHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the exception
    // below while id still holds the failing resource.
    missingId: {
      // id is updated before each lookup, so the error message always names the view that was not
      // found.
      id = R.id.addressTV;
      AppCompatTextView addressTV = rootView.findViewById(id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.appCompatTextView10;
      AppCompatTextView appCompatTextView10 = rootView.findViewById(id);
      if (appCompatTextView10 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = rootView.findViewById(id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = R.id.categoriesRV;
      RecyclerView categoriesRV = rootView.findViewById(id);
      if (categoriesRV == null) {
        break missingId;
      }

      // Several resource ids use snake case, for example explore_healthy_c_l, while their fields
      // are camel case. The field names do not follow the ids directly.
      id = R.id.explore_healthy_c_l;
      ConstraintLayout exploreHealthyCL = rootView.findViewById(id);
      if (exploreHealthyCL == null) {
        break missingId;
      }

      id = R.id.exploreHealthyRV;
      RecyclerView exploreHealthyRV = rootView.findViewById(id);
      if (exploreHealthyRV == null) {
        break missingId;
      }

      id = R.id.exploreHealthyViewAllTV;
      AppCompatTextView exploreHealthyViewAllTV = rootView.findViewById(id);
      if (exploreHealthyViewAllTV == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = rootView.findViewById(id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.main_view_c_l;
      ConstraintLayout mainViewCL = rootView.findViewById(id);
      if (mainViewCL == null) {
        break missingId;
      }

      id = R.id.noFoundTV;
      AppCompatTextView noFoundTV = rootView.findViewById(id);
      if (noFoundTV == null) {
        break missingId;
      }

      id = R.id.popular_dishes_c_l;
      ConstraintLayout popularDishesCL = rootView.findViewById(id);
      if (popularDishesCL == null) {
        break missingId;
      }

      id = R.id.popularDishesRV;
      RecyclerView popularDishesRV = rootView.findViewById(id);
      if (popularDishesRV == null) {
        break missingId;
      }

      id = R.id.popularDishesViewAllTV;
      AppCompatTextView popularDishesViewAllTV = rootView.findViewById(id);
      if (popularDishesViewAllTV == null) {
        break missingId;
      }

      id = R.id.popular_restaurants_c_l;
      ConstraintLayout popularRestaurantsCL = rootView.findViewById(id);
      if (popularRestaurantsCL == null) {
        break missingId;
      }

      id = R.id.popularRestaurantsRV;
      RecyclerView popularRestaurantsRV = rootView.findViewById(id);
      if (popularRestaurantsRV == null) {
        break missingId;
      }

      id = R.id.popularRestaurantsViewAllTV;
      AppCompatTextView popularRestaurantsViewAllTV = rootView.findViewById(id);
      if (popularRestaurantsViewAllTV == null) {
        break missingId;
      }

      id = R.id.shopByCatViewAllTV;
      AppCompatTextView shopByCatViewAllTV = rootView.findViewById(id);
      if (shopByCatViewAllTV == null) {
        break missingId;
      }

      // The cast requires the passed root view to be a NestedScrollView; another root type throws
      // ClassCastException here, after every id lookup has succeeded.
      return new LayoutMealsHomeBinding((NestedScrollView) rootView, addressTV, appCompatTextView10,
          appCompatTextView8, categoriesRV, exploreHealthyCL, exploreHealthyRV,
          exploreHealthyViewAllTV, imageSlider, llAddress, mainViewCL, noFoundTV, popularDishesCL,
          popularDishesRV, popularDishesViewAllTV, popularRestaurantsCL, popularRestaurantsRV,
          popularRestaurantsViewAllTV, shopByCatViewAllTV);
    }
    // getResourceName returns a package:type/entry string. For example, a missing noFoundTV gives
    // a name ending in id/noFoundTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
