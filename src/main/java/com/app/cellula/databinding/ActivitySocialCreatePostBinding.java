/*
 * Gives typed access to the views of the activity_social_create_post layout through the data
 * binding library, and offers static factories that inflate or bind that layout. The abstract
 * class only holds the view references; ActivitySocialCreatePostBindingImpl looks the views up and
 * hands them to the protected constructor. Each overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_social_create_post and cast the
 * result. Callers should prefer the overloads that are not deprecated.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySocialCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSection;

  @NonNull
  public final AppCompatTextView categoryHint;

  @NonNull
  public final AppCompatTextView createPostTV;

  @NonNull
  public final AppCompatEditText descriptionTV;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final RecyclerView photoVideoRV;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final AppCompatImageView selectImageIV;

  @NonNull
  public final RelativeLayout selectImageRL;

  @NonNull
  public final AppCompatAutoCompleteTextView tvSocialCategory;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Typed only as View, so callers get no widget-specific methods on view or view1.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl subclass
   * passes 0 here. Every view field is final and is assigned exactly once below.
   */
  protected ActivitySocialCreatePostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomSection, AppCompatTextView categoryHint,
      AppCompatTextView createPostTV, AppCompatEditText descriptionTV, AppCompatImageView ivBack,
      CircleImageView ivUserImage, RecyclerView photoVideoRV, RelativeLayout rlActionBar,
      AppCompatImageView selectImageIV, RelativeLayout selectImageRL,
      AppCompatAutoCompleteTextView tvSocialCategory, AppCompatTextView tvTitleName,
      AppCompatTextView tvUserName, View view, View view1) {
    // Java requires the super call first; ViewDataBinding keeps the root view and binding
    // component given here for later rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSection = bottomSection;
    this.categoryHint = categoryHint;
    this.createPostTV = createPostTV;
    this.descriptionTV = descriptionTV;
    this.ivBack = ivBack;
    this.ivUserImage = ivUserImage;
    this.photoVideoRV = photoVideoRV;
    this.rlActionBar = rlActionBar;
    this.selectImageIV = selectImageIV;
    this.selectImageRL = selectImageRL;
    this.tvSocialCategory = tvSocialCategory;
    this.tvTitleName = tvTitleName;
    this.tvUserName = tvUserName;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySocialCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
   * bindingComponent) directly.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySocialCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the returned root is detached. The cast holds
    // because the data binding mapper picks the binding class from the layout id.
    return (ActivitySocialCreatePostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_social_create_post, null, false, bindingComponent);
  }

  /**
   * Use this when the layout goes inside a container: root supplies the layout params, and
   * attachToRoot decides whether the inflated view is also added to it.
   */
  @NonNull
  public static ActivitySocialCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
   * bindingComponent) directly.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySocialCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same path as the two-argument deprecated overload, except that the caller's parent and
    // attach flag are passed through.
    return (ActivitySocialCreatePostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_social_create_post, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that is already inflated from this layout, instead of inflating a new tree.
   */
  @NonNull
  public static ActivitySocialCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent) directly.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySocialCreatePostBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves the binding for this layout id through the data binding mapper
    // before the cast.
    return (ActivitySocialCreatePostBinding)bind(bindingComponent, view, R.layout.activity_social_create_post);
  }
}
