/*
 * Typed handle for the add-address layout. It exposes sixteen of that layout's views as final
 * fields and offers static factories that either inflate the layout or wrap a tree that already
 * exists. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_add_address, and every bind overload ends in ViewDataBinding.bind. Overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views and passes them to the protected constructor, so each field is set once
 * and then never reassigned.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addAddressBT;

  @NonNull
  public final AppCompatEditText addressET;

  @NonNull
  public final AppCompatTextView addressTypeTV;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final LinearLayout bottomSheetLl;

  @NonNull
  public final MaterialButton btnConfirmLocation;

  @NonNull
  public final AppCompatEditText cityET;

  @NonNull
  public final AppCompatEditText colonyET;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final AppCompatEditText flatNoET;

  @NonNull
  public final AppCompatEditText fullNameET;

  @NonNull
  public final LinearLayout llConfirmLocation;

  @NonNull
  public final AppCompatEditText mobileET;

  @NonNull
  public final AppCompatTextView tvCurrentAddress;

  @NonNull
  public final AppCompatTextView tvCurrentAddress1;

  @NonNull
  public final AppCompatEditText zipCode;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing. Arguments are
   * matched by position only. Several share a type, such as cityET, colonyET and flatNoET, so
   * swapping two of them still compiles but silently wires the wrong view to the field.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton addAddressBT, AppCompatEditText addressET, AppCompatTextView addressTypeTV, AppCompatImageView backIV, LinearLayout bottomSheetLl, MaterialButton btnConfirmLocation, AppCompatEditText cityET, AppCompatEditText colonyET, CountryCodePicker countryCodePicker, AppCompatEditText flatNoET, AppCompatEditText fullNameET, LinearLayout llConfirmLocation, AppCompatEditText mobileET, AppCompatTextView tvCurrentAddress, AppCompatTextView tvCurrentAddress1, AppCompatEditText zipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBT = addAddressBT;
    this.addressET = addressET;
    this.addressTypeTV = addressTypeTV;
    this.backIV = backIV;
    this.bottomSheetLl = bottomSheetLl;
    this.btnConfirmLocation = btnConfirmLocation;
    this.cityET = cityET;
    this.colonyET = colonyET;
    this.countryCodePicker = countryCodePicker;
    this.flatNoET = flatNoET;
    this.fullNameET = fullNameET;
    this.llConfirmLocation = llConfirmLocation;
    this.mobileET = mobileET;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvCurrentAddress1 = tvCurrentAddress1;
    this.zipCode = zipCode;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload. Following
    // LayoutInflater rules, root receives the inflated tree only when attachToRoot is true;
    // otherwise root supplies layout parameters at most.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The runtime picks the binding class from the layout id, and the generic type argument
    // declares what the caller gets back.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned tree is detached and the caller must place it
    // itself.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast succeeds only if the runtime
    // returns a binding of this layout's class for that view.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
