/*
 * Gives typed, final references to the views of the challenges home layout. The two-argument-plus
 * inflate inflates detached, optionally adds the root to a parent, and then delegates to bind.
 * bind resolves each id in field order and returns the holder only if all ten lookups succeed. The
 * first missing id stops it, and its resource name is thrown in a NullPointerException.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityChallengesHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id, not taken from the root; it is the root only if the root itself has this id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This and yourChallengesShimmerLayout are two separate ShimmerFrameLayouts, one for each list.
   */
  @NonNull
  public final ShimmerFrameLayout exploreChallengesShimmerLayout;

  @NonNull
  public final AppCompatImageView ivChallengesBack;

  @NonNull
  public final AppCompatImageView ivSearchChallenge;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView materialTextView8;

  @NonNull
  public final RecyclerView rvExploreChallenges;

  @NonNull
  public final RecyclerView rvYourChallenges;

  @NonNull
  public final MaterialTextView tvNoChallengesFound;

  @NonNull
  public final ShimmerFrameLayout yourChallengesShimmerLayout;

  /**
   * Private: reached only from bind after all lookups passed, so each field is non-null.
   */
  private ActivityChallengesHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ShimmerFrameLayout exploreChallengesShimmerLayout,
      @NonNull AppCompatImageView ivChallengesBack, @NonNull AppCompatImageView ivSearchChallenge,
      @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView8,
      @NonNull RecyclerView rvExploreChallenges, @NonNull RecyclerView rvYourChallenges,
      @NonNull MaterialTextView tvNoChallengesFound,
      @NonNull ShimmerFrameLayout yourChallengesShimmerLayout) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.exploreChallengesShimmerLayout = exploreChallengesShimmerLayout;
    this.ivChallengesBack = ivChallengesBack;
    this.ivSearchChallenge = ivSearchChallenge;
    this.materialTextView = materialTextView;
    this.materialTextView8 = materialTextView8;
    this.rvExploreChallenges = rvExploreChallenges;
    this.rvYourChallenges = rvYourChallenges;
    this.tvNoChallengesFound = tvNoChallengesFound;
    this.yourChallengesShimmerLayout = yourChallengesShimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root, not parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_challenges_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here on addView.
      parent.addView(root);
    }
    // May throw for a missing view; no partial binding is ever returned.
    return bind(root);
  }

  @NonNull
  public static ActivityChallengesHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out with id naming the missing view, and the
    // success path returns inside, so code after the block runs only on failure.
    missingId: {
      id = R.id.constraintLayout;
      // findViewById returns the first match in the root or its descendants; a repeated id binds
      // only that first view.
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.explore_challenges_shimmer_layout;
      ShimmerFrameLayout exploreChallengesShimmerLayout = rootView.findViewById(id);
      if (exploreChallengesShimmerLayout == null) {
        break missingId;
      }

      id = R.id.iv_challenges_back;
      AppCompatImageView ivChallengesBack = rootView.findViewById(id);
      if (ivChallengesBack == null) {
        break missingId;
      }

      id = R.id.iv_search_challenge;
      AppCompatImageView ivSearchChallenge = rootView.findViewById(id);
      if (ivSearchChallenge == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = rootView.findViewById(id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.materialTextView8;
      MaterialTextView materialTextView8 = rootView.findViewById(id);
      if (materialTextView8 == null) {
        break missingId;
      }

      id = R.id.rv_explore_challenges;
      RecyclerView rvExploreChallenges = rootView.findViewById(id);
      if (rvExploreChallenges == null) {
        break missingId;
      }

      id = R.id.rv_your_challenges;
      RecyclerView rvYourChallenges = rootView.findViewById(id);
      if (rvYourChallenges == null) {
        break missingId;
      }

      id = R.id.tv_noChallenges_found;
      MaterialTextView tvNoChallengesFound = rootView.findViewById(id);
      if (tvNoChallengesFound == null) {
        break missingId;
      }

      // Last lookup. For example, with the nine views before it present and this one absent, id is
      // R.id.your_challenges_shimmer_layout when the block ends.
      id = R.id.your_challenges_shimmer_layout;
      ShimmerFrameLayout yourChallengesShimmerLayout = rootView.findViewById(id);
      if (yourChallengesShimmerLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, before the holder is
      // built.
      return new ActivityChallengesHomeBinding((ConstraintLayout) rootView, constraintLayout,
          exploreChallengesShimmerLayout, ivChallengesBack, ivSearchChallenge, materialTextView,
          materialTextView8, rvExploreChallenges, rvYourChallenges, tvNoChallengesFound,
          yourChallengesShimmerLayout);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout mismatch is reported at bind time rather than on first use of a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
