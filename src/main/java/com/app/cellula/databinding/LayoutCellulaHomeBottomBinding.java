/*
 * Looks up and holds typed references to the views declared under the listed ids in the
 * layout_cellula_home_bottom layout, so callers can reach them without their own findViewById
 * calls. An inflate overload inflates the layout, optionally attaches it to a parent, and hands
 * the new root to bind. bind resolves each id in a fixed order beneath that root and, only when
 * all are found, passes them to the private constructor. The instance cannot change: each field is
 * final and set once. A missing view aborts the whole lookup with a NullPointerException naming
 * the first absent id, so no partly filled binding is returned.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.app.cellula.ui.custom.AutoScrollViewPager;
import com.app.cellula.ui.custom.DotsIndicator;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding, so code that only knows that interface can still obtain the root view
 * through getRoot.
 */
public final class LayoutCellulaHomeBottomBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot. bind casts the view it
   * receives to LinearLayout, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null once the binding exists. Callers read the views
   * directly but cannot reassign them.
   */
  @NonNull
  public final ConstraintLayout clHomeBanner;

  /**
   * Typed as the custom DotsIndicator, so the view found under this id must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final DotsIndicator dotBannerOffer;

  @NonNull
  public final LinearLayout fitnessLL;

  @NonNull
  public final AppCompatImageView freeMembershipIV;

  @NonNull
  public final HorizontalScrollView horizontalLayout2;

  @NonNull
  public final LinearLayout hospitalLL;

  @NonNull
  public final MaterialTextView instituteNoDataTV;

  @NonNull
  public final RecyclerView instituteRV;

  @NonNull
  public final LinearLayout labTestLL;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView medicalTitleTV;

  @NonNull
  public final LinearLayout meditationLL;

  @NonNull
  public final AppCompatImageView membershipIV;

  @NonNull
  public final LinearLayout nutritionLL;

  @NonNull
  public final LinearLayout peopleLL;

  @NonNull
  public final MaterialTextView peopleNoDataTV;

  @NonNull
  public final RecyclerView peopleRV;

  @NonNull
  public final TextView peopleTitleTV;

  @NonNull
  public final AppCompatTextView peopleViewAll;

  @NonNull
  public final LinearLayout pharmacyLL;

  @NonNull
  public final TextView premiumProgramTitleTV;

  @NonNull
  public final LinearLayout serviceLL;

  @NonNull
  public final MaterialTextView servicesNoDataTV;

  @NonNull
  public final RecyclerView servicesRV;

  @NonNull
  public final TextView servicesTitleTV;

  @NonNull
  public final AppCompatTextView servicesViewAll;

  /**
   * Declared as the shimmer library's ShimmerFrameLayout, so its own methods are reachable without
   * a cast. The view under this id must be of that class or a subclass.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayoutShopHomePage;

  @NonNull
  public final LinearLayout shopWithLL;

  @NonNull
  public final MaterialTextView shopWithNoDataTV;

  @NonNull
  public final RecyclerView shopWithRV;

  @NonNull
  public final TextView shopWithTitleTV;

  @NonNull
  public final AppCompatTextView shopWithViewAll;

  @NonNull
  public final LinearLayout social;

  @NonNull
  public final MaterialTextView socialNoDataTV;

  @NonNull
  public final RecyclerView socialRV;

  @NonNull
  public final TextView socialTitleTV;

  @NonNull
  public final AppCompatTextView socialViewAll;

  @NonNull
  public final LinearLayout spiritual;

  @NonNull
  public final TextView spiritualTitleTV;

  @NonNull
  public final AppCompatTextView spiritualViewAll;

  @NonNull
  public final LinearLayout topOfferLL;

  @NonNull
  public final MaterialTextView topOfferNoDataTV;

  @NonNull
  public final RecyclerView topOfferRV;

  @NonNull
  public final TextView topOfferTitleTV;

  @NonNull
  public final AppCompatTextView topOfferViewAll;

  @NonNull
  public final LinearLayout treatmentLL;

  /**
   * Held as AutoScrollViewPager rather than a base view type, so callers use its methods directly.
   * The view under this id must match that class.
   */
  @NonNull
  public final AutoScrollViewPager vpHomeBannerOffer;

  @NonNull
  public final LinearLayout yogaLL;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null. The
   * parameter order must match the argument order in bind's return statement. Many parameters
   * share a type, such as the LinearLayout ones, so a swap would still compile while wiring the
   * wrong view to a field.
   */
  private LayoutCellulaHomeBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHomeBanner, @NonNull DotsIndicator dotBannerOffer,
      @NonNull LinearLayout fitnessLL, @NonNull AppCompatImageView freeMembershipIV,
      @NonNull HorizontalScrollView horizontalLayout2, @NonNull LinearLayout hospitalLL,
      @NonNull MaterialTextView instituteNoDataTV, @NonNull RecyclerView instituteRV,
      @NonNull LinearLayout labTestLL, @NonNull LinearLayout linearLayout,
      @NonNull TextView medicalTitleTV, @NonNull LinearLayout meditationLL,
      @NonNull AppCompatImageView membershipIV, @NonNull LinearLayout nutritionLL,
      @NonNull LinearLayout peopleLL, @NonNull MaterialTextView peopleNoDataTV,
      @NonNull RecyclerView peopleRV, @NonNull TextView peopleTitleTV,
      @NonNull AppCompatTextView peopleViewAll, @NonNull LinearLayout pharmacyLL,
      @NonNull TextView premiumProgramTitleTV, @NonNull LinearLayout serviceLL,
      @NonNull MaterialTextView servicesNoDataTV, @NonNull RecyclerView servicesRV,
      @NonNull TextView servicesTitleTV, @NonNull AppCompatTextView servicesViewAll,
      @NonNull ShimmerFrameLayout shimmerLayoutShopHomePage, @NonNull LinearLayout shopWithLL,
      @NonNull MaterialTextView shopWithNoDataTV, @NonNull RecyclerView shopWithRV,
      @NonNull TextView shopWithTitleTV, @NonNull AppCompatTextView shopWithViewAll,
      @NonNull LinearLayout social, @NonNull MaterialTextView socialNoDataTV,
      @NonNull RecyclerView socialRV, @NonNull TextView socialTitleTV,
      @NonNull AppCompatTextView socialViewAll, @NonNull LinearLayout spiritual,
      @NonNull TextView spiritualTitleTV, @NonNull AppCompatTextView spiritualViewAll,
      @NonNull LinearLayout topOfferLL, @NonNull MaterialTextView topOfferNoDataTV,
      @NonNull RecyclerView topOfferRV, @NonNull TextView topOfferTitleTV,
      @NonNull AppCompatTextView topOfferViewAll, @NonNull LinearLayout treatmentLL,
      @NonNull AutoScrollViewPager vpHomeBannerOffer, @NonNull LinearLayout yogaLL) {
    // Only stores references and touches no view, so building the binding has no effect on the
    // hierarchy.
    this.rootView = rootView;
    this.clHomeBanner = clHomeBanner;
    this.dotBannerOffer = dotBannerOffer;
    this.fitnessLL = fitnessLL;
    this.freeMembershipIV = freeMembershipIV;
    this.horizontalLayout2 = horizontalLayout2;
    this.hospitalLL = hospitalLL;
    this.instituteNoDataTV = instituteNoDataTV;
    this.instituteRV = instituteRV;
    this.labTestLL = labTestLL;
    this.linearLayout = linearLayout;
    this.medicalTitleTV = medicalTitleTV;
    this.meditationLL = meditationLL;
    this.membershipIV = membershipIV;
    this.nutritionLL = nutritionLL;
    this.peopleLL = peopleLL;
    this.peopleNoDataTV = peopleNoDataTV;
    this.peopleRV = peopleRV;
    this.peopleTitleTV = peopleTitleTV;
    this.peopleViewAll = peopleViewAll;
    this.pharmacyLL = pharmacyLL;
    this.premiumProgramTitleTV = premiumProgramTitleTV;
    this.serviceLL = serviceLL;
    this.servicesNoDataTV = servicesNoDataTV;
    this.servicesRV = servicesRV;
    this.servicesTitleTV = servicesTitleTV;
    this.servicesViewAll = servicesViewAll;
    this.shimmerLayoutShopHomePage = shimmerLayoutShopHomePage;
    this.shopWithLL = shopWithLL;
    this.shopWithNoDataTV = shopWithNoDataTV;
    this.shopWithRV = shopWithRV;
    this.shopWithTitleTV = shopWithTitleTV;
    this.shopWithViewAll = shopWithViewAll;
    this.social = social;
    this.socialNoDataTV = socialNoDataTV;
    this.socialRV = socialRV;
    this.socialTitleTV = socialTitleTV;
    this.socialViewAll = socialViewAll;
    this.spiritual = spiritual;
    this.spiritualTitleTV = spiritualTitleTV;
    this.spiritualViewAll = spiritualViewAll;
    this.topOfferLL = topOfferLL;
    this.topOfferNoDataTV = topOfferNoDataTV;
    this.topOfferRV = topOfferRV;
    this.topOfferTitleTV = topOfferTitleTV;
    this.topOfferViewAll = topOfferViewAll;
    this.treatmentLL = treatmentLL;
    this.vpHomeBannerOffer = vpHomeBannerOffer;
    this.yogaLL = yogaLL;
  }

  /**
   * Returns the same view object that was passed to bind. After inflate, that is the layout's own
   * top view, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCellulaHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. With a null parent, the root's XML layout params are not resolved
    // against any container, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCellulaHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // rather than the layout's root, and bind needs the layout root. Passing the parent still lets
    // the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.layout_cellula_home_bottom, parent, false);
    // Adding the view afterwards gives the same attached result. parent must be non-null whenever
    // attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated hierarchy whose top is a LinearLayout holding views with all the
   * listed ids. findViewById searches the root and its descendants, so nesting depth does not
   * matter. Each result is cast implicitly to the declared local type, so a view of another class
   * under one of these ids throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static LayoutCellulaHomeBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // The labelled block is left normally only by returning the binding. Any break skips that
    // return and falls through to the exception code after the block, with id still holding the id
    // that failed.
    missingId: {
      // id is reassigned before each lookup so that at any break it names exactly the view that
      // was not found. Example: if clHomeBanner and dotBannerOffer resolve but fitnessLL does not,
      // the break at the fitnessLL check leaves id equal to R.id.fitnessLL.
      id = R.id.clHomeBanner;
      ConstraintLayout clHomeBanner = rootView.findViewById(id);
      if (clHomeBanner == null) {
        break missingId;
      }

      id = R.id.dotBannerOffer;
      DotsIndicator dotBannerOffer = rootView.findViewById(id);
      if (dotBannerOffer == null) {
        break missingId;
      }

      id = R.id.fitnessLL;
      LinearLayout fitnessLL = rootView.findViewById(id);
      if (fitnessLL == null) {
        break missingId;
      }

      id = R.id.freeMembershipIV;
      AppCompatImageView freeMembershipIV = rootView.findViewById(id);
      if (freeMembershipIV == null) {
        break missingId;
      }

      id = R.id.horizontalLayout2;
      HorizontalScrollView horizontalLayout2 = rootView.findViewById(id);
      if (horizontalLayout2 == null) {
        break missingId;
      }

      id = R.id.hospitalLL;
      LinearLayout hospitalLL = rootView.findViewById(id);
      if (hospitalLL == null) {
        break missingId;
      }

      id = R.id.instituteNoDataTV;
      MaterialTextView instituteNoDataTV = rootView.findViewById(id);
      if (instituteNoDataTV == null) {
        break missingId;
      }

      id = R.id.instituteRV;
      RecyclerView instituteRV = rootView.findViewById(id);
      if (instituteRV == null) {
        break missingId;
      }

      id = R.id.labTestLL;
      LinearLayout labTestLL = rootView.findViewById(id);
      if (labTestLL == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.medicalTitleTV;
      // Typed as plain TextView, so any TextView subclass placed under this id satisfies the
      // lookup.
      TextView medicalTitleTV = rootView.findViewById(id);
      if (medicalTitleTV == null) {
        break missingId;
      }

      id = R.id.meditationLL;
      LinearLayout meditationLL = rootView.findViewById(id);
      if (meditationLL == null) {
        break missingId;
      }

      id = R.id.membershipIV;
      AppCompatImageView membershipIV = rootView.findViewById(id);
      if (membershipIV == null) {
        break missingId;
      }

      id = R.id.nutritionLL;
      LinearLayout nutritionLL = rootView.findViewById(id);
      if (nutritionLL == null) {
        break missingId;
      }

      id = R.id.peopleLL;
      LinearLayout peopleLL = rootView.findViewById(id);
      if (peopleLL == null) {
        break missingId;
      }

      id = R.id.peopleNoDataTV;
      MaterialTextView peopleNoDataTV = rootView.findViewById(id);
      if (peopleNoDataTV == null) {
        break missingId;
      }

      id = R.id.peopleRV;
      RecyclerView peopleRV = rootView.findViewById(id);
      if (peopleRV == null) {
        break missingId;
      }

      id = R.id.peopleTitleTV;
      TextView peopleTitleTV = rootView.findViewById(id);
      if (peopleTitleTV == null) {
        break missingId;
      }

      id = R.id.peopleViewAll;
      AppCompatTextView peopleViewAll = rootView.findViewById(id);
      if (peopleViewAll == null) {
        break missingId;
      }

      id = R.id.pharmacyLL;
      LinearLayout pharmacyLL = rootView.findViewById(id);
      if (pharmacyLL == null) {
        break missingId;
      }

      id = R.id.premiumProgramTitleTV;
      TextView premiumProgramTitleTV = rootView.findViewById(id);
      if (premiumProgramTitleTV == null) {
        break missingId;
      }

      id = R.id.serviceLL;
      LinearLayout serviceLL = rootView.findViewById(id);
      if (serviceLL == null) {
        break missingId;
      }

      id = R.id.servicesNoDataTV;
      MaterialTextView servicesNoDataTV = rootView.findViewById(id);
      if (servicesNoDataTV == null) {
        break missingId;
      }

      id = R.id.servicesRV;
      RecyclerView servicesRV = rootView.findViewById(id);
      if (servicesRV == null) {
        break missingId;
      }

      id = R.id.servicesTitleTV;
      TextView servicesTitleTV = rootView.findViewById(id);
      if (servicesTitleTV == null) {
        break missingId;
      }

      id = R.id.servicesViewAll;
      AppCompatTextView servicesViewAll = rootView.findViewById(id);
      if (servicesViewAll == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutShopHomePage;
      ShimmerFrameLayout shimmerLayoutShopHomePage = rootView.findViewById(id);
      if (shimmerLayoutShopHomePage == null) {
        break missingId;
      }

      id = R.id.shopWithLL;
      LinearLayout shopWithLL = rootView.findViewById(id);
      if (shopWithLL == null) {
        break missingId;
      }

      id = R.id.shopWithNoDataTV;
      MaterialTextView shopWithNoDataTV = rootView.findViewById(id);
      if (shopWithNoDataTV == null) {
        break missingId;
      }

      id = R.id.shopWithRV;
      RecyclerView shopWithRV = rootView.findViewById(id);
      if (shopWithRV == null) {
        break missingId;
      }

      id = R.id.shopWithTitleTV;
      TextView shopWithTitleTV = rootView.findViewById(id);
      if (shopWithTitleTV == null) {
        break missingId;
      }

      id = R.id.shopWithViewAll;
      AppCompatTextView shopWithViewAll = rootView.findViewById(id);
      if (shopWithViewAll == null) {
        break missingId;
      }

      id = R.id.social;
      LinearLayout social = rootView.findViewById(id);
      if (social == null) {
        break missingId;
      }

      id = R.id.socialNoDataTV;
      MaterialTextView socialNoDataTV = rootView.findViewById(id);
      if (socialNoDataTV == null) {
        break missingId;
      }

      id = R.id.socialRV;
      RecyclerView socialRV = rootView.findViewById(id);
      if (socialRV == null) {
        break missingId;
      }

      id = R.id.socialTitleTV;
      TextView socialTitleTV = rootView.findViewById(id);
      if (socialTitleTV == null) {
        break missingId;
      }

      id = R.id.socialViewAll;
      AppCompatTextView socialViewAll = rootView.findViewById(id);
      if (socialViewAll == null) {
        break missingId;
      }

      id = R.id.spiritual;
      LinearLayout spiritual = rootView.findViewById(id);
      if (spiritual == null) {
        break missingId;
      }

      id = R.id.spiritualTitleTV;
      TextView spiritualTitleTV = rootView.findViewById(id);
      if (spiritualTitleTV == null) {
        break missingId;
      }

      id = R.id.spiritualViewAll;
      AppCompatTextView spiritualViewAll = rootView.findViewById(id);
      if (spiritualViewAll == null) {
        break missingId;
      }

      id = R.id.topOfferLL;
      LinearLayout topOfferLL = rootView.findViewById(id);
      if (topOfferLL == null) {
        break missingId;
      }

      id = R.id.topOfferNoDataTV;
      MaterialTextView topOfferNoDataTV = rootView.findViewById(id);
      if (topOfferNoDataTV == null) {
        break missingId;
      }

      id = R.id.topOfferRV;
      RecyclerView topOfferRV = rootView.findViewById(id);
      if (topOfferRV == null) {
        break missingId;
      }

      id = R.id.topOfferTitleTV;
      TextView topOfferTitleTV = rootView.findViewById(id);
      if (topOfferTitleTV == null) {
        break missingId;
      }

      id = R.id.topOfferViewAll;
      AppCompatTextView topOfferViewAll = rootView.findViewById(id);
      if (topOfferViewAll == null) {
        break missingId;
      }

      id = R.id.treatmentLL;
      LinearLayout treatmentLL = rootView.findViewById(id);
      if (treatmentLL == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are absent. Only the first
      // missing one in this sequence is named, and later ids are never checked.
      id = R.id.vpHomeBannerOffer;
      AutoScrollViewPager vpHomeBannerOffer = rootView.findViewById(id);
      if (vpHomeBannerOffer == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every listed view was found.
      id = R.id.yogaLL;
      LinearLayout yogaLL = rootView.findViewById(id);
      if (yogaLL == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a LinearLayout. Any other root type throws
      // ClassCastException here, after every lookup has already succeeded. Arguments follow the
      // constructor's parameter order exactly.
      return new LayoutCellulaHomeBottomBinding((LinearLayout) rootView, clHomeBanner,
          dotBannerOffer, fitnessLL, freeMembershipIV, horizontalLayout2, hospitalLL,
          instituteNoDataTV, instituteRV, labTestLL, linearLayout, medicalTitleTV, meditationLL,
          membershipIV, nutritionLL, peopleLL, peopleNoDataTV, peopleRV, peopleTitleTV,
          peopleViewAll, pharmacyLL, premiumProgramTitleTV, serviceLL, servicesNoDataTV, servicesRV,
          servicesTitleTV, servicesViewAll, shimmerLayoutShopHomePage, shopWithLL, shopWithNoDataTV,
          shopWithRV, shopWithTitleTV, shopWithViewAll, social, socialNoDataTV, socialRV,
          socialTitleTV, socialViewAll, spiritual, spiritualTitleTV, spiritualViewAll, topOfferLL,
          topOfferNoDataTV, topOfferRV, topOfferTitleTV, topOfferViewAll, treatmentLL,
          vpHomeBannerOffer, yogaLL);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
