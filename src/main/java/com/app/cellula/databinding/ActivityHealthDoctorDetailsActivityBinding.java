/*
 * Binds the views of the doctor details layout to typed fields, so callers can reach each widget
 * without doing their own lookups. A caller can inflate the layout through one of the two inflate
 * methods, both of which end in bind. A caller can also hand an already inflated root straight to
 * bind. bind looks up sixteen child views by id in a fixed order. It either wraps them all in a
 * new instance or throws on the first id it cannot find. Once built, the instance only hands back
 * the views it was given and holds no other state.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.app.cellula.ui.custom.AutoScrollViewPager;
import com.app.cellula.ui.custom.DotsIndicator;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHealthDoctorDetailsActivityBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView29;

  @NonNull
  public final MaterialCardView cardView4;

  @NonNull
  public final ConstraintLayout clDoctorDetailMain;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView doctorDegreeTV;

  @NonNull
  public final AppCompatTextView doctorExperienceTV;

  @NonNull
  public final AppCompatTextView doctorNameTV;

  /**
   * This field is looked up by the id fragment_container, so the field name and the layout id are
   * spelled differently; a rename must change both.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView ivDoctorDetailNoGallery;

  @NonNull
  public final AppCompatImageView ivDoctorDetailProfile;

  @NonNull
  public final AppCompatImageView ivDoctorDetailsBack;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  /**
   * Typed as the app's own DotsIndicator. The element with this id must be that class or a
   * subclass, or the implicit cast from findViewById fails at run time inside bind.
   */
  @NonNull
  public final DotsIndicator springDotsIndicator;

  @NonNull
  public final TabLayout tlDoctorDetails;

  @NonNull
  public final AppCompatTextView tvDoctorDetailPrice;

  /**
   * The same type rule as springDotsIndicator applies: the element with this id must be an
   * AutoScrollViewPager.
   */
  @NonNull
  public final AutoScrollViewPager vpDoctorDetailSlider;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view for null before calling it.
   */
  private ActivityHealthDoctorDetailsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView29, @NonNull MaterialCardView cardView4,
      @NonNull ConstraintLayout clDoctorDetailMain, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatTextView doctorDegreeTV, @NonNull AppCompatTextView doctorExperienceTV,
      @NonNull AppCompatTextView doctorNameTV, @NonNull FrameLayout fragmentContainer,
      @NonNull AppCompatImageView ivDoctorDetailNoGallery,
      @NonNull AppCompatImageView ivDoctorDetailProfile,
      @NonNull AppCompatImageView ivDoctorDetailsBack, @NonNull AppCompatTextView ratingsCountTV,
      @NonNull DotsIndicator springDotsIndicator, @NonNull TabLayout tlDoctorDetails,
      @NonNull AppCompatTextView tvDoctorDetailPrice,
      @NonNull AutoScrollViewPager vpDoctorDetailSlider) {
    this.rootView = rootView;
    this.appCompatTextView29 = appCompatTextView29;
    this.cardView4 = cardView4;
    this.clDoctorDetailMain = clDoctorDetailMain;
    this.constraintLayout = constraintLayout;
    this.doctorDegreeTV = doctorDegreeTV;
    this.doctorExperienceTV = doctorExperienceTV;
    this.doctorNameTV = doctorNameTV;
    this.fragmentContainer = fragmentContainer;
    this.ivDoctorDetailNoGallery = ivDoctorDetailNoGallery;
    this.ivDoctorDetailProfile = ivDoctorDetailProfile;
    this.ivDoctorDetailsBack = ivDoctorDetailsBack;
    this.ratingsCountTV = ratingsCountTV;
    this.springDotsIndicator = springDotsIndicator;
    this.tlDoctorDetails = tlDoctorDetails;
    this.tvDoctorDetailPrice = tvDoctorDetailPrice;
    this.vpDoctorDetailSlider = vpDoctorDetailSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place it.
   */
  @NonNull
  public static ActivityHealthDoctorDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthDoctorDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, while a non-null parent still supplies layout params. The view is then added by
    // hand, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_health_doctor_details_activity, parent, false);
    // parent is nullable, but attachToParent set to true needs a non-null parent, because addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthDoctorDetailsActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing view's id,
    // which skips the constructor call. A full pass returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.appCompatTextView29;
      AppCompatTextView appCompatTextView29 = rootView.findViewById(id);
      if (appCompatTextView29 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      MaterialCardView cardView4 = rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.clDoctorDetailMain;
      ConstraintLayout clDoctorDetailMain = rootView.findViewById(id);
      if (clDoctorDetailMain == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.doctorDegreeTV;
      AppCompatTextView doctorDegreeTV = rootView.findViewById(id);
      if (doctorDegreeTV == null) {
        break missingId;
      }

      id = R.id.doctorExperienceTV;
      AppCompatTextView doctorExperienceTV = rootView.findViewById(id);
      if (doctorExperienceTV == null) {
        break missingId;
      }

      id = R.id.doctorNameTV;
      AppCompatTextView doctorNameTV = rootView.findViewById(id);
      if (doctorNameTV == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivDoctorDetailNoGallery;
      AppCompatImageView ivDoctorDetailNoGallery = rootView.findViewById(id);
      if (ivDoctorDetailNoGallery == null) {
        break missingId;
      }

      id = R.id.ivDoctorDetailProfile;
      AppCompatImageView ivDoctorDetailProfile = rootView.findViewById(id);
      if (ivDoctorDetailProfile == null) {
        break missingId;
      }

      id = R.id.ivDoctorDetailsBack;
      AppCompatImageView ivDoctorDetailsBack = rootView.findViewById(id);
      if (ivDoctorDetailsBack == null) {
        break missingId;
      }

      id = R.id.ratingsCountTV;
      AppCompatTextView ratingsCountTV = rootView.findViewById(id);
      if (ratingsCountTV == null) {
        break missingId;
      }

      id = R.id.springDotsIndicator;
      DotsIndicator springDotsIndicator = rootView.findViewById(id);
      if (springDotsIndicator == null) {
        break missingId;
      }

      id = R.id.tlDoctorDetails;
      TabLayout tlDoctorDetails = rootView.findViewById(id);
      if (tlDoctorDetails == null) {
        break missingId;
      }

      id = R.id.tvDoctorDetailPrice;
      AppCompatTextView tvDoctorDetailPrice = rootView.findViewById(id);
      if (tvDoctorDetailPrice == null) {
        break missingId;
      }

      id = R.id.vpDoctorDetailSlider;
      AutoScrollViewPager vpDoctorDetailSlider = rootView.findViewById(id);
      if (vpDoctorDetailSlider == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even when all sixteen children were found.
      return new ActivityHealthDoctorDetailsActivityBinding((ConstraintLayout) rootView,
          appCompatTextView29, cardView4, clDoctorDetailMain, constraintLayout, doctorDegreeTV,
          doctorExperienceTV, doctorNameTV, fragmentContainer, ivDoctorDetailNoGallery,
          ivDoctorDetailProfile, ivDoctorDetailsBack, ratingsCountTV, springDotsIndicator,
          tlDoctorDetails, tvDoctorDetailPrice, vpDoctorDetailSlider);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing cardView4 gives a message ending in ":id/cardView4", with the package name in front.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that disagrees with this binding fail at bind time, rather than
    // later at a use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
