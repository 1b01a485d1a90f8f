/*
 * Wraps the chat row layout row_social_my_chat so callers reach its ten child views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind, which looks up every child by id in a fixed order and either returns a filled
 * instance or throws, naming the first absent id. bind can also be called on a tree inflated
 * elsewhere, as long as its root is a ConstraintLayout.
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

/**
 * Instances come only from bind through the private constructor, so all fields point into one
 * inflated tree and are fixed once set.
 */
public final class RowSocialMyChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrieSendChat;

  @NonNull
  public final MaterialCardView cvSendChatFiles;

  @NonNull
  public final MaterialCardView cvSendChatMessage;

  @NonNull
  public final MaterialCardView cvSendChatProfile;

  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final AppCompatTextView fileSize;

  @NonNull
  public final AppCompatImageView ivSendChatProfile;

  @NonNull
  public final AppCompatTextView tvSendChatMessage;

  @NonNull
  public final MaterialTextView tvSendChatTime;

  @NonNull
  public final View view;

  private RowSocialMyChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrieSendChat, @NonNull MaterialCardView cvSendChatFiles,
      @NonNull MaterialCardView cvSendChatMessage, @NonNull MaterialCardView cvSendChatProfile,
      @NonNull AppCompatTextView fileName, @NonNull AppCompatTextView fileSize,
      @NonNull AppCompatImageView ivSendChatProfile, @NonNull AppCompatTextView tvSendChatMessage,
      @NonNull MaterialTextView tvSendChatTime, @NonNull View view) {
    this.rootView = rootView;
    this.barrieSendChat = barrieSendChat;
    this.cvSendChatFiles = cvSendChatFiles;
    this.cvSendChatMessage = cvSendChatMessage;
    this.cvSendChatProfile = cvSendChatProfile;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.ivSendChatProfile = ivSendChatProfile;
    this.tvSendChatMessage = tvSendChatMessage;
    this.tvSendChatTime = tvSendChatTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSocialMyChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_width and layout_height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialMyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below because an inflate with attach set returns the parent
    // rather than the row, and bind needs the row root; the parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.row_social_my_chat, parent, false);
    // A true attachToParent requires a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialMyChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // Example: if the layout lacks file_name, the first four lookups succeed, the fifth returns
    // null, the break skips the constructor and id still equals R.id.file_name; later ids such as
    // file_size are never checked.
    missingId: {
      id = R.id.barrie_send_chat;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated id binds whichever view comes first.
      Barrier barrieSendChat = rootView.findViewById(id);
      if (barrieSendChat == null) {
        break missingId;
      }

      id = R.id.cv_send_chat_files;
      MaterialCardView cvSendChatFiles = rootView.findViewById(id);
      if (cvSendChatFiles == null) {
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

      id = R.id.file_name;
      AppCompatTextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_size;
      AppCompatTextView fileSize = rootView.findViewById(id);
      if (fileSize == null) {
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

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a
      // ConstraintLayout fails with ClassCastException, not the missing-view message.
      return new RowSocialMyChatBinding((ConstraintLayout) rootView, barrieSendChat,
          cvSendChatFiles, cvSendChatMessage, cvSendChatProfile, fileName, fileSize,
          ivSendChatProfile, tvSendChatMessage, tvSendChatTime, view);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // view, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
