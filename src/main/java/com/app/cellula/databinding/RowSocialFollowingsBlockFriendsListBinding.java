/*
 * Binds the row_social_followings_block_friends_list layout: a LinearLayout root with four
 * children found by id, a RelativeLayout, a circular profile image and two text views. inflate
 * creates the views and hands them to bind. bind can also be called directly on an existing view.
 * A missing child ends bind with a NullPointerException that names it.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowSocialFollowingsBlockFriendsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout blockRL;

  @NonNull
  public final CircleImageView myFollowingProfileIV;

  @NonNull
  public final AppCompatTextView nameTV;

  @NonNull
  public final AppCompatTextView userNameTV;

  /**
   * Private, so bind is the only way to build an instance; all four views must already be found.
   */
  private RowSocialFollowingsBlockFriendsListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout blockRL, @NonNull CircleImageView myFollowingProfileIV,
      @NonNull AppCompatTextView nameTV, @NonNull AppCompatTextView userNameTV) {
    this.rootView = rootView;
    this.blockRL = blockRL;
    this.myFollowingProfileIV = myFollowingProfileIV;
    this.nameTV = nameTV;
    this.userNameTV = userNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSocialFollowingsBlockFriendsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialFollowingsBlockFriendsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the row root, not the parent, reaches bind; the optional addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.row_social_followings_block_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialFollowingsBlockFriendsListBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order blockRL, myFollowingProfileIV, nameTV, userNameTV; the first one absent
    // is the one reported, because id keeps its value when the break jumps out.
    missingId: {
      id = R.id.blockRL;
      RelativeLayout blockRL = rootView.findViewById(id);
      if (blockRL == null) {
        break missingId;
      }

      id = R.id.myFollowingProfileIV;
      CircleImageView myFollowingProfileIV = rootView.findViewById(id);
      if (myFollowingProfileIV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      AppCompatTextView nameTV = rootView.findViewById(id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      AppCompatTextView userNameTV = rootView.findViewById(id);
      if (userNameTV == null) {
        break missingId;
      }

      // ClassCastException follows if the root is not a LinearLayout, but only after every child
      // was found.
      return new RowSocialFollowingsBlockFriendsListBinding((LinearLayout) rootView, blockRL,
          myFollowingProfileIV, nameTV, userNameTV);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
