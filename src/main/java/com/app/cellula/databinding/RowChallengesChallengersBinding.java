/*
 * Gives typed access to the row_challenges_challengers layout: one image view, two
 * MaterialTextViews, and a CircleView from the shapeofview library under a ConstraintLayout root.
 * Both inflate overloads inflate the layout and hand the root to bind, which checks four ids in
 * order and builds the binding only when all four are found. A missing child produces a
 * NullPointerException naming its resource, and a root of another type fails the ConstraintLayout
 * cast.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.textview.MaterialTextView;

public final class RowChallengesChallengersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChallengerProfileImage;

  /**
   * Typed as the library's CircleView and found through R.id.materialCardView, so a layout change
   * to another view class here breaks the assignment in bind.
   */
  @NonNull
  public final CircleView materialCardView;

  @NonNull
  public final MaterialTextView tvChallengersItemCity;

  @NonNull
  public final MaterialTextView tvChallengersItemName;

  private RowChallengesChallengersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChallengerProfileImage, @NonNull CircleView materialCardView,
      @NonNull MaterialTextView tvChallengersItemCity,
      @NonNull MaterialTextView tvChallengersItemName) {
    this.rootView = rootView;
    this.ivChallengerProfileImage = ivChallengerProfileImage;
    this.materialCardView = materialCardView;
    this.tvChallengersItemCity = tvChallengersItemCity;
    this.tvChallengersItemName = tvChallengersItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChallengesChallengersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets the root take layout params that suit that parent. Adding
   * it happens only through the explicit addView, which needs a non-null parent.
   */
  @NonNull
  public static RowChallengesChallengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_challenges_challengers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run under rootView only, so ids that also appear in other layouts do not interfere.
   */
  @NonNull
  public static RowChallengesChallengersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ivChallengerProfileImage;
      AppCompatImageView ivChallengerProfileImage = rootView.findViewById(id);
      if (ivChallengerProfileImage == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      CircleView materialCardView = rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.tvChallengersItemCity;
      MaterialTextView tvChallengersItemCity = rootView.findViewById(id);
      if (tvChallengersItemCity == null) {
        break missingId;
      }

      id = R.id.tvChallengersItemName;
      MaterialTextView tvChallengersItemName = rootView.findViewById(id);
      if (tvChallengersItemName == null) {
        break missingId;
      }

      // Reached only with all four views non-null. The row's top view must itself be a
      // ConstraintLayout for the cast to succeed.
      return new RowChallengesChallengersBinding((ConstraintLayout) rootView,
          ivChallengerProfileImage, materialCardView, tvChallengersItemCity,
          tvChallengersItemName);
    }
    // Reports the first missing id in check order: for example, if both text views are absent,
    // tvChallengersItemCity is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
