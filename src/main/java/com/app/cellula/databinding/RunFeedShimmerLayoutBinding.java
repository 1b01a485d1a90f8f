/*
 * Holds the root ConstraintLayout of run_feed_shimmer_layout plus twelve child views: two buttons,
 * two image views, a CircleView, six text views and one plain View. Both inflate overloads end in
 * bind, which resolves every child by id in a fixed order. bind either builds the holder or throws
 * naming the first id it could not find. The private constructor runs only after all twelve
 * lookups succeed, so every public field is non-null.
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

/**
 * Holds the views of [run_feed_shimmer_layout.xml].
 */
public final class RunFeedShimmerLayoutBinding implements ViewBinding {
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

  @NonNull
  public final View viewRunFeed;

  /**
   * Six parameters share the type AppCompatTextView, so the call in bind must keep this positional
   * order or fields would silently swap.
   */
  private RunFeedShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the ConstraintLayout cast in bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static RunFeedShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RunFeedShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false because, with true, LayoutInflater returns the parent instead
    // of the layout root, and bind(root) would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.run_feed_shimmer_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout's own root while still honouring
      // attachToParent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RunFeedShimmerLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the code after it can still name the missing
    // view.
    int id;
    missingId: {
      id = R.id.btnFeedItemLike;
      MaterialButton btnFeedItemLike = rootView.findViewById(id);
      if (btnFeedItemLike == null) {
        break missingId;
      }

      id = R.id.btnFeedItemShare;
      MaterialButton btnFeedItemShare = rootView.findViewById(id);
      if (btnFeedItemShare == null) {
        break missingId;
      }

      id = R.id.ivFeedProfileImage;
      AppCompatImageView ivFeedProfileImage = rootView.findViewById(id);
      if (ivFeedProfileImage == null) {
        break missingId;
      }

      id = R.id.ivRunRoute;
      AppCompatImageView ivRunRoute = rootView.findViewById(id);
      if (ivRunRoute == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      // findViewById is generic, so the declared type decides the cast. A view of another class
      // under this id throws ClassCastException here instead of returning null.
      CircleView materialCardView = rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.tvFeedItemDescription;
      AppCompatTextView tvFeedItemDescription = rootView.findViewById(id);
      if (tvFeedItemDescription == null) {
        break missingId;
      }

      id = R.id.tvFeedItemDistance;
      AppCompatTextView tvFeedItemDistance = rootView.findViewById(id);
      if (tvFeedItemDistance == null) {
        break missingId;
      }

      id = R.id.tvFeedItemPace;
      AppCompatTextView tvFeedItemPace = rootView.findViewById(id);
      if (tvFeedItemPace == null) {
        break missingId;
      }

      id = R.id.tvFeedItemTime;
      AppCompatTextView tvFeedItemTime = rootView.findViewById(id);
      if (tvFeedItemTime == null) {
        break missingId;
      }

      id = R.id.tvFeedItemTimeAgo;
      AppCompatTextView tvFeedItemTimeAgo = rootView.findViewById(id);
      if (tvFeedItemTimeAgo == null) {
        break missingId;
      }

      id = R.id.tvFeedItemUsername;
      AppCompatTextView tvFeedItemUsername = rootView.findViewById(id);
      if (tvFeedItemUsername == null) {
        break missingId;
      }

      // The resource id is view_run_feed while the field is viewRunFeed; callers reach the view
      // through the field.
      id = R.id.view_run_feed;
      // The plain View type accepts any view class under this id.
      View viewRunFeed = rootView.findViewById(id);
      if (viewRunFeed == null) {
        break missingId;
      }

      // Casting the root happens only after all children are found, so a wrong root class fails
      // here with ClassCastException.
      return new RunFeedShimmerLayoutBinding((ConstraintLayout) rootView, btnFeedItemLike,
          btnFeedItemShare, ivFeedProfileImage, ivRunRoute, materialCardView, tvFeedItemDescription,
          tvFeedItemDistance, tvFeedItemPace, tvFeedItemTime, tvFeedItemTimeAgo,
          tvFeedItemUsername, viewRunFeed);
    }
    // The message carries the resource name of whichever id the loop stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
