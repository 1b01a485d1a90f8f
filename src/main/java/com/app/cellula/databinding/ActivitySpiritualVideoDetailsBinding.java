/*
 * Holds typed references to the seventeen child views of the activity_spiritual_video_details
 * layout, together with its RelativeLayout root. Both inflate overloads build the hierarchy and
 * pass it to bind. bind looks each id up under the root in a fixed order, stops at the first one
 * not found, and otherwise calls the private constructor to store every view in a final field.
 * Callers then reach the views through those fields and the hierarchy through getRoot; the binding
 * keeps no other state and does not search for views again.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySpiritualVideoDetailsBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as RelativeLayout to match
   * the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnViewAllVideo;

  @NonNull
  public final AppCompatTextView hintRelatedVideo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final AppCompatImageView playBTN;

  @NonNull
  public final RelativeLayout rlLikes;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvRelatedVideoList;

  @NonNull
  public final NestedScrollView scrollVideo;

  @NonNull
  public final MaterialButton shareBTN;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvVideoDate;

  @NonNull
  public final AppCompatTextView tvVideoDetails;

  @NonNull
  public final AppCompatTextView tvVideoName;

  @NonNull
  public final AppCompatImageView videoImage;

  @NonNull
  public final MaterialTextView videoNoDataTV;

  /**
   * The constructor is private, so instances come only from bind after every view has been found;
   * its parameters follow the same order as the lookups.
   */
  private ActivitySpiritualVideoDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnViewAllVideo, @NonNull AppCompatTextView hintRelatedVideo,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivLike,
      @NonNull MaterialCardView materialCardView5, @NonNull AppCompatImageView playBTN,
      @NonNull RelativeLayout rlLikes, @NonNull RelativeLayout rlVideo,
      @NonNull RecyclerView rvRelatedVideoList, @NonNull NestedScrollView scrollVideo,
      @NonNull MaterialButton shareBTN, @NonNull AppCompatTextView tvLikeCount,
      @NonNull AppCompatTextView tvVideoDate, @NonNull AppCompatTextView tvVideoDetails,
      @NonNull AppCompatTextView tvVideoName, @NonNull AppCompatImageView videoImage,
      @NonNull MaterialTextView videoNoDataTV) {
    this.rootView = rootView;
    this.btnViewAllVideo = btnViewAllVideo;
    this.hintRelatedVideo = hintRelatedVideo;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.materialCardView5 = materialCardView5;
    this.playBTN = playBTN;
    this.rlLikes = rlLikes;
    this.rlVideo = rlVideo;
    this.rvRelatedVideoList = rvRelatedVideoList;
    this.scrollVideo = scrollVideo;
    this.shareBTN = shareBTN;
    this.tvLikeCount = tvLikeCount;
    this.tvVideoDate = tvVideoDate;
    this.tvVideoDetails = tvVideoDetails;
    this.tvVideoName = tvVideoName;
    this.videoImage = videoImage;
    this.videoNoDataTV = videoNoDataTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpiritualVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-generated layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpiritualVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for it; attaching is done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_spiritual_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the detached or just-attached root; either way the lookups search only its own
    // subtree.
    return bind(root);
  }

  @NonNull
  public static ActivitySpiritualVideoDetailsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so at the labelled break it names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups follow the fields' declaration order, and the first null ends the search, so only
      // one missing id is reported even when several are absent.
      id = R.id.btnViewAllVideo;
      // findViewById infers the declared type. A view that has this id but a different class fails
      // here with a ClassCastException, not with the NullPointerException below.
      MaterialButton btnViewAllVideo = rootView.findViewById(id);
      if (btnViewAllVideo == null) {
        break missingId;
      }

      id = R.id.hint_relatedVideo;
      AppCompatTextView hintRelatedVideo = rootView.findViewById(id);
      if (hintRelatedVideo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLike;
      AppCompatImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.materialCardView5;
      MaterialCardView materialCardView5 = rootView.findViewById(id);
      if (materialCardView5 == null) {
        break missingId;
      }

      id = R.id.play_BTN;
      AppCompatImageView playBTN = rootView.findViewById(id);
      if (playBTN == null) {
        break missingId;
      }

      id = R.id.rl_likes;
      RelativeLayout rlLikes = rootView.findViewById(id);
      if (rlLikes == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rvRelatedVideoList;
      RecyclerView rvRelatedVideoList = rootView.findViewById(id);
      if (rvRelatedVideoList == null) {
        break missingId;
      }

      id = R.id.scrollVideo;
      NestedScrollView scrollVideo = rootView.findViewById(id);
      if (scrollVideo == null) {
        break missingId;
      }

      // Ids written with underscores, such as share_BTN and tv_likeCount, are held in camel-case
      // fields; callers use the field names.
      id = R.id.share_BTN;
      MaterialButton shareBTN = rootView.findViewById(id);
      if (shareBTN == null) {
        break missingId;
      }

      id = R.id.tv_likeCount;
      AppCompatTextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvVideoDate;
      AppCompatTextView tvVideoDate = rootView.findViewById(id);
      if (tvVideoDate == null) {
        break missingId;
      }

      id = R.id.tvVideoDetails;
      AppCompatTextView tvVideoDetails = rootView.findViewById(id);
      if (tvVideoDetails == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      AppCompatTextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.video_image;
      AppCompatImageView videoImage = rootView.findViewById(id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.videoNoDataTV;
      MaterialTextView videoNoDataTV = rootView.findViewById(id);
      if (videoNoDataTV == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the root itself to be
      // a RelativeLayout.
      return new ActivitySpiritualVideoDetailsBinding((RelativeLayout) rootView, btnViewAllVideo,
          hintRelatedVideo, ivBack, ivLike, materialCardView5, playBTN, rlLikes, rlVideo,
          rvRelatedVideoList, scrollVideo, shareBTN, tvLikeCount, tvVideoDate, tvVideoDetails,
          tvVideoName, videoImage, videoNoDataTV);
    }
    // Only the labelled break leads here. For example, if tvVideoDate is missing, id still equals
    // R.id.tvVideoDate and the message ends with com.app.cellula:id/tvVideoDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
