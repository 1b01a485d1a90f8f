/*
 * Holds direct references to the views of the row_wellness_personal_items layout: a root
 * ConstraintLayout, two image views, a circle-shaped container and a text view. inflate builds the
 * layout and hands its root to bind, which looks up each child by id and fails at once, naming the
 * first one missing. Callers read the public final fields instead of calling findViewById
 * themselves.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;

/**
 * The type Row wellness personal items binding.
 */
public final class RowWellnessPersonalItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so a layout with any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWellnessHomeProfile;

  @NonNull
  public final AppCompatImageView ivWellnessPersonalItems;

  /**
   * The layout element with this id must be a CircleView, or the lookup's assignment fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleView mcvWellnessHomeProfile;

  @NonNull
  public final AppCompatTextView tvWellnessPersonalItems;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private RowWellnessPersonalItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWellnessHomeProfile,
      @NonNull AppCompatImageView ivWellnessPersonalItems,
      @NonNull CircleView mcvWellnessHomeProfile,
      @NonNull AppCompatTextView tvWellnessPersonalItems) {
    this.rootView = rootView;
    this.ivWellnessHomeProfile = ivWellnessHomeProfile;
    this.ivWellnessPersonalItems = ivWellnessPersonalItems;
    this.mcvWellnessHomeProfile = mcvWellnessHomeProfile;
    this.tvWellnessPersonalItems = tvWellnessPersonalItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate row wellness personal items binding.
   *
   * @param inflater the inflater
   * @return the row wellness personal items binding
   */
  @NonNull
  public static RowWellnessPersonalItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate row wellness personal items binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the row wellness personal items binding
   */
  @NonNull
  public static RowWellnessPersonalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root, not the parent, is returned, then adds it by
    // hand; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_wellness_personal_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind row wellness personal items binding.
   *
   * @param rootView the root view
   * @return the row wellness personal items binding
   */
  @NonNull
  public static RowWellnessPersonalItemsBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so the error below names the exact view that is missing.
    int id;
    // Any failed lookup breaks out of this labeled block; reaching its end means all four views
    // were found and the method has returned.
    missingId: {
      // The checks run in this order, so if both the profile image and the text view are missing,
      // only iv_wellness_home_profile is named.
      id = R.id.iv_wellness_home_profile;
      AppCompatImageView ivWellnessHomeProfile = rootView.findViewById(R.id.iv_wellness_home_profile);
      if (ivWellnessHomeProfile == null) {
        break missingId;
      }

      id = R.id.iv_wellness_personal_items;
      AppCompatImageView ivWellnessPersonalItems = rootView.findViewById(R.id.iv_wellness_personal_items);
      if (ivWellnessPersonalItems == null) {
        break missingId;
      }

      id = R.id.mcv_wellness_home_profile;
      CircleView mcvWellnessHomeProfile = rootView.findViewById(R.id.mcv_wellness_home_profile);
      if (mcvWellnessHomeProfile == null) {
        break missingId;
      }

      id = R.id.tv_wellness_personal_items;
      AppCompatTextView tvWellnessPersonalItems = rootView.findViewById(R.id.tv_wellness_personal_items);
      if (tvWellnessPersonalItems == null) {
        break missingId;
      }

      return new RowWellnessPersonalItemsBinding((ConstraintLayout) rootView, ivWellnessHomeProfile,
          ivWellnessPersonalItems, mcvWellnessHomeProfile, tvWellnessPersonalItems);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
