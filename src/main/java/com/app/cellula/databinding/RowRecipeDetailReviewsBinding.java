/*
 * Binds the row_recipe_detail_reviews layout, which carries ten required child views, among them a
 * helpful button, a CircleView, an image, several text views and a ScaleRatingBar. Both inflate
 * overloads end in bind, which looks up the ten IDs one after another and builds the binding only
 * when all ten exist. Every public field is therefore non-null once an instance is returned. A
 * missing view stops the search and produces a NullPointerException whose message holds that
 * view's resource name.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.willy.ratingbar.ScaleRatingBar;

public final class RowRecipeDetailReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRecipeDetailsHelpful;

  @NonNull
  public final CircleView cvRecipeReviewImage;

  @NonNull
  public final AppCompatImageView ivRecipeReviewImage;

  /**
   * Despite its iv prefix, this field is an AppCompatTextView, matching the type bind assigns it
   * from.
   */
  @NonNull
  public final AppCompatTextView ivRecipeReviewUsername;

  @NonNull
  public final MaterialTextView tvRecipeReviewHelpful;

  @NonNull
  public final MaterialTextView tvRecipeReviewHelpfulView;

  @NonNull
  public final AppCompatTextView tvRecipeReviewItemDesc;

  @NonNull
  public final MaterialTextView tvRecipeReviewRating;

  /**
   * Despite its tv prefix, this field is a ScaleRatingBar, matching the type bind assigns it from.
   */
  @NonNull
  public final ScaleRatingBar tvRecipeReviewRatingBar;

  @NonNull
  public final MaterialTextView tvRecipeReviewTimeAgo;

  /**
   * Private, so instances come only from bind, which passes views already checked against null.
   */
  private RowRecipeDetailReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRecipeDetailsHelpful, @NonNull CircleView cvRecipeReviewImage,
      @NonNull AppCompatImageView ivRecipeReviewImage,
      @NonNull AppCompatTextView ivRecipeReviewUsername,
      @NonNull MaterialTextView tvRecipeReviewHelpful,
      @NonNull MaterialTextView tvRecipeReviewHelpfulView,
      @NonNull AppCompatTextView tvRecipeReviewItemDesc,
      @NonNull MaterialTextView tvRecipeReviewRating,
      @NonNull ScaleRatingBar tvRecipeReviewRatingBar,
      @NonNull MaterialTextView tvRecipeReviewTimeAgo) {
    this.rootView = rootView;
    this.btnRecipeDetailsHelpful = btnRecipeDetailsHelpful;
    this.cvRecipeReviewImage = cvRecipeReviewImage;
    this.ivRecipeReviewImage = ivRecipeReviewImage;
    this.ivRecipeReviewUsername = ivRecipeReviewUsername;
    this.tvRecipeReviewHelpful = tvRecipeReviewHelpful;
    this.tvRecipeReviewHelpfulView = tvRecipeReviewHelpfulView;
    this.tvRecipeReviewItemDesc = tvRecipeReviewItemDesc;
    this.tvRecipeReviewRating = tvRecipeReviewRating;
    this.tvRecipeReviewRatingBar = tvRecipeReviewRatingBar;
    this.tvRecipeReviewTimeAgo = tvRecipeReviewTimeAgo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecipeDetailReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecipeDetailReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters without adding the view; the manual
    // addView follows and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_recipe_detail_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecipeDetailReviewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run in the same order as the constructor parameters; id always holds the ID
    // being searched, so a break leaves it on the failing view.
    missingId: {
      // findViewById searches the root and its descendants, so these views may sit at any depth
      // below the root.
      id = R.id.btn_recipe_details_helpful;
      MaterialButton btnRecipeDetailsHelpful = rootView.findViewById(id);
      if (btnRecipeDetailsHelpful == null) {
        break missingId;
      }

      id = R.id.cv_recipe_review_image;
      CircleView cvRecipeReviewImage = rootView.findViewById(id);
      if (cvRecipeReviewImage == null) {
        break missingId;
      }

      id = R.id.iv_recipe_review_image;
      AppCompatImageView ivRecipeReviewImage = rootView.findViewById(id);
      if (ivRecipeReviewImage == null) {
        break missingId;
      }

      id = R.id.iv_recipe_review_username;
      AppCompatTextView ivRecipeReviewUsername = rootView.findViewById(id);
      if (ivRecipeReviewUsername == null) {
        break missingId;
      }

      id = R.id.tv_recipe_review_helpful;
      MaterialTextView tvRecipeReviewHelpful = rootView.findViewById(id);
      if (tvRecipeReviewHelpful == null) {
        break missingId;
      }

      id = R.id.tv_recipe_review_helpful_view;
      MaterialTextView tvRecipeReviewHelpfulView = rootView.findViewById(id);
      if (tvRecipeReviewHelpfulView == null) {
        break missingId;
      }

      id = R.id.tv_recipe_review_item_desc;
      AppCompatTextView tvRecipeReviewItemDesc = rootView.findViewById(id);
      if (tvRecipeReviewItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_recipe_review_rating;
      MaterialTextView tvRecipeReviewRating = rootView.findViewById(id);
      if (tvRecipeReviewRating == null) {
        break missingId;
      }

      // The view with this ID must be a ScaleRatingBar, or the assignment throws
      // ClassCastException before the null check.
      id = R.id.tv_recipe_review_rating_bar;
      ScaleRatingBar tvRecipeReviewRatingBar = rootView.findViewById(id);
      if (tvRecipeReviewRatingBar == null) {
        break missingId;
      }

      id = R.id.tv_recipe_review_time_ago;
      MaterialTextView tvRecipeReviewTimeAgo = rootView.findViewById(id);
      if (tvRecipeReviewTimeAgo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all ten children have been found.
      return new RowRecipeDetailReviewsBinding((ConstraintLayout) rootView, btnRecipeDetailsHelpful,
          cvRecipeReviewImage, ivRecipeReviewImage, ivRecipeReviewUsername, tvRecipeReviewHelpful,
          tvRecipeReviewHelpfulView, tvRecipeReviewItemDesc, tvRecipeReviewRating,
          tvRecipeReviewRatingBar, tvRecipeReviewTimeAgo);
    }
    // For example, if the first nine views exist but tv_recipe_review_time_ago does not, id still
    // holds R.id.tv_recipe_review_time_ago and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
