/*
 * Binds the views of the activity_meals_restaurant_details layout, whose root must be a
 * CoordinatorLayout. inflate creates the layout and forwards its root to bind; bind looks up
 * twenty-five child views by id, takes the root itself as a twenty-sixth field, and passes
 * everything to the private constructor, which stores each reference once in a final field. A
 * missing id stops the lookups and raises a NullPointerException naming it, so a binding object
 * exists only when every view was found.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;

public final class ActivityMealsRestaurantDetailsBinding implements ViewBinding {
  /**
   * Same object as colProgram; both come from the view passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final AppCompatTextView cartCountTV;

  @NonNull
  public final AppCompatImageView cartIV;

  @NonNull
  public final Toolbar clToolbarImageDetail;

  /**
   * Not looked up by id: bind assigns the root view here, so it is interchangeable with getRoot().
   */
  @NonNull
  public final CoordinatorLayout colProgram;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CollapsingToolbarLayout ctlToolbar;

  @NonNull
  public final AppBarLayout cvc;

  @NonNull
  public final AppCompatTextView deliveryTimeTV;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final AppCompatImageView ivNoProgramGallery;

  @NonNull
  public final AppCompatImageView ivToolbarBg;

  @NonNull
  public final AppCompatImageView likeDislikeIV;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView logoIV;

  @NonNull
  public final AppCompatTextView openStatusTV;

  @NonNull
  public final AppCompatTextView priceForTwoTV;

  @NonNull
  public final AppCompatTextView restaurantAddressTV;

  @NonNull
  public final AppCompatTextView restaurantNameTV;

  @NonNull
  public final AppCompatTextView reviewTV;

  @NonNull
  public final AppCompatImageView searchIV;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView totalReviewRatingTV;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View view;

  /**
   * Reachable only from bind, after all twenty-five lookups and the root cast have succeeded, so
   * none of the stored references is null.
   */
  private ActivityMealsRestaurantDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView backIV, @NonNull CardView cardView4,
      @NonNull AppCompatTextView cartCountTV, @NonNull AppCompatImageView cartIV,
      @NonNull Toolbar clToolbarImageDetail, @NonNull CoordinatorLayout colProgram,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout container,
      @NonNull CollapsingToolbarLayout ctlToolbar, @NonNull AppBarLayout cvc,
      @NonNull AppCompatTextView deliveryTimeTV, @NonNull SliderView imageSlider,
      @NonNull AppCompatImageView ivNoProgramGallery, @NonNull AppCompatImageView ivToolbarBg,
      @NonNull AppCompatImageView likeDislikeIV, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatImageView logoIV, @NonNull AppCompatTextView openStatusTV,
      @NonNull AppCompatTextView priceForTwoTV, @NonNull AppCompatTextView restaurantAddressTV,
      @NonNull AppCompatTextView restaurantNameTV, @NonNull AppCompatTextView reviewTV,
      @NonNull AppCompatImageView searchIV, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView totalReviewRatingTV, @NonNull View view) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.cardView4 = cardView4;
    this.cartCountTV = cartCountTV;
    this.cartIV = cartIV;
    this.clToolbarImageDetail = clToolbarImageDetail;
    this.colProgram = colProgram;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.ctlToolbar = ctlToolbar;
    this.cvc = cvc;
    this.deliveryTimeTV = deliveryTimeTV;
    this.imageSlider = imageSlider;
    this.ivNoProgramGallery = ivNoProgramGallery;
    this.ivToolbarBg = ivToolbarBg;
    this.likeDislikeIV = likeDislikeIV;
    this.linearLayout = linearLayout;
    this.logoIV = logoIV;
    this.openStatusTV = openStatusTV;
    this.priceForTwoTV = priceForTwoTV;
    this.restaurantAddressTV = restaurantAddressTV;
    this.restaurantNameTV = restaurantNameTV;
    this.reviewTV = reviewTV;
    this.searchIV = searchIV;
    this.tabLayout = tabLayout;
    this.totalReviewRatingTV = totalReviewRatingTV;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view passed to bind; after inflate this is the inflated root, even when it was
    // also added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityMealsRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are not turned into layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealsRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root instead of the parent; the
    // parent, when given, still supplies the layout params, and attaching happens on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_meals_restaurant_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealsRestaurantDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in declaration order and the first null breaks to the throw after this block;
    // later ids are not checked, so only one missing view is reported per failure. The all-found
    // path returns from inside the block.
    missingId: {
      id = R.id.backIV;
      // The result of findViewById is cast to the declared type, so a view with this id but
      // another class throws ClassCastException rather than the missing-view message.
      AppCompatImageView backIV = rootView.findViewById(R.id.backIV);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = rootView.findViewById(R.id.cardView4);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cartCountTV;
      AppCompatTextView cartCountTV = rootView.findViewById(R.id.cartCountTV);
      if (cartCountTV == null) {
        break missingId;
      }

      id = R.id.cartIV;
      AppCompatImageView cartIV = rootView.findViewById(R.id.cartIV);
      if (cartIV == null) {
        break missingId;
      }

      // The id constant keeps the layout's underscore spelling while the field drops the
      // underscores, so searching the layout for the field name will not find this id.
      id = R.id.clToolbar_image_detail;
      Toolbar clToolbarImageDetail = rootView.findViewById(R.id.clToolbar_image_detail);
      if (clToolbarImageDetail == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so id is not updated; if the root is not a
      // CoordinatorLayout, this cast throws ClassCastException here, after the first five lookups
      // and before the rest.
      CoordinatorLayout colProgram = (CoordinatorLayout) rootView;

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.ctl_toolbar;
      CollapsingToolbarLayout ctlToolbar = rootView.findViewById(R.id.ctl_toolbar);
      if (ctlToolbar == null) {
        break missingId;
      }

      id = R.id.cvc;
      AppBarLayout cvc = rootView.findViewById(R.id.cvc);
      if (cvc == null) {
        break missingId;
      }

      id = R.id.deliveryTimeTV;
      AppCompatTextView deliveryTimeTV = rootView.findViewById(R.id.deliveryTimeTV);
      if (deliveryTimeTV == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      // SliderView comes from the autoimageslider library; the lookup only needs a view of that
      // class with this id.
      SliderView imageSlider = rootView.findViewById(R.id.imageSlider);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.iv_no_program_gallery;
      AppCompatImageView ivNoProgramGallery = rootView.findViewById(R.id.iv_no_program_gallery);
      if (ivNoProgramGallery == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_bg;
      AppCompatImageView ivToolbarBg = rootView.findViewById(R.id.iv_toolbar_bg);
      if (ivToolbarBg == null) {
        break missingId;
      }

      id = R.id.likeDislikeIV;
      AppCompatImageView likeDislikeIV = rootView.findViewById(R.id.likeDislikeIV);
      if (likeDislikeIV == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logoIV;
      AppCompatImageView logoIV = rootView.findViewById(R.id.logoIV);
      if (logoIV == null) {
        break missingId;
      }

      id = R.id.openStatusTV;
      AppCompatTextView openStatusTV = rootView.findViewById(R.id.openStatusTV);
      if (openStatusTV == null) {
        break missingId;
      }

      id = R.id.priceForTwoTV;
      AppCompatTextView priceForTwoTV = rootView.findViewById(R.id.priceForTwoTV);
      if (priceForTwoTV == null) {
        break missingId;
      }

      id = R.id.restaurantAddressTV;
      AppCompatTextView restaurantAddressTV = rootView.findViewById(R.id.restaurantAddressTV);
      if (restaurantAddressTV == null) {
        break missingId;
      }

      id = R.id.restaurantNameTV;
      AppCompatTextView restaurantNameTV = rootView.findViewById(R.id.restaurantNameTV);
      if (restaurantNameTV == null) {
        break missingId;
      }

      id = R.id.reviewTV;
      AppCompatTextView reviewTV = rootView.findViewById(R.id.reviewTV);
      if (reviewTV == null) {
        break missingId;
      }

      id = R.id.searchIV;
      AppCompatImageView searchIV = rootView.findViewById(R.id.searchIV);
      if (searchIV == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.totalReviewRatingTV;
      AppCompatTextView totalReviewRatingTV = rootView.findViewById(R.id.totalReviewRatingTV);
      if (totalReviewRatingTV == null) {
        break missingId;
      }

      id = R.id.view;
      // Since the target is plain View, this lookup cannot fail on type, only on absence.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Same cast as colProgram above, so rootView and colProgram end up as one object.
      return new ActivityMealsRestaurantDetailsBinding((CoordinatorLayout) rootView, backIV,
          cardView4, cartCountTV, cartIV, clToolbarImageDetail, colProgram, constraintLayout,
          container, ctlToolbar, cvc, deliveryTimeTV, imageSlider, ivNoProgramGallery, ivToolbarBg,
          likeDislikeIV, linearLayout, logoIV, openStatusTV, priceForTwoTV, restaurantAddressTV,
          restaurantNameTV, reviewTV, searchIV, tabLayout, totalReviewRatingTV, view);
    }
    // Example: if the fifth lookup, clToolbar_image_detail, returns null, id still holds that
    // constant and the message ends with the resource name ending id/clToolbar_image_detail; the
    // root cast is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
