/*
 * Gives typed access to each view in the change-mobile layout: a country code picker, a
 * mobile-number field, the buttons and the hint texts. The inflate overloads build the view tree
 * from R.layout.activity_change_mobile, and the bind overloads wrap a tree that has already been
 * inflated. Both return the concrete subclass that the runtime picks. mobileET is the editable
 * field that sits inside the tilMobileET TextInputLayout, so read text from the first and show
 * errors or hints on the second.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ActivityChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final AppCompatTextView hintDetails;

  @NonNull
  public final AppCompatTextView hintTitle;

  @NonNull
  public final TextInputEditText mobileET;

  @NonNull
  public final AppCompatImageView questionIV;

  @NonNull
  public final TextInputLayout tilMobileET;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatButton updateMobileBTN;

  /**
   * The subclass passes in views it has already found; the argument order must match the order in
   * which it casts them from its bindings array.
   */
  protected ActivityChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIV, ConstraintLayout clTopbar, CountryCodePicker countryCodePicker,
      AppCompatTextView hintDetails, AppCompatTextView hintTitle, TextInputEditText mobileET,
      AppCompatImageView questionIV, TextInputLayout tilMobileET, AppCompatTextView titleTV,
      AppCompatButton updateMobileBTN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.countryCodePicker = countryCodePicker;
    this.hintDetails = hintDetails;
    this.hintTitle = hintTitle;
    this.mobileET = mobileET;
    this.questionIV = questionIV;
    this.tilMobileET = tilMobileET;
    this.titleTV = titleTV;
    this.updateMobileBTN = updateMobileBTN;
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params; if it is true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view, for example with
    // setContentView.
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, null, false, component);
  }

  public static ActivityChangeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should have been inflated from activity_change_mobile, because the result is cast
    // to this type.
    return (ActivityChangeMobileBinding)bind(component, view, R.layout.activity_change_mobile);
  }
}
