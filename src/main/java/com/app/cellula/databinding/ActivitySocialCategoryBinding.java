/*
 * Data-binding base for the social category screen. It exposes the category RecyclerView, a
 * ConstraintLayout, a back icon and a continue button as final fields. Every inflate and bind
 * overload ends in the data-binding library with R.layout.activity_social_category. The overloads
 * without a component fetch DataBindingUtil's default component first. A subclass supplies the
 * views through the protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivitySocialCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivSocialSetupBack;

  @NonNull
  public final MaterialButton socialCategoryBtn;

  /**
   * Passes the component, root and count of observed fields to ViewDataBinding, then stores the
   * four views in parameter order.
   */
  protected ActivitySocialCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRV, ConstraintLayout constraintLayout,
      AppCompatImageView ivSocialSetupBack, MaterialButton socialCategoryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRV = categoryRV;
    this.constraintLayout = constraintLayout;
    this.ivSocialSetupBack = ivSocialSetupBack;
    this.socialCategoryBtn = socialCategoryBtn;
  }

  @NonNull
  public static ActivitySocialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root, when given, supplies layout params and receives the view if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocialCategoryBinding>inflateInternal(inflater, R.layout.activity_social_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give the same result as the three-argument form called
    // with no root.
    return ViewDataBinding.<ActivitySocialCategoryBinding>inflateInternal(inflater, R.layout.activity_social_category, null, false, component);
  }

  public static ActivitySocialCategoryBinding bind(@NonNull View view) {
    // Uses the default component. The view must have been inflated from activity_social_category.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding that it resolves
    // from the layout ID.
    return (ActivitySocialCategoryBinding)bind(component, view, R.layout.activity_social_category);
  }
}
