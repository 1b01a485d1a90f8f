/*
 * Holds the views of bottomsheet_social_explore_comment_listing without data binding. The root is
 * a RelativeLayout, with a constraint layout, two image views, a nested RelativeLayout, a card, an
 * emoji-capable text field and a RecyclerView below it. inflate inflates unattached, adds the view
 * to the parent itself when asked, then hands off to bind. bind looks each view up by id and
 * builds the instance only once all seven are found. A missing view ends in a NullPointerException
 * naming that id, so the layout and this class must keep the same ids.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;
import com.vanniktech.emoji.EmojiEditText;

public final class BottomsheetSocialExploreCommentListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clSocialCommentsBottom;

  @NonNull
  public final AppCompatImageView emojiIV;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final RelativeLayout mainRL;

  @NonNull
  public final MaterialCardView materialCardView6;

  @NonNull
  public final EmojiEditText messageET;

  @NonNull
  public final RecyclerView rvReadsSheetComments;

  /**
   * Private, so only bind creates instances, after checking every view for null.
   */
  private BottomsheetSocialExploreCommentListingBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clSocialCommentsBottom, @NonNull AppCompatImageView emojiIV,
      @NonNull AppCompatImageView ivSend, @NonNull RelativeLayout mainRL,
      @NonNull MaterialCardView materialCardView6, @NonNull EmojiEditText messageET,
      @NonNull RecyclerView rvReadsSheetComments) {
    this.rootView = rootView;
    this.clSocialCommentsBottom = clSocialCommentsBottom;
    this.emojiIV = emojiIV;
    this.ivSend = ivSend;
    this.mainRL = mainRL;
    this.materialCardView6 = materialCardView6;
    this.messageET = messageET;
    this.rvReadsSheetComments = rvReadsSheetComments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is the RelativeLayout passed to bind, not a child looked up by id.
    return rootView;
  }

  @NonNull
  public static BottomsheetSocialExploreCommentListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSocialExploreCommentListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params; attaching happens
    // next, by hand. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_social_explore_comment_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when an id is missing the view is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static BottomsheetSocialExploreCommentListingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id on the view that failed.
      id = R.id.cl_social_comments_bottom;
      ConstraintLayout clSocialCommentsBottom = rootView.findViewById(R.id.cl_social_comments_bottom);
      if (clSocialCommentsBottom == null) {
        break missingId;
      }

      id = R.id.emojiIV;
      AppCompatImageView emojiIV = rootView.findViewById(R.id.emojiIV);
      if (emojiIV == null) {
        break missingId;
      }

      id = R.id.iv_send;
      AppCompatImageView ivSend = rootView.findViewById(R.id.iv_send);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.mainRL;
      // findViewById also tests rootView itself, so a root carrying the mainRL id would be
      // returned here as the same object.
      RelativeLayout mainRL = rootView.findViewById(R.id.mainRL);
      if (mainRL == null) {
        break missingId;
      }

      id = R.id.materialCardView6;
      MaterialCardView materialCardView6 = rootView.findViewById(R.id.materialCardView6);
      if (materialCardView6 == null) {
        break missingId;
      }

      id = R.id.messageET;
      EmojiEditText messageET = rootView.findViewById(R.id.messageET);
      if (messageET == null) {
        break missingId;
      }

      id = R.id.rvReadsSheetComments;
      RecyclerView rvReadsSheetComments = rootView.findViewById(R.id.rvReadsSheetComments);
      if (rvReadsSheetComments == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new BottomsheetSocialExploreCommentListingBinding((RelativeLayout) rootView,
          clSocialCommentsBottom, emojiIV, ivSend, mainRL, materialCardView6, messageET,
          rvReadsSheetComments);
    }
    // Reached only through a break. For example, if iv_send is absent, id still holds
    // R.id.iv_send, and getResourceName gives its qualified package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
