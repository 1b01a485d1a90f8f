/*
 * Wraps one inflated challenge placeholder card whose root is a RoundRectView and keeps direct
 * references to its six child views, so callers do not look them up again. Both inflate overloads
 * end in bind, which finds each child by id and stops at the first one that is absent. The private
 * constructor sets every field once, and getRoot returns the card so it can be placed in a parent
 * or a list row.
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
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.textview.MaterialTextView;

public final class ExploreChallengesShimmerLayoutBinding implements ViewBinding {
  /**
   * Typed as RoundRectView rather than View, so getRoot returns the concrete type without a cast
   * at the call site.
   */
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final MaterialTextView ivChallengeDuration;

  @NonNull
  public final AppCompatImageView ivChallengeImage;

  @NonNull
  public final MaterialTextView ivChallengeTitle;

  @NonNull
  public final LinearLayout llChallengeChallengers;

  @NonNull
  public final MaterialTextView tvChallengeRegistrationOpen;

  @NonNull
  public final MaterialTextView tvItemChallengeTotal;

  private ExploreChallengesShimmerLayoutBinding(@NonNull RoundRectView rootView,
      @NonNull MaterialTextView ivChallengeDuration, @NonNull AppCompatImageView ivChallengeImage,
      @NonNull MaterialTextView ivChallengeTitle, @NonNull LinearLayout llChallengeChallengers,
      @NonNull MaterialTextView tvChallengeRegistrationOpen,
      @NonNull MaterialTextView tvItemChallengeTotal) {
    this.rootView = rootView;
    this.ivChallengeDuration = ivChallengeDuration;
    this.ivChallengeImage = ivChallengeImage;
    this.ivChallengeTitle = ivChallengeTitle;
    this.llChallengeChallengers = llChallengeChallengers;
    this.tvChallengeRegistrationOpen = tvChallengeRegistrationOpen;
    this.tvItemChallengeTotal = tvItemChallengeTotal;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreChallengesShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card gets no parent-derived layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreChallengesShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params and the
    // add is done by hand below; when attachToParent is true, parent must be non-null because it
    // is used at once.
    View root = inflater.inflate(R.layout.explore_challenges_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreChallengesShimmerLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after an early exit from the labelled block
    // the error names the exact view that was not found.
    int id;
    missingId: {
      id = R.id.ivChallengeDuration;
      MaterialTextView ivChallengeDuration = rootView.findViewById(id);
      // Each lookup searches the root and its descendants, and the first null leaves the block, so
      // later ids are never checked; if ivChallengeImage is absent, id still holds
      // R.id.ivChallengeImage when the block ends.
      if (ivChallengeDuration == null) {
        break missingId;
      }

      id = R.id.ivChallengeImage;
      AppCompatImageView ivChallengeImage = rootView.findViewById(id);
      if (ivChallengeImage == null) {
        break missingId;
      }

      id = R.id.ivChallengeTitle;
      MaterialTextView ivChallengeTitle = rootView.findViewById(id);
      if (ivChallengeTitle == null) {
        break missingId;
      }

      id = R.id.llChallengeChallengers;
      LinearLayout llChallengeChallengers = rootView.findViewById(id);
      if (llChallengeChallengers == null) {
        break missingId;
      }

      // The layout id is spelled with underscores while the field is camel case, so the layout
      // must keep this exact id, not the field name.
      id = R.id.tv_challenge_registration_open;
      MaterialTextView tvChallengeRegistrationOpen = rootView.findViewById(id);
      if (tvChallengeRegistrationOpen == null) {
        break missingId;
      }

      id = R.id.tvItemChallengeTotal;
      MaterialTextView tvItemChallengeTotal = rootView.findViewById(id);
      if (tvItemChallengeTotal == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the
      // given root is not a RoundRectView.
      return new ExploreChallengesShimmerLayoutBinding((RoundRectView) rootView, ivChallengeDuration,
          ivChallengeImage, ivChallengeTitle, llChallengeChallengers, tvChallengeRegistrationOpen,
          tvItemChallengeTotal);
    }
    // getResourceName returns the package:type/entry form of the id, so the message ends with
    // something like ...:id/ivChallengeImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
