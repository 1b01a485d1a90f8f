/*
 * Gives an activity typed, non-null handles to the views of the course details layout, so it can
 * read and change them without looking each one up itself. Either inflate overload builds the tree
 * from R.layout.activity_spiritual_courses_details and passes its root to bind. bind finds each
 * required child by id and hands all of them to the private constructor. bind can also be called
 * alone on a tree built elsewhere, provided its root is a RelativeLayout. A missing child ends
 * binding with a NullPointerException naming its id, so a partly filled binding is never returned.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
 * Every field is final and set once, so a binding stays tied to the one view tree it was built
 * from; inflating again yields a new binding with new views.
 */
public final class ActivitySpiritualCoursesDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind casts the view it receives to
   * RelativeLayout, so a layout with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnRegisterNow;

  @NonNull
  public final MaterialTextView coursesNoDataTV;

  @NonNull
  public final AppCompatTextView dash;

  @NonNull
  public final AppCompatImageView detailsGalleryNoIV;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Typed as ConstraintLayout here, while the institutes binding reads the same galleryRL id as a
   * RelativeLayout; each binding must match its own layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout galleryRL;

  @NonNull
  public final AppCompatTextView hintRelatedCourses;

  /**
   * A custom class from the com.app.cellula.ui.custom package, so the layout must declare that
   * exact view, or a subclass of it, under the imageViewPager id.
   */
  @NonNull
  public final AutoScrollViewPager imageViewPager;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final RelativeLayout rlLikes;

  @NonNull
  public final ConstraintLayout rlSlider;

  @NonNull
  public final RelativeLayout rvCourses;

  @NonNull
  public final RecyclerView rvRelatedCoursesList;

  @NonNull
  public final NestedScrollView scrollCourses;

  @NonNull
  public final MaterialButton shareBTN;

  @NonNull
  public final AppCompatTextView tvCoursesDate;

  @NonNull
  public final AppCompatTextView tvCoursesDate1;

  @NonNull
  public final AppCompatTextView tvCoursesDetails;

  @NonNull
  public final AppCompatTextView tvCoursesName;

  @NonNull
  public final AppCompatTextView tvCoursesPrice;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvSheets;

  /**
   * Private, so the only way to get an instance is bind, which calls it after all lookups have
   * succeeded; it stores the references and does no checking of its own.
   */
  private ActivitySpiritualCoursesDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnRegisterNow, @NonNull MaterialTextView coursesNoDataTV,
      @NonNull AppCompatTextView dash, @NonNull AppCompatImageView detailsGalleryNoIV,
      @NonNull DotsIndicator dotsIndicator, @NonNull ConstraintLayout galleryRL,
      @NonNull AppCompatTextView hintRelatedCourses, @NonNull AutoScrollViewPager imageViewPager,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivLike,
      @NonNull MaterialCardView materialCardView5, @NonNull RelativeLayout rlLikes,
      @NonNull ConstraintLayout rlSlider, @NonNull RelativeLayout rvCourses,
      @NonNull RecyclerView rvRelatedCoursesList, @NonNull NestedScrollView scrollCourses,
      @NonNull MaterialButton shareBTN, @NonNull AppCompatTextView tvCoursesDate,
      @NonNull AppCompatTextView tvCoursesDate1, @NonNull AppCompatTextView tvCoursesDetails,
      @NonNull AppCompatTextView tvCoursesName, @NonNull AppCompatTextView tvCoursesPrice,
      @NonNull AppCompatTextView tvLikeCount, @NonNull AppCompatTextView tvSheets) {
    this.rootView = rootView;
    this.btnRegisterNow = btnRegisterNow;
    this.coursesNoDataTV = coursesNoDataTV;
    this.dash = dash;
    this.detailsGalleryNoIV = detailsGalleryNoIV;
    this.dotsIndicator = dotsIndicator;
    this.galleryRL = galleryRL;
    this.hintRelatedCourses = hintRelatedCourses;
    this.imageViewPager = imageViewPager;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.materialCardView5 = materialCardView5;
    this.rlLikes = rlLikes;
    this.rlSlider = rlSlider;
    this.rvCourses = rvCourses;
    this.rvRelatedCoursesList = rvRelatedCoursesList;
    this.scrollCourses = scrollCourses;
    this.shareBTN = shareBTN;
    this.tvCoursesDate = tvCoursesDate;
    this.tvCoursesDate1 = tvCoursesDate1;
    this.tvCoursesDetails = tvCoursesDetails;
    this.tvCoursesName = tvCoursesName;
    this.tvCoursesPrice = tvCoursesPrice;
    this.tvLikeCount = tvLikeCount;
    this.tvSheets = tvSheets;
  }

  /**
   * Returns the RelativeLayout that bind received, which is the view to pass to setContentView or
   * to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params;
   * this suits a tree that becomes the activity's content view.
   */
  @NonNull
  public static ActivitySpiritualCoursesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpiritualCoursesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout params from its layout_
    // attributes. Attaching is left to the step below so that the returned view is the layout's
    // own root rather than the parent, and bind can find the children under it.
    View root = inflater.inflate(R.layout.activity_spiritual_courses_details, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check;
    // with false the caller adds getRoot itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child with findViewById, which searches the root and its descendants, in the
   * order written, and stops at the first one not found. Example: if btn_register_now and
   * coursesNoDataTV are present but dash is not, id holds R.id.dash when the break runs, and only
   * that view is reported even if later ones are missing too.
   */
  @NonNull
  public static ActivitySpiritualCoursesDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_register_now;
      AppCompatButton btnRegisterNow = rootView.findViewById(id);
      if (btnRegisterNow == null) {
        break missingId;
      }

      id = R.id.coursesNoDataTV;
      MaterialTextView coursesNoDataTV = rootView.findViewById(id);
      if (coursesNoDataTV == null) {
        break missingId;
      }

      id = R.id.dash;
      AppCompatTextView dash = rootView.findViewById(id);
      if (dash == null) {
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
      ConstraintLayout galleryRL = rootView.findViewById(id);
      if (galleryRL == null) {
        break missingId;
      }

      id = R.id.hint_relatedCourses;
      AppCompatTextView hintRelatedCourses = rootView.findViewById(id);
      if (hintRelatedCourses == null) {
        break missingId;
      }

      id = R.id.imageViewPager;
      // The result is assigned to AutoScrollViewPager, so a view of another class under this id
      // fails here with ClassCastException rather than the missing-view error.
      AutoScrollViewPager imageViewPager = rootView.findViewById(id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.iv_back;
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

      id = R.id.rl_likes;
      RelativeLayout rlLikes = rootView.findViewById(id);
      if (rlLikes == null) {
        break missingId;
      }

      id = R.id.rl_slider;
      ConstraintLayout rlSlider = rootView.findViewById(id);
      if (rlSlider == null) {
        break missingId;
      }

      id = R.id.rv_courses;
      RelativeLayout rvCourses = rootView.findViewById(id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.rvRelatedCoursesList;
      RecyclerView rvRelatedCoursesList = rootView.findViewById(id);
      if (rvRelatedCoursesList == null) {
        break missingId;
      }

      id = R.id.scrollCourses;
      NestedScrollView scrollCourses = rootView.findViewById(id);
      if (scrollCourses == null) {
        break missingId;
      }

      id = R.id.shareBTN;
      MaterialButton shareBTN = rootView.findViewById(id);
      if (shareBTN == null) {
        break missingId;
      }

      id = R.id.tvCoursesDate;
      AppCompatTextView tvCoursesDate = rootView.findViewById(id);
      if (tvCoursesDate == null) {
        break missingId;
      }

      id = R.id.tvCoursesDate1;
      AppCompatTextView tvCoursesDate1 = rootView.findViewById(id);
      if (tvCoursesDate1 == null) {
        break missingId;
      }

      id = R.id.tvCoursesDetails;
      AppCompatTextView tvCoursesDetails = rootView.findViewById(id);
      if (tvCoursesDetails == null) {
        break missingId;
      }

      id = R.id.tvCoursesName;
      AppCompatTextView tvCoursesName = rootView.findViewById(id);
      if (tvCoursesName == null) {
        break missingId;
      }

      id = R.id.tvCoursesPrice;
      AppCompatTextView tvCoursesPrice = rootView.findViewById(id);
      if (tvCoursesPrice == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      AppCompatTextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvSheets;
      AppCompatTextView tvSheets = rootView.findViewById(id);
      if (tvSheets == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The arguments must stay in the
      // constructor's parameter order; many neighbours share the AppCompatTextView type, so a swap
      // would still compile but bind text to the wrong views.
      return new ActivitySpiritualCoursesDetailsBinding((RelativeLayout) rootView, btnRegisterNow,
          coursesNoDataTV, dash, detailsGalleryNoIV, dotsIndicator, galleryRL, hintRelatedCourses,
          imageViewPager, ivBack, ivLike, materialCardView5, rlLikes, rlSlider, rvCourses,
          rvRelatedCoursesList, scrollCourses, shareBTN, tvCoursesDate, tvCoursesDate1,
          tvCoursesDetails, tvCoursesName, tvCoursesPrice, tvLikeCount, tvSheets);
    }
    // Runs only after a break; getResourceName turns the int id back into a name of the form
    // package:id/entry, and throws Resources.NotFoundException instead if the id is not in the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, which points straight at the view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
