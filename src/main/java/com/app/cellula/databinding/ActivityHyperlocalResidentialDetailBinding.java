/*
 * Declares typed references to the residential-detail form: a top bar with a back image and a
 * label, text fields for flat number, full name, mobile number and email, a country-code picker, a
 * message text and a next button. Static inflate and bind entry points tie these views to
 * R.layout.activity_hyperlocal_residential_detail. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. The concrete subclass maps the tree and passes the
 * views to the protected constructor in its parameter order.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

public abstract class ActivityHyperlocalResidentialDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResidentialNext;

  @NonNull
  public final ConstraintLayout clTbResidentialDetails;

  /**
   * Typed as the CountryCodePicker widget from the com.hbb20 library, so its API is reached
   * through this field directly.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFlatNo;

  @NonNull
  public final AppCompatEditText etFullName;

  @NonNull
  public final AppCompatEditText etMobileNo;

  @NonNull
  public final AppCompatImageView ivResidentialBack;

  /**
   * A plain LinearLayout reference, kept separately from the picker and the mobile-number field it
   * sits beside in the parameter list.
   */
  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final MaterialTextView tvMsg;

  @NonNull
  public final MaterialTextView tvResDetailLbl;

  /**
   * Passes the component, the root and the observed-field count to ViewDataBinding, then stores
   * all eleven views as final fields. Four parameters share the AppCompatEditText type and two
   * share MaterialTextView, so a caller that reorders them would still compile but bind the wrong
   * fields.
   */
  protected ActivityHyperlocalResidentialDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnResidentialNext,
      ConstraintLayout clTbResidentialDetails, CountryCodePicker countryCodePicker,
      AppCompatEditText etEmail, AppCompatEditText etFlatNo, AppCompatEditText etFullName,
      AppCompatEditText etMobileNo, AppCompatImageView ivResidentialBack, LinearLayout llNumber,
      MaterialTextView tvMsg, MaterialTextView tvResDetailLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResidentialNext = btnResidentialNext;
    this.clTbResidentialDetails = clTbResidentialDetails;
    this.countryCodePicker = countryCodePicker;
    this.etEmail = etEmail;
    this.etFlatNo = etFlatNo;
    this.etFullName = etFullName;
    this.etMobileNo = etMobileNo;
    this.ivResidentialBack = ivResidentialBack;
    this.llNumber = llNumber;
    this.tvMsg = tvMsg;
    this.tvResDetailLbl = tvResDetailLbl;
  }

  @NonNull
  public static ActivityHyperlocalResidentialDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyperlocalResidentialDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the form is added under root; with false, root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityHyperlocalResidentialDetailBinding>inflateInternal(inflater, R.layout.activity_hyperlocal_residential_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHyperlocalResidentialDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyperlocalResidentialDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivityHyperlocalResidentialDetailBinding>inflateInternal(inflater, R.layout.activity_hyperlocal_residential_detail, null, false, component);
  }

  public static ActivityHyperlocalResidentialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHyperlocalResidentialDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_hyperlocal_residential_detail instead of
    // inflating a new tree, and casts the result to this type.
    return (ActivityHyperlocalResidentialDetailBinding)bind(component, view, R.layout.activity_hyperlocal_residential_detail);
  }
}
