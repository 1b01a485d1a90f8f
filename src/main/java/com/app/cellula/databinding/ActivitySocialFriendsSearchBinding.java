/*
 * Holds typed references to the views of the friends-search layout and offers static factories
 * that inflate or bind that layout through the androidx data binding runtime. Each overload that
 * takes no component fills in DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_social_friends_search. The abstract class only stores views, and a subclass
 * supplies them through the protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

/**
 * All view fields are final and set once in the constructor, so a binding refers to the same view
 * instances for its whole life.
 */
public abstract class ActivitySocialFriendsSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView feedsTV;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchET;

  @NonNull
  public final AppCompatImageView searchIV;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields the subclass
   * tracks; the eight views are stored in parameter order.
   */
  protected ActivitySocialFriendsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIV, ConstraintLayout constraintLayout,
      AppCompatTextView feedsTV, AppCompatTextView noFoundTV, ProgressBar progressBar,
      RecyclerView recyclerView, AppCompatEditText searchET, AppCompatImageView searchIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.constraintLayout = constraintLayout;
    this.feedsTV = feedsTV;
    this.noFoundTV = noFoundTV;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchET = searchET;
    this.searchIV = searchIV;
  }

  @NonNull
  public static ActivitySocialFriendsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the inflated view is returned without being added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialFriendsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, so the layout must resolve to a binding of this
    // class for the assignment to succeed.
    return ViewDataBinding.<ActivitySocialFriendsSearchBinding>inflateInternal(inflater, R.layout.activity_social_friends_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialFriendsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialFriendsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent is used during inflation, so the layout root gets no
    // parent-derived layout params.
    return ViewDataBinding.<ActivitySocialFriendsSearchBinding>inflateInternal(inflater, R.layout.activity_social_friends_search, null, false, component);
  }

  public static ActivitySocialFriendsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialFriendsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivitySocialFriendsSearchBinding)bind(component, view, R.layout.activity_social_friends_search);
  }
}
