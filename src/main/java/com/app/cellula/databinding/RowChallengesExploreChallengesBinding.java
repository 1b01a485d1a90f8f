/*
 * Gives typed access to the row_challenges_explore_challenges layout, whose root is a
 * RoundRectView from the shapeofview library rather than a ConstraintLayout. Both inflate
 * overloads inflate the layout and call bind. bind finds six children by id in a fixed order and
 * passes them to the private constructor only when each one is present. getRoot hands back the
 * root with its RoundRectView type, so callers can use it without a cast.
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

public final class RowChallengesExploreChallengesBinding implements ViewBinding {
  /**
   * The declared root type must match the layout's top view, since bind casts to RoundRectView and
   * getRoot returns this type.
   */
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final MaterialTextView ivChallengeDuration;

  @NonNull
  public final AppCompatImageView ivChallengeImage;

  @NonNull
  public final MaterialTextView ivChallengeTitle;

  /**
   * A LinearLayout container, so callers can add or remove child views in it at run time.
   */
  @NonNull
  public final LinearLayout llChallengeChallengers;

  /**
   * Found through R.id.tv_challenge_registration_open, so the layout uses the snake_case id name,
   * not the field name.
   */
  @NonNull
  public final MaterialTextView tvChallengeRegistrationOpen;

  @NonNull
  public final MaterialTextView tvItemChallengeTotal;

  private RowChallengesExploreChallengesBinding(@NonNull RoundRectView rootView,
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
  public static RowChallengesExploreChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null for the addView call. With false, the row
   * gets parent-based layout params but stays detached.
   */
  @NonNull
  public static RowChallengesExploreChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_challenges_explore_challenges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If several children are absent, only the first in check order is reported. For example, with
   * ivChallengeImage and tvItemChallengeTotal both missing, the message names ivChallengeImage's
   * id.
   */
  @NonNull
  public static RowChallengesExploreChallengesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ivChallengeDuration;
      MaterialTextView ivChallengeDuration = rootView.findViewById(id);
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

      // Reached only when all six views are non-null. The cast throws ClassCastException if the
      // top view is not a RoundRectView.
      return new RowChallengesExploreChallengesBinding((RoundRectView) rootView,
          ivChallengeDuration, ivChallengeImage, ivChallengeTitle, llChallengeChallengers,
          tvChallengeRegistrationOpen, tvItemChallengeTotal);
    }
    // Converts the int id to its resource name so the failure names the layout entry instead of a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
