/*
 * Declares the typed handle for the login layout. It holds twenty-one non-null view fields, from
 * TextInputEditText and TextInputLayout fields to a CountryCodePicker and three LinearLayout
 * groups, each set once in the constructor. No bindable variable exists here. Callers get an
 * instance by inflating R.layout.activity_login through one of four inflate overloads, or by
 * attaching to an existing view with bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones, which call the base
 * class.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  /**
   * This field is typed as the com.hbb20 CountryCodePicker view rather than a plain View, so its
   * own methods are reachable without a cast.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final AppCompatTextView createNewTV;

  @NonNull
  public final AppCompatImageView facebookIV;

  @NonNull
  public final AppCompatTextView forgotTV;

  @NonNull
  public final AppCompatImageView googleIV;

  @NonNull
  public final LinearLayout llEmailNumber;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final AppCompatButton loginBT;

  @NonNull
  public final TextInputEditText mobileET;

  @NonNull
  public final TextInputEditText mobileEmailET;

  @NonNull
  public final TextInputEditText passwordET;

  @NonNull
  public final TextInputLayout tilMobileET;

  @NonNull
  public final TextInputLayout tilMobileEmailET;

  @NonNull
  public final TextInputLayout tilPasswordET;

  /**
   * This is a plain TextView, unlike the AppCompat text views above, so the view it receives only
   * has to be a TextView.
   */
  @NonNull
  public final TextView txtUse;

  /**
   * The concrete subclass passes the mapped views by position. Neighbouring parameters of the same
   * type, such as the four AppCompatTextView ones or the three TextInputEditText ones, would be
   * swapped without any error if reordered, so the parameter order must match the subclass's
   * argument order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, CountryCodePicker countryCodePicker, AppCompatTextView createNewTV, AppCompatImageView facebookIV, AppCompatTextView forgotTV, AppCompatImageView googleIV, LinearLayout llEmailNumber, LinearLayout llNumber, LinearLayout llPassword, AppCompatButton loginBT, TextInputEditText mobileET, TextInputEditText mobileEmailET, TextInputEditText passwordET, TextInputLayout tilMobileET, TextInputLayout tilMobileEmailET, TextInputLayout tilPasswordET, TextView txtUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.countryCodePicker = countryCodePicker;
    this.createNewTV = createNewTV;
    this.facebookIV = facebookIV;
    this.forgotTV = forgotTV;
    this.googleIV = googleIV;
    this.llEmailNumber = llEmailNumber;
    this.llNumber = llNumber;
    this.llPassword = llPassword;
    this.loginBT = loginBT;
    this.mobileET = mobileET;
    this.mobileEmailET = mobileEmailET;
    this.passwordET = passwordET;
    this.tilMobileET = tilMobileET;
    this.tilMobileEmailET = tilMobileEmailET;
    this.tilPasswordET = tilPasswordET;
    this.txtUse = txtUse;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This supplies DataBindingUtil's default component and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout params, and it may be null.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Use this on a view that was already inflated from activity_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and this cast holds only when view came
    // from the activity_login layout id passed here.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
