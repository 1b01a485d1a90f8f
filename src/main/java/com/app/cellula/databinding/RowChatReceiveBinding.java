/*
 * Gives typed access to the row_chat_receive layout: cards for the message, profile and image, the
 * app's DynamicHeightNetworkImageView, a profile image view, two text views and a
 * LinearLayoutCompat, all under a ConstraintLayout root. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up eight children by id in a fixed order and calls the
 * private constructor only when every one is found. A missing child stops the lookup at once and
 * becomes a NullPointerException naming that child's resource.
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

public final class RowChatReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through R.id.barrie_receive_chat, and cv_receive_chat_profile is another snake_case id,
   * so search the layout by those id names rather than by the field names.
   */
  @NonNull
  public final LinearLayoutCompat barrieReceiveChat;

  /**
   * Typed as the shapeofview RoundRectView, while the message and profile containers are
   * MaterialCardViews, so the two kinds of container offer different methods.
   */
  @NonNull
  public final RoundRectView cvReceiveChatImage;

  @NonNull
  public final MaterialCardView cvReceiveChatMessage;

  @NonNull
  public final MaterialCardView cvReceiveChatProfile;

  /**
   * Typed as the app's own view class, so the layout must declare that exact class at this id for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final DynamicHeightNetworkImageView ivReceiveChatImage;

  @NonNull
  public final AppCompatImageView ivReceiveChatProfile;

  @NonNull
  public final AppCompatTextView tvReceiveChatMessage;

  @NonNull
  public final MaterialTextView tvReceiveChatTime;

  /**
   * Private, so bind is the only way to build a binding, and it passes only views it has already
   * checked.
   */
  private RowChatReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat barrieReceiveChat, @NonNull RoundRectView cvReceiveChatImage,
      @NonNull MaterialCardView cvReceiveChatMessage,
      @NonNull MaterialCardView cvReceiveChatProfile,
      @NonNull DynamicHeightNetworkImageView ivReceiveChatImage,
      @NonNull AppCompatImageView ivReceiveChatProfile,
      @NonNull AppCompatTextView tvReceiveChatMessage,
      @NonNull MaterialTextView tvReceiveChatTime) {
    this.rootView = rootView;
    this.barrieReceiveChat = barrieReceiveChat;
    this.cvReceiveChatImage = cvReceiveChatImage;
    this.cvReceiveChatMessage = cvReceiveChatMessage;
    this.cvReceiveChatProfile = cvReceiveChatProfile;
    this.ivReceiveChatImage = ivReceiveChatImage;
    this.ivReceiveChatProfile = ivReceiveChatProfile;
    this.tvReceiveChatMessage = tvReceiveChatMessage;
    this.tvReceiveChatTime = tvReceiveChatTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent gives the row layout params that suit the parent. If attachToParent is true,
   * parent must be non-null, since it is added there by hand.
   */
  @NonNull
  public static RowChatReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_chat_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The check order is barrie_receive_chat first and tvReceiveChatTime last. If, for example, both
   * cv_receive_chat_profile and tvReceiveChatMessage are missing, the error names
   * cv_receive_chat_profile.
   */
  @NonNull
  public static RowChatReceiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.barrie_receive_chat;
      LinearLayoutCompat barrieReceiveChat = rootView.findViewById(id);
      if (barrieReceiveChat == null) {
        break missingId;
      }

      id = R.id.cvReceiveChatImage;
      RoundRectView cvReceiveChatImage = rootView.findViewById(id);
      if (cvReceiveChatImage == null) {
        break missingId;
      }

      id = R.id.cvReceiveChatMessage;
      MaterialCardView cvReceiveChatMessage = rootView.findViewById(id);
      if (cvReceiveChatMessage == null) {
        break missingId;
      }

      id = R.id.cv_receive_chat_profile;
      MaterialCardView cvReceiveChatProfile = rootView.findViewById(id);
      if (cvReceiveChatProfile == null) {
        break missingId;
      }

      id = R.id.ivReceiveChatImage;
      DynamicHeightNetworkImageView ivReceiveChatImage = rootView.findViewById(id);
      if (ivReceiveChatImage == null) {
        break missingId;
      }

      id = R.id.ivReceiveChatProfile;
      AppCompatImageView ivReceiveChatProfile = rootView.findViewById(id);
      if (ivReceiveChatProfile == null) {
        break missingId;
      }

      id = R.id.tvReceiveChatMessage;
      AppCompatTextView tvReceiveChatMessage = rootView.findViewById(id);
      if (tvReceiveChatMessage == null) {
        break missingId;
      }

      id = R.id.tvReceiveChatTime;
      MaterialTextView tvReceiveChatTime = rootView.findViewById(id);
      if (tvReceiveChatTime == null) {
        break missingId;
      }

      // Reached only with all eight views non-null. The cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new RowChatReceiveBinding((ConstraintLayout) rootView, barrieReceiveChat,
          cvReceiveChatImage, cvReceiveChatMessage, cvReceiveChatProfile, ivReceiveChatImage,
          ivReceiveChatProfile, tvReceiveChatMessage, tvReceiveChatTime);
    }
    // getResourceName gives the package:type/entry form of the id, so the message points to the
    // missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
