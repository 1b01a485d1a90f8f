/*
 * Binds the profile post card row to twenty typed fields under a MaterialCardView root. inflate
 * builds the tree and hands it to bind, which casts the root first, then resolves nineteen child
 * ids in a fixed order and throws on the first one absent, naming it. The cardView field and the
 * private root are the same object, so getRoot and cardView return one view. The types mix
 * framework layouts, AppCompat views, a RecyclerView and views from the de.hdodenhof and
 * kingfisher libraries, and the layout must declare matching classes.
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

/**
 * Instances come only from bind through the private constructor, so every field refers into a
 * single inflated card and is fixed once set.
 */
public final class RowSocialMyProfilePostListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not a child lookup: bind assigns the root itself to this field.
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

  /**
   * mainRV, userProfileRV and viewpagerRL are RelativeLayout fields; socialExploreRV is the only
   * RecyclerView.
   */
  @NonNull
  public final RelativeLayout mainRV;

  @NonNull
  public final AppCompatImageView optionIV;

  @NonNull
  public final RelativeLayout rlComments;

  @NonNull
  public final RelativeLayout rlLikes;

  /**
   * Filled from the id social_intrest_RV, not an id matching the field name, so look for that id
   * when changing this view in the layout.
   */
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
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final RelativeLayout viewpagerRL;

  private RowSocialMyProfilePostListBinding(@NonNull MaterialCardView rootView,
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

  @NonNull
  public static RowSocialMyProfilePostListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the card's layout_* attributes, such as layout margins, are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialMyProfilePostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the card itself; an attaching inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.row_social_my_profile_post_list, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialMyProfilePostListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException at once and the missing-view message is never built; the cast does not
      // break out of the block, so id needs no value yet.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.category_TV;
      // Lookups search the card and its descendants and the first match wins, so an id reused
      // inside a nested child binds whichever view comes first.
      AppCompatTextView categoryTV = rootView.findViewById(id);
      if (categoryTV == null) {
        break missingId;
      }

      id = R.id.commentRL;
      RelativeLayout commentRL = rootView.findViewById(id);
      if (commentRL == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      // The result is cast to the kingfisher RecyclerViewIndicator at this assignment, so a layout
      // using another class for dots_indicator throws ClassCastException.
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

      id = R.id.iv_user_image;
      CircleImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.mainRV;
      RelativeLayout mainRV = rootView.findViewById(id);
      if (mainRV == null) {
        break missingId;
      }

      id = R.id.option_IV;
      AppCompatImageView optionIV = rootView.findViewById(id);
      if (optionIV == null) {
        break missingId;
      }

      id = R.id.rl_comments;
      RelativeLayout rlComments = rootView.findViewById(id);
      if (rlComments == null) {
        break missingId;
      }

      id = R.id.rl_likes;
      RelativeLayout rlLikes = rootView.findViewById(id);
      if (rlLikes == null) {
        break missingId;
      }

      id = R.id.social_intrest_RV;
      RecyclerView socialExploreRV = rootView.findViewById(id);
      if (socialExploreRV == null) {
        break missingId;
      }

      id = R.id.tv_ago;
      AppCompatTextView tvAgo = rootView.findViewById(id);
      if (tvAgo == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      AppCompatTextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_details;
      AppCompatTextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      AppCompatTextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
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
      // Example: if view1 is absent, the seventeen lookups before it succeed, this one returns
      // null and id stays on R.id.view1, so viewpagerRL is never checked and only view1 is
      // reported.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewpagerRL;
      RelativeLayout viewpagerRL = rootView.findViewById(id);
      if (viewpagerRL == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one made for cardView and succeeds whenever bind
      // reaches this point.
      return new RowSocialMyProfilePostListBinding((MaterialCardView) rootView, cardView,
          categoryTV, commentRL, dotsIndicator, ivComments, ivLike, ivUserImage, mainRV, optionIV,
          rlComments, rlLikes, socialExploreRV, tvAgo, tvCommentCount, tvDetails, tvLikeCount,
          tvUserName, userProfileRV, view1, viewpagerRL);
    }
    // getResourceName turns id into its full resource name so the message names the view, not a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
