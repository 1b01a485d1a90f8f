/*
 * Wraps the bottomsheet_write_review layout: inflate creates the views, and bind collects the
 * submit button, the review text field, the ScaleRatingBar, two text views and several card
 * containers into final fields. bind checks the views in a fixed order and stops at the first
 * missing one, throwing with its resource name; otherwise every field is non-null. The root
 * MaterialCardView is exposed twice, through getRoot and as bottomSheet.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Holds view references and no other state. Values such as the chosen rating or the typed review
 * have to be read from the views themselves.
 */
public final class BottomsheetRecipeWriteReviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView bottomSheet;

  @NonNull
  public final MaterialButton btnRecipeWriteReviewSubmit;

  @NonNull
  public final ConstraintLayout clLikeCommentShareSave;

  @NonNull
  public final AppCompatEditText etRecipeReview;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final MaterialCardView materialCardView8;

  /**
   * Rating widget from the com.willy.ratingbar library, typed as ScaleRatingBar so its own methods
   * are available without a cast.
   */
  @NonNull
  public final ScaleRatingBar srbRecipe;

  @NonNull
  public final MaterialTextView tvWriteReviewMsg;

  @NonNull
  public final MaterialTextView tvWriteReviewTitle;

  private BottomsheetRecipeWriteReviewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView bottomSheet, @NonNull MaterialButton btnRecipeWriteReviewSubmit,
      @NonNull ConstraintLayout clLikeCommentShareSave, @NonNull AppCompatEditText etRecipeReview,
      @NonNull MaterialCardView materialCardView5, @NonNull MaterialCardView materialCardView8,
      @NonNull ScaleRatingBar srbRecipe, @NonNull MaterialTextView tvWriteReviewMsg,
      @NonNull MaterialTextView tvWriteReviewTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnRecipeWriteReviewSubmit = btnRecipeWriteReviewSubmit;
    this.clLikeCommentShareSave = clLikeCommentShareSave;
    this.etRecipeReview = etRecipeReview;
    this.materialCardView5 = materialCardView5;
    this.materialCardView8 = materialCardView8;
    this.srbRecipe = srbRecipe;
    this.tvWriteReviewMsg = tvWriteReviewMsg;
    this.tvWriteReviewTitle = tvWriteReviewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRecipeWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params; getRoot() must be added to a container
    // before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRecipeWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params at this point. The root is
    // added below only if attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_recipe_write_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRecipeWriteReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // In this class the cast of the root to MaterialCardView comes before any lookup. A root of
      // the wrong type therefore fails with ClassCastException before any missing-view check runs.
      MaterialCardView bottomSheet = (MaterialCardView) rootView;

      // The order of these checks decides which ID is reported. For example, if both the submit
      // button and srb_recipe were absent, id would still hold btn_recipe_write_review_submit at
      // the break, so only that one is named.
      id = R.id.btn_recipe_write_review_submit;
      MaterialButton btnRecipeWriteReviewSubmit = rootView.findViewById(R.id.btn_recipe_write_review_submit);
      if (btnRecipeWriteReviewSubmit == null) {
        break missingId;
      }

      id = R.id.cl_like_comment_share_save;
      ConstraintLayout clLikeCommentShareSave = rootView.findViewById(R.id.cl_like_comment_share_save);
      if (clLikeCommentShareSave == null) {
        break missingId;
      }

      id = R.id.et_recipe_review;
      AppCompatEditText etRecipeReview = rootView.findViewById(R.id.et_recipe_review);
      if (etRecipeReview == null) {
        break missingId;
      }

      id = R.id.materialCardView5;
      MaterialCardView materialCardView5 = rootView.findViewById(R.id.materialCardView5);
      if (materialCardView5 == null) {
        break missingId;
      }

      id = R.id.materialCardView8;
      MaterialCardView materialCardView8 = rootView.findViewById(R.id.materialCardView8);
      if (materialCardView8 == null) {
        break missingId;
      }

      id = R.id.srb_recipe;
      ScaleRatingBar srbRecipe = rootView.findViewById(R.id.srb_recipe);
      if (srbRecipe == null) {
        break missingId;
      }

      id = R.id.tv_write_review_msg;
      MaterialTextView tvWriteReviewMsg = rootView.findViewById(R.id.tv_write_review_msg);
      if (tvWriteReviewMsg == null) {
        break missingId;
      }

      id = R.id.tv_write_review_title;
      MaterialTextView tvWriteReviewTitle = rootView.findViewById(R.id.tv_write_review_title);
      if (tvWriteReviewTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as bottomSheet.
      return new BottomsheetRecipeWriteReviewBinding((MaterialCardView) rootView, bottomSheet,
          btnRecipeWriteReviewSubmit, clLikeCommentShareSave, etRecipeReview, materialCardView5,
          materialCardView8, srbRecipe, tvWriteReviewMsg, tvWriteReviewTitle);
    }
    // id holds the ID set just before the failed lookup; it is turned into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
