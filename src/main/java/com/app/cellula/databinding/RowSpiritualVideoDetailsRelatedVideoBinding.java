/*
 * Binds a related-video row: a MaterialCardView root with a thumbnail image, a membership image
 * inside a CircleView, a RelativeLayout and a title text view. The inflate overloads create the
 * tree from the layout and pass it to bind. bind resolves the five child ids in turn and calls the
 * private constructor only if none is missing.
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

public final class RowSpiritualVideoDetailsRelatedVideoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Points at the root card, the same object as rootView, not a nested card.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivMembership;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final CircleView mcvMembership;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final AppCompatTextView tvVideoName;

  private RowSpiritualVideoDetailsRelatedVideoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView ivMembership,
      @NonNull AppCompatImageView ivVideo, @NonNull CircleView mcvMembership,
      @NonNull RelativeLayout rlVideo, @NonNull AppCompatTextView tvVideoName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivMembership = ivMembership;
    this.ivVideo = ivVideo;
    this.mcvMembership = mcvMembership;
    this.rlVideo = rlVideo;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no layout params; whoever adds the view later supplies them.
   */
  @NonNull
  public static RowSpiritualVideoDetailsRelatedVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and adds the view manually; a true attachToParent with a null
   * parent fails at addView with NullPointerException.
   */
  @NonNull
  public static RowSpiritualVideoDetailsRelatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_spiritual_video_details_related_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpiritualVideoDetailsRelatedVideoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in `id`.
    int id;
    missingId: {
      // The cast precedes the lookups, so a root that is not a MaterialCardView throws
      // ClassCastException and no id is checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.ivMembership;
      AppCompatImageView ivMembership = rootView.findViewById(id);
      if (ivMembership == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      AppCompatImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      // The view with this id must be a CircleView, because findViewById's result is cast on
      // assignment.
      id = R.id.mcvMembership;
      CircleView mcvMembership = rootView.findViewById(id);
      if (mcvMembership == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      AppCompatTextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      return new RowSpiritualVideoDetailsRelatedVideoBinding((MaterialCardView) rootView, cardView,
          ivMembership, ivVideo, mcvMembership, rlVideo, tvVideoName);
    }
    // id is the lookup that failed, for example rlVideo's id when that layout is missing, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
