/*
 * Holds typed references to the ten views of the activity_membership_details layout: a title, the
 * back icon, a scrolling body, the membership name, price, short and long descriptions, and a
 * claim-now text. Each static inflate or bind method delegates to ViewDataBinding for layout
 * activity_membership_details. That creates the matching implementation, which stores the views in
 * these final fields through the protected constructor. The class itself does no binding work.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

/**
 * Abstract so that ViewDataBinding can choose the implementation for this layout.
 */
public abstract class ActivityMembershipDetailsBinding extends ViewDataBinding {
  /**
   * The field name begins with a capital T, so it differs from the titleTV used in the other
   * membership bindings.
   */
  @NonNull
  public final AppCompatTextView TitleTV;

  @NonNull
  public final AppCompatImageView backIV;

  /**
   * The clBottom name here is a NestedScrollView, while the list screen's clBottom is a
   * ConstraintLayout. Code shared between the two cannot treat the fields as the same type.
   */
  @NonNull
  public final NestedScrollView clBottom;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatTextView claimNowTV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final AppCompatTextView membershipName;

  @NonNull
  public final AppCompatTextView priceTV;

  @NonNull
  public final AppCompatTextView sortDescTV;

  /**
   * The views are positional, and seven share the type AppCompatTextView, so the implementation
   * must pass them in exactly this order, or text lands in the wrong view.
   */
  protected ActivityMembershipDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView TitleTV, AppCompatImageView backIV,
      NestedScrollView clBottom, ConstraintLayout clMain, AppCompatTextView claimNowTV,
      ConstraintLayout constraintLayout, AppCompatTextView descriptionTV,
      AppCompatTextView membershipName, AppCompatTextView priceTV, AppCompatTextView sortDescTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleTV = TitleTV;
    this.backIV = backIV;
    this.clBottom = clBottom;
    this.clMain = clMain;
    this.claimNowTV = claimNowTV;
    this.constraintLayout = constraintLayout;
    this.descriptionTV = descriptionTV;
    this.membershipName = membershipName;
    this.priceTV = priceTV;
    this.sortDescTV = sortDescTV;
  }

  /**
   * Uses the default component and does not attach the inflated tree to a parent.
   */
  @NonNull
  public static ActivityMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must place the returned root view, for
    // example with setContentView.
    return ViewDataBinding.<ActivityMembershipDetailsBinding>inflateInternal(inflater, R.layout.activity_membership_details, null, false, component);
  }

  @NonNull
  public static ActivityMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root supplies layout parameters and is the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipDetailsBinding>inflateInternal(inflater, R.layout.activity_membership_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static ActivityMembershipDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembershipDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from layout activity_membership_details.
    return (ActivityMembershipDetailsBinding)bind(component, view, R.layout.activity_membership_details);
  }
}
