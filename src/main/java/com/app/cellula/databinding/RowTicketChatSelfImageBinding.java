/*
 * Wraps one image chat row under a ConstraintLayout root: inflate creates it from its layout
 * resource, and bind finds three required children by ID and stores them in final fields. Compared
 * with RowTicketChatOtherImageBinding it has no userImageIV lookup.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowTicketChatSelfImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by R.id.cardView, separate from rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageIV;

  @NonNull
  public final AppCompatTextView timeTV;

  private RowTicketChatSelfImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull AppCompatImageView imageIV,
      @NonNull AppCompatTextView timeTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageIV = imageIV;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTicketChatSelfImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row is created detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTicketChatSelfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the row root comes back; the manual addView then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_ticket_chat_self_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTicketChatSelfImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so a failure leaves it on the missing view's ID.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageIV;
      AppCompatImageView imageIV = rootView.findViewById(id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      AppCompatTextView timeTV = rootView.findViewById(id);
      if (timeTV == null) {
        break missingId;
      }

      return new RowTicketChatSelfImageBinding((ConstraintLayout) rootView, cardView, imageIV,
          timeTV);
    }
    // For example, a layout lacking timeTV passes the first two checks, breaks at the third, and
    // reports a name of the form package:id/timeTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
