/*
 * Binds the followers list row to five typed child views under a LinearLayout root. inflate builds
 * the tree and passes it to bind, which resolves the child ids in a fixed order, throwing on the
 * first one absent, and otherwise returns an instance whose fields never change. Compared with the
 * followings row binding it holds one extra view, followTV.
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

public final class RowSocialMyFollowersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout followRL;

  @NonNull
  public final AppCompatTextView followTV;

  @NonNull
  public final CircleImageView myFollowersProfileIV;

  @NonNull
  public final AppCompatTextView nameTV;

  @NonNull
  public final AppCompatTextView userNameTV;

  private RowSocialMyFollowersListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout followRL, @NonNull AppCompatTextView followTV,
      @NonNull CircleImageView myFollowersProfileIV, @NonNull AppCompatTextView nameTV,
      @NonNull AppCompatTextView userNameTV) {
    this.rootView = rootView;
    this.followRL = followRL;
    this.followTV = followTV;
    this.myFollowersProfileIV = myFollowersProfileIV;
    this.nameTV = nameTV;
    this.userNameTV = userNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSocialMyFollowersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root's layout_* attributes get no parent to build params
    // from and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialMyFollowersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the row root; attaching through the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.row_social_my_followers_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialMyFollowersListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.follow_RL;
      // Lookups stay inside rootView's subtree, so the same ids follow_RL, name_TV and userName_TV
      // used by the followings and new-message rows do not collide.
      RelativeLayout followRL = rootView.findViewById(id);
      if (followRL == null) {
        break missingId;
      }

      id = R.id.follow_TV;
      AppCompatTextView followTV = rootView.findViewById(id);
      if (followTV == null) {
        break missingId;
      }

      id = R.id.myFollowers_profile_IV;
      // The result of findViewById is cast to CircleImageView at this assignment, so a layout
      // declaring a different class for this id throws ClassCastException.
      CircleImageView myFollowersProfileIV = rootView.findViewById(id);
      if (myFollowersProfileIV == null) {
        break missingId;
      }

      id = R.id.name_TV;
      AppCompatTextView nameTV = rootView.findViewById(id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.userName_TV;
      AppCompatTextView userNameTV = rootView.findViewById(id);
      if (userNameTV == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after every child has been found.
      return new RowSocialMyFollowersListBinding((LinearLayout) rootView, followRL, followTV,
          myFollowersProfileIV, nameTV, userNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
