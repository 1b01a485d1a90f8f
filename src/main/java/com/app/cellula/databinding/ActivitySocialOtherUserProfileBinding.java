/*
 * Declares the typed view fields of the activity_social_other_user_profile data-binding layout and
 * the static entry points that create or attach a binding for it. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads go through ViewDataBinding.bind, each
 * with this layout's id. The shorter overloads fill in DataBindingUtil.getDefaultComponent() as
 * the component. Results are cast to this abstract type, so the object produced for the layout
 * must be a subclass, such as ActivitySocialOtherUserProfileBindingImpl.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySocialOtherUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bioTV;

  @NonNull
  public final RecyclerView categoryUserRV;

  @NonNull
  public final Toolbar clToolbarImageDetail;

  @NonNull
  public final ConstraintLayout clTopProfile;

  /**
   * In ActivitySocialOtherUserProfileBindingImpl this receives bindings[0], the layout's root
   * view.
   */
  @NonNull
  public final ConstraintLayout colProgram;

  @NonNull
  public final AppCompatTextView followTV;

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
  public final LinearLayout llMassage;

  @NonNull
  public final AppCompatTextView messageTV;

  @NonNull
  public final AppCompatTextView nameTV;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final AppCompatTextView postCountTV;

  @NonNull
  public final RecyclerView socialPostRV;

  @NonNull
  public final AppCompatTextView userNameTV;

  @NonNull
  public final CircleImageView userProfileIV;

  /**
   * The subclass hands in the views already cast. _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and ActivitySocialOtherUserProfileBindingImpl passes 0.
   */
  protected ActivitySocialOtherUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bioTV, RecyclerView categoryUserRV,
      Toolbar clToolbarImageDetail, ConstraintLayout clTopProfile, ConstraintLayout colProgram,
      AppCompatTextView followTV, AppCompatTextView followersCountTV,
      AppCompatTextView followingCountTV, LinearLayout followingLL, AppCompatTextView healthScoreTV,
      AppCompatImageView ivBack, LinearLayout llMassage, AppCompatTextView messageTV,
      AppCompatTextView nameTV, AppCompatTextView noFoundTV, AppCompatTextView postCountTV,
      RecyclerView socialPostRV, AppCompatTextView userNameTV, CircleImageView userProfileIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioTV = bioTV;
    this.categoryUserRV = categoryUserRV;
    this.clToolbarImageDetail = clToolbarImageDetail;
    this.clTopProfile = clTopProfile;
    this.colProgram = colProgram;
    this.followTV = followTV;
    this.followersCountTV = followersCountTV;
    this.followingCountTV = followingCountTV;
    this.followingLL = followingLL;
    this.healthScoreTV = healthScoreTV;
    this.ivBack = ivBack;
    this.llMassage = llMassage;
    this.messageTV = messageTV;
    this.nameTV = nameTV;
    this.noFoundTV = noFoundTV;
    this.postCountTV = postCountTV;
    this.socialPostRV = socialPostRV;
    this.userNameTV = userNameTV;
    this.userProfileIV = userProfileIV;
  }

  /**
   * Delegates with the default component, so it behaves like the deprecated overload called with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivitySocialOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding returned for this layout id is not of
    // this type.
    return (ActivitySocialOtherUserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_social_other_user_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and the caller places getRoot() itself.
   */
  @NonNull
  public static ActivitySocialOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mirror the parentless overload above.
    return (ActivitySocialOtherUserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_social_other_user_profile, null, false, component);
  }

  public static ActivitySocialOtherUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialOtherUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id, so the given view is expected to come from
    // activity_social_other_user_profile.
    return (ActivitySocialOtherUserProfileBinding)bind(component, view, R.layout.activity_social_other_user_profile);
  }
}
