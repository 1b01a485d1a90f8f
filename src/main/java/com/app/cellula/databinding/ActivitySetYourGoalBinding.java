/*
 * Gives typed access to the views of the activity_set_your_goal layout: a top bar with a back icon
 * and title, and cards for water, running, meditation, sleep, weight and calories, each with its
 * own text and hint views. Callers create it through the static inflate overloads, which inflate
 * R.layout.activity_set_your_goal via ViewDataBinding.inflateInternal, or through bind on a view
 * already inflated from that layout. ActivitySetYourGoalBindingImpl locates the views and passes
 * them to the protected constructor, which fills the public final fields once.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivitySetYourGoalBinding extends ViewDataBinding {
  public final AppCompatImageView backIV;

  public final AppCompatImageView bottomIV;

  public final MaterialCardView calCV;

  /**
   * Despite the IV suffix, this field and cvIV are CircleView shape containers rather than image
   * views.
   */
  public final CircleView caloriesIV;

  public final AppCompatTextView caloriesTV;

  public final ConstraintLayout clTopbar;

  public final CircleView cvIV;

  public final AppCompatTextView hint;

  public final AppCompatTextView hintCalories;

  public final AppCompatTextView hintRunning;

  public final AppCompatTextView hintSleep;

  public final AppCompatTextView hintWater;

  public final AppCompatTextView hintWeight;

  public final AppCompatTextView hintWorkout;

  public final LinearLayout llMain;

  public final MaterialCardView meditationCV;

  public final AppCompatTextView meditationTV;

  public final AppCompatTextView running;

  public final MaterialCardView runningCV;

  public final AppCompatTextView runningTV;

  public final MaterialCardView sleepCV;

  public final AppCompatTextView sleepTV;

  public final AppCompatImageView taskIV;

  public final AppCompatTextView titleTV;

  public final MaterialCardView waterCV;

  public final AppCompatTextView waterTV;

  public final MaterialCardView weightCV;

  public final AppCompatTextView weightTV;

  /**
   * The 28 views are taken by position, so the implementing class must pass them in exactly this
   * order. It passes 0 for _localFieldCount, so the base class tracks no observable fields.
   */
  protected ActivitySetYourGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIV, AppCompatImageView bottomIV, MaterialCardView calCV,
      CircleView caloriesIV, AppCompatTextView caloriesTV, ConstraintLayout clTopbar,
      CircleView cvIV, AppCompatTextView hint, AppCompatTextView hintCalories,
      AppCompatTextView hintRunning, AppCompatTextView hintSleep, AppCompatTextView hintWater,
      AppCompatTextView hintWeight, AppCompatTextView hintWorkout, LinearLayout llMain,
      MaterialCardView meditationCV, AppCompatTextView meditationTV, AppCompatTextView running,
      MaterialCardView runningCV, AppCompatTextView runningTV, MaterialCardView sleepCV,
      AppCompatTextView sleepTV, AppCompatImageView taskIV, AppCompatTextView titleTV,
      MaterialCardView waterCV, AppCompatTextView waterTV, MaterialCardView weightCV,
      AppCompatTextView weightTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.bottomIV = bottomIV;
    this.calCV = calCV;
    this.caloriesIV = caloriesIV;
    this.caloriesTV = caloriesTV;
    this.clTopbar = clTopbar;
    this.cvIV = cvIV;
    this.hint = hint;
    this.hintCalories = hintCalories;
    this.hintRunning = hintRunning;
    this.hintSleep = hintSleep;
    this.hintWater = hintWater;
    this.hintWeight = hintWeight;
    this.hintWorkout = hintWorkout;
    this.llMain = llMain;
    this.meditationCV = meditationCV;
    this.meditationTV = meditationTV;
    this.running = running;
    this.runningCV = runningCV;
    this.runningTV = runningTV;
    this.sleepCV = sleepCV;
    this.sleepTV = sleepTV;
    this.taskIV = taskIV;
    this.titleTV = titleTV;
    this.waterCV = waterCV;
    this.waterTV = waterTV;
    this.weightCV = weightCV;
    this.weightTV = weightTV;
  }

  /**
   * This is the usual entry point for a fresh layout. With attachToRoot true the tree is added to
   * root; with false, a non-null root only supplies layout params.
   */
  public static ActivitySetYourGoalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit binding component, and every inflation with a parent
   * ends here.
   */
  @Deprecated
  public static ActivitySetYourGoalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySetYourGoalBinding>inflateInternal(inflater, R.layout.activity_set_your_goal, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and carries no parent layout
   * params.
   */
  public static ActivitySetYourGoalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetYourGoalBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySetYourGoalBinding>inflateInternal(inflater, R.layout.activity_set_your_goal, null, false, component);
  }

  /**
   * For a view already inflated from activity_set_your_goal, such as the content view of an
   * activity, returns a binding over it instead of inflating again.
   */
  public static ActivitySetYourGoalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetYourGoalBinding bind(View view, Object component) {
    return (ActivitySetYourGoalBinding)bind(component, view, R.layout.activity_set_your_goal);
  }
}
