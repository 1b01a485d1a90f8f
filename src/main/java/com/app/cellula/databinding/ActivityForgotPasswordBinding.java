/*
 * Declares the data-binding form of the activity_forgot_password layout, with typed final
 * references to its nine named views and static factories that delegate to ViewDataBinding. The
 * factories never create this abstract type directly. InflateInternal and bind produce the
 * concrete binding for the layout ID and return it cast to this type. When no component is given,
 * the default component is used.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final AppCompatTextView enterNumberTV;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextInputEditText mobileET;

  @NonNull
  public final AppCompatButton submitBT;

  @NonNull
  public final TextInputLayout tilMobileET;

  /**
   * Receives views already resolved by a subclass. _localFieldCount is passed on to
   * ViewDataBinding, where it sizes the tracking of observable fields.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView7, AppCompatTextView appCompatTextView,
      AppCompatImageView backIV, CountryCodePicker countryCodePicker,
      AppCompatTextView enterNumberTV, LinearLayout llNumber, TextInputEditText mobileET,
      AppCompatButton submitBT, TextInputLayout tilMobileET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatTextView = appCompatTextView;
    this.backIV = backIV;
    this.countryCodePicker = countryCodePicker;
    this.enterNumberTV = enterNumberTV;
    this.llNumber = llNumber;
    this.mobileET = mobileET;
    this.submitBT = submitBT;
    this.tilMobileET = tilMobileET;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is whatever was set for the whole app and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout ID so the library can find and build the matching binding class. Here the
    // inflater itself honours attachToRoot, unlike the view-binding classes above, which attach by
    // hand.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // Precondition: view should be the root of an inflated activity_forgot_password layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.activity_forgot_password.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
