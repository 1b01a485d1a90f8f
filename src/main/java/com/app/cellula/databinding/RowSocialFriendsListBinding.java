/*
 * Wraps one inflated row_social_friends_list view tree and exposes its ConstraintLayout root and
 * fourteen child views as final fields. Instances come from inflate, which inflates and can attach
 * the layout, or from bind on a view the caller already holds. Both paths reach bind. bind looks
 * up the children in a fixed order, and the first missing id aborts construction with a
 * NullPointerException that names it. The fields are set once in the private constructor and never
 * reassigned, so an instance stays tied to the tree it was bound to.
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
import com.google.android.material.button.MaterialButton;
import com.kingfisher.easyviewindicator.RecyclerViewIndicator;

public final class RowSocialFriendsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnComments;

  @NonNull
  public final MaterialButton btnLike;

  @NonNull
  public final AppCompatTextView categoryTV;

  @NonNull
  public final CircleView circleView;

  @NonNull
  public final RecyclerViewIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageView ivUserImage;

  /**
   * Found by id under the root like the other children; it is the root itself only if the root
   * carries R.id.materialCardView, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final ConstraintLayout materialCardView;

  @NonNull
  public final AppCompatImageView optionIV;

  @NonNull
  public final MaterialButton shareRL;

  @NonNull
  public final RecyclerView socialExploreRV;

  @NonNull
  public final AppCompatTextView tvAgo;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Declared as plain View, so any view type with R.id.view_run_feed satisfies the lookup.
   */
  @NonNull
  public final View viewRunFeed;

  /**
   * Private and free of checks; bind guarantees every argument is non-null before calling it.
   */
  private RowSocialFriendsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnComments, @NonNull MaterialButton btnLike,
      @NonNull AppCompatTextView categoryTV, @NonNull CircleView circleView,
      @NonNull RecyclerViewIndicator dotsIndicator, @NonNull AppCompatImageView ivUserImage,
      @NonNull ConstraintLayout materialCardView, @NonNull AppCompatImageView optionIV,
      @NonNull MaterialButton shareRL, @NonNull RecyclerView socialExploreRV,
      @NonNull AppCompatTextView tvAgo, @NonNull AppCompatTextView tvDetails,
      @NonNull AppCompatTextView tvUserName, @NonNull View viewRunFeed) {
    this.rootView = rootView;
    this.btnComments = btnComments;
    this.btnLike = btnLike;
    this.categoryTV = categoryTV;
    this.circleView = circleView;
    this.dotsIndicator = dotsIndicator;
    this.ivUserImage = ivUserImage;
    this.materialCardView = materialCardView;
    this.optionIV = optionIV;
    this.shareRL = shareRL;
    this.socialExploreRV = socialExploreRV;
    this.tvAgo = tvAgo;
    this.tvDetails = tvDetails;
    this.tvUserName = tvUserName;
    this.viewRunFeed = viewRunFeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSocialFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
    // adapters that have a parent should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the row root rather than the parent;
    // the parent still supplies LayoutParams during inflation.
    View root = inflater.inflate(R.layout.row_social_friends_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, so the flag
      // requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialFriendsListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skips the constructor and falls to the
    // code below with id still holding the failed id.
    missingId: {
      // Lookups run in this order, so if both btn_comments and view_run_feed are absent, only
      // btn_comments is reported.
      id = R.id.btn_comments;
      MaterialButton btnComments = rootView.findViewById(id);
      if (btnComments == null) {
        break missingId;
      }

      id = R.id.btnLike;
      MaterialButton btnLike = rootView.findViewById(id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.categoryTV;
      AppCompatTextView categoryTV = rootView.findViewById(id);
      if (categoryTV == null) {
        break missingId;
      }

      id = R.id.circleView;
      CircleView circleView = rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      RecyclerViewIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      AppCompatImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      ConstraintLayout materialCardView = rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.optionIV;
      AppCompatImageView optionIV = rootView.findViewById(id);
      if (optionIV == null) {
        break missingId;
      }

      id = R.id.shareRL;
      MaterialButton shareRL = rootView.findViewById(id);
      if (shareRL == null) {
        break missingId;
      }

      id = R.id.socialExploreRV;
      RecyclerView socialExploreRV = rootView.findViewById(id);
      if (socialExploreRV == null) {
        break missingId;
      }

      id = R.id.tvAgo;
      AppCompatTextView tvAgo = rootView.findViewById(id);
      if (tvAgo == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      AppCompatTextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_run_feed;
      View viewRunFeed = rootView.findViewById(id);
      if (viewRunFeed == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all fourteen lookups pass, so a wrong root type
      // surfaces as ClassCastException only when no child is missing.
      return new RowSocialFriendsListBinding((ConstraintLayout) rootView, btnComments, btnLike,
          categoryTV, circleView, dotsIndicator, ivUserImage, materialCardView, optionIV, shareRL,
          socialExploreRV, tvAgo, tvDetails, tvUserName, viewRunFeed);
    }
    // getResourceName turns the int id into the full package, type and entry name, so a missing
    // tvDetails is reported by name and not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
