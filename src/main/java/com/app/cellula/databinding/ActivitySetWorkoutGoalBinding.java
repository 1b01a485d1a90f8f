/*
 * Gives typed access to the views of the activity_set_workout_goal layout. The static inflate
 * overloads build that layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. A subclass hands the found
 * views to the protected constructor, which stores each in a public final field.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivitySetWorkoutGoalBinding extends ViewDataBinding {
  public final AppCompatImageView backIV;

  public final MaterialButton btnWaterGlassAdd;

  public final MaterialButton btnWaterGlassMinus;

  public final ConstraintLayout clTopbar;

  public final AppCompatTextView countTV;

  public final AppCompatTextView hintTV;

  public final AppCompatTextView hintTitleTV;

  public final AppCompatTextView titleTV;

  public final AppCompatImageView waterGlass;

  /**
   * The view arguments are taken by position, so a subclass must pass them in exactly this order.
   * _localFieldCount goes to the base class as the number of observable fields it tracks.
   */
  protected ActivitySetWorkoutGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIV, MaterialButton btnWaterGlassAdd, MaterialButton btnWaterGlassMinus,
      ConstraintLayout clTopbar, AppCompatTextView countTV, AppCompatTextView hintTV,
      AppCompatTextView hintTitleTV, AppCompatTextView titleTV, AppCompatImageView waterGlass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.btnWaterGlassAdd = btnWaterGlassAdd;
    this.btnWaterGlassMinus = btnWaterGlassMinus;
    this.clTopbar = clTopbar;
    this.countTV = countTV;
    this.hintTV = hintTV;
    this.hintTitleTV = hintTitleTV;
    this.titleTV = titleTV;
    this.waterGlass = waterGlass;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, a non-null root only
   * supplies layout params, as in LayoutInflater.
   */
  public static ActivitySetWorkoutGoalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetWorkoutGoalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySetWorkoutGoalBinding>inflateInternal(inflater, R.layout.activity_set_workout_goal, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is detached and carries no parent layout params.
   */
  public static ActivitySetWorkoutGoalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetWorkoutGoalBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySetWorkoutGoalBinding>inflateInternal(inflater, R.layout.activity_set_workout_goal, null, false, component);
  }

  public static ActivitySetWorkoutGoalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetWorkoutGoalBinding bind(View view,
      Object component) {
    return (ActivitySetWorkoutGoalBinding)bind(component, view, R.layout.activity_set_workout_goal);
  }
}
