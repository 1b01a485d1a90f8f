/*
 * Holds the image view and three text views of the onboarding_two layout for code that fills the
 * second onboarding page. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated versions. Those versions call
 * ViewDataBinding with R.layout.onboarding_two, and the library builds the binding and passes the
 * views to the protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class OnboardingTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTwo;

  @NonNull
  public final MaterialTextView tvDescTwo;

  @NonNull
  public final MaterialTextView tvTwo;

  @NonNull
  public final MaterialTextView tvTwoCellula;

  /**
   * Receives the views in field order; the base class stores the component, root and local field
   * count.
   */
  protected OnboardingTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTwo, MaterialTextView tvDescTwo, MaterialTextView tvTwo,
      MaterialTextView tvTwoCellula) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTwo = imgTwo;
    this.tvDescTwo = tvDescTwo;
    this.tvTwo = tvTwo;
    this.tvTwoCellula = tvTwoCellula;
  }

  @NonNull
  public static OnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned describes the inflated onboarding layout even when it has been attached
    // to root.
    return ViewDataBinding.<OnboardingTwoBinding>inflateInternal(inflater, R.layout.onboarding_two, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view has no parent until the caller adds one.
    return ViewDataBinding.<OnboardingTwoBinding>inflateInternal(inflater, R.layout.onboarding_two, null, false, component);
  }

  public static OnboardingTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the inherited bind produces this type for the onboarding_two layout.
    return (OnboardingTwoBinding)bind(component, view, R.layout.onboarding_two);
  }
}
