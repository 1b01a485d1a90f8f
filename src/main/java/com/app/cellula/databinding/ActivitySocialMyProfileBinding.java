/*
 * Exposes the views of the activity_social_my_profile layout as public final fields and provides
 * static factories that inflate that layout or wrap a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the ones that take
 * it, which call ViewDataBinding.inflateInternal for a new tree or the base bind method for an
 * existing one. A concrete subclass resolves the twenty views and passes them up through the
 * protected constructor, which only stores them in parameter order. Among the fields are a
 * collapsing toolbar, an app bar, two lists, a CircleImageView and several text views.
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
 * Abstract so the layout-specific subclass supplies the view lookup; fields are assigned once and
 * stay fixed for the binding's lifetime.
 */
public abstract class ActivitySocialMyProfileBinding extends ViewDataBinding {
  /**
   * Declared as AppCompatTextView; the subclass casts the mapped view to this type, so a different
   * widget in the layout fails at construction with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView bioTV;

  /**
   * One of two RecyclerView fields; socialPostRV is the other, and each needs its own adapter and
   * layout manager from the caller.
   */
  @NonNull
  public final RecyclerView categoryUserRV;

  @NonNull
  public final Toolbar clToolbarImageDetail;

  /**
   * The subclass fills this field from slot 0, the layout's root, so it is also the view returned
   * by getRoot.
   */
  @NonNull
  public final CoordinatorLayout colProgram;

  @NonNull
  public final CollapsingToolbarLayout ctlToolbar;

  /**
   * Holds the AppBarLayout; the name is used as declared in the layout.
   */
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

  /**
   * Typed as AppCompatImageView, so image and click handling use that class's API directly.
   */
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

  /**
   * Typed with the third-party CircleImageView class, so that library must be on the classpath for
   * this binding to load.
   */
  @NonNull
  public final CircleImageView userProfileIV;

  /**
   * The parameter order here sets the order in which the subclass must pass views; it does not
   * follow the slot numbering used when the tree is mapped.
   */
  protected ActivitySocialMyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bioTV, RecyclerView categoryUserRV,
      Toolbar clToolbarImageDetail, CoordinatorLayout colProgram,
      CollapsingToolbarLayout ctlToolbar, AppBarLayout cvc, AppCompatTextView followersCountTV,
      AppCompatTextView followingCountTV, LinearLayout followingLL, AppCompatTextView healthScoreTV,
      AppCompatImageView ivBack, RelativeLayout myFollowersRL, RelativeLayout myFollowingsRL,
      AppCompatTextView nameTV, AppCompatTextView noFoundTV, AppCompatTextView postCountTV,
      AppCompatTextView socialEditTV, RecyclerView socialPostRV, AppCompatTextView userNameTV,
      CircleImageView userProfileIV) {
    // The superclass stores the component and root and uses _localFieldCount to size its
    // observable-field tracking; the subclass passes 0.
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

  @NonNull
  public static ActivitySocialMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; with a null root the caller
    // attaches the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding typed to this class.
    return ViewDataBinding.<ActivitySocialMyProfileBinding>inflateInternal(inflater, R.layout.activity_social_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the root unattached, ready for setContentView or a
    // manual add.
    return ViewDataBinding.<ActivitySocialMyProfileBinding>inflateInternal(inflater, R.layout.activity_social_my_profile, null, false, component);
  }

  public static ActivitySocialMyProfileBinding bind(@NonNull View view) {
    // Only wraps an existing tree; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialMyProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_social_my_profile, because
    // bind is given that layout id.
    return (ActivitySocialMyProfileBinding)bind(component, view, R.layout.activity_social_my_profile);
  }
}
