/*
 * Gives typed, final references to the views of the challenge search layout. inflate inflates the
 * layout detached, adds it to the parent only on request, and passes the layout root to bind. bind
 * finds each view by id in field order. It constructs the holder only when every lookup succeeds,
 * and otherwise throws naming the first missing id.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityChallengeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar challengeSearchProgress;

  /**
   * Unlike rootView, this one is found by id. findViewById also checks the root itself, so it is
   * the root only if the root carries this id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText etChallengeSearch;

  /**
   * A Group with no children of its own; its visibility setting applies to the views it
   * references.
   */
  @NonNull
  public final Group groupNoData;

  @NonNull
  public final AppCompatImageView ivChallengeSearchBack;

  @NonNull
  public final AppCompatImageView ivChallengeSearchClose;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final RecyclerView rvChallengeSearchList;

  /**
   * A ShimmerFrameLayout wraps placeholder content and draws a shimmer over it while it is shown.
   */
  @NonNull
  public final ShimmerFrameLayout searchChallengesShimmerLayout;

  @NonNull
  public final MaterialTextView tvNoChallengeSearchData;

  /**
   * Private: bind calls it only once every view has been found, so no field is left null.
   */
  private ActivityChallengeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar challengeSearchProgress, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatEditText etChallengeSearch, @NonNull Group groupNoData,
      @NonNull AppCompatImageView ivChallengeSearchBack,
      @NonNull AppCompatImageView ivChallengeSearchClose, @NonNull AppCompatImageView ivNoData,
      @NonNull RecyclerView rvChallengeSearchList,
      @NonNull ShimmerFrameLayout searchChallengesShimmerLayout,
      @NonNull MaterialTextView tvNoChallengeSearchData) {
    this.rootView = rootView;
    this.challengeSearchProgress = challengeSearchProgress;
    this.constraintLayout = constraintLayout;
    this.etChallengeSearch = etChallengeSearch;
    this.groupNoData = groupNoData;
    this.ivChallengeSearchBack = ivChallengeSearchBack;
    this.ivChallengeSearchClose = ivChallengeSearchClose;
    this.ivNoData = ivNoData;
    this.rvChallengeSearchList = rvChallengeSearchList;
    this.searchChallengesShimmerLayout = searchChallengesShimmerLayout;
    this.tvNoChallengeSearchData = tvNoChallengeSearchData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; with true, inflate would return parent
    // and bind would look in the wrong view.
    View root = inflater.inflate(R.layout.activity_challenge_search, parent, false);
    if (attachToParent) {
      // parent must not be null here; attachToParent true with a null parent fails on addView.
      parent.addView(root);
    }
    // Throws if any required view is absent, so the caller never gets a half-filled binding.
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block: a failed lookup breaks out with id set to that view's id, while full success
    // returns from inside. Falling out of the block always means a view was missing.
    missingId: {
      id = R.id.challengeSearchProgress;
      // If several views share an id, the first match in the tree is bound.
      ProgressBar challengeSearchProgress = rootView.findViewById(id);
      if (challengeSearchProgress == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.etChallengeSearch;
      AppCompatEditText etChallengeSearch = rootView.findViewById(id);
      if (etChallengeSearch == null) {
        break missingId;
      }

      id = R.id.group_no_data;
      Group groupNoData = rootView.findViewById(id);
      if (groupNoData == null) {
        break missingId;
      }

      id = R.id.iv_challenge_search_back;
      AppCompatImageView ivChallengeSearchBack = rootView.findViewById(id);
      if (ivChallengeSearchBack == null) {
        break missingId;
      }

      id = R.id.iv_challenge_search_close;
      AppCompatImageView ivChallengeSearchClose = rootView.findViewById(id);
      if (ivChallengeSearchClose == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      AppCompatImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rvChallengeSearchList;
      RecyclerView rvChallengeSearchList = rootView.findViewById(id);
      if (rvChallengeSearchList == null) {
        break missingId;
      }

      id = R.id.searchChallengesShimmerLayout;
      ShimmerFrameLayout searchChallengesShimmerLayout = rootView.findViewById(id);
      if (searchChallengesShimmerLayout == null) {
        break missingId;
      }

      // Last check. With all earlier views present and this one absent, id is
      // R.id.tv_no_challenge_search_data when the block is left.
      id = R.id.tv_no_challenge_search_data;
      MaterialTextView tvNoChallengeSearchData = rootView.findViewById(id);
      if (tvNoChallengeSearchData == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityChallengeSearchBinding((ConstraintLayout) rootView,
          challengeSearchProgress, constraintLayout, etChallengeSearch, groupNoData,
          ivChallengeSearchBack, ivChallengeSearchClose, ivNoData, rvChallengeSearchList,
          searchChallengesShimmerLayout, tvNoChallengeSearchData);
    }
    // getResourceName maps the numeric id to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces at bind time instead of later, when a null field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
