/*
 * Wraps one chat row whose root is a ConstraintLayout: inflate creates it from its layout
 * resource, and bind finds four required children by ID, returning a binding only when all exist.
 * The card here is a child found by its own ID, not the root, so getRoot and cardView are
 * different views. No field changes once the private constructor sets it.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowTicketChatOtherImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child of the root, looked up as R.id.cardView, and distinct from rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageIV;

  @NonNull
  public final AppCompatTextView timeTV;

  @NonNull
  public final CircleImageView userImageIV;

  private RowTicketChatOtherImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull AppCompatImageView imageIV,
      @NonNull AppCompatTextView timeTV, @NonNull CircleImageView userImageIV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageIV = imageIV;
    this.timeTV = timeTV;
    this.userImageIV = userImageIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTicketChatOtherImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTicketChatOtherImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so the row's root comes back instead of the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_ticket_chat_other_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTicketChatOtherImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and id keeps the one that failed for the message below.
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

      id = R.id.userImageIV;
      CircleImageView userImageIV = rootView.findViewById(id);
      if (userImageIV == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // still passes the checks and then throws ClassCastException.
      return new RowTicketChatOtherImageBinding((ConstraintLayout) rootView, cardView, imageIV,
          timeTV, userImageIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
