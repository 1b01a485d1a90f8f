/*
 * Wraps the row_tracking_running_feed_list layout, a ConstraintLayout holding two MaterialButtons,
 * two image views, a CircleView, six text views and one plain View, as twelve public final fields.
 * Callers either inflate through an overload or hand an existing root to bind, and both routes
 * produce a binding only after every lookup succeeds. bind walks the ids in a fixed order, so the
 * first absent view is the one reported. The underscore ids in the layout appear as camelCase
 * fields, for example btn_feed_item_like as btnFeedItemLike.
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

public final class RowTrackingRunningFeedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFeedItemLike;

  @NonNull
  public final MaterialButton btnFeedItemShare;

  @NonNull
  public final AppCompatImageView ivFeedProfileImage;

  @NonNull
  public final AppCompatImageView ivRunRoute;

  /**
   * Located by id like the other children, whereas the ConstraintLayout root is never looked up,
   * only cast.
   */
  @NonNull
  public final CircleView materialCardView;

  @NonNull
  public final AppCompatTextView tvFeedItemDescription;

  @NonNull
  public final AppCompatTextView tvFeedItemDistance;

  @NonNull
  public final AppCompatTextView tvFeedItemPace;

  @NonNull
  public final AppCompatTextView tvFeedItemTime;

  @NonNull
  public final AppCompatTextView tvFeedItemTimeAgo;

  @NonNull
  public final AppCompatTextView tvFeedItemUsername;

  /**
   * Declared as View, so only the id matters for this lookup and no cast to a narrower class can
   * fail.
   */
  @NonNull
  public final View viewRunFeed;

  private RowTrackingRunningFeedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFeedItemLike, @NonNull MaterialButton btnFeedItemShare,
      @NonNull AppCompatImageView ivFeedProfileImage, @NonNull AppCompatImageView ivRunRoute,
      @NonNull CircleView materialCardView, @NonNull AppCompatTextView tvFeedItemDescription,
      @NonNull AppCompatTextView tvFeedItemDistance, @NonNull AppCompatTextView tvFeedItemPace,
      @NonNull AppCompatTextView tvFeedItemTime, @NonNull AppCompatTextView tvFeedItemTimeAgo,
      @NonNull AppCompatTextView tvFeedItemUsername, @NonNull View viewRunFeed) {
    this.rootView = rootView;
    this.btnFeedItemLike = btnFeedItemLike;
    this.btnFeedItemShare = btnFeedItemShare;
    this.ivFeedProfileImage = ivFeedProfileImage;
    this.ivRunRoute = ivRunRoute;
    this.materialCardView = materialCardView;
    this.tvFeedItemDescription = tvFeedItemDescription;
    this.tvFeedItemDistance = tvFeedItemDistance;
    this.tvFeedItemPace = tvFeedItemPace;
    this.tvFeedItemTime = tvFeedItemTime;
    this.tvFeedItemTimeAgo = tvFeedItemTimeAgo;
    this.tvFeedItemUsername = tvFeedItemUsername;
    this.viewRunFeed = viewRunFeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrackingRunningFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTrackingRunningFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the ConstraintLayout root while the attach flag stays
    // false, so the row can be built for a container without being added to it. The optional
    // addView below does the adding.
    View root = inflater.inflate(R.layout.row_tracking_running_feed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrackingRunningFeedListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_feed_item_like;
      // Assigning to MaterialButton casts the generic findViewById result. A view with this id but
      // of another class therefore throws ClassCastException here instead of reaching the
      // missing-view report.
      MaterialButton btnFeedItemLike = rootView.findViewById(R.id.btn_feed_item_like);
      if (btnFeedItemLike == null) {
        break missingId;
      }
      id = R.id.btn_feed_item_share;
      MaterialButton btnFeedItemShare = rootView.findViewById(R.id.btn_feed_item_share);
      if (btnFeedItemShare == null) {
        break missingId;
      }
      id = R.id.ivFeedProfileImage;
      AppCompatImageView ivFeedProfileImage = rootView.findViewById(R.id.ivFeedProfileImage);
      if (ivFeedProfileImage == null) {
        break missingId;
      }
      id = R.id.ivRunRoute;
      AppCompatImageView ivRunRoute = rootView.findViewById(R.id.ivRunRoute);
      if (ivRunRoute == null) {
        break missingId;
      }
      id = R.id.materialCardView;
      CircleView materialCardView = rootView.findViewById(R.id.materialCardView);
      if (materialCardView == null) {
        break missingId;
      }
      id = R.id.tv_feed_item_description;
      AppCompatTextView tvFeedItemDescription = rootView.findViewById(R.id.tv_feed_item_description);
      if (tvFeedItemDescription == null) {
        break missingId;
      }
      id = R.id.tv_feed_item_distance;
      AppCompatTextView tvFeedItemDistance = rootView.findViewById(R.id.tv_feed_item_distance);
      if (tvFeedItemDistance == null) {
        break missingId;
      }
      // Lookups run in field order. If both tv_feed_item_pace and view_run_feed are absent, the
      // block breaks at pace and only that name appears in the message.
      id = R.id.tv_feed_item_pace;
      AppCompatTextView tvFeedItemPace = rootView.findViewById(R.id.tv_feed_item_pace);
      if (tvFeedItemPace == null) {
        break missingId;
      }
      id = R.id.tv_feed_item_time;
      AppCompatTextView tvFeedItemTime = rootView.findViewById(R.id.tv_feed_item_time);
      if (tvFeedItemTime == null) {
        break missingId;
      }
      id = R.id.tv_feed_item_time_ago;
      AppCompatTextView tvFeedItemTimeAgo = rootView.findViewById(R.id.tv_feed_item_time_ago);
      if (tvFeedItemTimeAgo == null) {
        break missingId;
      }
      id = R.id.tv_feed_item_username;
      AppCompatTextView tvFeedItemUsername = rootView.findViewById(R.id.tv_feed_item_username);
      if (tvFeedItemUsername == null) {
        break missingId;
      }
      // Last in the sequence, so this view is checked only after the eleven before it are found.
      id = R.id.view_run_feed;
      View viewRunFeed = rootView.findViewById(R.id.view_run_feed);
      if (viewRunFeed == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, and a root that is not a
      // ConstraintLayout then fails with ClassCastException.
      return new RowTrackingRunningFeedListBinding((ConstraintLayout) rootView, btnFeedItemLike,
          btnFeedItemShare, ivFeedProfileImage, ivRunRoute, materialCardView, tvFeedItemDescription,
          tvFeedItemDistance, tvFeedItemPace, tvFeedItemTime, tvFeedItemTimeAgo, tvFeedItemUsername,
          viewRunFeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked NullPointerException carrying the full resource name, for example
    // package:id/view_run_feed when only the last view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
