/*
 * Wraps one inflated row_social_other_user_post_list layout and keeps a typed reference to each
 * child view, so callers can set the row's content without looking views up again. Callers get an
 * instance from either inflate overload, which inflates the layout and passes the root to bind, or
 * they call bind directly on a view they already inflated. bind looks up nineteen children by ID
 * in a fixed order and throws at the first one that is missing, so a returned instance has every
 * field set. The root must be a MaterialCardView, and it is stored twice: as rootView for getRoot
 * and as the public cardView field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;
import com.kingfisher.easyviewindicator.RecyclerViewIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowSocialOtherUserPostListBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as cardView, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not found by ID: bind fills it with the root view itself, so anything set on it applies to the
   * whole row.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView categoryTV;

  @NonNull
  public final RelativeLayout commentRL;

  @NonNull
  public final RecyclerViewIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageView ivComments;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final RelativeLayout mainRV;

  @NonNull
  public final AppCompatImageView optionIV;

  @NonNull
  public final RelativeLayout rlComments;

  @NonNull
  public final RelativeLayout rlLikes;

  @NonNull
  public final RecyclerView socialExploreRV;

  @NonNull
  public final AppCompatTextView tvAgo;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final RelativeLayout userProfileRV;

  /**
   * Declared as a plain View, so callers that need a specific widget type must cast it.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final RelativeLayout viewpagerRL;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found; the constructor stores the references without checking them.
   */
  private RowSocialOtherUserPostListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView categoryTV,
      @NonNull RelativeLayout commentRL, @NonNull RecyclerViewIndicator dotsIndicator,
      @NonNull AppCompatImageView ivComments, @NonNull AppCompatImageView ivLike,
      @NonNull CircleImageView ivUserImage, @NonNull RelativeLayout mainRV,
      @NonNull AppCompatImageView optionIV, @NonNull RelativeLayout rlComments,
      @NonNull RelativeLayout rlLikes, @NonNull RecyclerView socialExploreRV,
      @NonNull AppCompatTextView tvAgo, @NonNull AppCompatTextView tvCommentCount,
      @NonNull AppCompatTextView tvDetails, @NonNull AppCompatTextView tvLikeCount,
      @NonNull AppCompatTextView tvUserName, @NonNull RelativeLayout userProfileRV,
      @NonNull View view1, @NonNull RelativeLayout viewpagerRL) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.categoryTV = categoryTV;
    this.commentRL = commentRL;
    this.dotsIndicator = dotsIndicator;
    this.ivComments = ivComments;
    this.ivLike = ivLike;
    this.ivUserImage = ivUserImage;
    this.mainRV = mainRV;
    this.optionIV = optionIV;
    this.rlComments = rlComments;
    this.rlLikes = rlLikes;
    this.socialExploreRV = socialExploreRV;
    this.tvAgo = tvAgo;
    this.tvCommentCount = tvCommentCount;
    this.tvDetails = tvDetails;
    this.tvLikeCount = tvLikeCount;
    this.tvUserName = tvUserName;
    this.userProfileRV = userProfileRV;
    this.view1 = view1;
    this.viewpagerRL = viewpagerRL;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the row has no parent to take layout parameters from
   * and is left detached.
   */
  @NonNull
  public static RowSocialOtherUserPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialOtherUserPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, even when attachToParent is true, so the
    // parent only supplies layout parameters. Attaching is done separately below so that the root
    // handed to bind is the row itself and not the parent.
    View root = inflater.inflate(R.layout.row_social_other_user_post_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialOtherUserPostListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast, not searched for: if the layout's root is not a MaterialCardView, this
      // throws ClassCastException before any child lookup.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Example of the order: if categoryTV is present but commentRL is missing, id holds
      // R.id.commentRL when the block is left, and no later child is checked.
      id = R.id.category_TV;
      AppCompatTextView categoryTV = rootView.findViewById(id);
      if (categoryTV == null) {
        break missingId;
      }

      id = R.id.commentRL;
      RelativeLayout commentRL = rootView.findViewById(id);
      if (commentRL == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      RecyclerViewIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.iv_comments;
      AppCompatImageView ivComments = rootView.findViewById(id);
      if (ivComments == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_userImage;
      CircleImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.mainRV;
      RelativeLayout mainRV = rootView.findViewById(id);
      if (mainRV == null) {
        break missingId;
      }

      id = R.id.optionIV;
      AppCompatImageView optionIV = rootView.findViewById(id);
      if (optionIV == null) {
        break missingId;
      }

      id = R.id.rlComments;
      RelativeLayout rlComments = rootView.findViewById(id);
      if (rlComments == null) {
        break missingId;
      }

      id = R.id.rlLikes;
      RelativeLayout rlLikes = rootView.findViewById(id);
      if (rlLikes == null) {
        break missingId;
      }

      id = R.id.social_explore_RV;
      RecyclerView socialExploreRV = rootView.findViewById(id);
      if (socialExploreRV == null) {
        break missingId;
      }

      id = R.id.tv_ago;
      AppCompatTextView tvAgo = rootView.findViewById(id);
      if (tvAgo == null) {
        break missingId;
      }

      id = R.id.tv_commentCount;
      AppCompatTextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_details;
      AppCompatTextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_likeCount;
      AppCompatTextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userProfileRV;
      RelativeLayout userProfileRV = rootView.findViewById(id);
      if (userProfileRV == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewpagerRL;
      RelativeLayout viewpagerRL = rootView.findViewById(id);
      if (viewpagerRL == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so a null never reaches the constructor.
      return new RowSocialOtherUserPostListBinding((MaterialCardView) rootView, cardView,
          categoryTV, commentRL, dotsIndicator, ivComments, ivLike, ivUserImage, mainRV, optionIV,
          rlComments, rlLikes, socialExploreRV, tvAgo, tvCommentCount, tvDetails, tvLikeCount,
          tvUserName, userProfileRV, view1, viewpagerRL);
    }
    // id still holds the last ID tried, which is the missing one; getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
