/*
 * Holds typed references to the views of the activity_social_chat layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and passes it to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding. Only a subclass can build an instance, through the protected constructor, and
 * each public field is final, so it keeps the same view for the binding's whole life.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so callers depend on these fields and factories while the subclass below supplies the
 * views and the rebinding logic.
 */
public abstract class ActivitySocialChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChatBottom;

  @NonNull
  public final ConstraintLayout clChatMain;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText etChatMessage;

  @NonNull
  public final AppCompatImageView ivAttachMent;

  @NonNull
  public final AppCompatImageView ivChatAddEmoji;

  @NonNull
  public final AppCompatImageView ivChatBack;

  @NonNull
  public final AppCompatImageView ivChatSend;

  @NonNull
  public final LinearLayoutCompat llUpperView;

  @NonNull
  public final AppCompatImageView onlineIV;

  @NonNull
  public final AppCompatImageView optionIV;

  @NonNull
  public final RecyclerView rvServiceChat;

  @NonNull
  public final AppCompatTextView tvBlocked;

  @NonNull
  public final MaterialTextView tvChatTitle;

  @NonNull
  public final MaterialTextView tvServiceDetailsOnlineStatus;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields this
   * binding tracks. The view arguments must follow this parameter order, since each one is
   * assigned to the field of the same name.
   */
  protected ActivitySocialChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChatBottom, ConstraintLayout clChatMain, ConstraintLayout constraintLayout,
      AppCompatEditText etChatMessage, AppCompatImageView ivAttachMent,
      AppCompatImageView ivChatAddEmoji, AppCompatImageView ivChatBack, AppCompatImageView ivChatSend,
      LinearLayoutCompat llUpperView, AppCompatImageView onlineIV, AppCompatImageView optionIV,
      RecyclerView rvServiceChat, AppCompatTextView tvBlocked, MaterialTextView tvChatTitle,
      MaterialTextView tvServiceDetailsOnlineStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChatBottom = clChatBottom;
    this.clChatMain = clChatMain;
    this.constraintLayout = constraintLayout;
    this.etChatMessage = etChatMessage;
    this.ivAttachMent = ivAttachMent;
    this.ivChatAddEmoji = ivChatAddEmoji;
    this.ivChatBack = ivChatBack;
    this.ivChatSend = ivChatSend;
    this.llUpperView = llUpperView;
    this.onlineIV = onlineIV;
    this.optionIV = optionIV;
    this.rvServiceChat = rvServiceChat;
    this.tvBlocked = tvBlocked;
    this.tvChatTitle = tvChatTitle;
    this.tvServiceDetailsOnlineStatus = tvServiceDetailsOnlineStatus;
  }

  @NonNull
  public static ActivitySocialChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or only
    // uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_social_chat through the given component and
    // returns the binding class registered for that layout.
    return ViewDataBinding.<ActivitySocialChatBinding>inflateInternal(inflater, R.layout.activity_social_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and gets no layout parameters
    // from a parent, so the caller must place it, for example as the content view.
    return ViewDataBinding.<ActivitySocialChatBinding>inflateInternal(inflater, R.layout.activity_social_chat, null, false, component);
  }

  @NonNull
  public static ActivitySocialChatBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one found in a list or an activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class mapped to
    // R.layout.activity_social_chat.
    return (ActivitySocialChatBinding)bind(component, view, R.layout.activity_social_chat);
  }
}
