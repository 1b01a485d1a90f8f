/*
 * Gives typed access to the corporate-bookings screen: a RecyclerView for steps, a
 * FragmentContainerView that hosts fragments, and a toolbar. The toolbar is not a plain view but a
 * nested ToolbarSocialProductBinding for an included layout, so its own views are reached through
 * this.toolbar. The inflate overloads build the tree from R.layout.activity_corporate_bookings,
 * and the bind overloads wrap an existing tree.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class ActivityCorporateBookingsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvCorporateBooking;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final ToolbarSocialProductBinding toolbar;

  /**
   * The subclass passes in the views and the toolbar binding it has already created.
   */
  protected ActivityCorporateBookingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fcvCorporateBooking, RecyclerView rvSteps,
      ToolbarSocialProductBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvCorporateBooking = fcvCorporateBooking;
    this.rvSteps = rvSteps;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCorporateBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorporateBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated view is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityCorporateBookingsBinding>inflateInternal(inflater, R.layout.activity_corporate_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCorporateBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorporateBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityCorporateBookingsBinding>inflateInternal(inflater, R.layout.activity_corporate_bookings, null, false, component);
  }

  public static ActivityCorporateBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCorporateBookingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_corporate_bookings, because the result is cast to this
    // type.
    return (ActivityCorporateBookingsBinding)bind(component, view, R.layout.activity_corporate_bookings);
  }
}
