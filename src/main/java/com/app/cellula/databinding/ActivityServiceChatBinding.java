/*
 * Declares typed access to the fourteen views of the activity_service_chat layout: a title row
 * with back, search and share icons, a RecyclerView, and a bottom bar with emoji, photo and send
 * icons around an edit text. The public final fields are filled once through the protected
 * constructor. A caller gets an instance either by inflating the layout with a static inflate
 * overload or by wrapping an existing view with bind. Overloads without a component delegate to
 * the deprecated ones using DataBindingUtil's default component.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityServiceChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final ConstraintLayout clChatBottom;

  /**
   * The Impl subclass fills this field from slot 0, the root of the layout, so it is the same view
   * as the binding's root.
   */
  @NonNull
  public final ConstraintLayout clChatMain;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The only editable view in the layout; its text is read or changed directly through this field.
   */
  @NonNull
  public final AppCompatEditText etChatMessage;

  @NonNull
  public final AppCompatImageView ivChatAddEmoji;

  @NonNull
  public final AppCompatImageView ivChatAddPhoto;

  @NonNull
  public final AppCompatImageView ivChatBack;

  @NonNull
  public final AppCompatImageView ivChatSearch;

  @NonNull
  public final AppCompatImageView ivChatSend;

  @NonNull
  public final AppCompatImageView ivServiceDetailsShare;

  @NonNull
  public final RecyclerView rvServiceChat;

  @NonNull
  public final MaterialTextView tvChatTitle;

  @NonNull
  public final MaterialTextView tvServiceDetailsOnlineStatus;

  /**
   * The order is positional and must match the Impl's super call. Swapping two AppCompatImageView
   * parameters would compile and silently mix up the icons.
   */
  protected ActivityServiceChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView5, ConstraintLayout clChatBottom,
      ConstraintLayout clChatMain, ConstraintLayout constraintLayout, AppCompatEditText etChatMessage,
      AppCompatImageView ivChatAddEmoji, AppCompatImageView ivChatAddPhoto,
      AppCompatImageView ivChatBack, AppCompatImageView ivChatSearch,
      AppCompatImageView ivChatSend, AppCompatImageView ivServiceDetailsShare,
      RecyclerView rvServiceChat, MaterialTextView tvChatTitle,
      MaterialTextView tvServiceDetailsOnlineStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.clChatBottom = clChatBottom;
    this.clChatMain = clChatMain;
    this.constraintLayout = constraintLayout;
    this.etChatMessage = etChatMessage;
    this.ivChatAddEmoji = ivChatAddEmoji;
    this.ivChatAddPhoto = ivChatAddPhoto;
    this.ivChatBack = ivChatBack;
    this.ivChatSearch = ivChatSearch;
    this.ivChatSend = ivChatSend;
    this.ivServiceDetailsShare = ivServiceDetailsShare;
    this.rvServiceChat = rvServiceChat;
    this.tvChatTitle = tvChatTitle;
    this.tvServiceDetailsOnlineStatus = tvServiceDetailsOnlineStatus;
  }

  @NonNull
  public static ActivityServiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Layout id R.layout.activity_service_chat identifies which hierarchy to inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_chat, null, false, component)
    ;
  }

  @NonNull
  public static ActivityServiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the hierarchy to root. With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or at the two-argument form.
    return ViewDataBinding.<ActivityServiceChatBinding>inflateInternal(inflater, R.layout.activity_service_chat, root, attachToRoot, component)
    ;
  }

  public static ActivityServiceChatBinding bind(@NonNull View view) {
    // Wraps an already inflated chat layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_service_chat, because the layout id decides which binding
    // class is built before the cast.
    return (ActivityServiceChatBinding)bind(component, view, R.layout.activity_service_chat);
  }
}
