/*
 * Holds typed references to the views of the social sign-up layout, so screen code can reach the
 * name, username, mobile and email fields, their input layouts, the country picker and the
 * continue button without looking them up by ID. Every factory method ends in the data-binding
 * library with the same layout resource. The inflate variants create the view tree, and the bind
 * variants wrap a view already inflated from that layout. Overloads without a component argument
 * fetch DataBindingUtil's default component and pass it on. The view fields are final and are set
 * once, by a subclass calling the constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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

public abstract class ActivitySignUpForSocialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatButton continueBT;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputEditText emailET;

  @NonNull
  public final TextInputEditText fullNameET;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final TextInputEditText mobileET;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView statusIV;

  @NonNull
  public final TextInputLayout tilEmailET;

  @NonNull
  public final TextInputLayout tilFullNameET;

  @NonNull
  public final TextInputLayout tilMobileET;

  @NonNull
  public final TextInputLayout tilUsernameET;

  @NonNull
  public final TextInputEditText usernameET;

  /**
   * Passes the binding component, root view and count of observed local fields to the base class,
   * then stores each view. A subclass must supply the views in exactly this parameter order.
   * Several parameters share a type, such as emailET, fullNameET, mobileET and usernameET, so
   * swapping two of them would compile and silently cross the references.
   */
  protected ActivitySignUpForSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView2, AppCompatButton continueBT,
      CountryCodePicker countryCodePicker, TextInputEditText emailET, TextInputEditText fullNameET,
      ImageView imgBack, LinearLayout llNumber, LinearLayout llUsername,
      TextInputEditText mobileET, ProgressBar progressBar, AppCompatImageView statusIV,
      TextInputLayout tilEmailET, TextInputLayout tilFullNameET, TextInputLayout tilMobileET,
      TextInputLayout tilUsernameET, TextInputEditText usernameET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.continueBT = continueBT;
    this.countryCodePicker = countryCodePicker;
    this.emailET = emailET;
    this.fullNameET = fullNameET;
    this.imgBack = imgBack;
    this.llNumber = llNumber;
    this.llUsername = llUsername;
    this.mobileET = mobileET;
    this.progressBar = progressBar;
    this.statusIV = statusIV;
    this.tilEmailET = tilEmailET;
    this.tilFullNameET = tilFullNameET;
    this.tilMobileET = tilMobileET;
    this.tilUsernameET = tilUsernameET;
    this.usernameET = usernameET;
  }

  /**
   * Uses the default component so callers need not pass one. The root, if given, supplies layout
   * params for the inflated view and receives it when attachToRoot is true.
   */
  @NonNull
  public static ActivitySignUpForSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_sign_up_for_social through inflateInternal, which builds the view
   * tree and its binding object in one step.
   */
  @Deprecated
  @NonNull
  public static ActivitySignUpForSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpForSocialBinding>inflateInternal(inflater, R.layout.activity_sign_up_for_social, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view has no parent layout params until it is
   * added somewhere.
   */
  @NonNull
  public static ActivitySignUpForSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpForSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach make this the same as the three-argument inflate called
    // with no root.
    return ViewDataBinding.<ActivitySignUpForSocialBinding>inflateInternal(inflater, R.layout.activity_sign_up_for_social, null, false, component);
  }

  /**
   * The view must come from activity_sign_up_for_social, because that layout ID is what the
   * library uses to choose the binding class.
   */
  public static ActivitySignUpForSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpForSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout ID.
    return (ActivitySignUpForSocialBinding)bind(component, view, R.layout.activity_sign_up_for_social);
  }
}
