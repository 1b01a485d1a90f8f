/*
 * Binds a LinearLayout-rooted layout holding three CircleView containers, three image views and a
 * total text view. inflate builds the tree detached, optionally adds it to the parent, then calls
 * bind. bind resolves the seven children in field order and stops at the first missing one,
 * throwing with its resource name. Any binding it returns therefore has all fields set. bind
 * checks only that each ID is found somewhere under the root, not how the views are nested.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutChallengesChallengersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleView cvFirst;

  @NonNull
  public final CircleView cvSecond;

  @NonNull
  public final CircleView cvThird;

  @NonNull
  public final AppCompatImageView ivItemChallengeFirst;

  @NonNull
  public final AppCompatImageView ivItemChallengeSecond;

  @NonNull
  public final AppCompatImageView ivItemChallengeThird;

  @NonNull
  public final MaterialTextView tvItemChallengeTotal;

  private LayoutChallengesChallengersBinding(@NonNull LinearLayout rootView,
      @NonNull CircleView cvFirst, @NonNull CircleView cvSecond, @NonNull CircleView cvThird,
      @NonNull AppCompatImageView ivItemChallengeFirst,
      @NonNull AppCompatImageView ivItemChallengeSecond,
      @NonNull AppCompatImageView ivItemChallengeThird,
      @NonNull MaterialTextView tvItemChallengeTotal) {
    this.rootView = rootView;
    this.cvFirst = cvFirst;
    this.cvSecond = cvSecond;
    this.cvThird = cvThird;
    this.ivItemChallengeFirst = ivItemChallengeFirst;
    this.ivItemChallengeSecond = ivItemChallengeSecond;
    this.ivItemChallengeThird = ivItemChallengeThird;
    this.tvItemChallengeTotal = tvItemChallengeTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChallengesChallengersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChallengesChallengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout root; adding it to parent
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_challenges_challengers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChallengesChallengersBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so the error path can report it.
    int id;
    missingId: {
      // The lookup order decides which view is reported when several are absent: the first one
      // missing in this sequence wins, for example cv_first before cv_third.
      id = R.id.cv_first;
      CircleView cvFirst = rootView.findViewById(R.id.cv_first);
      if (cvFirst == null) {
        break missingId;
      }

      id = R.id.cv_second;
      CircleView cvSecond = rootView.findViewById(R.id.cv_second);
      if (cvSecond == null) {
        break missingId;
      }

      id = R.id.cv_third;
      CircleView cvThird = rootView.findViewById(R.id.cv_third);
      if (cvThird == null) {
        break missingId;
      }

      id = R.id.iv_item_challenge_first;
      AppCompatImageView ivItemChallengeFirst = rootView.findViewById(R.id.iv_item_challenge_first);
      if (ivItemChallengeFirst == null) {
        break missingId;
      }

      id = R.id.iv_item_challenge_second;
      AppCompatImageView ivItemChallengeSecond = rootView.findViewById(R.id.iv_item_challenge_second);
      if (ivItemChallengeSecond == null) {
        break missingId;
      }

      id = R.id.iv_item_challenge_third;
      AppCompatImageView ivItemChallengeThird = rootView.findViewById(R.id.iv_item_challenge_third);
      if (ivItemChallengeThird == null) {
        break missingId;
      }

      // The last child is found by a literal numeric ID rather than an R.id constant; the check is
      // otherwise identical.
      id = 2131365474;
      MaterialTextView tvItemChallengeTotal = rootView.findViewById(2131365474);
      if (tvItemChallengeTotal == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new LayoutChallengesChallengersBinding((LinearLayout) rootView, cvFirst, cvSecond,
          cvThird, ivItemChallengeFirst, ivItemChallengeSecond, ivItemChallengeThird,
          tvItemChallengeTotal);
    }
    // Turns the numeric id into a resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
