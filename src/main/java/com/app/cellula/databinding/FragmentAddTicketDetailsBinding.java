/*
 * Holds one final reference for each view with an id in the fragment_add_ticket_details layout, so
 * callers reach its edit texts, dropdowns, radio buttons, charge labels and button through fields
 * instead of lookups. All six static factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that single layout id, and the three overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The class is abstract: a concrete
 * subclass finds the views in the inflated tree and passes them once to the protected constructor,
 * after which the fields never change.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAddTicketDetailsBinding extends ViewDataBinding {
  /**
   * Fields are final and set only in the constructor, so the binding keeps every one of these
   * views reachable for as long as the binding itself is referenced.
   */
  @NonNull
  public final MaterialButton btnBuyTickets;

  @NonNull
  public final MaterialRadioButton cbDisclaimerNo;

  @NonNull
  public final MaterialRadioButton cbDisclaimerYes;

  @NonNull
  public final MaterialRadioButton cbHomeAddress;

  @NonNull
  public final MaterialRadioButton cbMarathonPlace;

  @NonNull
  public final MaterialRadioButton cbNo;

  @NonNull
  public final MaterialRadioButton cbYes;

  @NonNull
  public final MaterialAutoCompleteTextView etBloodGroup;

  @NonNull
  public final MaterialAutoCompleteTextView etCharity;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etCountry;

  @NonNull
  public final AppCompatEditText etDateOfBirth;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etEmergencyContact;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final MaterialAutoCompleteTextView etGender;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final AppCompatEditText etPlaceOfWork;

  @NonNull
  public final MaterialAutoCompleteTextView etShirtSize;

  @NonNull
  public final AppCompatEditText etState;

  @NonNull
  public final AppCompatEditText etUploadProof;

  @NonNull
  public final AppCompatEditText etZipCode;

  @NonNull
  public final LinearLayoutCompat llHyperLocalCharge;

  @NonNull
  public final MaterialTextView tvGrandTotal;

  @NonNull
  public final MaterialTextView tvShippingCharge;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Many neighbours share a type, so swapping two same-typed arguments such as cbNo and
   * cbYes still compiles but points both fields at the wrong widgets. _localFieldCount is handed
   * straight to ViewDataBinding as the number of observable fields this binding may watch.
   */
  protected FragmentAddTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuyTickets, MaterialRadioButton cbDisclaimerNo,
      MaterialRadioButton cbDisclaimerYes, MaterialRadioButton cbHomeAddress,
      MaterialRadioButton cbMarathonPlace, MaterialRadioButton cbNo, MaterialRadioButton cbYes,
      MaterialAutoCompleteTextView etBloodGroup, MaterialAutoCompleteTextView etCharity,
      AppCompatEditText etCity, AppCompatEditText etCountry, AppCompatEditText etDateOfBirth,
      AppCompatEditText etEmail, AppCompatEditText etEmergencyContact,
      AppCompatEditText etFirstName, MaterialAutoCompleteTextView etGender,
      AppCompatEditText etLastName, AppCompatEditText etMobileNumber,
      AppCompatEditText etPlaceOfWork, MaterialAutoCompleteTextView etShirtSize,
      AppCompatEditText etState, AppCompatEditText etUploadProof, AppCompatEditText etZipCode,
      LinearLayoutCompat llHyperLocalCharge, MaterialTextView tvGrandTotal,
      MaterialTextView tvShippingCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyTickets = btnBuyTickets;
    this.cbDisclaimerNo = cbDisclaimerNo;
    this.cbDisclaimerYes = cbDisclaimerYes;
    this.cbHomeAddress = cbHomeAddress;
    this.cbMarathonPlace = cbMarathonPlace;
    this.cbNo = cbNo;
    this.cbYes = cbYes;
    this.etBloodGroup = etBloodGroup;
    this.etCharity = etCharity;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etDateOfBirth = etDateOfBirth;
    this.etEmail = etEmail;
    this.etEmergencyContact = etEmergencyContact;
    this.etFirstName = etFirstName;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.etPlaceOfWork = etPlaceOfWork;
    this.etShirtSize = etShirtSize;
    this.etState = etState;
    this.etUploadProof = etUploadProof;
    this.etZipCode = etZipCode;
    this.llHyperLocalCharge = llHyperLocalCharge;
    this.tvGrandTotal = tvGrandTotal;
    this.tvShippingCharge = tvShippingCharge;
  }

  /**
   * Lets the parent supply layout params for the root; with attachToRoot true the tree is also
   * added to root, while getRoot() on the result still returns the layout's own root view.
   */
  @NonNull
  public static FragmentAddTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is accepted; inflateInternal inflates R.layout.fragment_add_ticket_details
   * and looks up the binding class registered for that layout, which is what makes the typed
   * result valid.
   */
  @Deprecated
  @NonNull
  public static FragmentAddTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_ticket_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, as the overload below shows, so the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentAddTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_ticket_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as a fragment's view; the bound views are
   * located starting from the view passed in.
   */
  @NonNull
  public static FragmentAddTicketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class inside
    // ViewDataBinding.bind.
    return (FragmentAddTicketDetailsBinding)bind(component, view, R.layout.fragment_add_ticket_details);
  }
}
