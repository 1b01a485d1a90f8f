/*
 * Gives typed access to the children of the row_chat_send layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree from that layout and hand it to
 * bind, which finds each required child by id and throws if any is absent. Callers either inflate
 * a new row or bind a row that is already inflated, then read the public fields and getRoot.
 * Instances are only built inside bind and hold final references, so every field is set and
 * non-null once an object exists.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.app.cellula.ui.custom.DynamicHeightNetworkImageView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class RowChatSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat barrieSendChat;

  @NonNull
  public final RoundRectView cvSendChatImage;

  @NonNull
  public final MaterialCardView cvSendChatMessage;

  @NonNull
  public final MaterialCardView cvSendChatProfile;

  @NonNull
  public final DynamicHeightNetworkImageView ivSendChatImage;

  @NonNull
  public final AppCompatImageView ivSendChatProfile;

  @NonNull
  public final AppCompatTextView tvSendChatMessage;

  @NonNull
  public final MaterialTextView tvSendChatTime;

  /**
   * The constructor is private, so bind is the only way in, and it calls this only after all eight
   * lookups have succeeded.
   */
  private RowChatSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat barrieSendChat, @NonNull RoundRectView cvSendChatImage,
      @NonNull MaterialCardView cvSendChatMessage, @NonNull MaterialCardView cvSendChatProfile,
      @NonNull DynamicHeightNetworkImageView ivSendChatImage,
      @NonNull AppCompatImageView ivSendChatProfile,
      @NonNull AppCompatTextView tvSendChatMessage, @NonNull MaterialTextView tvSendChatTime) {
    this.rootView = rootView;
    this.barrieSendChat = barrieSendChat;
    this.cvSendChatImage = cvSendChatImage;
    this.cvSendChatMessage = cvSendChatMessage;
    this.cvSendChatProfile = cvSendChatProfile;
    this.ivSendChatImage = ivSendChatImage;
    this.ivSendChatProfile = ivSendChatProfile;
    this.tvSendChatMessage = tvSendChatMessage;
    this.tvSendChatTime = tvSendChatTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params; the
    // view is added by hand below, and attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.row_chat_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves the block, id still
    // holds the first child that was not found; later children are not checked.
    missingId: {
      id = R.id.barrie_send_chat;
      LinearLayoutCompat barrieSendChat = rootView.findViewById(id);
      if (barrieSendChat == null) {
        break missingId;
      }

      id = R.id.cv_send_chat_image;
      RoundRectView cvSendChatImage = rootView.findViewById(id);
      if (cvSendChatImage == null) {
        break missingId;
      }

      id = R.id.cv_send_chat_message;
      MaterialCardView cvSendChatMessage = rootView.findViewById(id);
      if (cvSendChatMessage == null) {
        break missingId;
      }

      id = R.id.cv_send_chat_profile;
      MaterialCardView cvSendChatProfile = rootView.findViewById(id);
      if (cvSendChatProfile == null) {
        break missingId;
      }

      id = R.id.iv_send_chat_image;
      DynamicHeightNetworkImageView ivSendChatImage = rootView.findViewById(id);
      if (ivSendChatImage == null) {
        break missingId;
      }

      id = R.id.iv_send_chat_profile;
      AppCompatImageView ivSendChatProfile = rootView.findViewById(id);
      if (ivSendChatProfile == null) {
        break missingId;
      }

      id = R.id.tv_send_chat_message;
      AppCompatTextView tvSendChatMessage = rootView.findViewById(id);
      if (tvSendChatMessage == null) {
        break missingId;
      }

      id = R.id.tv_send_chat_time;
      MaterialTextView tvSendChatTime = rootView.findViewById(id);
      if (tvSendChatTime == null) {
        break missingId;
      }

      // The cast expects the root of row_chat_send; binding a view whose root is another type
      // throws ClassCastException here.
      return new RowChatSendBinding((ConstraintLayout) rootView, barrieSendChat, cvSendChatImage,
          cvSendChatMessage, cvSendChatProfile, ivSendChatImage, ivSendChatProfile,
          tvSendChatMessage, tvSendChatTime);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view; throwing keeps the @NonNull return promise instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
