/*
 * Holds direct references to the views of the activity_social_product_rating layout, with no data
 * binding expressions or observation. inflate reads the layout and may add it to a parent, then
 * delegates to bind. bind looks up each required view by id in a fixed order and throws on the
 * first one absent. Every field is final and set once by the private constructor, so a binding
 * stays tied to the view tree it was built from.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.taufiqrahman.reviewratings.RatingReviews;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final with a private constructor, so instances come only from inflate or bind.
 */
public final class ActivitySocialProductRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final AppCompatTextView overAllRatingTextView;

  @NonNull
  public final RecyclerView reviewsRecyclerView;

  @NonNull
  public final TextView reviewsTextView;

  @NonNull
  public final RatingReviews socialRatingReviews;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final CircleImageView userImageView;

  @NonNull
  public final TextView userNameTextView;

  private ActivitySocialProductRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIV, @NonNull AppCompatTextView overAllRatingTextView,
      @NonNull RecyclerView reviewsRecyclerView, @NonNull TextView reviewsTextView,
      @NonNull RatingReviews socialRatingReviews, @NonNull AppCompatTextView titleTV,
      @NonNull CircleImageView userImageView, @NonNull TextView userNameTextView) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.overAllRatingTextView = overAllRatingTextView;
    this.reviewsRecyclerView = reviewsRecyclerView;
    this.reviewsTextView = reviewsTextView;
    this.socialRatingReviews = socialRatingReviews;
    this.titleTV = titleTV;
    this.userImageView = userImageView;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialProductRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout params of the XML root element are not resolved until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself, while still passing parent
    // so the root gets matching layout params. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_social_product_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialProductRatingBinding bind(@NonNull View rootView) {
    // id always holds the view currently being looked up, so after a break it names the one that
    // was missing.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the exception
    // below.
    missingId: {
      id = R.id.backIV;
      // findViewById searches rootView and its descendants; a null result means this tree has no
      // view with the id.
      AppCompatImageView backIV = rootView.findViewById(R.id.backIV);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.overAllRatingTextView;
      AppCompatTextView overAllRatingTextView = rootView.findViewById(R.id.overAllRatingTextView);
      if (overAllRatingTextView == null) {
        break missingId;
      }

      id = R.id.reviewsRecyclerView;
      RecyclerView reviewsRecyclerView = rootView.findViewById(R.id.reviewsRecyclerView);
      if (reviewsRecyclerView == null) {
        break missingId;
      }

      id = R.id.reviewsTextView;
      TextView reviewsTextView = rootView.findViewById(R.id.reviewsTextView);
      if (reviewsTextView == null) {
        break missingId;
      }

      id = R.id.socialRatingReviews;
      RatingReviews socialRatingReviews = rootView.findViewById(R.id.socialRatingReviews);
      if (socialRatingReviews == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = rootView.findViewById(R.id.titleTV);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.userImageView;
      CircleImageView userImageView = rootView.findViewById(R.id.userImageView);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = rootView.findViewById(R.id.userNameTextView);
      if (userNameTextView == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySocialProductRatingBinding((ConstraintLayout) rootView, backIV,
          overAllRatingTextView, reviewsRecyclerView, reviewsTextView, socialRatingReviews,
          titleTV, userImageView, userNameTextView);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails rather than returning null, matching bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
