/*
 * Holds typed references to the widgets with ids in the fragment_person_details layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its sibling, which hands the layout resource to ViewDataBinding. The
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * each one in a final field for callers to read directly. No bindable variables are declared, so
 * this binding only exposes views.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentPersonDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddMember;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final TextInputEditText etCorporateName;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etEmployeeId;

  /**
   * Unlike the other et fields, this one is an auto-complete text view rather than a
   * TextInputEditText, so callers can attach an adapter of choices to it.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etGender;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etOtp;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayoutCompat llMembers;

  @NonNull
  public final TextInputLayout tilAge;

  @NonNull
  public final TextInputLayout tilCorporateName;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilEmployeeId;

  @NonNull
  public final TextInputLayout tilGender;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilOtp;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. Each view
   * argument is stored unchanged, so the subclass must pass the views in exactly this parameter
   * order or fields end up holding the wrong widget.
   */
  protected FragmentPersonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddMember, MaterialButton btnNext, TextInputEditText etAge,
      TextInputEditText etCorporateName, TextInputEditText etEmail, TextInputEditText etEmployeeId,
      MaterialAutoCompleteTextView etGender, TextInputEditText etMobileNumber,
      TextInputEditText etName, TextInputEditText etOtp, ConstraintLayout llBottom,
      LinearLayoutCompat llMembers, TextInputLayout tilAge, TextInputLayout tilCorporateName,
      TextInputLayout tilEmail, TextInputLayout tilEmployeeId, TextInputLayout tilGender,
      TextInputLayout tilMobileNumber, TextInputLayout tilName, TextInputLayout tilOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMember = btnAddMember;
    this.btnNext = btnNext;
    this.etAge = etAge;
    this.etCorporateName = etCorporateName;
    this.etEmail = etEmail;
    this.etEmployeeId = etEmployeeId;
    this.etGender = etGender;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etOtp = etOtp;
    this.llBottom = llBottom;
    this.llMembers = llMembers;
    this.tilAge = tilAge;
    this.tilCorporateName = tilCorporateName;
    this.tilEmail = tilEmail;
    this.tilEmployeeId = tilEmployeeId;
    this.tilGender = tilGender;
    this.tilMobileNumber = tilMobileNumber;
    this.tilName = tilName;
    this.tilOtp = tilOtp;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout resource and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentPersonDetailsBinding>inflateInternal(inflater, R.layout.fragment_person_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to pass, so it uses the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root view has no parent and no layout params
    // taken from one; the caller must attach it.
    return ViewDataBinding.<FragmentPersonDetailsBinding>inflateInternal(inflater, R.layout.fragment_person_details, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example by a fragment framework,
   * rather than inflating a new one.
   */
  public static FragmentPersonDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding from the layout id; the cast assumes the view really came
    // from fragment_person_details.
    return (FragmentPersonDetailsBinding)bind(component, view, R.layout.fragment_person_details);
  }
}
