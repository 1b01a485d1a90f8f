/*
 * Holds typed references to the ten views of the activity_forgot_password_otp layout and offers
 * static factories that either inflate that layout or bind to a view tree already inflated from
 * it. Each overload without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and calls the overload that takes one. That overload passes the layout ID to ViewDataBinding,
 * which creates and returns the binding. ActivityForgotPasswordOtpBindingImpl extends this class
 * and hands every view to the protected constructor, so callers read final fields instead of
 * calling findViewById.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.app.cellula.R;

public abstract class ActivityForgotPasswordOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final AppCompatEditText confirmPasswordET;

  @NonNull
  public final AppCompatEditText otpView;

  @NonNull
  public final AppCompatEditText passwordET;

  @NonNull
  public final AppCompatTextView resendOTPTV;

  @NonNull
  public final AppCompatButton verifyBT;

  /**
   * Parameters come in alphabetical field order, not layout order. _localFieldCount goes straight
   * to ViewDataBinding; the subclass in this document passes 0, so no observable fields are
   * tracked.
   */
  protected ActivityForgotPasswordOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView4,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView6,
      AppCompatImageView backIV, CircularProgressIndicator circularProgress,
      AppCompatEditText confirmPasswordET, AppCompatEditText otpView, AppCompatEditText passwordET,
      AppCompatTextView resendOTPTV, AppCompatButton verifyBT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView6 = appCompatTextView6;
    this.backIV = backIV;
    this.circularProgress = circularProgress;
    this.confirmPasswordET = confirmPasswordET;
    this.otpView = otpView;
    this.passwordET = passwordET;
    this.resendOTPTV = resendOTPTV;
    this.verifyBT = verifyBT;
  }

  /**
   * Shortest entry point: no parent, no attaching, default component.
   */
  @NonNull
  public static ActivityForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must set the
    // returned root as content or add it to a hierarchy itself.
    return ViewDataBinding.<ActivityForgotPasswordOtpBinding>inflateInternal(inflater, R.layout.activity_forgot_password_otp, null, false, component);
  }

  @NonNull
  public static ActivityForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityForgotPasswordOtpBinding>inflateInternal(inflater, R.layout.activity_forgot_password_otp, root, attachToRoot, component);
  }

  public static ActivityForgotPasswordOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from activity_forgot_password_otp, the layout ID passed
    // along with the view.
    return (ActivityForgotPasswordOtpBinding)bind(component, view, R.layout.activity_forgot_password_otp);
  }
}
