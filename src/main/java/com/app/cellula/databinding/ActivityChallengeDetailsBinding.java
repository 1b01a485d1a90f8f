/*
 * Gives typed, final references to every view the challenge details layout must contain. inflate
 * inflates the layout without attaching it, attaches it by hand when asked, then hands the root to
 * bind. bind looks each view up by id in a fixed order and builds the holder only when all are
 * found. Otherwise it throws with the resource name of the first missing id. The root
 * CoordinatorLayout also fills colChallenges, so that field and getRoot return the same object.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.app.cellula.R;
import com.app.cellula.ui.custom.AutoScrollViewPager;
import com.app.cellula.ui.custom.DotsIndicator;
import com.app.cellula.ui.custom.NonSwipeableViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;

public final class ActivityChallengeDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Chip chipChallengesChallenge;

  @NonNull
  public final Chip chipChallengesChallengers;

  @NonNull
  public final Chip chipChallengesInfo;

  @NonNull
  public final Toolbar clToolbarImageDetail;

  /**
   * Not looked up by id: bind takes the root view itself for this field.
   */
  @NonNull
  public final CoordinatorLayout colChallenges;

  @NonNull
  public final CircularProgressIndicator cpChallengeProgress;

  @NonNull
  public final CollapsingToolbarLayout ctlToolbar;

  @NonNull
  public final AppBarLayout cvc;

  /**
   * A ConstraintLayout Group holds no children; it applies visibility to the views it references.
   */
  @NonNull
  public final Group groupChallengeProgress;

  @NonNull
  public final AppCompatImageView ivExploreChallengesBack;

  @NonNull
  public final AppCompatImageView ivNoProgramGallery;

  @NonNull
  public final AppCompatImageView ivToolbarBg;

  @NonNull
  public final DotsIndicator springDotsIndicator;

  @NonNull
  public final ConstraintLayout tlProgramme;

  @NonNull
  public final AppCompatTextView tvChallengeDayNumber;

  @NonNull
  public final AppCompatTextView tvChallengeKeepLbl;

  @NonNull
  public final AutoScrollViewPager vpChallengeDetails;

  @NonNull
  public final NonSwipeableViewPager vpExploreChallenges;

  /**
   * Private: only bind calls it, and only after every lookup succeeded, so no field is ever null.
   */
  private ActivityChallengeDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Chip chipChallengesChallenge, @NonNull Chip chipChallengesChallengers,
      @NonNull Chip chipChallengesInfo, @NonNull Toolbar clToolbarImageDetail,
      @NonNull CoordinatorLayout colChallenges,
      @NonNull CircularProgressIndicator cpChallengeProgress,
      @NonNull CollapsingToolbarLayout ctlToolbar, @NonNull AppBarLayout cvc,
      @NonNull Group groupChallengeProgress, @NonNull AppCompatImageView ivExploreChallengesBack,
      @NonNull AppCompatImageView ivNoProgramGallery, @NonNull AppCompatImageView ivToolbarBg,
      @NonNull DotsIndicator springDotsIndicator, @NonNull ConstraintLayout tlProgramme,
      @NonNull AppCompatTextView tvChallengeDayNumber,
      @NonNull AppCompatTextView tvChallengeKeepLbl,
      @NonNull AutoScrollViewPager vpChallengeDetails,
      @NonNull NonSwipeableViewPager vpExploreChallenges) {
    this.rootView = rootView;
    this.chipChallengesChallenge = chipChallengesChallenge;
    this.chipChallengesChallengers = chipChallengesChallengers;
    this.chipChallengesInfo = chipChallengesInfo;
    this.clToolbarImageDetail = clToolbarImageDetail;
    this.colChallenges = colChallenges;
    this.cpChallengeProgress = cpChallengeProgress;
    this.ctlToolbar = ctlToolbar;
    this.cvc = cvc;
    this.groupChallengeProgress = groupChallengeProgress;
    this.ivExploreChallengesBack = ivExploreChallengesBack;
    this.ivNoProgramGallery = ivNoProgramGallery;
    this.ivToolbarBg = ivToolbarBg;
    this.springDotsIndicator = springDotsIndicator;
    this.tlProgramme = tlProgramme;
    this.tvChallengeDayNumber = tvChallengeDayNumber;
    this.tvChallengeKeepLbl = tvChallengeKeepLbl;
    this.vpChallengeDetails = vpChallengeDetails;
    this.vpExploreChallenges = vpExploreChallenges;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. With true, LayoutInflater would return the parent
    // instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_challenge_details, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, so inflate never returns a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id,
    // and the full success path returns from inside. Reaching the code after the block therefore
    // always means failure.
    missingId: {
      id = R.id.chip_challenges_challenge;
      // findViewById checks the root and its descendants and returns the first match, so a
      // duplicated id in the layout binds only one of the views.
      Chip chipChallengesChallenge = rootView.findViewById(id);
      if (chipChallengesChallenge == null) {
        break missingId;
      }

      id = R.id.chip_challenges_challengers;
      Chip chipChallengesChallengers = rootView.findViewById(id);
      if (chipChallengesChallengers == null) {
        break missingId;
      }

      id = R.id.chip_challenges_info;
      Chip chipChallengesInfo = rootView.findViewById(id);
      if (chipChallengesInfo == null) {
        break missingId;
      }

      id = R.id.clToolbarImageDetail;
      Toolbar clToolbarImageDetail = rootView.findViewById(id);
      if (clToolbarImageDetail == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a CoordinatorLayout throws ClassCastException here
      // instead of the missing-view error.
      CoordinatorLayout colChallenges = (CoordinatorLayout) rootView;

      id = R.id.cpChallengeProgress;
      CircularProgressIndicator cpChallengeProgress = rootView.findViewById(id);
      if (cpChallengeProgress == null) {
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

      id = R.id.group_challenge_progress;
      Group groupChallengeProgress = rootView.findViewById(id);
      if (groupChallengeProgress == null) {
        break missingId;
      }

      id = R.id.ivExploreChallengesBack;
      AppCompatImageView ivExploreChallengesBack = rootView.findViewById(id);
      if (ivExploreChallengesBack == null) {
        break missingId;
      }

      id = R.id.iv_no_program_gallery;
      AppCompatImageView ivNoProgramGallery = rootView.findViewById(id);
      if (ivNoProgramGallery == null) {
        break missingId;
      }

      id = R.id.ivToolbarBg;
      AppCompatImageView ivToolbarBg = rootView.findViewById(id);
      if (ivToolbarBg == null) {
        break missingId;
      }

      // DotsIndicator, AutoScrollViewPager and NonSwipeableViewPager are the app's own views; the
      // lookup only requires that the found view can be assigned to those types.
      id = R.id.spring_dots_indicator;
      DotsIndicator springDotsIndicator = rootView.findViewById(id);
      if (springDotsIndicator == null) {
        break missingId;
      }

      id = R.id.tl_programme;
      ConstraintLayout tlProgramme = rootView.findViewById(id);
      if (tlProgramme == null) {
        break missingId;
      }

      id = R.id.tvChallengeDayNumber;
      AppCompatTextView tvChallengeDayNumber = rootView.findViewById(id);
      if (tvChallengeDayNumber == null) {
        break missingId;
      }

      id = R.id.tv_challenge_keep_lbl;
      AppCompatTextView tvChallengeKeepLbl = rootView.findViewById(id);
      if (tvChallengeKeepLbl == null) {
        break missingId;
      }

      id = R.id.vpChallengeDetails;
      AutoScrollViewPager vpChallengeDetails = rootView.findViewById(id);
      if (vpChallengeDetails == null) {
        break missingId;
      }

      // Last lookup. For example, if every earlier view exists but this one does not, id is
      // R.id.vpExploreChallenges when the block is left.
      id = R.id.vpExploreChallenges;
      NonSwipeableViewPager vpExploreChallenges = rootView.findViewById(id);
      if (vpExploreChallenges == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same instance passed as colChallenges.
      return new ActivityChallengeDetailsBinding((CoordinatorLayout) rootView,
          chipChallengesChallenge, chipChallengesChallengers, chipChallengesInfo,
          clToolbarImageDetail, colChallenges, cpChallengeProgress, ctlToolbar, cvc,
          groupChallengeProgress, ivExploreChallengesBack, ivNoProgramGallery, ivToolbarBg,
          springDotsIndicator, tlProgramme, tvChallengeDayNumber, tvChallengeKeepLbl,
          vpChallengeDetails, vpExploreChallenges);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time, before any caller can use a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
