/*
 * Wraps one inflated row_social_receiver_chat layout, whose root must be a ConstraintLayout, and
 * exposes its ten chat-row children as typed final fields. The inflate overloads inflate the
 * layout detached, optionally add it to a parent, and pass the root to bind. bind finds each child
 * by ID in a fixed order, builds the binding only when all of them are found, and otherwise
 * throws, naming the first missing ID.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class RowSocialReceiverChatBinding implements ViewBinding {
  /**
   * Unlike the post-list row, the root here is not exposed as a public field; getRoot is the only
   * way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier draws nothing, but bind still requires it, so removing it from the
   * layout makes binding fail.
   */
  @NonNull
  public final Barrier barrieReceiveChat;

  @NonNull
  public final MaterialCardView cvReceiveChatFiles;

  @NonNull
  public final MaterialCardView cvReceiveChatMessage;

  @NonNull
  public final MaterialCardView cvReceiveChatProfile;

  @NonNull
  public final AppCompatImageView ivReceiveChatProfile;

  @NonNull
  public final AppCompatTextView receiveFileName;

  @NonNull
  public final AppCompatTextView receiveFileSize;

  @NonNull
  public final AppCompatTextView tvReceiveChatMessage;

  @NonNull
  public final MaterialTextView tvReceiveChatTime;

  /**
   * Typed as a plain View; its concrete class is whatever the layout declares.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, after it has checked that every reference is non-null.
   */
  private RowSocialReceiverChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrieReceiveChat, @NonNull MaterialCardView cvReceiveChatFiles,
      @NonNull MaterialCardView cvReceiveChatMessage,
      @NonNull MaterialCardView cvReceiveChatProfile,
      @NonNull AppCompatImageView ivReceiveChatProfile, @NonNull AppCompatTextView receiveFileName,
      @NonNull AppCompatTextView receiveFileSize,
      @NonNull AppCompatTextView tvReceiveChatMessage,
      @NonNull MaterialTextView tvReceiveChatTime, @NonNull View view) {
    this.rootView = rootView;
    this.barrieReceiveChat = barrieReceiveChat;
    this.cvReceiveChatFiles = cvReceiveChatFiles;
    this.cvReceiveChatMessage = cvReceiveChatMessage;
    this.cvReceiveChatProfile = cvReceiveChatProfile;
    this.ivReceiveChatProfile = ivReceiveChatProfile;
    this.receiveFileName = receiveFileName;
    this.receiveFileSize = receiveFileSize;
    this.tvReceiveChatMessage = tvReceiveChatMessage;
    this.tvReceiveChatTime = tvReceiveChatTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSocialReceiverChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialReceiverChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned root is the row's ConstraintLayout;
    // inflating with true would hand the parent to bind instead.
    View root = inflater.inflate(R.layout.row_social_receiver_chat, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialReceiverChatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The search starts at the barrier. For example, if the barrier and the files card are
      // present but cv_receive_chat_message is missing, the lookup stops there, the exception
      // names that ID, and later children are not checked.
      id = R.id.barrie_receive_chat;
      Barrier barrieReceiveChat = rootView.findViewById(id);
      if (barrieReceiveChat == null) {
        break missingId;
      }

      id = R.id.cv_receive_chat_files;
      MaterialCardView cvReceiveChatFiles = rootView.findViewById(id);
      if (cvReceiveChatFiles == null) {
        break missingId;
      }

      id = R.id.cv_receive_chat_message;
      MaterialCardView cvReceiveChatMessage = rootView.findViewById(id);
      if (cvReceiveChatMessage == null) {
        break missingId;
      }

      id = R.id.cv_receive_chat_profile;
      MaterialCardView cvReceiveChatProfile = rootView.findViewById(id);
      if (cvReceiveChatProfile == null) {
        break missingId;
      }

      id = R.id.ivReceiveChatProfile;
      AppCompatImageView ivReceiveChatProfile = rootView.findViewById(id);
      if (ivReceiveChatProfile == null) {
        break missingId;
      }

      id = R.id.receiveFileName;
      AppCompatTextView receiveFileName = rootView.findViewById(id);
      if (receiveFileName == null) {
        break missingId;
      }

      id = R.id.receiveFileSize;
      AppCompatTextView receiveFileSize = rootView.findViewById(id);
      if (receiveFileSize == null) {
        break missingId;
      }

      id = R.id.tv_receive_chat_message;
      AppCompatTextView tvReceiveChatMessage = rootView.findViewById(id);
      if (tvReceiveChatMessage == null) {
        break missingId;
      }

      id = R.id.tv_receive_chat_time;
      MaterialTextView tvReceiveChatTime = rootView.findViewById(id);
      if (tvReceiveChatTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root of the wrong type throws
      // ClassCastException rather than the missing-view exception.
      return new RowSocialReceiverChatBinding((ConstraintLayout) rootView, barrieReceiveChat,
          cvReceiveChatFiles, cvReceiveChatMessage, cvReceiveChatProfile, ivReceiveChatProfile,
          receiveFileName, receiveFileSize, tvReceiveChatMessage, tvReceiveChatTime, view);
    }
    // id still holds the ID of the failed lookup; getResourceName renders it as a
    // package:type/entry name and throws Resources.NotFoundException if these resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
