/*
 * Wraps one text chat row: bind checks three children by ID under a ConstraintLayout root and
 * either returns them in final fields or throws naming the first ID not found. inflate is the
 * usual entry point, creating the row from its layout and optionally attaching it to a parent
 * before binding.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowTicketChatOtherTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageTV;

  @NonNull
  public final AppCompatTextView timeTV;

  @NonNull
  public final CircleImageView userImageIV;

  private RowTicketChatOtherTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView messageTV, @NonNull AppCompatTextView timeTV,
      @NonNull CircleImageView userImageIV) {
    this.rootView = rootView;
    this.messageTV = messageTV;
    this.timeTV = timeTV;
    this.userImageIV = userImageIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTicketChatOtherTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTicketChatOtherTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the row root itself is returned and bound; the attach step follows only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.row_ticket_chat_other_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTicketChatOtherTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the shared error path after it.
    missingId: {
      id = R.id.messageTV;
      AppCompatTextView messageTV = rootView.findViewById(id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      AppCompatTextView timeTV = rootView.findViewById(id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.userImageIV;
      CircleImageView userImageIV = rootView.findViewById(id);
      if (userImageIV == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast fails if the root is not a
      // ConstraintLayout.
      return new RowTicketChatOtherTextBinding((ConstraintLayout) rootView, messageTV, timeTV,
          userImageIV);
    }
    // If messageTV and timeTV exist but userImageIV does not, this yields a name of the form
    // package:id/userImageIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
