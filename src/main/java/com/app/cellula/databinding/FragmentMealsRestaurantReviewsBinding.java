/*
 * Wraps the fragment_meals_restaurant_reviews layout, rooted at a NestedScrollView, in a holder
 * with five required children: three text views, a RatingReviews widget and a RecyclerView.
 * inflate builds the view hierarchy and hands its root to bind. bind finds each child by id in a
 * fixed order and either builds a new holder or throws for the first child it cannot find. Nothing
 * is shared between calls; each call yields a fresh holder.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.taufiqrahman.reviewratings.RatingReviews;

public final class FragmentMealsRestaurantReviewsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView overAllRatingTV;

  @NonNull
  public final RatingReviews ratingReviews;

  @NonNull
  public final RecyclerView reviewsRV;

  @NonNull
  public final AppCompatTextView totalReviewRatingTV;

  @NonNull
  public final AppCompatTextView viewAllReviewsTV;

  private FragmentMealsRestaurantReviewsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView overAllRatingTV, @NonNull RatingReviews ratingReviews,
      @NonNull RecyclerView reviewsRV, @NonNull AppCompatTextView totalReviewRatingTV,
      @NonNull AppCompatTextView viewAllReviewsTV) {
    this.rootView = rootView;
    this.overAllRatingTV = overAllRatingTV;
    this.ratingReviews = ratingReviews;
    this.reviewsRV = reviewsRV;
    this.totalReviewRatingTV = totalReviewRatingTV;
    this.viewAllReviewsTV = viewAllReviewsTV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMealsRestaurantReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealsRestaurantReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the returned view is the layout root, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_meals_restaurant_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealsRestaurantReviewsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared error path, and id always holds the
    // id being searched, so the message names the first missing view. For example, if
    // overAllRatingTV and ratingReviews are found but reviewsRV is not, the break runs with id
    // equal to R.id.reviewsRV, and totalReviewRatingTV and viewAllReviewsTV are never looked up.
    missingId: {
      id = R.id.overAllRatingTV;
      AppCompatTextView overAllRatingTV = rootView.findViewById(id);
      if (overAllRatingTV == null) {
        break missingId;
      }

      id = R.id.ratingReviews;
      RatingReviews ratingReviews = rootView.findViewById(id);
      if (ratingReviews == null) {
        break missingId;
      }

      id = R.id.reviewsRV;
      RecyclerView reviewsRV = rootView.findViewById(id);
      if (reviewsRV == null) {
        break missingId;
      }

      id = R.id.totalReviewRatingTV;
      AppCompatTextView totalReviewRatingTV = rootView.findViewById(id);
      if (totalReviewRatingTV == null) {
        break missingId;
      }

      id = R.id.viewAllReviewsTV;
      AppCompatTextView viewAllReviewsTV = rootView.findViewById(id);
      if (viewAllReviewsTV == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentMealsRestaurantReviewsBinding((NestedScrollView) rootView, overAllRatingTV,
          ratingReviews, reviewsRV, totalReviewRatingTV, viewAllReviewsTV);
    }
    // Turns the numeric id left by the failed step into its resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
