/*
 * Binds the followings list row to four typed child views under a LinearLayout root. inflate
 * builds the tree and hands it to bind, which resolves the ids in a fixed order and throws on the
 * first one absent. It mirrors the followers row binding but has no followTV, so follow_RL is the
 * only follow-related view it holds.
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

public final class RowSocialMyFollowingsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout followRL;

  @NonNull
  public final CircleImageView myFollowingProfileIV;

  @NonNull
  public final AppCompatTextView nameTV;

  @NonNull
  public final AppCompatTextView userNameTV;

  private RowSocialMyFollowingsListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout followRL, @NonNull CircleImageView myFollowingProfileIV,
      @NonNull AppCompatTextView nameTV, @NonNull AppCompatTextView userNameTV) {
    this.rootView = rootView;
    this.followRL = followRL;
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
  public static RowSocialMyFollowingsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the root's layout_* attributes have no parent to build params from
    // and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialMyFollowingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the row root, not the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.row_social_my_followings_list, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialMyFollowingsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.follow_RL;
      RelativeLayout followRL = rootView.findViewById(id);
      if (followRL == null) {
        break missingId;
      }

      // Example: if myFollowing_profile_IV is absent, the follow_RL lookup succeeds, this one
      // returns null and id stays on R.id.myFollowing_profile_IV, so name_TV and userName_TV are
      // never checked.
      id = R.id.myFollowing_profile_IV;
      CircleImageView myFollowingProfileIV = rootView.findViewById(id);
      if (myFollowingProfileIV == null) {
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

      return new RowSocialMyFollowingsListBinding((LinearLayout) rootView, followRL,
          myFollowingProfileIV, nameTV, userNameTV);
    }
    // getResourceName gives the full resource name for the message instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
