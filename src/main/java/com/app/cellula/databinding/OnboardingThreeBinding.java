/*
 * Binds the onboarding_three layout's image view and three text views to public final fields.
 * Every plain factory forwards to a deprecated overload, filling in
 * DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads give
 * R.layout.onboarding_three to ViewDataBinding, which performs the inflation or lookup and
 * constructs the binding with the resulting views. Because the fields are final, a binding refers
 * to one inflated view tree for its whole life.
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

public abstract class OnboardingThreeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgThree;

  @NonNull
  public final MaterialTextView tvDescThree;

  @NonNull
  public final MaterialTextView tvThree;

  @NonNull
  public final MaterialTextView tvThreeCellula;

  /**
   * Arguments after the first three are the located views, stored under the same names.
   */
  protected OnboardingThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgThree, MaterialTextView tvDescThree, MaterialTextView tvThree,
      MaterialTextView tvThreeCellula) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThree = imgThree;
    this.tvDescThree = tvDescThree;
    this.tvThree = tvThree;
    this.tvThreeCellula = tvThreeCellula;
  }

  @NonNull
  public static OnboardingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is present and attachToRoot is true, the inflated layout becomes
    // its child.
    return ViewDataBinding.<OnboardingThreeBinding>inflateInternal(inflater, R.layout.onboarding_three, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<OnboardingThreeBinding>inflateInternal(inflater, R.layout.onboarding_three, null, false, component);
  }

  public static OnboardingThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast, which holds only if the library maps
    // onboarding_three to this class.
    return (OnboardingThreeBinding)bind(component, view, R.layout.onboarding_three);
  }
}
