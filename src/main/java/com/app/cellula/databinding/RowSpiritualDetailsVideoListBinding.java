/*
 * Wraps the video row layout, whose root is a MaterialCardView, in an object that holds direct
 * references to its child views. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by ID once, then either builds the binding or throws, naming
 * the first ID it could not find. Callers then read the public fields instead of searching the
 * tree again.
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
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.card.MaterialCardView;

/** A view binding for an XML layout resource. */
public final class RowSpiritualDetailsVideoListBinding implements ViewBinding {
  /**
   * This is the same object as cardView, because bind passes the cast root view for both. getRoot
   * returns it so the caller can attach it to a parent or list item.
   */
  @NonNull private final MaterialCardView rootView;

  @NonNull public final MaterialCardView cardView;

  @NonNull public final AppCompatImageView ivMembership;

  @NonNull public final AppCompatImageView ivVideo;

  @NonNull public final CircleView mcvMembership;

  @NonNull public final RelativeLayout rlVideo;

  @NonNull public final AppCompatTextView tvLive;

  @NonNull public final AppCompatTextView tvVideoName;

  private RowSpiritualDetailsVideoListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView ivMembership,
      @NonNull AppCompatImageView ivVideo, @NonNull CircleView mcvMembership,
      @NonNull RelativeLayout rlVideo, @NonNull AppCompatTextView tvLive,
      @NonNull AppCompatTextView tvVideoName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivMembership = ivMembership;
    this.ivVideo = ivVideo;
    this.mcvMembership = mcvMembership;
    this.rlVideo = rlVideo;
    this.tvLive = tvLive;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpiritualDetailsVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached, so
    // the caller must add the view itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpiritualDetailsVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it, and
    // attaching is left to the flag below. When attachToParent is true the parent must not be
    // null, or addView fails.
    View root = inflater.inflate(R.layout.row_spiritual_details_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpiritualDetailsVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the layout root itself, so no search is needed. The cast throws
      // ClassCastException if bind is given a view of another type.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // id is reassigned before each lookup, so after any break it holds the ID that was missing.
      // For example, if iv_membership is found but iv_video is not, the message names iv_video and
      // the later IDs are never checked.
      id = R.id.iv_membership;
      AppCompatImageView ivMembership = rootView.findViewById(id);
      if (ivMembership == null) {
        break missingId;
      }

      id = R.id.iv_video;
      AppCompatImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.mcv_membership;
      CircleView mcvMembership = rootView.findViewById(id);
      if (mcvMembership == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_live;
      AppCompatTextView tvLive = rootView.findViewById(id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      AppCompatTextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      return new RowSpiritualDetailsVideoListBinding((MaterialCardView) rootView, cardView,
          ivMembership, ivVideo, mcvMembership, rlVideo, tvLive, tvVideoName);
    }
    // getResourceName turns the integer ID into its package:type/name form, so the failure message
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
