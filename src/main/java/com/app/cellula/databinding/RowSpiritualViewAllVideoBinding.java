/*
 * Wraps one row of the video list: inflate creates the row from its layout and hands it to bind,
 * which looks up seven child IDs in turn and builds the binding only when every one is found. The
 * root card serves both getRoot and the cardView field, one object under two names, and no field
 * changes after the private constructor sets it. A missing child ends bind with an exception
 * naming its ID, so no binding ever holds a null child.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.card.MaterialCardView;

public final class RowSpiritualViewAllVideoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not looked up by ID; bind passes the cast root, so this equals getRoot().
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivMembership;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CircleView mcvMembership;

  @NonNull
  public final RelativeLayout rlEvent;

  @NonNull
  public final AppCompatTextView tvLive;

  @NonNull
  public final AppCompatTextView tvVideoName;

  private RowSpiritualViewAllVideoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView ivMembership,
      @NonNull AppCompatImageView ivVideo, @NonNull LinearLayout llMain,
      @NonNull CircleView mcvMembership, @NonNull RelativeLayout rlEvent,
      @NonNull AppCompatTextView tvLive, @NonNull AppCompatTextView tvVideoName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivMembership = ivMembership;
    this.ivVideo = ivVideo;
    this.llMain = llMain;
    this.mcvMembership = mcvMembership;
    this.rlEvent = rlEvent;
    this.tvLive = tvLive;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpiritualViewAllVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned detached and is inflated without a parent to supply
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpiritualViewAllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_spiritual_view_all_video, parent, false);
    // Added only after inflation, since the inflater was told not to attach; parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpiritualViewAllVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException unless the root is a MaterialCardView.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.iv_membership;
      AppCompatImageView ivMembership = rootView.findViewById(id);
      if (ivMembership == null) {
        break missingId;
      }

      // Because id is overwritten before each check, whichever lookup fails first is the one
      // reported below.
      id = R.id.iv_video;
      AppCompatImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.mcv_membership;
      CircleView mcvMembership = rootView.findViewById(id);
      if (mcvMembership == null) {
        break missingId;
      }

      id = R.id.rl_event;
      RelativeLayout rlEvent = rootView.findViewById(id);
      if (rlEvent == null) {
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

      return new RowSpiritualViewAllVideoBinding((MaterialCardView) rootView, cardView, ivMembership,
          ivVideo, llMain, mcvMembership, rlEvent, tvLive, tvVideoName);
    }
    // getResourceName turns the int ID into a readable name; if only tv_live is absent, the
    // message ends with a name of the form package:id/tv_live.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
