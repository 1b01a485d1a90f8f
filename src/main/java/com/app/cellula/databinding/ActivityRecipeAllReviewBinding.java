/*
 * Binds the all-reviews activity layout to typed view fields so callers use fields instead of
 * repeated lookups. Both inflate overloads expand the layout and hand its root to bind. bind finds
 * seven views by id under that root and only then calls the private constructor, so every instance
 * holds non-null views. A missing view stops binding at the first gap and throws an exception
 * carrying that view's resource name. The layout's top view must be a ConstraintLayout, since bind
 * casts the root to that type.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class ActivityRecipeAllReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrieRecipeReviews;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivAllReviewsBack;

  @NonNull
  public final RelativeLayout ratingReviews;

  @NonNull
  public final RecyclerView rvAllReviews;

  @NonNull
  public final AppCompatTextView tvRecipeDetailRating;

  @NonNull
  public final AppCompatTextView tvRecipeDetailReviews;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityRecipeAllReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrieRecipeReviews, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView ivAllReviewsBack, @NonNull RelativeLayout ratingReviews,
      @NonNull RecyclerView rvAllReviews, @NonNull AppCompatTextView tvRecipeDetailRating,
      @NonNull AppCompatTextView tvRecipeDetailReviews) {
    this.rootView = rootView;
    this.barrieRecipeReviews = barrieRecipeReviews;
    this.constraintLayout = constraintLayout;
    this.ivAllReviewsBack = ivAllReviewsBack;
    this.ratingReviews = ratingReviews;
    this.rvAllReviews = rvAllReviews;
    this.tvRecipeDetailRating = tvRecipeDetailRating;
    this.tvRecipeDetailReviews = tvRecipeDetailReviews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipeAllReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipeAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout params. Attachment
    // is done by the explicit addView below, so passing attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_recipe_all_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipeAllReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path below, with id still holding the failed
    // lookup. For example, if rvAllReviews is absent, the four earlier lookups succeed and the
    // message names R.id.rvAllReviews.
    missingId: {
      id = R.id.barrie_recipe_reviews;
      Barrier barrieRecipeReviews = (Barrier) rootView.findViewById(R.id.barrie_recipe_reviews);
      if (barrieRecipeReviews == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivAllReviewsBack;
      AppCompatImageView ivAllReviewsBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivAllReviewsBack == null) {
        break missingId;
      }

      id = R.id.rating_reviews;
      RelativeLayout ratingReviews = (RelativeLayout) rootView.findViewById(id);
      if (ratingReviews == null) {
        break missingId;
      }

      id = R.id.rvAllReviews;
      RecyclerView rvAllReviews = (RecyclerView) rootView.findViewById(id);
      if (rvAllReviews == null) {
        break missingId;
      }

      id = R.id.tvRecipeDetailRating;
      AppCompatTextView tvRecipeDetailRating = (AppCompatTextView) rootView.findViewById(id);
      if (tvRecipeDetailRating == null) {
        break missingId;
      }

      id = R.id.tvRecipeDetailReviews;
      AppCompatTextView tvRecipeDetailReviews = (AppCompatTextView) rootView.findViewById(id);
      if (tvRecipeDetailReviews == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new ActivityRecipeAllReviewBinding((ConstraintLayout) rootView, barrieRecipeReviews,
          constraintLayout, ivAllReviewsBack, ratingReviews, rvAllReviews, tvRecipeDetailRating,
          tvRecipeDetailReviews);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
