/*
 * Exposes the views of the activity_social_my_followings layout as public final fields, so screen
 * code can reach them without looking up ids, and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Each overload without a component fetches
 * DataBindingUtil's default component and delegates to the overload that takes one. The inflate
 * pair hands the layout resource to ViewDataBinding.inflateInternal, and the bind pair wraps an
 * existing tree. A concrete subclass resolves the views and passes them up through the protected
 * constructor, which only stores them.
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

/**
 * Abstract because the layout-specific subclass does the view lookup; every field is set once in
 * the constructor and never reassigned afterwards.
 */
public abstract class ActivitySocialMyFollowingsBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout; the subclass casts the mapped view to this type, so changing the
   * widget type in the layout without changing this field fails with a ClassCastException when the
   * binding is built.
   */
  @NonNull
  public final RelativeLayout blockFriends;

  @NonNull
  public final AppCompatTextView blockFriendsNotFoundTV;

  @NonNull
  public final RecyclerView blockFriendsRV;

  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivSocialBack;

  @NonNull
  public final RelativeLayout myFollowingRL;

  /**
   * One of two RecyclerView fields; blockFriendsRV is the other, so each list needs its own
   * adapter set by the caller.
   */
  @NonNull
  public final RecyclerView myFollowingRV;

  @NonNull
  public final AppCompatTextView notFoundTV;

  @NonNull
  public final AppCompatEditText searchET;

  @NonNull
  public final AppCompatImageView searchIV;

  @NonNull
  public final TabLayout tlMyFollowing;

  @NonNull
  public final AppCompatTextView tvFollowingsTitle;

  /**
   * Plain View type, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The parameter order here fixes the order the subclass must pass views in; it is independent of
   * the slot order used when the tree is mapped.
   */
  protected ActivitySocialMyFollowingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout blockFriends, AppCompatTextView blockFriendsNotFoundTV,
      RecyclerView blockFriendsRV, RelativeLayout constraintLayout, AppCompatImageView ivSocialBack,
      RelativeLayout myFollowingRL, RecyclerView myFollowingRV, AppCompatTextView notFoundTV,
      AppCompatEditText searchET, AppCompatImageView searchIV, TabLayout tlMyFollowing,
      AppCompatTextView tvFollowingsTitle, View view) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockFriends = blockFriends;
    this.blockFriendsNotFoundTV = blockFriendsNotFoundTV;
    this.blockFriendsRV = blockFriendsRV;
    this.constraintLayout = constraintLayout;
    this.ivSocialBack = ivSocialBack;
    this.myFollowingRL = myFollowingRL;
    this.myFollowingRV = myFollowingRV;
    this.notFoundTV = notFoundTV;
    this.searchET = searchET;
    this.searchIV = searchIV;
    this.tlMyFollowing = tlMyFollowing;
    this.tvFollowingsTitle = tvFollowingsTitle;
    this.view = view;
  }

  @NonNull
  public static ActivitySocialMyFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; with a null root the caller
    // must attach the returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialMyFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding typed to this class.
    return ViewDataBinding.<ActivitySocialMyFollowingsBinding>inflateInternal(inflater, R.layout.activity_social_my_followings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialMyFollowingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the inflated tree has no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialMyFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller decides where the root view goes,
    // for example via setContentView.
    return ViewDataBinding.<ActivitySocialMyFollowingsBinding>inflateInternal(inflater, R.layout.activity_social_my_followings, null, false, component);
  }

  public static ActivitySocialMyFollowingsBinding bind(@NonNull View view) {
    // Does not inflate anything; it only wraps a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialMyFollowingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_social_my_followings, since bind is
    // given that layout id to build the matching binding.
    return (ActivitySocialMyFollowingsBinding)bind(component, view, R.layout.activity_social_my_followings);
  }
}
