/*
 * Declares typed references to the settings screen's views: a back image, three change-option text
 * views, a top bar and a title. It also provides static inflate and bind entry points for
 * R.layout.activity_home_settings. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads do the work
 * through ViewDataBinding.inflateInternal or bind, and the subclass fills the fields through the
 * constructor.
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

import com.app.cellula.R;

public abstract class ActivityHomeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final AppCompatTextView changeEmailTV;

  @NonNull
  public final AppCompatTextView changeMobileTV;

  @NonNull
  public final AppCompatTextView changePassTV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Passes the component, the root and the observed-field count to ViewDataBinding, then stores
   * the six views as final fields. Arguments must follow this exact order, because several share
   * the AppCompatTextView type and a swap would compile unnoticed.
   */
  protected ActivityHomeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIV, AppCompatTextView changeEmailTV,
      AppCompatTextView changeMobileTV, AppCompatTextView changePassTV,
      ConstraintLayout clTopbar, AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.changeEmailTV = changeEmailTV;
    this.changeMobileTV = changeMobileTV;
    this.changePassTV = changePassTV;
    this.clTopbar = clTopbar;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ActivityHomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout joins root. With false, root only lends layout
    // parameters, and null is allowed.
    return ViewDataBinding.<ActivityHomeSettingsBinding>inflateInternal(inflater, R.layout.activity_home_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivityHomeSettingsBinding>inflateInternal(inflater, R.layout.activity_home_settings, null, false, component);
  }

  public static ActivityHomeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from activity_home_settings, instead
    // of inflating again, and casts the result to this type.
    return (ActivityHomeSettingsBinding)bind(component, view, R.layout.activity_home_settings);
  }
}
