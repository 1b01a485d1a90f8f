/*
 * Binds the views of bottomsheet_social_write_review, whose root is a MaterialCardView, to nine
 * typed fields. These include a rating bar, a text input, two text views, two inner cards and a
 * submit button. The root is exposed twice, as rootView behind getRoot and as the public
 * bottomSheet field, both holding the same object. inflate creates the layout detached, attaches
 * it on request and hands it to bind. bind resolves the other eight views by id and throws
 * NullPointerException naming the first id it cannot find.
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

public final class BottomsheetSocialWriteReviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same reference as rootView; bind takes it from the root instead of searching by id.
   */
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

  @NonNull
  public final ScaleRatingBar srbSeller;

  @NonNull
  public final MaterialTextView tvWriteReviewMsg;

  @NonNull
  public final MaterialTextView tvWriteReviewTitle;

  /**
   * Private, so instances come only from bind.
   */
  private BottomsheetSocialWriteReviewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView bottomSheet, @NonNull MaterialButton btnRecipeWriteReviewSubmit,
      @NonNull ConstraintLayout clLikeCommentShareSave, @NonNull AppCompatEditText etRecipeReview,
      @NonNull MaterialCardView materialCardView5, @NonNull MaterialCardView materialCardView8,
      @NonNull ScaleRatingBar srbSeller, @NonNull MaterialTextView tvWriteReviewMsg,
      @NonNull MaterialTextView tvWriteReviewTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnRecipeWriteReviewSubmit = btnRecipeWriteReviewSubmit;
    this.clLikeCommentShareSave = clLikeCommentShareSave;
    this.etRecipeReview = etRecipeReview;
    this.materialCardView5 = materialCardView5;
    this.materialCardView8 = materialCardView8;
    this.srbSeller = srbSeller;
    this.tvWriteReviewMsg = tvWriteReviewMsg;
    this.tvWriteReviewTitle = tvWriteReviewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSocialWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSocialWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only lends layout params. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.bottomsheet_social_write_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing-view exception leaves the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static BottomsheetSocialWriteReviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any id is set. A root that is not a MaterialCardView throws
      // ClassCastException here rather than the missing-view NullPointerException. id needs no
      // value yet because no break precedes its first assignment.
      MaterialCardView bottomSheet = (MaterialCardView) rootView;

      id = R.id.btnRecipeWriteReviewSubmit;
      // Lookups follow this order, so with several views absent the message names
      // btnRecipeWriteReviewSubmit before any later one.
      MaterialButton btnRecipeWriteReviewSubmit = rootView.findViewById(R.id.btnRecipeWriteReviewSubmit);
      if (btnRecipeWriteReviewSubmit == null) {
        break missingId;
      }

      id = R.id.cl_like_comment_share_save;
      ConstraintLayout clLikeCommentShareSave = rootView.findViewById(R.id.cl_like_comment_share_save);
      if (clLikeCommentShareSave == null) {
        break missingId;
      }

      id = R.id.etRecipeReview;
      AppCompatEditText etRecipeReview = rootView.findViewById(R.id.etRecipeReview);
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

      id = R.id.srb_seller;
      // The resource id is srb_seller, while the field is srbSeller, so search the layout for the
      // underscored form.
      ScaleRatingBar srbSeller = rootView.findViewById(R.id.srb_seller);
      if (srbSeller == null) {
        break missingId;
      }

      id = R.id.tvWriteReviewMsg;
      MaterialTextView tvWriteReviewMsg = rootView.findViewById(R.id.tvWriteReviewMsg);
      if (tvWriteReviewMsg == null) {
        break missingId;
      }

      id = R.id.tvWriteReviewTitle;
      MaterialTextView tvWriteReviewTitle = rootView.findViewById(R.id.tvWriteReviewTitle);
      if (tvWriteReviewTitle == null) {
        break missingId;
      }

      // rootView is passed both as the root and as bottomSheet, so getRoot() and bottomSheet
      // return the same card.
      return new BottomsheetSocialWriteReviewBinding((MaterialCardView) rootView, bottomSheet,
          btnRecipeWriteReviewSubmit, clLikeCommentShareSave, etRecipeReview, materialCardView5,
          materialCardView8, srbSeller, tvWriteReviewMsg, tvWriteReviewTitle);
    }
    // Reached only through a break. For example, if tvWriteReviewMsg is absent, every earlier
    // lookup passed, id holds R.id.tvWriteReviewMsg, and its qualified resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
