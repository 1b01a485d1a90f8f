/*
 * Gives typed access to the views of the activity_setup_health_meter layout, among them a view
 * switcher, a search field, a speedometer with its text, a module list with an empty-state text,
 * and a save card. The static inflate overloads inflate R.layout.activity_setup_health_meter
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The
 * component-free overloads forward DataBindingUtil.getDefaultComponent().
 * ActivitySetupHealthMeterBindingImpl supplies the views to the protected constructor, which
 * stores each in a public final field.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.github.anastr.speedviewlib.SpeedView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivitySetupHealthMeterBinding extends ViewDataBinding {
  public final AppCompatImageView backIV;

  public final ConstraintLayout clBottom;

  /**
   * Holds the layout's root view, since the implementing class passes slot 0 of its bindings array
   * here.
   */
  public final ConstraintLayout clMain;

  /**
   * Despite its generic name, this is the ConstraintLayout found under R.id.constraintLayout, not
   * the root held in clMain.
   */
  public final ConstraintLayout constraintLayout;

  public final MaterialCardView cvSaveBTN;

  public final AppCompatTextView hintTitleTV;

  public final AppCompatImageView ivSearch;

  public final RecyclerView moduleRV;

  public final AppCompatEditText searchET;

  public final AppCompatTextView speedTextTV;

  public final SpeedView speedometer;

  public final AppCompatTextView titleTV;

  public final MaterialTextView tvNoModule;

  public final ViewSwitcher vsSearchTitle;

  /**
   * The 14 views are taken by position, so the implementing class must pass them in exactly this
   * order.
   */
  protected ActivitySetupHealthMeterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIV, ConstraintLayout clBottom,
      ConstraintLayout clMain, ConstraintLayout constraintLayout, MaterialCardView cvSaveBTN,
      AppCompatTextView hintTitleTV, AppCompatImageView ivSearch, RecyclerView moduleRV,
      AppCompatEditText searchET, AppCompatTextView speedTextTV, SpeedView speedometer,
      AppCompatTextView titleTV, MaterialTextView tvNoModule, ViewSwitcher vsSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.clBottom = clBottom;
    this.clMain = clMain;
    this.constraintLayout = constraintLayout;
    this.cvSaveBTN = cvSaveBTN;
    this.hintTitleTV = hintTitleTV;
    this.ivSearch = ivSearch;
    this.moduleRV = moduleRV;
    this.searchET = searchET;
    this.speedTextTV = speedTextTV;
    this.speedometer = speedometer;
    this.titleTV = titleTV;
    this.tvNoModule = tvNoModule;
    this.vsSearchTitle = vsSearchTitle;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, a non-null root only supplies
   * layout params.
   */
  public static ActivitySetupHealthMeterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupHealthMeterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySetupHealthMeterBinding>inflateInternal(inflater, R.layout.activity_setup_health_meter, root, attachToRoot, component);
  }

  public static ActivitySetupHealthMeterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupHealthMeterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySetupHealthMeterBinding>inflateInternal(inflater, R.layout.activity_setup_health_meter, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_setup_health_meter instead of inflating it again.
   */
  public static ActivitySetupHealthMeterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupHealthMeterBinding bind(View view,
      Object component) {
    return (ActivitySetupHealthMeterBinding)bind(component, view, R.layout.activity_setup_health_meter);
  }
}
