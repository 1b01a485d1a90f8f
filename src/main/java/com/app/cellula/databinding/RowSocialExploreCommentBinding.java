/*
 * Binds row_social_explore_comment, a LinearLayout-rooted row, to an image view, a
 * MaterialCardView, an EmojiTextView from the vanniktech emoji library, two text views, and
 * mainLL, which is the root itself. inflate creates the tree, and bind resolves the five children
 * by ID in order. bind returns a binding or throws with the resource name of the first absent one.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;
import com.vanniktech.emoji.EmojiTextView;

public final class RowSocialExploreCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final MaterialCardView myCardView;

  @NonNull
  public final EmojiTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  private RowSocialExploreCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivUserImage, @NonNull LinearLayout mainLL,
      @NonNull MaterialCardView myCardView, @NonNull EmojiTextView tvMessage,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
    this.mainLL = mainLL;
    this.myCardView = myCardView;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSocialExploreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params stay unset until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialExploreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout params. A true
    // attachToParent then adds the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.row_social_explore_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialExploreCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ivUserImage, myCardView, tvMessage, tvTime, tvUserName. If both tvTime and
    // tvUserName are missing, only tvTime is reported, because the block is left at the first
    // failure.
    missingId: {
      id = R.id.ivUserImage;
      AppCompatImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      // The cast cannot fail a lookup, but it throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout mainLL = (LinearLayout) rootView;

      id = R.id.myCardView;
      MaterialCardView myCardView = rootView.findViewById(id);
      if (myCardView == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      // The message view must be an EmojiTextView or a subclass; a plain TextView under this ID
      // passes the null check but fails the implicit cast with ClassCastException.
      EmojiTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new RowSocialExploreCommentBinding((LinearLayout) rootView, ivUserImage, mainLL,
          myCardView, tvMessage, tvTime, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
