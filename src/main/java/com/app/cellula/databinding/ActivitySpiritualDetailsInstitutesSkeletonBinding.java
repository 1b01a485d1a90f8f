/*
 * Binds the skeleton variant of the institute details layout, which shares several ids with the
 * full layout but has only twelve bound children and no AutoScrollViewPager, DotsIndicator,
 * ShimmerFrameLayout or NestedScrollView field. The path is the same as in the other bindings.
 * inflate builds the tree and bind looks up each child in order. It throws a NullPointerException
 * naming the first child absent, and otherwise builds the binding with the root cast to
 * LinearLayoutCompat.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class ActivitySpiritualDetailsInstitutesSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvImage;

  /**
   * A ConstraintLayout here, unlike the RelativeLayout the full institutes binding expects under
   * galleryRL.
   */
  @NonNull
  public final ConstraintLayout galleryRL;

  @NonNull
  public final TextView hintFounder;

  @NonNull
  public final TextView hintHeadquartersLocation;

  @NonNull
  public final TextView hintLocation;

  /**
   * Typed as TextView, where the full institutes binding reads imageViewPager as an
   * AutoScrollViewPager; pager calls written for that binding will not compile against this field.
   */
  @NonNull
  public final TextView imageViewPager;

  @NonNull
  public final LinearLayout listLL;

  @NonNull
  public final ImageView logoIV;

  @NonNull
  public final AppCompatTextView tvCenters;

  @NonNull
  public final TextView tvInstituteName;

  @NonNull
  public final AppCompatTextView tvProducts;

  @NonNull
  public final AppCompatTextView tvProjects;

  /**
   * Private; called only from bind, once all twelve views have been found.
   */
  private ActivitySpiritualDetailsInstitutesSkeletonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvImage, @NonNull ConstraintLayout galleryRL,
      @NonNull TextView hintFounder, @NonNull TextView hintHeadquartersLocation,
      @NonNull TextView hintLocation, @NonNull TextView imageViewPager,
      @NonNull LinearLayout listLL, @NonNull ImageView logoIV, @NonNull AppCompatTextView tvCenters,
      @NonNull TextView tvInstituteName, @NonNull AppCompatTextView tvProducts,
      @NonNull AppCompatTextView tvProjects) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.galleryRL = galleryRL;
    this.hintFounder = hintFounder;
    this.hintHeadquartersLocation = hintHeadquartersLocation;
    this.hintLocation = hintLocation;
    this.imageViewPager = imageViewPager;
    this.listLL = listLL;
    this.logoIV = logoIV;
    this.tvCenters = tvCenters;
    this.tvInstituteName = tvInstituteName;
    this.tvProducts = tvProducts;
    this.tvProjects = tvProjects;
  }

  /**
   * Returns the LinearLayoutCompat that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpiritualDetailsInstitutesSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpiritualDetailsInstitutesSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the add happens below so bind receives this layout's
    // own root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_spiritual_details_institutes_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from cv_image to tvProjects in the order written; if both hint_founder and logoIV
   * are missing, id holds R.id.hint_founder at the break and only that one is reported.
   */
  @NonNull
  public static ActivitySpiritualDetailsInstitutesSkeletonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cv_image;
      CardView cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.galleryRL;
      ConstraintLayout galleryRL = rootView.findViewById(id);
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
      TextView imageViewPager = rootView.findViewById(id);
      if (imageViewPager == null) {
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

      id = R.id.tvCenters;
      AppCompatTextView tvCenters = rootView.findViewById(id);
      if (tvCenters == null) {
        break missingId;
      }

      id = R.id.tvInstituteName;
      TextView tvInstituteName = rootView.findViewById(id);
      if (tvInstituteName == null) {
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

      // Reached only with all twelve views non-null; the cast requires the skeleton's root to be a
      // LinearLayoutCompat, or a ClassCastException is thrown here.
      return new ActivitySpiritualDetailsInstitutesSkeletonBinding((LinearLayoutCompat) rootView,
          cvImage, galleryRL, hintFounder, hintHeadquartersLocation, hintLocation, imageViewPager,
          listLL, logoIV, tvCenters, tvInstituteName, tvProducts, tvProjects);
    }
    // getResourceName maps the id back to its package:id/entry name for the message, or throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
