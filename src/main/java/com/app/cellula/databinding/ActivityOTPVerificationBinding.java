/*
 * Declares typed, non-null handles to the six views of the OTP verification layout, along with the
 * static entry points that create them. Each inflate overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. That twin asks
 * ViewDataBinding.inflateInternal to inflate R.layout.activity_o_t_p_verification and return the
 * matching binding. bind does the same for a view tree that already exists. The fields are final
 * and set once, by the protected constructor, which a concrete subclass calls after locating the
 * views.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;
import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import in.aabhasjindal.otptextview.OtpTextView;

public abstract class ActivityOTPVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final AppCompatTextView otpSentToTV;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final AppCompatTextView resendOTPTV;

  @NonNull
  public final MaterialButton verifyBT;

  /**
   * Stores each view exactly as passed; _localFieldCount goes to the base class to size its table
   * of observed fields.
   */
  protected ActivityOTPVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backIV, CircularProgressIndicator circularProgress, AppCompatTextView otpSentToTV, OtpTextView otpView, AppCompatTextView resendOTPTV, MaterialButton verifyBT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.circularProgress = circularProgress;
    this.otpSentToTV = otpSentToTV;
    this.otpView = otpView;
    this.resendOTPTV = resendOTPTV;
    this.verifyBT = verifyBT;
  }

  @NonNull
  public static ActivityOTPVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOTPVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityOTPVerificationBinding>inflateInternal(inflater, R.layout.activity_o_t_p_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOTPVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOTPVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned views are detached until the
    // caller places them, for example with setContentView.
    return ViewDataBinding.<ActivityOTPVerificationBinding>inflateInternal(inflater, R.layout.activity_o_t_p_verification, null, false, component);
  }

  public static ActivityOTPVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOTPVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_o_t_p_verification, because the base
    // bind looks up the binding class by that layout id.
    return (ActivityOTPVerificationBinding)bind(component, view, R.layout.activity_o_t_p_verification);
  }
}
