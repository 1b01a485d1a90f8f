/*
 * Wraps the activity_spiritual_centers_details layout so its thirty-one views under a
 * RelativeLayout root are reachable as typed final fields. Among them are RecyclerViews, nested
 * layouts and the app's own DotsIndicator and CustomViewPager. The inflate overloads funnel into
 * bind, which looks up each id in a fixed sequence, stops at the first absent one and throws with
 * its resource name. Only when all are found does bind call the private constructor. The result
 * keeps view references only, with no listeners or data, so filling the views is left to the
 * caller.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.app.cellula.ui.custom.DotsIndicator;
import com.app.cellula.ui.custom.viewpager.CustomViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySpiritualCentersDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout, so bind requires the layout's top view
   * to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null once built, because bind refuses to construct with
   * any view missing.
   */
  @NonNull
  public final MaterialButton btnCenterShare;

  @NonNull
  public final MaterialTextView coursesNoDataTV;

  @NonNull
  public final AppCompatTextView coursesViewAll;

  @NonNull
  public final AppCompatImageView detailsGalleryNoIV;

  /**
   * DotsIndicator is the app's own view class; bind casts the view found at this id to it.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final MaterialTextView eventNoDataTV;

  @NonNull
  public final ConstraintLayout galleryRL;

  /**
   * The three hint fields and the three tvFoundation fields are plain TextView, so any TextView
   * subclass at those ids satisfies the cast.
   */
  @NonNull
  public final TextView hintEmail;

  @NonNull
  public final TextView hintFax;

  @NonNull
  public final TextView hintMobile;

  @NonNull
  public final AppCompatTextView hintRelatedCourses;

  @NonNull
  public final AppCompatTextView hintRelatedEvent;

  /**
   * Also an app class; a view at this id that is neither CustomViewPager nor a subclass of it
   * fails the cast in bind.
   */
  @NonNull
  public final CustomViewPager imageViewPager;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final MaterialTextView readsNoDataTV;

  @NonNull
  public final AppCompatTextView readsViewAll;

  /**
   * These three are held as RelativeLayout; rlSlider below, with the same prefix, is held as
   * ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout rlCourses;

  @NonNull
  public final RelativeLayout rlEvent;

  @NonNull
  public final RelativeLayout rlReads;

  @NonNull
  public final ConstraintLayout rlSlider;

  @NonNull
  public final RecyclerView rvRelatedCoursesList;

  @NonNull
  public final RecyclerView rvRelatedEventList;

  @NonNull
  public final RecyclerView rvRelatedReadsList;

  @NonNull
  public final AppCompatTextView tvCentersCity;

  @NonNull
  public final AppCompatTextView tvCentersLocation;

  @NonNull
  public final AppCompatTextView tvCentersName;

  @NonNull
  public final AppCompatTextView tvCentersNameC;

  @NonNull
  public final TextView tvFoundationEmail;

  @NonNull
  public final TextView tvFoundationFax;

  @NonNull
  public final TextView tvFoundationMobile;

  /**
   * Private; only bind calls it, after each of the thirty-one view lookups has succeeded. The root
   * comes in through bind's own non-null parameter.
   */
  private ActivitySpiritualCentersDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCenterShare, @NonNull MaterialTextView coursesNoDataTV,
      @NonNull AppCompatTextView coursesViewAll, @NonNull AppCompatImageView detailsGalleryNoIV,
      @NonNull DotsIndicator dotsIndicator, @NonNull MaterialTextView eventNoDataTV,
      @NonNull ConstraintLayout galleryRL, @NonNull TextView hintEmail, @NonNull TextView hintFax,
      @NonNull TextView hintMobile, @NonNull AppCompatTextView hintRelatedCourses,
      @NonNull AppCompatTextView hintRelatedEvent, @NonNull CustomViewPager imageViewPager,
      @NonNull AppCompatImageView ivBack, @NonNull MaterialCardView materialCardView5,
      @NonNull MaterialTextView readsNoDataTV, @NonNull AppCompatTextView readsViewAll,
      @NonNull RelativeLayout rlCourses, @NonNull RelativeLayout rlEvent,
      @NonNull RelativeLayout rlReads, @NonNull ConstraintLayout rlSlider,
      @NonNull RecyclerView rvRelatedCoursesList, @NonNull RecyclerView rvRelatedEventList,
      @NonNull RecyclerView rvRelatedReadsList, @NonNull AppCompatTextView tvCentersCity,
      @NonNull AppCompatTextView tvCentersLocation, @NonNull AppCompatTextView tvCentersName,
      @NonNull AppCompatTextView tvCentersNameC, @NonNull TextView tvFoundationEmail,
      @NonNull TextView tvFoundationFax, @NonNull TextView tvFoundationMobile) {
    this.rootView = rootView;
    this.btnCenterShare = btnCenterShare;
    this.coursesNoDataTV = coursesNoDataTV;
    this.coursesViewAll = coursesViewAll;
    this.detailsGalleryNoIV = detailsGalleryNoIV;
    this.dotsIndicator = dotsIndicator;
    this.eventNoDataTV = eventNoDataTV;
    this.galleryRL = galleryRL;
    this.hintEmail = hintEmail;
    this.hintFax = hintFax;
    this.hintMobile = hintMobile;
    this.hintRelatedCourses = hintRelatedCourses;
    this.hintRelatedEvent = hintRelatedEvent;
    this.imageViewPager = imageViewPager;
    this.ivBack = ivBack;
    this.materialCardView5 = materialCardView5;
    this.readsNoDataTV = readsNoDataTV;
    this.readsViewAll = readsViewAll;
    this.rlCourses = rlCourses;
    this.rlEvent = rlEvent;
    this.rlReads = rlReads;
    this.rlSlider = rlSlider;
    this.rvRelatedCoursesList = rvRelatedCoursesList;
    this.rvRelatedEventList = rvRelatedEventList;
    this.rvRelatedReadsList = rvRelatedReadsList;
    this.tvCentersCity = tvCentersCity;
    this.tvCentersLocation = tvCentersLocation;
    this.tvCentersName = tvCentersName;
    this.tvCentersNameC = tvCentersNameC;
    this.tvFoundationEmail = tvFoundationEmail;
    this.tvFoundationFax = tvFoundationFax;
    this.tvFoundationMobile = tvFoundationMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivitySpiritualCentersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is created without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpiritualCentersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; bind depends on that.
    View root = inflater.inflate(R.layout.activity_spiritual_centers_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySpiritualCentersDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its id.
    int id;
    // Any break from this block goes straight to the throw below, and id then names the view that
    // was not found.
    missingId: {
      // The sequence follows the constructor's parameter order, and id is overwritten before each
      // lookup so the throw names the current one.
      id = R.id.btnCenterShare;
      // The found view is cast to MaterialButton on assignment, so a different view class at this
      // id throws ClassCastException rather than breaking out.
      MaterialButton btnCenterShare = rootView.findViewById(id);
      if (btnCenterShare == null) {
        break missingId;
      }

      id = R.id.coursesNoDataTV;
      MaterialTextView coursesNoDataTV = rootView.findViewById(id);
      if (coursesNoDataTV == null) {
        break missingId;
      }

      id = R.id.coursesViewAll;
      AppCompatTextView coursesViewAll = rootView.findViewById(id);
      if (coursesViewAll == null) {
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

      id = R.id.eventNoDataTV;
      MaterialTextView eventNoDataTV = rootView.findViewById(id);
      if (eventNoDataTV == null) {
        break missingId;
      }

      id = R.id.galleryRL;
      ConstraintLayout galleryRL = rootView.findViewById(id);
      if (galleryRL == null) {
        break missingId;
      }

      // Id names mix styles: hint_email here and hint_Mobile below map to the fields hintEmail and
      // hintMobile.
      id = R.id.hint_email;
      TextView hintEmail = rootView.findViewById(id);
      if (hintEmail == null) {
        break missingId;
      }

      id = R.id.hint_fax;
      TextView hintFax = rootView.findViewById(id);
      if (hintFax == null) {
        break missingId;
      }

      // Resource ids are case-sensitive identifiers, so hint_Mobile must keep its capital M to
      // match the layout.
      id = R.id.hint_Mobile;
      TextView hintMobile = rootView.findViewById(id);
      if (hintMobile == null) {
        break missingId;
      }

      id = R.id.hint_relatedCourses;
      AppCompatTextView hintRelatedCourses = rootView.findViewById(id);
      if (hintRelatedCourses == null) {
        break missingId;
      }

      id = R.id.hint_relatedEvent;
      AppCompatTextView hintRelatedEvent = rootView.findViewById(id);
      if (hintRelatedEvent == null) {
        break missingId;
      }

      id = R.id.imageViewPager;
      CustomViewPager imageViewPager = rootView.findViewById(id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.rlCourses;
      RelativeLayout rlCourses = rootView.findViewById(id);
      if (rlCourses == null) {
        break missingId;
      }

      id = R.id.rlEvent;
      RelativeLayout rlEvent = rootView.findViewById(id);
      if (rlEvent == null) {
        break missingId;
      }

      id = R.id.rlReads;
      RelativeLayout rlReads = rootView.findViewById(id);
      if (rlReads == null) {
        break missingId;
      }

      // Looked up by the id rl_slider and cast to ConstraintLayout.
      id = R.id.rl_slider;
      ConstraintLayout rlSlider = rootView.findViewById(id);
      if (rlSlider == null) {
        break missingId;
      }

      // The three RecyclerView lookups only confirm presence; no adapter or layout manager is set
      // here.
      id = R.id.rvRelatedCoursesList;
      RecyclerView rvRelatedCoursesList = rootView.findViewById(id);
      if (rvRelatedCoursesList == null) {
        break missingId;
      }

      id = R.id.rvRelatedEventList;
      RecyclerView rvRelatedEventList = rootView.findViewById(id);
      if (rvRelatedEventList == null) {
        break missingId;
      }

      id = R.id.rvRelatedReadsList;
      RecyclerView rvRelatedReadsList = rootView.findViewById(id);
      if (rvRelatedReadsList == null) {
        break missingId;
      }

      id = R.id.tvCentersCity;
      AppCompatTextView tvCentersCity = rootView.findViewById(id);
      if (tvCentersCity == null) {
        break missingId;
      }

      id = R.id.tvCentersLocation;
      AppCompatTextView tvCentersLocation = rootView.findViewById(id);
      if (tvCentersLocation == null) {
        break missingId;
      }

      id = R.id.tvCentersName;
      AppCompatTextView tvCentersName = rootView.findViewById(id);
      if (tvCentersName == null) {
        break missingId;
      }

      id = R.id.tvCentersNameC;
      AppCompatTextView tvCentersNameC = rootView.findViewById(id);
      if (tvCentersNameC == null) {
        break missingId;
      }

      id = R.id.tvFoundationEmail;
      TextView tvFoundationEmail = rootView.findViewById(id);
      if (tvFoundationEmail == null) {
        break missingId;
      }

      id = R.id.tvFoundationFax;
      TextView tvFoundationFax = rootView.findViewById(id);
      if (tvFoundationFax == null) {
        break missingId;
      }

      // Thirty-first and final lookup; getting past it means every required view exists.
      id = R.id.tvFoundationMobile;
      TextView tvFoundationMobile = rootView.findViewById(id);
      if (tvFoundationMobile == null) {
        break missingId;
      }

      // The root is cast unchecked to RelativeLayout, so binding a view of another class throws
      // ClassCastException here even though every child was found.
      return new ActivitySpiritualCentersDetailsBinding((RelativeLayout) rootView, btnCenterShare,
          coursesNoDataTV, coursesViewAll, detailsGalleryNoIV, dotsIndicator, eventNoDataTV,
          galleryRL, hintEmail, hintFax, hintMobile, hintRelatedCourses, hintRelatedEvent,
          imageViewPager, ivBack, materialCardView5, readsNoDataTV, readsViewAll, rlCourses,
          rlEvent, rlReads, rlSlider, rvRelatedCoursesList, rvRelatedEventList, rvRelatedReadsList,
          tvCentersCity, tvCentersLocation, tvCentersName, tvCentersNameC, tvFoundationEmail,
          tvFoundationFax, tvFoundationMobile);
    }
    // getResourceName yields a package:id/entry string; if only tvFoundationFax were absent, the
    // message would end in id/tvFoundationFax.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never get a binding
    // with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
