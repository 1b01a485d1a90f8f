/*
 * Declares the typed view fields of the activity_social_post_details layout for the androidx data
 * binding library, along with the static entry points that create an instance. Every inflate and
 * bind overload ends in a ViewDataBinding helper that receives this layout's id and a binding
 * component. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as that
 * component. The class is abstract, so a concrete subclass such as
 * ActivitySocialPostDetailsBindingImpl collects the views and passes them to the constructor,
 * where each final field is set once.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.app.cellula.ui.custom.AutoScrollViewPager;
import com.app.cellula.ui.custom.DotsIndicator;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so the library base class handles
 * rebinding, root tagging and the binding component.
 */
public abstract class ActivitySocialPostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView categoryTV;

  @NonNull
  public final RelativeLayout commentRL;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivComments;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivShares;

  /**
   * ivUserImage is typed as CircleImageView from de.hdodenhof, so the layout must declare that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final RelativeLayout mainRV;

  @NonNull
  public final AppCompatImageView optionIV;

  @NonNull
  public final RelativeLayout rlComments;

  @NonNull
  public final RelativeLayout rlLikes;

  @NonNull
  public final RelativeLayout shareRL;

  /**
   * socialPostVP and dotsIndicator are app classes from com.app.cellula.ui.custom. This class only
   * holds them and does not connect one to the other.
   */
  @NonNull
  public final AutoScrollViewPager socialPostVP;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView tvAgo;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final RelativeLayout userProfileRV;

  @NonNull
  public final View view1;

  @NonNull
  public final RelativeLayout viewpagerRL;

  /**
   * Protected so only subclasses construct it. _localFieldCount is the number of observable fields
   * the subclass tracks, and it is passed straight to the base class.
   */
  protected ActivitySocialPostDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, AppCompatTextView categoryTV,
      RelativeLayout commentRL, DotsIndicator dotsIndicator, AppCompatImageView ivBack,
      AppCompatImageView ivComments, AppCompatImageView ivLike, AppCompatImageView ivShares,
      CircleImageView ivUserImage, RelativeLayout mainRV, AppCompatImageView optionIV,
      RelativeLayout rlComments, RelativeLayout rlLikes, RelativeLayout shareRL,
      AutoScrollViewPager socialPostVP, AppCompatTextView titleTV, AppCompatTextView tvAgo,
      AppCompatTextView tvCommentCount, AppCompatTextView tvDetails, AppCompatTextView tvLikeCount,
      AppCompatTextView tvUserName, RelativeLayout userProfileRV, View view1,
      RelativeLayout viewpagerRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.categoryTV = categoryTV;
    this.commentRL = commentRL;
    this.dotsIndicator = dotsIndicator;
    this.ivBack = ivBack;
    this.ivComments = ivComments;
    this.ivLike = ivLike;
    this.ivShares = ivShares;
    this.ivUserImage = ivUserImage;
    this.mainRV = mainRV;
    this.optionIV = optionIV;
    this.rlComments = rlComments;
    this.rlLikes = rlLikes;
    this.shareRL = shareRL;
    this.socialPostVP = socialPostVP;
    this.titleTV = titleTV;
    this.tvAgo = tvAgo;
    this.tvCommentCount = tvCommentCount;
    this.tvDetails = tvDetails;
    this.tvLikeCount = tvLikeCount;
    this.tvUserName = tvUserName;
    this.userProfileRV = userProfileRV;
    this.view1 = view1;
    this.viewpagerRL = viewpagerRL;
  }

  @NonNull
  public static ActivitySocialPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching to root is done inside the library call, unlike the view binding classes that
    // inflate detached and call addView themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload lets a caller pass a specific binding component instead of the
    // default one.
    return ViewDataBinding.<ActivitySocialPostDetailsBinding>inflateInternal(inflater, R.layout.activity_social_post_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, matching the one-argument inflate.
    return ViewDataBinding.<ActivitySocialPostDetailsBinding>inflateInternal(inflater, R.layout.activity_social_post_details, null, false, component);
  }

  public static ActivitySocialPostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialPostDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper binds the view against this layout's id, and the cast assumes the result
    // belongs to this layout.
    return (ActivitySocialPostDetailsBinding)bind(component, view, R.layout.activity_social_post_details);
  }
}
