/*
 * Abstract binding for the splash screen that holds three views and one bindable BuildConfig
 * value. The static inflate and bind factories fill in DataBindingUtil.getDefaultComponent() when
 * no component is given. They then delegate to deprecated overloads that pass
 * R.layout.activity_splash to ViewDataBinding. The views are fixed in the constructor.
 * mBuildConfig changes only through setBuildConfig, which a concrete subclass must supply.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.BuildConfig;
import com.app.cellula.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final AppCompatTextView tvVersion;

  @Bindable
  protected BuildConfig mBuildConfig;

  /**
   * The views are assigned in the order they are received, so a subclass must pass ivLogo,
   * linearLayout4 and tvVersion in this order.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLogo, LinearLayout linearLayout4, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.linearLayout4 = linearLayout4;
    this.tvVersion = tvVersion;
  }

  /**
   * Left abstract so the concrete binding can store the value and mark itself dirty to refresh the
   * views that use it.
   */
  public abstract void setBuildConfig(@Nullable BuildConfig buildConfig);

  @Nullable
  public BuildConfig getBuildConfig() {
    // Returns whatever was last set, or null before any call to setBuildConfig.
    return mBuildConfig;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, then casts the result to the splash binding
    // type.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from R.layout.activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
