/*
 * Holds typed references to the views of the reads details screen, inflated from
 * R.layout.activity_spiritual_reads_details. The inflate overloads build the tree and hand its
 * root to bind. bind finds each child by id in a fixed order and stops at the first absent one,
 * whose resource name goes into the thrown exception. A returned instance holds only final view
 * references, with getRoot giving the top RelativeLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.app.cellula.ui.custom.AutoScrollViewPager;
import com.app.cellula.ui.custom.DotsIndicator;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySpiritualReadsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnArticleShare;

  @NonNull
  public final AppCompatImageView detailsGalleryNoIV;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final RelativeLayout galleryRL;

  @NonNull
  public final AutoScrollViewPager imageViewPager;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final MaterialTextView readsNoDataTV;

  @NonNull
  public final AppCompatTextView readsViewAll;

  @NonNull
  public final RelativeLayout rlLikes;

  @NonNull
  public final RelativeLayout rlReads;

  @NonNull
  public final ConstraintLayout rlSlider;

  @NonNull
  public final RecyclerView rvRelatedReadsList;

  @NonNull
  public final NestedScrollView scrollReads;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvReadsDate;

  @NonNull
  public final AppCompatTextView tvReadsDetails;

  @NonNull
  public final AppCompatTextView tvReadsName;

  @NonNull
  public final AppCompatTextView tvRelatedVideoLbl;

  /**
   * Copies the arguments as given; as in bind's call, the parameter order must line up exactly,
   * since many share the AppCompatTextView or RelativeLayout type.
   */
  private ActivitySpiritualReadsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnArticleShare, @NonNull AppCompatImageView detailsGalleryNoIV,
      @NonNull DotsIndicator dotsIndicator, @NonNull RelativeLayout galleryRL,
      @NonNull AutoScrollViewPager imageViewPager, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivLike, @NonNull MaterialCardView materialCardView5,
      @NonNull MaterialTextView readsNoDataTV, @NonNull AppCompatTextView readsViewAll,
      @NonNull RelativeLayout rlLikes, @NonNull RelativeLayout rlReads,
      @NonNull ConstraintLayout rlSlider, @NonNull RecyclerView rvRelatedReadsList,
      @NonNull NestedScrollView scrollReads, @NonNull AppCompatTextView tvLikeCount,
      @NonNull AppCompatTextView tvReadsDate, @NonNull AppCompatTextView tvReadsDetails,
      @NonNull AppCompatTextView tvReadsName, @NonNull AppCompatTextView tvRelatedVideoLbl) {
    this.rootView = rootView;
    this.btnArticleShare = btnArticleShare;
    this.detailsGalleryNoIV = detailsGalleryNoIV;
    this.dotsIndicator = dotsIndicator;
    this.galleryRL = galleryRL;
    this.imageViewPager = imageViewPager;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.materialCardView5 = materialCardView5;
    this.readsNoDataTV = readsNoDataTV;
    this.readsViewAll = readsViewAll;
    this.rlLikes = rlLikes;
    this.rlReads = rlReads;
    this.rlSlider = rlSlider;
    this.rvRelatedReadsList = rvRelatedReadsList;
    this.scrollReads = scrollReads;
    this.tvLikeCount = tvLikeCount;
    this.tvReadsDate = tvReadsDate;
    this.tvReadsDetails = tvReadsDetails;
    this.tvReadsName = tvReadsName;
    this.tvRelatedVideoLbl = tvRelatedVideoLbl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpiritualReadsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpiritualReadsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent serves only to resolve the root's layout
    // parameters before the explicit add.
    View root = inflater.inflate(R.layout.activity_spiritual_reads_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so a missing child throws with the root already placed in parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySpiritualReadsDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so its value after a break identifies the missing
    // view.
    int id;
    // Reaching past this labelled block is only possible through a break, since a complete lookup
    // returns from inside.
    missingId: {
      // Setting id before findViewById keeps the reported id in step with the failed lookup.
      id = R.id.btnArticleShare;
      MaterialButton btnArticleShare = rootView.findViewById(id);
      if (btnArticleShare == null) {
        break missingId;
      }

      id = R.id.detailsGalleryNoIV;
      AppCompatImageView detailsGalleryNoIV = rootView.findViewById(id);
      if (detailsGalleryNoIV == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.galleryRL;
      RelativeLayout galleryRL = rootView.findViewById(id);
      if (galleryRL == null) {
        break missingId;
      }

      id = R.id.imageViewPager;
      AutoScrollViewPager imageViewPager = rootView.findViewById(id);
      if (imageViewPager == null) {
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

      id = R.id.readsNoDataTV;
      MaterialTextView readsNoDataTV = rootView.findViewById(id);
      if (readsNoDataTV == null) {
        break missingId;
      }

      id = R.id.readsViewAll;
      AppCompatTextView readsViewAll = rootView.findViewById(id);
      if (readsViewAll == null) {
        break missingId;
      }

      id = R.id.rlLikes;
      RelativeLayout rlLikes = rootView.findViewById(id);
      if (rlLikes == null) {
        break missingId;
      }

      id = R.id.rlReads;
      RelativeLayout rlReads = rootView.findViewById(id);
      if (rlReads == null) {
        break missingId;
      }

      // This lookup and tv_like_count below use the same ids that
      // ActivitySpiritualProjectDetailsBinding resolves; renaming one in a layout affects the
      // field name in whichever binding reads it.
      id = R.id.rl_slider;
      ConstraintLayout rlSlider = rootView.findViewById(id);
      if (rlSlider == null) {
        break missingId;
      }

      id = R.id.rvRelatedReadsList;
      RecyclerView rvRelatedReadsList = rootView.findViewById(id);
      if (rvRelatedReadsList == null) {
        break missingId;
      }

      id = R.id.scrollReads;
      NestedScrollView scrollReads = rootView.findViewById(id);
      if (scrollReads == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      AppCompatTextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvReadsDate;
      AppCompatTextView tvReadsDate = rootView.findViewById(id);
      if (tvReadsDate == null) {
        break missingId;
      }

      id = R.id.tvReadsDetails;
      AppCompatTextView tvReadsDetails = rootView.findViewById(id);
      if (tvReadsDetails == null) {
        break missingId;
      }

      id = R.id.tvReadsName;
      AppCompatTextView tvReadsName = rootView.findViewById(id);
      if (tvReadsName == null) {
        break missingId;
      }

      id = R.id.tvRelatedVideoLbl;
      AppCompatTextView tvRelatedVideoLbl = rootView.findViewById(id);
      if (tvRelatedVideoLbl == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even after all twenty
      // children were found.
      return new ActivitySpiritualReadsDetailsBinding((RelativeLayout) rootView, btnArticleShare,
          detailsGalleryNoIV, dotsIndicator, galleryRL, imageViewPager, ivBack, ivLike,
          materialCardView5, readsNoDataTV, readsViewAll, rlLikes, rlReads, rlSlider,
          rvRelatedReadsList, scrollReads, tvLikeCount, tvReadsDate, tvReadsDetails, tvReadsName,
          tvRelatedVideoLbl);
    }
    // getResourceName returns the package:type/entry form, so a missing tvReadsName gives a
    // message ending in id/tvReadsName.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with the full resource name appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
