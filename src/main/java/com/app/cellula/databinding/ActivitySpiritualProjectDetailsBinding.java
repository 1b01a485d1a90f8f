/*
 * Wraps the view tree of the project details screen and gives typed, non-null references to its
 * child views, so callers skip repeated lookups. Callers use one of the two inflate methods, or
 * bind on an existing view. inflate builds the tree from
 * R.layout.activity_spiritual_project_details and passes its root to bind. bind resolves each
 * child by id in a fixed order, then either returns a filled instance or throws, naming the first
 * id it could not find. After construction the instance holds only these final references.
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

/**
 * Only bind creates instances, since the constructor is private, so each public field here was
 * checked for null before construction.
 */
public final class ActivitySpiritualProjectDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final MaterialTextView projectsNoDataTV;

  @NonNull
  public final AppCompatTextView readsViewAll;

  @NonNull
  public final RelativeLayout rlLikes;

  @NonNull
  public final RelativeLayout rlRelatedVideo;

  @NonNull
  public final ConstraintLayout rlSlider;

  @NonNull
  public final RecyclerView rvRelatedProjectList;

  @NonNull
  public final NestedScrollView scrollProject;

  @NonNull
  public final MaterialButton shareBTN;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvProjectDate;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvReadsDetails;

  /**
   * Stores what bind resolved without checking again; the argument order must match the call in
   * bind, because many neighbours share a type and a swap would still compile.
   */
  private ActivitySpiritualProjectDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView detailsGalleryNoIV, @NonNull DotsIndicator dotsIndicator,
      @NonNull RelativeLayout galleryRL, @NonNull AutoScrollViewPager imageViewPager,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivLike,
      @NonNull MaterialCardView materialCardView5, @NonNull MaterialTextView projectsNoDataTV,
      @NonNull AppCompatTextView readsViewAll, @NonNull RelativeLayout rlLikes,
      @NonNull RelativeLayout rlRelatedVideo, @NonNull ConstraintLayout rlSlider,
      @NonNull RecyclerView rvRelatedProjectList, @NonNull NestedScrollView scrollProject,
      @NonNull MaterialButton shareBTN, @NonNull AppCompatTextView tvLikeCount,
      @NonNull AppCompatTextView tvProjectDate, @NonNull AppCompatTextView tvProjectName,
      @NonNull AppCompatTextView tvReadsDetails) {
    this.rootView = rootView;
    this.detailsGalleryNoIV = detailsGalleryNoIV;
    this.dotsIndicator = dotsIndicator;
    this.galleryRL = galleryRL;
    this.imageViewPager = imageViewPager;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.materialCardView5 = materialCardView5;
    this.projectsNoDataTV = projectsNoDataTV;
    this.readsViewAll = readsViewAll;
    this.rlLikes = rlLikes;
    this.rlRelatedVideo = rlRelatedVideo;
    this.rlSlider = rlSlider;
    this.rvRelatedProjectList = rvRelatedProjectList;
    this.scrollProject = scrollProject;
    this.shareBTN = shareBTN;
    this.tvLikeCount = tvLikeCount;
    this.tvProjectDate = tvProjectDate;
    this.tvProjectName = tvProjectName;
    this.tvReadsDetails = tvReadsDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpiritualProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpiritualProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies the root's layout
    // parameters and the add is done explicitly below.
    View root = inflater.inflate(R.layout.activity_spiritual_project_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, a missing child throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySpiritualProjectDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block, and success returns from inside it, so
    // reaching the code after the block means a view was absent.
    missingId: {
      // id is assigned before each lookup, so after a break it names the view that failed;
      // assigning it afterwards would report the previous view instead.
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

      id = R.id.projectsNoDataTV;
      MaterialTextView projectsNoDataTV = rootView.findViewById(id);
      if (projectsNoDataTV == null) {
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

      id = R.id.rlRelatedVideo;
      RelativeLayout rlRelatedVideo = rootView.findViewById(id);
      if (rlRelatedVideo == null) {
        break missingId;
      }

      // Some resource ids use underscores, such as rl_slider here, while fields use camel case, so
      // search the layout by id rather than by field name.
      id = R.id.rl_slider;
      ConstraintLayout rlSlider = rootView.findViewById(id);
      if (rlSlider == null) {
        break missingId;
      }

      id = R.id.rvRelatedProjectList;
      RecyclerView rvRelatedProjectList = rootView.findViewById(id);
      if (rvRelatedProjectList == null) {
        break missingId;
      }

      id = R.id.scrollProject;
      NestedScrollView scrollProject = rootView.findViewById(id);
      if (scrollProject == null) {
        break missingId;
      }

      id = R.id.shareBTN;
      MaterialButton shareBTN = rootView.findViewById(id);
      if (shareBTN == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      AppCompatTextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_project_date;
      AppCompatTextView tvProjectDate = rootView.findViewById(id);
      if (tvProjectDate == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      AppCompatTextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvReadsDetails;
      AppCompatTextView tvReadsDetails = rootView.findViewById(id);
      if (tvReadsDetails == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even when every child
      // was found.
      return new ActivitySpiritualProjectDetailsBinding((RelativeLayout) rootView,
          detailsGalleryNoIV, dotsIndicator, galleryRL, imageViewPager, ivBack, ivLike,
          materialCardView5, projectsNoDataTV, readsViewAll, rlLikes, rlRelatedVideo, rlSlider,
          rvRelatedProjectList, scrollProject, shareBTN, tvLikeCount, tvProjectDate, tvProjectName,
          tvReadsDetails);
    }
    // Turns the numeric id into its package:type/entry name; for example a missing ivLike gives a
    // name ending in id/ivLike. The local variable may share the label's name because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type also catches a layout
    // mismatch here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
