/*
 * Wraps one text chat row with two required children under a ConstraintLayout root; bind returns
 * them in final fields or throws naming the first absent ID, and inflate builds the row before
 * binding it.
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

public final class RowTicketChatSelfTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageTV;

  @NonNull
  public final AppCompatTextView timeTV;

  private RowTicketChatSelfTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView messageTV, @NonNull AppCompatTextView timeTV) {
    this.rootView = rootView;
    this.messageTV = messageTV;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTicketChatSelfTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTicketChatSelfTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the row root; when attachToParent is true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.row_ticket_chat_self_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTicketChatSelfTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // messageTV is checked first, so if both children are absent the error names messageTV.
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

      // The cast happens after both lookups and throws ClassCastException for a root that is not a
      // ConstraintLayout.
      return new RowTicketChatSelfTextBinding((ConstraintLayout) rootView, messageTV, timeTV);
    }
    // The int ID becomes a name of the form package:id/timeTV when only timeTV is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
