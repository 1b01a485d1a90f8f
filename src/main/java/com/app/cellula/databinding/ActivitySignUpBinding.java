/*
 * Abstract binding for the sign-up screen that holds fourteen of its views, and static factories
 * that build the binding either by inflating R.layout.activity_sign_up or by attaching to a view
 * that is already inflated. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and hands off to the deprecated overload with the same
 * shape. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id. The view fields are set once in the protected constructor, so a subclass must resolve
 * every view from the layout before calling super.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText confirmPasswordET;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final AppCompatEditText emailET;

  @NonNull
  public final AppCompatImageView facebookIV;

  @NonNull
  public final AppCompatEditText fullNameET;

  @NonNull
  public final AppCompatImageView googleIV;

  @NonNull
  public final AppCompatTextView loginTV;

  @NonNull
  public final AppCompatEditText mobileET;

  @NonNull
  public final AppCompatEditText passwordET;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton registerBT;

  @NonNull
  public final AppCompatImageView statusIV;

  @NonNull
  public final AppCompatTextView terms;

  @NonNull
  public final AppCompatEditText usernameET;

  /**
   * Stores the views in the order they arrive, so a subclass must pass them in exactly this
   * parameter order. _localFieldCount goes straight to ViewDataBinding and sets how many
   * observable fields it may track.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText confirmPasswordET, CountryCodePicker countryCodePicker, AppCompatEditText emailET, AppCompatImageView facebookIV, AppCompatEditText fullNameET, AppCompatImageView googleIV, AppCompatTextView loginTV, AppCompatEditText mobileET, AppCompatEditText passwordET, ProgressBar progressBar, MaterialButton registerBT, AppCompatImageView statusIV, AppCompatTextView terms, AppCompatEditText usernameET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordET = confirmPasswordET;
    this.countryCodePicker = countryCodePicker;
    this.emailET = emailET;
    this.facebookIV = facebookIV;
    this.fullNameET = fullNameET;
    this.googleIV = googleIV;
    this.loginTV = loginTV;
    this.mobileET = mobileET;
    this.passwordET = passwordET;
    this.progressBar = progressBar;
    this.registerBT = registerBT;
    this.statusIV = statusIV;
    this.terms = terms;
    this.usernameET = usernameET;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When root is null the tree is
   * inflated without a parent.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only types the result. A layout other than activity_sign_up would need its
    // own binding class.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as calling the root overload with null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_sign_up layout, since the result
   * is cast to this type.
   */
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the matching binding class before the cast.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
