/*
 * Binds the row_spiritual_comment layout, whose root is a LinearLayout, to five typed child
 * fields. The inflate overloads build the tree and pass the root to bind. bind looks up each child
 * by ID in a fixed order, throws on the first one that is absent, and otherwise constructs the
 * binding with all five views.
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

public final class RowSpiritualCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final MaterialCardView myCardView;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  private RowSpiritualCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivUserImage, @NonNull MaterialCardView myCardView,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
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
  public static RowSpiritualCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpiritualCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take that parent's layout params without being
    // attached, and the root is attached only when requested. When attachToParent is true, parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.row_spiritual_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpiritualCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still holds the ID that came back null. With
    // tv_message absent, the first two checks pass and the exception names tv_message.
    missingId: {
      id = R.id.iv_user_image;
      AppCompatImageView ivUserImage = rootView.findViewById(R.id.iv_user_image);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.myCardView;
      MaterialCardView myCardView = rootView.findViewById(R.id.myCardView);
      if (myCardView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only after all five lookups succeed, so a
      // missing child is reported before a wrong root type would raise ClassCastException.
      return new RowSpiritualCommentBinding((LinearLayout) rootView, ivUserImage, myCardView,
          tvMessage, tvTime, tvUserName);
    }
    // The numeric ID is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
