/*
 * Exposes the views of the add-new-address screen as public final fields, so an activity can reach
 * its text inputs, country code picker, location card, buttons and containers without
 * findViewById. The static inflate methods create the view tree from
 * R.layout.activity_shopping_add_new_address, and the bind methods wrap a tree that already
 * exists. Either way a concrete subclass is returned, and it fills every field once through the
 * protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.hbb20.CountryCodePicker;

public abstract class ActivityShoppingAddNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addAddressBT;

  @NonNull
  public final AppCompatEditText addressET;

  @NonNull
  public final AppCompatEditText addressTypeTV;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final LinearLayout bottomSheetLl;

  @NonNull
  public final AppCompatEditText cityET;

  @NonNull
  public final AppCompatEditText colonyET;

  /**
   * This is the only widget here from the com.hbb20 library; if the layout puts a different view
   * type at this position, the subclass's cast throws ClassCastException during binding.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final AppCompatEditText flatNoET;

  @NonNull
  public final AppCompatEditText fullNameET;

  @NonNull
  public final CardView getCurrentLocCV;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final AppCompatEditText mobileET;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatEditText zipCode;

  /**
   * Views are taken by position, in field-declaration order, after the component, root and
   * observed-field count. Several parameters share the type AppCompatEditText, so passing
   * addressET and addressTypeTV swapped still compiles but wires each field to the other widget.
   */
  protected ActivityShoppingAddNewAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addAddressBT, AppCompatEditText addressET,
      AppCompatEditText addressTypeTV, AppCompatImageView backIV, LinearLayout bottomSheetLl,
      AppCompatEditText cityET, AppCompatEditText colonyET, CountryCodePicker countryCodePicker,
      AppCompatEditText flatNoET, AppCompatEditText fullNameET, CardView getCurrentLocCV,
      LinearLayout llNumber, AppCompatEditText mobileET, AppCompatTextView titleTV,
      AppCompatEditText zipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBT = addAddressBT;
    this.addressET = addressET;
    this.addressTypeTV = addressTypeTV;
    this.backIV = backIV;
    this.bottomSheetLl = bottomSheetLl;
    this.cityET = cityET;
    this.colonyET = colonyET;
    this.countryCodePicker = countryCodePicker;
    this.flatNoET = flatNoET;
    this.fullNameET = fullNameET;
    this.getCurrentLocCV = getCurrentLocCV;
    this.llNumber = llNumber;
    this.mobileET = mobileET;
    this.titleTV = titleTV;
    this.zipCode = zipCode;
  }

  @NonNull
  public static ActivityShoppingAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. With attachToRoot true the inflated tree is added
    // to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload of this class yields this same layout
    // whatever the arguments.
    return ViewDataBinding.<ActivityShoppingAddNewAddressBinding>inflateInternal(inflater, R.layout.activity_shopping_add_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are not resolved against a
    // container; this form suits setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingAddNewAddressBinding>inflateInternal(inflater, R.layout.activity_shopping_add_new_address, null, false, component);
  }

  public static ActivityShoppingAddNewAddressBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of inflating a new one, again with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingAddNewAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_shopping_add_new_address, because the
    // base bind creates the binding class for that layout id.
    return (ActivityShoppingAddNewAddressBinding)bind(component, view, R.layout.activity_shopping_add_new_address);
  }
}
