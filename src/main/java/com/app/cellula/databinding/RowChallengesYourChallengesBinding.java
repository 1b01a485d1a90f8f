/*
 * Gives typed access to the row_challenges_your_challenges layout under a RoundRectView root:
 * three MaterialTextViews, an image view and a plain View. Both inflate overloads inflate the
 * layout and call bind. bind checks five ids in order, builds the binding when all are present,
 * and otherwise throws naming the first id that is missing. getRoot returns the RoundRectView so
 * callers need no cast.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.textview.MaterialTextView;

public final class RowChallengesYourChallengesBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final MaterialTextView ivYouChallengeDuration;

  @NonNull
  public final AppCompatImageView ivYouChallengeImage;

  @NonNull
  public final MaterialTextView ivYouChallengeStatus;

  @NonNull
  public final MaterialTextView ivYouChallengeTitle;

  /**
   * Typed only as View, so callers need a cast for anything beyond base View methods.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every binding is built by bind after each view has been found.
   */
  private RowChallengesYourChallengesBinding(@NonNull RoundRectView rootView,
      @NonNull MaterialTextView ivYouChallengeDuration,
      @NonNull AppCompatImageView ivYouChallengeImage,
      @NonNull MaterialTextView ivYouChallengeStatus,
      @NonNull MaterialTextView ivYouChallengeTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivYouChallengeDuration = ivYouChallengeDuration;
    this.ivYouChallengeImage = ivYouChallengeImage;
    this.ivYouChallengeStatus = ivYouChallengeStatus;
    this.ivYouChallengeTitle = ivYouChallengeTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChallengesYourChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it here.
   */
  @NonNull
  public static RowChallengesYourChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_challenges_your_challenges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChallengesYourChallengesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ivYouChallengeDuration;
      MaterialTextView ivYouChallengeDuration = rootView.findViewById(id);
      if (ivYouChallengeDuration == null) {
        break missingId;
      }

      id = R.id.ivYouChallengeImage;
      AppCompatImageView ivYouChallengeImage = rootView.findViewById(id);
      if (ivYouChallengeImage == null) {
        break missingId;
      }

      id = R.id.ivYouChallengeStatus;
      MaterialTextView ivYouChallengeStatus = rootView.findViewById(id);
      if (ivYouChallengeStatus == null) {
        break missingId;
      }

      id = R.id.ivYouChallengeTitle;
      MaterialTextView ivYouChallengeTitle = rootView.findViewById(id);
      if (ivYouChallengeTitle == null) {
        break missingId;
      }

      // R.id.view is the same constant that other row layouts use. Because findViewById searches
      // only under this rootView, each layout's own view is found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RoundRectView, otherwise it throws
      // ClassCastException.
      return new RowChallengesYourChallengesBinding((RoundRectView) rootView, ivYouChallengeDuration,
          ivYouChallengeImage, ivYouChallengeStatus, ivYouChallengeTitle, view);
    }
    // With ivYouChallengeStatus and view both missing, for example, the message names
    // ivYouChallengeStatus's id, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
