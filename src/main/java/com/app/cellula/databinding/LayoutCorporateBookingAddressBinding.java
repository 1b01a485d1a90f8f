/*
 * Declares the typed view fields of the corporate booking address form and the static entry points
 * that create or attach a binding for it. Every inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or bind with this layout resource, and the data binding mapper
 * then picks the concrete subclass. Overloads without a component argument pass DataBindingUtil's
 * default component. For each et field there is a til field with the same suffix, eleven of each,
 * plus the text view tvName.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutCorporateBookingAddressBinding extends ViewDataBinding {
  /**
   * City, collection place, near location, provider, state and time slot are
   * MaterialAutoCompleteTextView inputs, while date, landmark, locality, street address and
   * zipcode are TextInputEditText inputs.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etCity;

  @NonNull
  public final MaterialAutoCompleteTextView etCollectionPlace;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etLandmark;

  @NonNull
  public final TextInputEditText etLocality;

  @NonNull
  public final MaterialAutoCompleteTextView etNearLocation;

  @NonNull
  public final MaterialAutoCompleteTextView etProvider;

  @NonNull
  public final MaterialAutoCompleteTextView etState;

  @NonNull
  public final TextInputEditText etStreetAddress;

  @NonNull
  public final MaterialAutoCompleteTextView etTimeSlot;

  @NonNull
  public final TextInputEditText etZipcode;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCollectionPlace;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilLandmark;

  @NonNull
  public final TextInputLayout tilLocality;

  @NonNull
  public final TextInputLayout tilNearLocation;

  @NonNull
  public final TextInputLayout tilProvider;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final TextInputLayout tilStreetAddress;

  @NonNull
  public final TextInputLayout tilTimeSlot;

  @NonNull
  public final TextInputLayout tilZipcode;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a subclass must pass
   * the views by position in exactly this order; _localFieldCount tells the superclass how many
   * observable fields to track.
   */
  protected LayoutCorporateBookingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView etCity,
      MaterialAutoCompleteTextView etCollectionPlace, TextInputEditText etDate,
      TextInputEditText etLandmark, TextInputEditText etLocality,
      MaterialAutoCompleteTextView etNearLocation, MaterialAutoCompleteTextView etProvider,
      MaterialAutoCompleteTextView etState, TextInputEditText etStreetAddress,
      MaterialAutoCompleteTextView etTimeSlot, TextInputEditText etZipcode,
      TextInputLayout tilCity, TextInputLayout tilCollectionPlace, TextInputLayout tilDate,
      TextInputLayout tilLandmark, TextInputLayout tilLocality, TextInputLayout tilNearLocation,
      TextInputLayout tilProvider, TextInputLayout tilState, TextInputLayout tilStreetAddress,
      TextInputLayout tilTimeSlot, TextInputLayout tilZipcode, MaterialTextView tvName) {
    // Must run before the field assignments, as Java requires the superclass constructor first.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.etCollectionPlace = etCollectionPlace;
    this.etDate = etDate;
    this.etLandmark = etLandmark;
    this.etLocality = etLocality;
    this.etNearLocation = etNearLocation;
    this.etProvider = etProvider;
    this.etState = etState;
    this.etStreetAddress = etStreetAddress;
    this.etTimeSlot = etTimeSlot;
    this.etZipcode = etZipcode;
    this.tilCity = tilCity;
    this.tilCollectionPlace = tilCollectionPlace;
    this.tilDate = tilDate;
    this.tilLandmark = tilLandmark;
    this.tilLocality = tilLocality;
    this.tilNearLocation = tilNearLocation;
    this.tilProvider = tilProvider;
    this.tilState = tilState;
    this.tilStreetAddress = tilStreetAddress;
    this.tilTimeSlot = tilTimeSlot;
    this.tilZipcode = tilZipcode;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutCorporateBookingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCorporateBookingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; when attachToRoot is
    // true, the inflated view is added to root.
    return ViewDataBinding.<LayoutCorporateBookingAddressBinding>inflateInternal(inflater, R.layout.layout_corporate_booking_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCorporateBookingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCorporateBookingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a view tree
    // itself.
    return ViewDataBinding.<LayoutCorporateBookingAddressBinding>inflateInternal(inflater, R.layout.layout_corporate_booking_address, null, false, component);
  }

  public static LayoutCorporateBookingAddressBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this layout for the cast below to make
    // sense.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCorporateBookingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for view using the layout ID, and the result is cast to
    // this type.
    return (LayoutCorporateBookingAddressBinding)bind(component, view, R.layout.layout_corporate_booking_address);
  }
}
