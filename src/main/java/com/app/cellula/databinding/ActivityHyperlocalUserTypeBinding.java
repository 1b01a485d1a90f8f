/*
 * Declares the typed handle for the user-type layout. It holds ten non-null view fields, filled
 * once by the constructor, and one bindable Boolean read through getHasUpdate. Static entry points
 * either inflate the layout or attach to a view already inflated from it. Every inflate overload
 * ends in inflateInternal with R.layout.activity_hyperlocal_user_type, and both bind overloads end
 * in the base bind with a cast to this type. setHasUpdate is abstract, so the subclass decides how
 * a new value marks its dirty flags and schedules a rebind.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityHyperlocalUserTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUserTypeNext;

  @NonNull
  public final ConstraintLayout clUserSelection;

  @NonNull
  public final AppCompatImageView ivCorporateUser;

  @NonNull
  public final AppCompatImageView ivNormalUser;

  @NonNull
  public final AppCompatImageView ivResidentialUser;

  @NonNull
  public final AppCompatImageView ivUserTypeBack;

  @NonNull
  public final AppCompatImageView ivUserTypeImage;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final AppCompatTextView tvSelectedUser;

  @NonNull
  public final AppCompatTextView tvUserBenefit;

  /**
   * This stays null until setHasUpdate runs, and getHasUpdate returns it as is, so callers may
   * receive null rather than false.
   */
  @Bindable
  protected Boolean mHasUpdate;

  /**
   * Each view parameter is stored in the field of the same name, and _localFieldCount goes to the
   * base unchanged. A subclass passes the views by position, so two neighbouring parameters of the
   * same type, such as the five AppCompatImageView ones, would be swapped without any error if
   * reordered.
   */
  protected ActivityHyperlocalUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnUserTypeNext, ConstraintLayout clUserSelection, AppCompatImageView ivCorporateUser, AppCompatImageView ivNormalUser, AppCompatImageView ivResidentialUser, AppCompatImageView ivUserTypeBack, AppCompatImageView ivUserTypeImage, RecyclerView rvBenefits, AppCompatTextView tvSelectedUser, AppCompatTextView tvUserBenefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserTypeNext = btnUserTypeNext;
    this.clUserSelection = clUserSelection;
    this.ivCorporateUser = ivCorporateUser;
    this.ivNormalUser = ivNormalUser;
    this.ivResidentialUser = ivResidentialUser;
    this.ivUserTypeBack = ivUserTypeBack;
    this.ivUserTypeImage = ivUserTypeImage;
    this.rvBenefits = rvBenefits;
    this.tvSelectedUser = tvSelectedUser;
    this.tvUserBenefit = tvUserBenefit;
  }

  public abstract void setHasUpdate(@Nullable Boolean hasUpdate);

  @Nullable
  public Boolean getHasUpdate() {
    return mHasUpdate;
  }

  @NonNull
  public static ActivityHyperlocalUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHyperlocalUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // supplies layout params, and root may be null.
    return ViewDataBinding.<ActivityHyperlocalUserTypeBinding>inflateInternal(inflater, R.layout.activity_hyperlocal_user_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHyperlocalUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHyperlocalUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<ActivityHyperlocalUserTypeBinding>inflateInternal(inflater, R.layout.activity_hyperlocal_user_type, null, false, component);
  }

  public static ActivityHyperlocalUserTypeBinding bind(@NonNull View view) {
    // Use this on a view that was already inflated from activity_hyperlocal_user_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHyperlocalUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and this cast holds only when view really
    // came from the layout id passed here.
    return (ActivityHyperlocalUserTypeBinding)bind(component, view, R.layout.activity_hyperlocal_user_type);
  }
}
