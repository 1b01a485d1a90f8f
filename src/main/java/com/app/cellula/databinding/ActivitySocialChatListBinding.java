/*
 * Holds typed references to the views of activity_social_chat_list, including a nested
 * ToolbarSocialProductBinding for the embedded toolbar layout, and offers static factories that
 * inflate the layout or bind to an existing view. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to the overloads that give ViewDataBinding the
 * layout id. All fields are final and are set only through the protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivitySocialChatListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView30;

  @NonNull
  public final Group groupNoInbox;

  @NonNull
  public final RecyclerView rvInbox;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Unlike the other fields this is a child binding, not a view, and its own fields reach into the
   * included toolbar layout.
   */
  @NonNull
  public final ToolbarSocialProductBinding toolbar;

  @NonNull
  public final AppCompatTextView tvEmptyInbox;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields. The subclass
   * passes 1, which reserves field 0 for the toolbar.
   */
  protected ActivitySocialChatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView30, Group groupNoInbox,
      RecyclerView rvInbox, ShimmerFrameLayout shimmerLayout, ToolbarSocialProductBinding toolbar,
      AppCompatTextView tvEmptyInbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView30 = appCompatImageView30;
    this.groupNoInbox = groupNoInbox;
    this.rvInbox = rvInbox;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.tvEmptyInbox = tvEmptyInbox;
  }

  @NonNull
  public static ActivitySocialChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_social_chat_list through the given component and returns the
    // binding class registered for it.
    return ViewDataBinding.<ActivitySocialChatListBinding>inflateInternal(inflater, R.layout.activity_social_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and its layout parameters from a
    // parent are not applied.
    return ViewDataBinding.<ActivitySocialChatListBinding>inflateInternal(inflater, R.layout.activity_social_chat_list, null, false, component);
  }

  @NonNull
  public static ActivitySocialChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class mapped to
    // activity_social_chat_list.
    return (ActivitySocialChatListBinding)bind(component, view, R.layout.activity_social_chat_list);
  }
}
