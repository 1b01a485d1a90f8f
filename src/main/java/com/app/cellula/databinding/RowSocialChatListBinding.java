/*
 * Binds row_social_chat_list, a LinearLayout-rooted row, to three text views, a CircleImageView
 * from the hdodenhof library, and mainLL, which is the root itself. inflate creates the tree, and
 * bind resolves the children by ID. bind then returns the binding or throws with the resource name
 * of the first ID it could not find.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowSocialChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView lastMsgTV;

  /**
   * mainLL holds the same LinearLayout as rootView, so it and getRoot return one object.
   */
  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final AppCompatTextView nameTV;

  @NonNull
  public final AppCompatTextView timeTV;

  @NonNull
  public final CircleImageView userChatIV;

  private RowSocialChatListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView lastMsgTV, @NonNull LinearLayout mainLL,
      @NonNull AppCompatTextView nameTV, @NonNull AppCompatTextView timeTV,
      @NonNull CircleImageView userChatIV) {
    this.rootView = rootView;
    this.lastMsgTV = lastMsgTV;
    this.mainLL = mainLL;
    this.nameTV = nameTV;
    this.timeTV = timeTV;
    this.userChatIV = userChatIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSocialChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from it. When
    // attachToParent is true, the root is then added, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_social_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialChatListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lastMsgTV;
      AppCompatTextView lastMsgTV = rootView.findViewById(id);
      if (lastMsgTV == null) {
        break missingId;
      }

      // mainLL is taken from the root by a cast rather than a lookup, so it cannot trigger the
      // missing-ID path; it throws ClassCastException instead if the root is not a LinearLayout.
      // id still holds R.id.lastMsgTV here, which does no harm because the next step overwrites it
      // before any further check.
      LinearLayout mainLL = (LinearLayout) rootView;

      id = R.id.nameTV;
      AppCompatTextView nameTV = rootView.findViewById(id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      AppCompatTextView timeTV = rootView.findViewById(id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.userChatIV;
      // The view under this ID must be a CircleImageView or a subclass, or the implicit cast
      // throws ClassCastException.
      CircleImageView userChatIV = rootView.findViewById(id);
      if (userChatIV == null) {
        break missingId;
      }

      return new RowSocialChatListBinding((LinearLayout) rootView, lastMsgTV, mainLL, nameTV,
          timeTV, userChatIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
