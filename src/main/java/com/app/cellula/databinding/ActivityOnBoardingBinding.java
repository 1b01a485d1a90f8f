/*
 * Holds the onboarding layout's finish button, dots indicator and ViewPager2 as final, non-null
 * fields, and offers static factories that build the binding. Inflate overloads without a
 * component forward the default component from DataBindingUtil to the deprecated versions. Those
 * versions call inflateInternal with R.layout.activity_on_boarding. The bind overloads wrap a view
 * tree that is already inflated.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.cellula.R;
import com.app.cellula.ui.custom.DotsIndicator;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 vpIntro;

  /**
   * Called by the concrete subclass with views already found in the inflated tree; each one is
   * stored once and never reassigned.
   */
  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnFinish, DotsIndicator dotsIndicator, ViewPager2 vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.dotsIndicator = dotsIndicator;
    this.vpIntro = vpIntro;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so the caller only decides the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and the new views join it only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, such as one meant for an
    // activity's content view.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of activity_on_boarding, since the lookup is
    // keyed by that layout id.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
