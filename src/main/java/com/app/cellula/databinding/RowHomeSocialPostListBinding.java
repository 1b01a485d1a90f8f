/*
 * Holds typed references to the views of a social post row whose root is a ConstraintLayout. Both
 * inflate overloads inflate the row layout and pass its root to bind. bind looks up nine child
 * views by id, casts the root for clRoot partway through, and calls the private constructor only
 * when every lookup has succeeded. A missing child ends in a NullPointerException naming its id.
 * The binding only stores the references; it sets no adapter or content on socialExploreRV,
 * dotsIndicator or any other view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.kingfisher.easyviewindicator.RecyclerViewIndicator;

public final class RowHomeSocialPostListBinding implements ViewBinding {
  /**
   * Same object as clRoot; bind derives both from the one root it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView categoryTV;

  @NonNull
  public final CircleView circleView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerViewIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final ConstraintLayout materialCardView;

  @NonNull
  public final RecyclerView socialExploreRV;

  @NonNull
  public final AppCompatTextView tvAgo;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so each instance comes from bind with all ten view fields either found by lookup or
   * taken from the root.
   */
  private RowHomeSocialPostListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView categoryTV, @NonNull CircleView circleView,
      @NonNull ConstraintLayout clRoot, @NonNull RecyclerViewIndicator dotsIndicator,
      @NonNull AppCompatImageView ivUserImage, @NonNull ConstraintLayout materialCardView,
      @NonNull RecyclerView socialExploreRV, @NonNull AppCompatTextView tvAgo,
      @NonNull AppCompatTextView tvDetails, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.categoryTV = categoryTV;
    this.circleView = circleView;
    this.clRoot = clRoot;
    this.dotsIndicator = dotsIndicator;
    this.ivUserImage = ivUserImage;
    this.materialCardView = materialCardView;
    this.socialExploreRV = socialExploreRV;
    this.tvAgo = tvAgo;
    this.tvDetails = tvDetails;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeSocialPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeSocialPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false still lets parent give the root layout parameters while inflate returns the
    // root itself, which bind needs; a true attachToParent therefore requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.row_home_social_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeSocialPostListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and lands on the throw, with id naming the lookup that failed.
    missingId: {
      id = R.id.categoryTV;
      AppCompatTextView categoryTV = rootView.findViewById(R.id.categoryTV);
      if (categoryTV == null) {
        break missingId;
      }

      id = R.id.circleView;
      CircleView circleView = rootView.findViewById(R.id.circleView);
      if (circleView == null) {
        break missingId;
      }

      // This cast sits outside the id bookkeeping: a root that is not a ConstraintLayout raises
      // ClassCastException here, after categoryTV and circleView were found, rather than the named
      // NullPointerException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.dotsIndicator;
      RecyclerViewIndicator dotsIndicator = rootView.findViewById(R.id.dotsIndicator);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      AppCompatImageView ivUserImage = rootView.findViewById(R.id.ivUserImage);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      // Searched among the root and its descendants like every other lookup and typed as
      // ConstraintLayout, so a view with this id of another type fails the assignment with
      // ClassCastException.
      ConstraintLayout materialCardView = rootView.findViewById(R.id.materialCardView);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.socialExploreRV;
      RecyclerView socialExploreRV = rootView.findViewById(R.id.socialExploreRV);
      if (socialExploreRV == null) {
        break missingId;
      }

      id = R.id.tvAgo;
      AppCompatTextView tvAgo = rootView.findViewById(R.id.tvAgo);
      if (tvAgo == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      AppCompatTextView tvDetails = rootView.findViewById(R.id.tvDetails);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clRoot.
      return new RowHomeSocialPostListBinding((ConstraintLayout) rootView, categoryTV, circleView,
          clRoot, dotsIndicator, ivUserImage, materialCardView, socialExploreRV, tvAgo, tvDetails,
          tvUserName);
    }
    // If tvAgo is absent, id equals R.id.tvAgo here, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
