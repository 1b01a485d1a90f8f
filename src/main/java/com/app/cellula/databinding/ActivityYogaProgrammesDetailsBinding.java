/*
 * Holds direct references to the root CoordinatorLayout of activity_yoga_programmes_details and
 * twenty-one child views found by id. Among them are a collapsing toolbar inside an app bar, a tab
 * layout, a RecyclerView, a circular progress indicator and a custom pager with a dots indicator.
 * inflate creates the tree, optionally adds it to a parent, and passes the root to bind. bind
 * looks the children up in a fixed order, stops at the first one missing, and only when all are
 * present builds the instance through the private constructor. The root is stored twice, as
 * rootView and as colProgram.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.app.cellula.R;
import com.app.cellula.ui.custom.AutoScrollViewPager;
import com.app.cellula.ui.custom.DotsIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding, so getRoot is the only instance method. Everything else is static
 * factory code or final fields set once in the constructor.
 */
public final class ActivityYogaProgrammesDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnProgramJoin;

  @NonNull
  public final MaterialButton btnProgramReset;

  @NonNull
  public final ConstraintLayout clOverview;

  @NonNull
  public final Toolbar clToolbarImageDetail;

  /**
   * The same object as rootView: bind assigns the root to it without a lookup, so it is non-null
   * whenever bind returns.
   */
  @NonNull
  public final CoordinatorLayout colProgram;

  @NonNull
  public final CircularProgressIndicator cpMarathonProgress;

  @NonNull
  public final CollapsingToolbarLayout ctlToolbar;

  @NonNull
  public final AppBarLayout cvc;

  /**
   * A ConstraintLayout Group does not contain children. Setting its visibility applies to the
   * views it references in the layout.
   */
  @NonNull
  public final Group groupProgramJobDetails;

  @NonNull
  public final AppCompatImageView ivBottomShadow;

  @NonNull
  public final AppCompatImageView ivNoProgramGallery;

  @NonNull
  public final AppCompatImageView ivProgramBack;

  @NonNull
  public final AppCompatImageView ivToolbarBg;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final RecyclerView rvProgramPlans;

  @NonNull
  public final DotsIndicator springDotsIndicator;

  @NonNull
  public final TabLayout tlProgramme;

  @NonNull
  public final AppCompatTextView tvProgramDayNumber;

  @NonNull
  public final AppCompatTextView tvProgramKeepLbl;

  @NonNull
  public final AppCompatTextView tvProgramTitle;

  @NonNull
  public final MaterialTextView tvProgrammeOverviewDescription;

  @NonNull
  public final AutoScrollViewPager vpProgramDetails;

  private ActivityYogaProgrammesDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnProgramJoin, @NonNull MaterialButton btnProgramReset,
      @NonNull ConstraintLayout clOverview, @NonNull Toolbar clToolbarImageDetail,
      @NonNull CoordinatorLayout colProgram,
      @NonNull CircularProgressIndicator cpMarathonProgress,
      @NonNull CollapsingToolbarLayout ctlToolbar, @NonNull AppBarLayout cvc,
      @NonNull Group groupProgramJobDetails, @NonNull AppCompatImageView ivBottomShadow,
      @NonNull AppCompatImageView ivNoProgramGallery, @NonNull AppCompatImageView ivProgramBack,
      @NonNull AppCompatImageView ivToolbarBg, @NonNull LinearLayout llSchedule,
      @NonNull RecyclerView rvProgramPlans, @NonNull DotsIndicator springDotsIndicator,
      @NonNull TabLayout tlProgramme, @NonNull AppCompatTextView tvProgramDayNumber,
      @NonNull AppCompatTextView tvProgramKeepLbl, @NonNull AppCompatTextView tvProgramTitle,
      @NonNull MaterialTextView tvProgrammeOverviewDescription,
      @NonNull AutoScrollViewPager vpProgramDetails) {
    this.rootView = rootView;
    this.btnProgramJoin = btnProgramJoin;
    this.btnProgramReset = btnProgramReset;
    this.clOverview = clOverview;
    this.clToolbarImageDetail = clToolbarImageDetail;
    this.colProgram = colProgram;
    this.cpMarathonProgress = cpMarathonProgress;
    this.ctlToolbar = ctlToolbar;
    this.cvc = cvc;
    this.groupProgramJobDetails = groupProgramJobDetails;
    this.ivBottomShadow = ivBottomShadow;
    this.ivNoProgramGallery = ivNoProgramGallery;
    this.ivProgramBack = ivProgramBack;
    this.ivToolbarBg = ivToolbarBg;
    this.llSchedule = llSchedule;
    this.rvProgramPlans = rvProgramPlans;
    this.springDotsIndicator = springDotsIndicator;
    this.tlProgramme = tlProgramme;
    this.tvProgramDayNumber = tvProgramDayNumber;
    this.tvProgramKeepLbl = tvProgramKeepLbl;
    this.tvProgramTitle = tvProgramTitle;
    this.tvProgrammeOverviewDescription = tvProgrammeOverviewDescription;
    this.vpProgramDetails = vpProgramDetails;
  }

  /**
   * Returns the CoordinatorLayout root, the same object held in colProgram.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYogaProgrammesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null and false give a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYogaProgrammesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed, and attaching is done by hand, because with true the inflater would return
    // the parent instead of the inflated root, and bind needs the root. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_yoga_programmes_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYogaProgrammesDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in this order, so when several views are missing only the first in the
      // sequence is reported. For example, with both ctl_toolbar and tv_program_title absent, the
      // message names ctl_toolbar.
      id = R.id.btnProgramJoin;
      AppCompatButton btnProgramJoin = rootView.findViewById(id);
      if (btnProgramJoin == null) {
        break missingId;
      }

      // The id here is btn_program_reset while the field is btnProgramReset. Ids in this layout
      // mix camelCase and snake_case, so search the layout by the id written in each lookup, not
      // by the field name.
      id = R.id.btn_program_reset;
      MaterialButton btnProgramReset = rootView.findViewById(id);
      if (btnProgramReset == null) {
        break missingId;
      }

      id = R.id.clOverview;
      ConstraintLayout clOverview = rootView.findViewById(id);
      if (clOverview == null) {
        break missingId;
      }

      id = R.id.clToolbarImageDetail;
      Toolbar clToolbarImageDetail = rootView.findViewById(id);
      if (clToolbarImageDetail == null) {
        break missingId;
      }

      // The root is used as colProgram directly, with no lookup. The cast runs here, before the
      // remaining lookups, so a root of another type fails with ClassCastException even when later
      // children are also missing.
      CoordinatorLayout colProgram = (CoordinatorLayout) rootView;

      // Only the presence and type of this external-library view are checked here.
      id = R.id.cp_marathon_progress;
      CircularProgressIndicator cpMarathonProgress = rootView.findViewById(id);
      if (cpMarathonProgress == null) {
        break missingId;
      }

      id = R.id.ctl_toolbar;
      CollapsingToolbarLayout ctlToolbar = rootView.findViewById(id);
      if (ctlToolbar == null) {
        break missingId;
      }

      id = R.id.cvc;
      AppBarLayout cvc = rootView.findViewById(id);
      if (cvc == null) {
        break missingId;
      }

      id = R.id.group_program_job_details;
      Group groupProgramJobDetails = rootView.findViewById(id);
      if (groupProgramJobDetails == null) {
        break missingId;
      }

      id = R.id.iv_bottom_shadow;
      AppCompatImageView ivBottomShadow = rootView.findViewById(id);
      if (ivBottomShadow == null) {
        break missingId;
      }

      id = R.id.iv_no_program_gallery;
      AppCompatImageView ivNoProgramGallery = rootView.findViewById(id);
      if (ivNoProgramGallery == null) {
        break missingId;
      }

      id = R.id.iv_program_back;
      AppCompatImageView ivProgramBack = rootView.findViewById(id);
      if (ivProgramBack == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_bg;
      AppCompatImageView ivToolbarBg = rootView.findViewById(id);
      if (ivToolbarBg == null) {
        break missingId;
      }

      id = R.id.ll_schedule;
      LinearLayout llSchedule = rootView.findViewById(id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.rv_program_plans;
      RecyclerView rvProgramPlans = rootView.findViewById(id);
      if (rvProgramPlans == null) {
        break missingId;
      }

      id = R.id.spring_dots_indicator;
      DotsIndicator springDotsIndicator = rootView.findViewById(id);
      if (springDotsIndicator == null) {
        break missingId;
      }

      id = R.id.tlProgramme;
      TabLayout tlProgramme = rootView.findViewById(id);
      if (tlProgramme == null) {
        break missingId;
      }

      id = R.id.tv_program_day_number;
      AppCompatTextView tvProgramDayNumber = rootView.findViewById(id);
      if (tvProgramDayNumber == null) {
        break missingId;
      }

      id = R.id.tv_program_keep_lbl;
      AppCompatTextView tvProgramKeepLbl = rootView.findViewById(id);
      if (tvProgramKeepLbl == null) {
        break missingId;
      }

      id = R.id.tv_program_title;
      AppCompatTextView tvProgramTitle = rootView.findViewById(id);
      if (tvProgramTitle == null) {
        break missingId;
      }

      id = R.id.tv_programme_overview_description;
      MaterialTextView tvProgrammeOverviewDescription = rootView.findViewById(id);
      if (tvProgrammeOverviewDescription == null) {
        break missingId;
      }

      // This is the last required lookup; passing it means all twenty-one children were found.
      id = R.id.vpProgramDetails;
      AutoScrollViewPager vpProgramDetails = rootView.findViewById(id);
      if (vpProgramDetails == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several parameters share
      // a type, such as four AppCompatImageView values in a row, and those would compile and
      // silently swap if reordered.
      return new ActivityYogaProgrammesDetailsBinding((CoordinatorLayout) rootView,
          btnProgramJoin, btnProgramReset, clOverview, clToolbarImageDetail, colProgram,
          cpMarathonProgress, ctlToolbar, cvc, groupProgramJobDetails, ivBottomShadow,
          ivNoProgramGallery, ivProgramBack, ivToolbarBg, llSchedule, rvProgramPlans,
          springDotsIndicator, tlProgramme, tvProgramDayNumber, tvProgramKeepLbl, tvProgramTitle,
          tvProgrammeOverviewDescription, vpProgramDetails);
    }
    // getResourceName yields a string such as <package>:id/tv_program_title. The code appends it
    // to the message and throws a NullPointerException rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
