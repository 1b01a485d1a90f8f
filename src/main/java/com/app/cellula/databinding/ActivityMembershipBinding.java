/*
 * Holds typed references to the six views of the activity_membership layout: the top bar's back
 * icon and title, a bottom container, the main and inner ConstraintLayouts, and a RecyclerView.
 * Instances come only from the inflate or bind methods, which hand the work to ViewDataBinding for
 * layout activity_membership. That builds the implementation, which fills these final fields
 * through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

/**
 * Abstract so that ViewDataBinding can supply the implementation for this layout.
 */
public abstract class ActivityMembershipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * In the implementation this is the root view (bindings slot 0), not a view found by id.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView membershipRV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Parameter order must match the cast order in the implementation, because the arguments are
   * positional and several share the type ConstraintLayout, so a swap would still compile.
   */
  protected ActivityMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIV, ConstraintLayout clBottom, ConstraintLayout clMain,
      ConstraintLayout constraintLayout, RecyclerView membershipRV, AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.clBottom = clBottom;
    this.clMain = clMain;
    this.constraintLayout = constraintLayout;
    this.membershipRV = membershipRV;
    this.titleTV = titleTV;
  }

  /**
   * Uses the default binding component and leaves the result unattached.
   */
  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityMembershipBinding>inflateInternal(inflater, R.layout.activity_membership, null, false, component);
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The given root supplies layout parameters and becomes the parent
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipBinding>inflateInternal(inflater, R.layout.activity_membership, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated activity_membership tree instead of inflating a new one.
   */
  public static ActivityMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from layout activity_membership.
    return (ActivityMembershipBinding)bind(component, view, R.layout.activity_membership);
  }
}
