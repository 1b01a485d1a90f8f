/*
 * Holds typed references to the views of the followers layout and offers static inflate and bind
 * factories through the androidx data binding runtime. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_social_my_followers. The protected constructor receives thirteen views from a
 * subclass and stores them unchanged.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySocialMyFollowersBinding extends ViewDataBinding {
  /**
   * blockFriends and myFollowersRL are both RelativeLayout containers, so they can be shown or
   * hidden as whole groups.
   */
  @NonNull
  public final RelativeLayout blockFriends;

  @NonNull
  public final AppCompatTextView blockFriendsNotFoundTV;

  @NonNull
  public final RecyclerView blockFriendsRV;

  /**
   * Declared as RelativeLayout despite its name, so code must treat it as a RelativeLayout and not
   * a ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivSocialBack;

  @NonNull
  public final RelativeLayout myFollowersRL;

  @NonNull
  public final RecyclerView myFollowersRV;

  @NonNull
  public final AppCompatTextView notFoundTV;

  @NonNull
  public final AppCompatEditText searchET;

  @NonNull
  public final AppCompatImageView searchIV;

  /**
   * tlMyFollowers is a Material Components TabLayout.
   */
  @NonNull
  public final TabLayout tlMyFollowers;

  @NonNull
  public final AppCompatTextView tvFollowersTitle;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View view;

  /**
   * Parameters are in alphabetical order by field name, and a subclass must pass them in that
   * order for each field to get the right view.
   */
  protected ActivitySocialMyFollowersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout blockFriends, AppCompatTextView blockFriendsNotFoundTV,
      RecyclerView blockFriendsRV, RelativeLayout constraintLayout, AppCompatImageView ivSocialBack,
      RelativeLayout myFollowersRL, RecyclerView myFollowersRV, AppCompatTextView notFoundTV,
      AppCompatEditText searchET, AppCompatImageView searchIV, TabLayout tlMyFollowers,
      AppCompatTextView tvFollowersTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockFriends = blockFriends;
    this.blockFriendsNotFoundTV = blockFriendsNotFoundTV;
    this.blockFriendsRV = blockFriendsRV;
    this.constraintLayout = constraintLayout;
    this.ivSocialBack = ivSocialBack;
    this.myFollowersRL = myFollowersRL;
    this.myFollowersRV = myFollowersRV;
    this.notFoundTV = notFoundTV;
    this.searchET = searchET;
    this.searchIV = searchIV;
    this.tlMyFollowers = tlMyFollowers;
    this.tvFollowersTitle = tvFollowersTitle;
    this.view = view;
  }

  @NonNull
  public static ActivitySocialMyFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; with attachToRoot false the result stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialMyFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path builds from activity_social_my_followers.
    return ViewDataBinding.<ActivitySocialMyFollowersBinding>inflateInternal(inflater, R.layout.activity_social_my_followers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialMyFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialMyFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivitySocialMyFollowersBinding>inflateInternal(inflater, R.layout.activity_social_my_followers, null, false, component);
  }

  public static ActivitySocialMyFollowersBinding bind(@NonNull View view) {
    // Uses the default component, which DataBindingUtil returns and may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialMyFollowersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, which is narrowed here.
    return (ActivitySocialMyFollowersBinding)bind(component, view, R.layout.activity_social_my_followers);
  }
}
