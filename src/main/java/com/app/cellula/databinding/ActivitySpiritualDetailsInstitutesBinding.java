/*
 * Binds the institute details layout, activity_spiritual_details_institutes, whose root is a
 * LinearLayoutCompat, to typed fields that an activity uses instead of repeated lookups. The
 * inflate overloads build the tree and pass its root to bind. bind looks up each required child by
 * id, stops with a NullPointerException at the first one absent, and otherwise hands all of them
 * to the private constructor. The tree includes a ShimmerFrameLayout from the Facebook shimmer
 * library alongside the gallery pager and the text fields, and bind requires all of them.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.app.cellula.ui.custom.AutoScrollViewPager;
import com.app.cellula.ui.custom.DotsIndicator;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Fields are final and refer to views inside one tree, so the binding holds no state beyond those
 * references.
 */
public final class ActivitySpiritualDetailsInstitutesBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast to LinearLayoutCompat means the layout's root must be
   * that class or a subclass.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final AppCompatImageView detailsGalleryNoIV;

  /**
   * Declared as plain TextView, so any TextView subclass in the layout binds here; fields typed
   * AppCompatTextView, such as tvCenters, accept only that class and its subclasses.
   */
  @NonNull
  public final TextView donateTV;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * A RelativeLayout here, though the course details and skeleton bindings read the same galleryRL
   * id as a ConstraintLayout; the type must match this layout alone.
   */
  @NonNull
  public final RelativeLayout galleryRL;

  @NonNull
  public final TextView hintFounder;

  @NonNull
  public final TextView hintHeadquartersLocation;

  @NonNull
  public final TextView hintLocation;

  @NonNull
  public final AutoScrollViewPager imageViewPager;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout listLL;

  @NonNull
  public final ImageView logoIV;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ConstraintLayout rlSlider;

  /**
   * Required like every other field: if the layout drops the view with this id, bind throws
   * instead of leaving the field null.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView tvCenters;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFounderName;

  @NonNull
  public final TextView tvHeadquartersLocation;

  @NonNull
  public final TextView tvInstituteName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final AppCompatTextView tvProducts;

  @NonNull
  public final AppCompatTextView tvProjects;

  /**
   * Private; instances come only from bind once all 23 views are found, and the constructor just
   * stores them.
   */
  private ActivitySpiritualDetailsInstitutesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvImage, @NonNull AppCompatImageView detailsGalleryNoIV,
      @NonNull TextView donateTV, @NonNull DotsIndicator dotsIndicator,
      @NonNull RelativeLayout galleryRL, @NonNull TextView hintFounder,
      @NonNull TextView hintHeadquartersLocation, @NonNull TextView hintLocation,
      @NonNull AutoScrollViewPager imageViewPager, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout listLL, @NonNull ImageView logoIV, @NonNull NestedScrollView nsvContent,
      @NonNull ConstraintLayout rlSlider, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull AppCompatTextView tvCenters, @NonNull TextView tvDescription,
      @NonNull TextView tvFounderName, @NonNull TextView tvHeadquartersLocation,
      @NonNull TextView tvInstituteName, @NonNull TextView tvLocation,
      @NonNull AppCompatTextView tvProducts, @NonNull AppCompatTextView tvProjects) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.detailsGalleryNoIV = detailsGalleryNoIV;
    this.donateTV = donateTV;
    this.dotsIndicator = dotsIndicator;
    this.galleryRL = galleryRL;
    this.hintFounder = hintFounder;
    this.hintHeadquartersLocation = hintHeadquartersLocation;
    this.hintLocation = hintLocation;
    this.imageViewPager = imageViewPager;
    this.ivBack = ivBack;
    this.listLL = listLL;
    this.logoIV = logoIV;
    this.nsvContent = nsvContent;
    this.rlSlider = rlSlider;
    this.shimmerLayout = shimmerLayout;
    this.tvCenters = tvCenters;
    this.tvDescription = tvDescription;
    this.tvFounderName = tvFounderName;
    this.tvHeadquartersLocation = tvHeadquartersLocation;
    this.tvInstituteName = tvInstituteName;
    this.tvLocation = tvLocation;
    this.tvProducts = tvProducts;
    this.tvProjects = tvProjects;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container; call the three-argument
   * form to inflate against one.
   */
  @NonNull
  public static ActivitySpiritualDetailsInstitutesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpiritualDetailsInstitutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attaching off lets the root take layout params from parent,
    // while the returned view stays the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_spiritual_details_institutes, parent, false);
    // Adds the root by hand when asked; parent must then be non-null, because it is used without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in the order written, so when several views are missing, only the first one
   * after cv_image is reported. Example: a layout without donateTV but with cv_image and
   * detailsGalleryNoIV leaves id at R.id.donateTV when the break runs.
   */
  @NonNull
  public static ActivitySpiritualDetailsInstitutesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cv_image;
      CardView cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.detailsGalleryNoIV;
      AppCompatImageView detailsGalleryNoIV = rootView.findViewById(id);
      if (detailsGalleryNoIV == null) {
        break missingId;
      }

      id = R.id.donateTV;
      TextView donateTV = rootView.findViewById(id);
      if (donateTV == null) {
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

      id = R.id.hint_founder;
      TextView hintFounder = rootView.findViewById(id);
      if (hintFounder == null) {
        break missingId;
      }

      id = R.id.hint_headquartersLocation;
      TextView hintHeadquartersLocation = rootView.findViewById(id);
      if (hintHeadquartersLocation == null) {
        break missingId;
      }

      id = R.id.hint_location;
      TextView hintLocation = rootView.findViewById(id);
      if (hintLocation == null) {
        break missingId;
      }

      id = R.id.imageViewPager;
      // Assigned to AutoScrollViewPager, whereas the skeleton binding reads the same id as a
      // TextView; a view of another class here fails with ClassCastException, not the missing-view
      // error.
      AutoScrollViewPager imageViewPager = rootView.findViewById(id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.listLL;
      LinearLayout listLL = rootView.findViewById(id);
      if (listLL == null) {
        break missingId;
      }

      id = R.id.logoIV;
      ImageView logoIV = rootView.findViewById(id);
      if (logoIV == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rl_slider;
      ConstraintLayout rlSlider = rootView.findViewById(id);
      if (rlSlider == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvCenters;
      AppCompatTextView tvCenters = rootView.findViewById(id);
      if (tvCenters == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFounderName;
      TextView tvFounderName = rootView.findViewById(id);
      if (tvFounderName == null) {
        break missingId;
      }

      id = R.id.tvHeadquartersLocation;
      TextView tvHeadquartersLocation = rootView.findViewById(id);
      if (tvHeadquartersLocation == null) {
        break missingId;
      }

      id = R.id.tvInstituteName;
      TextView tvInstituteName = rootView.findViewById(id);
      if (tvInstituteName == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvProducts;
      AppCompatTextView tvProducts = rootView.findViewById(id);
      if (tvProducts == null) {
        break missingId;
      }

      id = R.id.tvProjects;
      AppCompatTextView tvProjects = rootView.findViewById(id);
      if (tvProjects == null) {
        break missingId;
      }

      // Reached only once all 23 lookups have passed. Keep the arguments in constructor order,
      // since many adjacent parameters are TextView and a swap would compile yet bind the wrong
      // views.
      return new ActivitySpiritualDetailsInstitutesBinding((LinearLayoutCompat) rootView, cvImage,
          detailsGalleryNoIV, donateTV, dotsIndicator, galleryRL, hintFounder,
          hintHeadquartersLocation, hintLocation, imageViewPager, ivBack, listLL, logoIV,
          nsvContent, rlSlider, shimmerLayout, tvCenters, tvDescription, tvFounderName,
          tvHeadquartersLocation, tvInstituteName, tvLocation, tvProducts, tvProjects);
    }
    // Converts the id held at the break into its package:id/entry name; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with that name, so the missing view can be found in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
