/*
 * Declares typed view fields for a data-binding layout containing an image, a button, a text view
 * and an OTP entry view; the abstract class leaves the binding logic to a concrete subclass. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id. Both
 * bind overloads go through ViewDataBinding's bind with the same id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so they differ from the
 * deprecated ones only in where the component comes from.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class FragmentSocialWalletOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialTextView materialTextView11;

  @NonNull
  public final OtpTextView otpView;

  /**
   * The fields are set once from views the subclass supplies; _localFieldCount goes to the base
   * class, which sizes its tracking of observable fields from it.
   */
  protected FragmentSocialWalletOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, MaterialButton btnSubmit,
      MaterialTextView materialTextView11, OtpTextView otpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.btnSubmit = btnSubmit;
    this.materialTextView11 = materialTextView11;
    this.otpView = otpView;
  }

  @NonNull
  public static FragmentSocialWalletOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialWalletOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the generic argument.
    return ViewDataBinding.<FragmentSocialWalletOtpBinding>inflateInternal(inflater, R.layout.fragment_social_wallet_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialWalletOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialWalletOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with no parent and no attaching.
    return ViewDataBinding.<FragmentSocialWalletOtpBinding>inflateInternal(inflater, R.layout.fragment_social_wallet_otp, null, false, component);
  }

  public static FragmentSocialWalletOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialWalletOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the binding for this view and layout id, and the cast needs
    // that binding to be a subclass of this type.
    return (FragmentSocialWalletOtpBinding)bind(component, view, R.layout.fragment_social_wallet_otp);
  }
}
