/*
 * Declares the data-binding class for the activity_wellness_sleep_reminder layout, with one public
 * final field for each of its sixteen views. It is abstract, so callers never construct it
 * themselves: they obtain an instance through the static inflate or bind methods, which pass the
 * work to ViewDataBinding along with this layout's resource id. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent and then call the deprecated overloads that
 * take an explicit component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

/**
 * Has no root field or getRoot of its own: the root view is passed to ViewDataBinding, which
 * provides getRoot.
 */
public abstract class ActivityWellnessSleepReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView19;

  @NonNull
  public final MaterialButton btnSleepBedTime;

  @NonNull
  public final MaterialButton btnSleepBedTimeReminder;

  @NonNull
  public final MaterialButton btnSleepWakeTime;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final AppCompatImageView ivSleepBedTimeImg;

  @NonNull
  public final AppCompatImageView ivSleepReminderBack;

  @NonNull
  public final AppCompatImageView ivSleepReminderSwitch;

  @NonNull
  public final AppCompatImageView ivSleepWakeTimeImg;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final AppCompatTextView tvSleepBedTimeLbl;

  @NonNull
  public final AppCompatTextView tvSleepBedTimeReminderLbl;

  @NonNull
  public final AppCompatTextView tvSleepWakeTimeLbl;

  @NonNull
  public final ViewPager vpSleepReminderQuotes;

  /**
   * Protected so that only a subclass can call it. _bindingComponent, _root and _localFieldCount
   * go unchanged to ViewDataBinding, and the remaining parameters fill the view fields in the same
   * order.
   */
  protected ActivityWellnessSleepReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView19,
      MaterialButton btnSleepBedTime, MaterialButton btnSleepBedTimeReminder,
      MaterialButton btnSleepWakeTime, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
      AppCompatImageView ivSleepBedTimeImg, AppCompatImageView ivSleepReminderBack,
      AppCompatImageView ivSleepReminderSwitch, AppCompatImageView ivSleepWakeTimeImg,
      LinearLayout layoutDots, AppCompatTextView tvSleepBedTimeLbl,
      AppCompatTextView tvSleepBedTimeReminderLbl, AppCompatTextView tvSleepWakeTimeLbl,
      ViewPager vpSleepReminderQuotes) {
    // The superclass must be initialised before the view fields are assigned, as Java requires
    // super to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView19 = appCompatImageView19;
    this.btnSleepBedTime = btnSleepBedTime;
    this.btnSleepBedTimeReminder = btnSleepBedTimeReminder;
    this.btnSleepWakeTime = btnSleepWakeTime;
    this.constraintLayout = constraintLayout;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.ivSleepBedTimeImg = ivSleepBedTimeImg;
    this.ivSleepReminderBack = ivSleepReminderBack;
    this.ivSleepReminderSwitch = ivSleepReminderSwitch;
    this.ivSleepWakeTimeImg = ivSleepWakeTimeImg;
    this.layoutDots = layoutDots;
    this.tvSleepBedTimeLbl = tvSleepBedTimeLbl;
    this.tvSleepBedTimeReminderLbl = tvSleepBedTimeReminderLbl;
    this.tvSleepWakeTimeLbl = tvSleepWakeTimeLbl;
    this.vpSleepReminderQuotes = vpSleepReminderQuotes;
  }

  @NonNull
  public static ActivityWellnessSleepReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null if none
    // was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWellnessSleepReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight through, so attaching to
    // root is handled inside ViewDataBinding.inflateInternal together with this layout's id.
    return ViewDataBinding.<ActivityWellnessSleepReminderBinding>inflateInternal(inflater, R.layout.activity_wellness_sleep_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWellnessSleepReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent and no attaching, so the root is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWellnessSleepReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so this overload always returns a root
    // that has not been attached.
    return ViewDataBinding.<ActivityWellnessSleepReminderBinding>inflateInternal(inflater, R.layout.activity_wellness_sleep_reminder, null, false, component);
  }

  @NonNull
  public static ActivityWellnessSleepReminderBinding bind(@NonNull View view) {
    // Supplies the default component so callers binding an existing view don't need to pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWellnessSleepReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class. The layout
    // id is passed so the binding is built for activity_wellness_sleep_reminder.
    return (ActivityWellnessSleepReminderBinding)bind(component, view, R.layout.activity_wellness_sleep_reminder);
  }
}
