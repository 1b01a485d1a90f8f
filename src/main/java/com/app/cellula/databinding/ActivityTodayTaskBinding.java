/*
 * Holds typed references to the fourteen views of the activity_today_task layout: three
 * RecyclerViews, two CircularProgressIndicators, four text views, three ConstraintLayouts, an
 * image view and a plain View. Static factories either inflate that layout or attach to an
 * existing view of it. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated ones, which call into ViewDataBinding. The protected constructor
 * only stores what a subclass resolves, so field contents depend entirely on the subclass passing
 * each view in the matching parameter slot.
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

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.app.cellula.R;

public abstract class ActivityTodayTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTodayTask;

  @NonNull
  public final RecyclerView completeTaskRV;

  @NonNull
  public final AppCompatTextView completedTV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CircularProgressIndicator cpPoints;

  @NonNull
  public final CircularProgressIndicator cpTask;

  @NonNull
  public final RecyclerView datesRV;

  @NonNull
  public final AppCompatTextView percentageTV;

  @NonNull
  public final AppCompatTextView pointsTV;

  @NonNull
  public final RecyclerView taskRV;

  @NonNull
  public final AppCompatTextView totalCountTV;

  @NonNull
  public final View viewCompleted;

  /**
   * Parameters follow the field names in alphabetical order; a subclass such as
   * ActivityTodayTaskBindingImpl passes its bindings array entries in exactly this order, so
   * reordering a parameter here silently misassigns views unless every caller is changed too.
   */
  protected ActivityTodayTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIV, ConstraintLayout clBottom, ConstraintLayout clTodayTask,
      RecyclerView completeTaskRV, AppCompatTextView completedTV,
      ConstraintLayout constraintLayout, CircularProgressIndicator cpPoints,
      CircularProgressIndicator cpTask, RecyclerView datesRV, AppCompatTextView percentageTV,
      AppCompatTextView pointsTV, RecyclerView taskRV, AppCompatTextView totalCountTV,
      View viewCompleted) {
    // The superclass is set up first so the root and local field count are in place before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.clBottom = clBottom;
    this.clTodayTask = clTodayTask;
    this.completeTaskRV = completeTaskRV;
    this.completedTV = completedTV;
    this.constraintLayout = constraintLayout;
    this.cpPoints = cpPoints;
    this.cpTask = cpTask;
    this.datesRV = datesRV;
    this.percentageTV = percentageTV;
    this.pointsTV = pointsTV;
    this.taskRV = taskRV;
    this.totalCountTV = totalCountTV;
    this.viewCompleted = viewCompleted;
  }

  @NonNull
  public static ActivityTodayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy joins root; with false, root only lends layout
    // parameters and the caller attaches the returned root.
    return ViewDataBinding.<ActivityTodayTaskBinding>inflateInternal(inflater, R.layout.activity_today_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached until the caller places its root view,
    // for example via setContentView.
    return ViewDataBinding.<ActivityTodayTaskBinding>inflateInternal(inflater, R.layout.activity_today_task, null, false, component);
  }

  public static ActivityTodayTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_today_task layout, because the
    // lookup is keyed by that layout id.
    return (ActivityTodayTaskBinding)bind(component, view, R.layout.activity_today_task);
  }
}
