/*
 * Holds typed references for the row_recipe_comments layout, a RoundedImageView and two text views
 * under a ConstraintLayout root. Callers either inflate it or pass an existing root to bind. bind
 * resolves each child by ID in turn and either returns a complete binding or throws, naming the
 * first ID it could not find.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RowRecipeCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivFamilyMemberItemImage;

  @NonNull
  public final MaterialTextView tvRecipeDetailTimeAgo;

  @NonNull
  public final AppCompatTextView tvRecipeDetailUsername;

  private RowRecipeCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivFamilyMemberItemImage,
      @NonNull MaterialTextView tvRecipeDetailTimeAgo,
      @NonNull AppCompatTextView tvRecipeDetailUsername) {
    this.rootView = rootView;
    this.ivFamilyMemberItemImage = ivFamilyMemberItemImage;
    this.tvRecipeDetailTimeAgo = tvRecipeDetailTimeAgo;
    this.tvRecipeDetailUsername = tvRecipeDetailUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecipeCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecipeCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachment off lets parent's layout parameters apply to the
    // root; attachment then happens only on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_recipe_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecipeCommentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup, so when a lookup returns null and breaks out, the code
      // after the block knows which ID failed.
      id = R.id.iv_family_member_item_image;
      RoundedImageView ivFamilyMemberItemImage = rootView.findViewById(id);
      if (ivFamilyMemberItemImage == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared variable type, so a view with this ID that
      // is not a MaterialTextView throws ClassCastException here instead of reaching the null
      // check.
      id = R.id.tv_recipe_detail_time_ago;
      MaterialTextView tvRecipeDetailTimeAgo = rootView.findViewById(id);
      if (tvRecipeDetailTimeAgo == null) {
        break missingId;
      }

      id = R.id.tv_recipe_detail_username;
      AppCompatTextView tvRecipeDetailUsername = rootView.findViewById(id);
      if (tvRecipeDetailUsername == null) {
        break missingId;
      }

      return new RowRecipeCommentsBinding((ConstraintLayout) rootView, ivFamilyMemberItemImage,
          tvRecipeDetailTimeAgo, tvRecipeDetailUsername);
    }
    // Reached only by a break. For example, with the image and time-ago views present but
    // tv_recipe_detail_username absent, the message names tv_recipe_detail_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
