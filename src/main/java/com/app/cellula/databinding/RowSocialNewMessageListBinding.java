/*
 * Binds the new-message list row to four typed child views under a LinearLayout root. inflate
 * builds the tree and hands it to bind, which resolves the ids in a fixed order and throws naming
 * the first one absent; the returned instance's fields are fixed from then on.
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

public final class RowSocialNewMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout messageRL;

  @NonNull
  public final AppCompatTextView nameTV;

  @NonNull
  public final AppCompatTextView userNameTV;

  @NonNull
  public final CircleImageView userProfileIV;

  private RowSocialNewMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout messageRL, @NonNull AppCompatTextView nameTV,
      @NonNull AppCompatTextView userNameTV, @NonNull CircleImageView userProfileIV) {
    this.rootView = rootView;
    this.messageRL = messageRL;
    this.nameTV = nameTV;
    this.userNameTV = userNameTV;
    this.userProfileIV = userProfileIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSocialNewMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the root's layout_* attributes have no parent to build params from
    // and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialNewMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the row root rather than the parent an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.row_social_new_message_list, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialNewMessageListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.message_RL;
      RelativeLayout messageRL = rootView.findViewById(id);
      if (messageRL == null) {
        break missingId;
      }

      id = R.id.name_TV;
      // name_TV and userName_TV are also looked up by the follower and following rows; each search
      // stays inside its own rootView, so they do not collide.
      AppCompatTextView nameTV = rootView.findViewById(id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.userName_TV;
      AppCompatTextView userNameTV = rootView.findViewById(id);
      if (userNameTV == null) {
        break missingId;
      }

      id = R.id.userProfile_IV;
      // The CircleImageView cast happens at this assignment, so a layout declaring another class
      // for userProfile_IV throws ClassCastException.
      CircleImageView userProfileIV = rootView.findViewById(id);
      if (userProfileIV == null) {
        break missingId;
      }

      return new RowSocialNewMessageListBinding((LinearLayout) rootView, messageRL, nameTV,
          userNameTV, userProfileIV);
    }
    // Example: if userName_TV is absent, id holds R.id.userName_TV and getResourceName turns it
    // into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
