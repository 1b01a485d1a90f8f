/*
 * Wraps the bottomsheet_recipe_comments layout in typed references: inflate builds the views, then
 * bind looks up each required child by ID and passes the results to the private constructor. Each
 * lookup must succeed, or bind throws instead of returning a partly filled object. As a result,
 * every public field of a returned instance is non-null. The root MaterialCardView is held
 * privately for getRoot and is also exposed as bottomSheet.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, either directly or through inflate. All fields are final, so a
 * re-inflated view needs a fresh binding.
 */
public final class BottomsheetRecipeCommentsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView33;

  @NonNull
  public final MaterialCardView bottomSheet;

  @NonNull
  public final MaterialButton btnRecipeDetailSheetComments;

  @NonNull
  public final MaterialButton btnRecipeDetailSheetLike;

  @NonNull
  public final MaterialButton btnRecipeDetailSheetShare;

  @NonNull
  public final ConstraintLayout clLikeCommentShareSave;

  @NonNull
  public final MaterialCardView materialCardView5;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private BottomsheetRecipeCommentsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView appCompatImageView33, @NonNull MaterialCardView bottomSheet,
      @NonNull MaterialButton btnRecipeDetailSheetComments,
      @NonNull MaterialButton btnRecipeDetailSheetLike,
      @NonNull MaterialButton btnRecipeDetailSheetShare,
      @NonNull ConstraintLayout clLikeCommentShareSave,
      @NonNull MaterialCardView materialCardView5) {
    this.rootView = rootView;
    this.appCompatImageView33 = appCompatImageView33;
    this.bottomSheet = bottomSheet;
    this.btnRecipeDetailSheetComments = btnRecipeDetailSheetComments;
    this.btnRecipeDetailSheetLike = btnRecipeDetailSheetLike;
    this.btnRecipeDetailSheetShare = btnRecipeDetailSheetShare;
    this.clLikeCommentShareSave = clLikeCommentShareSave;
    this.materialCardView5 = materialCardView5;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRecipeCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRecipeCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here. Attaching is done explicitly below, which keeps the returned view equal to the
    // layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.bottomsheet_recipe_comments, parent, false);
    // A true flag requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRecipeCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it is about to search in id before searching. A break out of this
    // block therefore leaves id on the first view that was not found, and the code after the block
    // names it in the exception.
    missingId: {
      id = R.id.appCompatImageView33;
      AppCompatImageView appCompatImageView33 = rootView.findViewById(R.id.appCompatImageView33);
      if (appCompatImageView33 == null) {
        break missingId;
      }

      // The root itself is bottomSheet, so this is a cast and not a lookup. A root of another type
      // throws ClassCastException, but only after appCompatImageView33 has been found.
      MaterialCardView bottomSheet = (MaterialCardView) rootView;

      id = R.id.btn_recipe_detail_sheet_comments;
      MaterialButton btnRecipeDetailSheetComments = rootView.findViewById(R.id.btn_recipe_detail_sheet_comments);
      if (btnRecipeDetailSheetComments == null) {
        break missingId;
      }

      id = R.id.btn_recipe_detail_sheet_like;
      MaterialButton btnRecipeDetailSheetLike = rootView.findViewById(R.id.btn_recipe_detail_sheet_like);
      if (btnRecipeDetailSheetLike == null) {
        break missingId;
      }

      id = R.id.btn_recipe_detail_sheet_share;
      MaterialButton btnRecipeDetailSheetShare = rootView.findViewById(R.id.btn_recipe_detail_sheet_share);
      if (btnRecipeDetailSheetShare == null) {
        break missingId;
      }

      id = R.id.cl_like_comment_share_save;
      ConstraintLayout clLikeCommentShareSave = rootView.findViewById(R.id.cl_like_comment_share_save);
      if (clLikeCommentShareSave == null) {
        break missingId;
      }

      id = R.id.materialCardView5;
      MaterialCardView materialCardView5 = rootView.findViewById(R.id.materialCardView5);
      if (materialCardView5 == null) {
        break missingId;
      }

      return new BottomsheetRecipeCommentsBinding((MaterialCardView) rootView, appCompatImageView33,
          bottomSheet, btnRecipeDetailSheetComments, btnRecipeDetailSheetLike,
          btnRecipeDetailSheetShare, clLikeCommentShareSave, materialCardView5);
    }
    // Reached only by a break. The numeric ID is turned into its resource name, so the message
    // says which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
