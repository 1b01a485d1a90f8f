/*
 * Defines typed references to the views of the fragment_bottom_profile layout for the data binding
 * framework. A subclass looks the views up, passes them in through the protected constructor, and
 * they are kept in final fields. The static inflate and bind factories never build an instance
 * directly. They hand the layout id to ViewDataBinding, which picks the matching subclass and
 * returns it typed as this class. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then call the deprecated overload that takes one.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the view lookup and the binding logic belong to a subclass. Callers only see
 * the public view fields and the static factories.
 */
public abstract class FragmentBottomProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bioTV;

  @NonNull
  public final RecyclerView categoryUserRV;

  @NonNull
  public final Toolbar clToolbarImageDetail;

  @NonNull
  public final CoordinatorLayout colProgram;

  @NonNull
  public final CollapsingToolbarLayout ctlToolbar;

  @NonNull
  public final AppBarLayout cvc;

  @NonNull
  public final AppCompatTextView followersCountTV;

  @NonNull
  public final AppCompatTextView followingCountTV;

  @NonNull
  public final LinearLayout followingLL;

  @NonNull
  public final AppCompatTextView healthScoreTV;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout myFollowersRL;

  @NonNull
  public final RelativeLayout myFollowingsRL;

  @NonNull
  public final AppCompatTextView nameTV;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final AppCompatTextView postCountTV;

  @NonNull
  public final AppCompatTextView socialEditTV;

  @NonNull
  public final RecyclerView socialPostRV;

  @NonNull
  public final AppCompatTextView userNameTV;

  @NonNull
  public final CircleImageView userProfileIV;

  /**
   * The parameter order is a contract with the subclass constructor, which passes views by
   * position. Reordering parameters here without changing that call would put the wrong view in a
   * field, or fail the cast the caller makes.
   */
  protected FragmentBottomProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bioTV, RecyclerView categoryUserRV, Toolbar clToolbarImageDetail,
      CoordinatorLayout colProgram, CollapsingToolbarLayout ctlToolbar, AppBarLayout cvc,
      AppCompatTextView followersCountTV, AppCompatTextView followingCountTV,
      LinearLayout followingLL, AppCompatTextView healthScoreTV, AppCompatImageView ivBack,
      RelativeLayout myFollowersRL, RelativeLayout myFollowingsRL, AppCompatTextView nameTV,
      AppCompatTextView noFoundTV, AppCompatTextView postCountTV, AppCompatTextView socialEditTV,
      RecyclerView socialPostRV, AppCompatTextView userNameTV, CircleImageView userProfileIV) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The root view
    // and the binding component are handed to the base class before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bioTV = bioTV;
    this.categoryUserRV = categoryUserRV;
    this.clToolbarImageDetail = clToolbarImageDetail;
    this.colProgram = colProgram;
    this.ctlToolbar = ctlToolbar;
    this.cvc = cvc;
    this.followersCountTV = followersCountTV;
    this.followingCountTV = followingCountTV;
    this.followingLL = followingLL;
    this.healthScoreTV = healthScoreTV;
    this.ivBack = ivBack;
    this.myFollowersRL = myFollowersRL;
    this.myFollowingsRL = myFollowingsRL;
    this.nameTV = nameTV;
    this.noFoundTV = noFoundTV;
    this.postCountTV = postCountTV;
    this.socialEditTV = socialEditTV;
    this.socialPostRV = socialPostRV;
    this.userNameTV = userNameTV;
    this.userProfileIV = userProfileIV;
  }

  /**
   * Inflates fragment_bottom_profile under an optional parent. When attachToRoot is true the new
   * tree is added to root.
   */
  @NonNull
  public static FragmentBottomProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component and goes through the component-taking
    // overload, so both paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the framework maps to
    // that layout, typed here by the explicit generic argument.
    return ViewDataBinding.<FragmentBottomProfileBinding>inflateInternal(inflater, R.layout.fragment_bottom_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree unattached. The caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean layout params from a parent are not applied at
    // inflate time.
    return ViewDataBinding.<FragmentBottomProfileBinding>inflateInternal(inflater, R.layout.fragment_bottom_profile, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, such as one inflated elsewhere, instead of inflating a
   * new one.
   */
  public static FragmentBottomProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding for the layout id, so the cast holds
    // only if view is the root of fragment_bottom_profile.
    return (FragmentBottomProfileBinding)bind(component, view, R.layout.fragment_bottom_profile);
  }
}
