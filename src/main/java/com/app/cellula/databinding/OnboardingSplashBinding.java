/*
 * Supplies typed fields for the image view and two text views of the onboarding_splash layout.
 * Callers use the static inflate or bind factories, and the ones lacking a component argument add
 * DataBindingUtil.getDefaultComponent() before forwarding. Each deprecated overload passes
 * R.layout.onboarding_splash to ViewDataBinding, which creates the binding and hands the found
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

public abstract class OnboardingSplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTwo;

  @NonNull
  public final MaterialTextView tvDescTwo;

  @NonNull
  public final MaterialTextView tvTwo;

  /**
   * Unlike the other onboarding bindings, this one takes only three views. The first three
   * arguments are forwarded to the base class unchanged.
   */
  protected OnboardingSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTwo, MaterialTextView tvDescTwo, MaterialTextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTwo = imgTwo;
    this.tvDescTwo = tvDescTwo;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static OnboardingSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. The binding returned
    // always wraps the splash layout.
    return ViewDataBinding.<OnboardingSplashBinding>inflateInternal(inflater, R.layout.onboarding_splash, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so adding the root to a container is left to the
    // caller.
    return ViewDataBinding.<OnboardingSplashBinding>inflateInternal(inflater, R.layout.onboarding_splash, null, false, component);
  }

  public static OnboardingSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the inherited bind mapping onboarding_splash to this type for the cast to hold.
    return (OnboardingSplashBinding)bind(component, view, R.layout.onboarding_splash);
  }
}
