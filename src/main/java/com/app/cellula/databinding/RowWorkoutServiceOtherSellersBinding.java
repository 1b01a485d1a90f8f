/*
 * Collects the views of row_workout_service_other_sellers into typed fields: a CardView root with
 * an image view, a MaterialTextView and two AppCompatTextViews. inflate builds the hierarchy from
 * the layout and returns bind's result, while bind can also be called on its own with an existing
 * view. bind is the only code that creates an instance. It searches the four children by id in
 * order and throws as soon as one is missing, so every field of a returned binding is non-null.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

public final class RowWorkoutServiceOtherSellersBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivSimilarItemImage;

  @NonNull
  public final MaterialTextView tvSimilarItemRating;

  @NonNull
  public final AppCompatTextView tvSimilarItemSkill;

  @NonNull
  public final AppCompatTextView tvSimilarItemUserName;

  private RowWorkoutServiceOtherSellersBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivSimilarItemImage,
      @NonNull MaterialTextView tvSimilarItemRating,
      @NonNull AppCompatTextView tvSimilarItemSkill,
      @NonNull AppCompatTextView tvSimilarItemUserName) {
    this.rootView = rootView;
    this.ivSimilarItemImage = ivSimilarItemImage;
    this.tvSimilarItemRating = tvSimilarItemRating;
    this.tvSimilarItemSkill = tvSimilarItemSkill;
    this.tvSimilarItemUserName = tvSimilarItemUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller adds the root to a container later.
   */
  @NonNull
  public static RowWorkoutServiceOtherSellersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWorkoutServiceOtherSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only contributes layout params. addView attaches
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_workout_service_other_sellers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWorkoutServiceOtherSellersBinding bind(@NonNull View rootView) {
    int id;
    // The label lets the first null lookup jump out with id still pointing at that view. If
    // tvSimilarItemSkill is absent, the tvSimilarItemUserName lookup is skipped and the message
    // names tvSimilarItemSkill.
    missingId: {
      id = R.id.ivSimilarItemImage;
      AppCompatImageView ivSimilarItemImage = rootView.findViewById(id);
      if (ivSimilarItemImage == null) {
        break missingId;
      }

      id = R.id.tvSimilarItemRating;
      MaterialTextView tvSimilarItemRating = rootView.findViewById(id);
      if (tvSimilarItemRating == null) {
        break missingId;
      }

      id = R.id.tvSimilarItemSkill;
      AppCompatTextView tvSimilarItemSkill = rootView.findViewById(id);
      if (tvSimilarItemSkill == null) {
        break missingId;
      }

      id = R.id.tvSimilarItemUserName;
      AppCompatTextView tvSimilarItemUserName = rootView.findViewById(id);
      if (tvSimilarItemUserName == null) {
        break missingId;
      }

      // The cast requires the given view to be a CardView, the layout's root type.
      return new RowWorkoutServiceOtherSellersBinding((CardView) rootView, ivSimilarItemImage,
          tvSimilarItemRating, tvSimilarItemSkill, tvSimilarItemUserName);
    }
    // The id is resolved to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
