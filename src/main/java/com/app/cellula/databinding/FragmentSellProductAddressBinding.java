/*
 * Holds typed references to the views of the fragment_sell_product_address layout: five text
 * inputs, each with a wrapping input layout, plus a button, a scroll container and a text view.
 * Static factories either inflate the layout or wrap a view that is already inflated. In both
 * cases the data binding library builds the concrete binding and passes the views into the
 * protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSellProductAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etAddressNote;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilAddressNote;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilPinCode;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Stores each view exactly once in a public final field; callers read and write the inputs
   * through these fields. _localFieldCount is passed on so the base class knows how many
   * observable fields the subclass tracks.
   */
  protected FragmentSellProductAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNext, TextInputEditText etAddress, TextInputEditText etAddressNote, TextInputEditText etCity, TextInputEditText etPinCode, TextInputEditText etState, NestedScrollView scrollView, TextInputLayout tilAddress, TextInputLayout tilAddressNote, TextInputLayout tilCity, TextInputLayout tilPinCode, TextInputLayout tilState, AppCompatTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAddress = etAddress;
    this.etAddressNote = etAddressNote;
    this.etCity = etCity;
    this.etPinCode = etPinCode;
    this.etState = etState;
    this.scrollView = scrollView;
    this.tilAddress = tilAddress;
    this.tilAddressNote = tilAddressNote;
    this.tilCity = tilCity;
    this.tilPinCode = tilPinCode;
    this.tilState = tilState;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static FragmentSellProductAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the new tree is added to
    // root; when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellProductAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding that the library creates
    // for it.
    return ViewDataBinding.<FragmentSellProductAddressBinding>inflateInternal(inflater, R.layout.fragment_sell_product_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellProductAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the root view is not added anywhere, and its layout_ attributes are not
    // resolved until it gets a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellProductAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attachToRoot match the parentless overload above.
    return ViewDataBinding.<FragmentSellProductAddressBinding>inflateInternal(inflater, R.layout.fragment_sell_product_address, null, false, component);
  }

  public static FragmentSellProductAddressBinding bind(@NonNull View view) {
    // Uses the default component. The view is expected to be the root of
    // fragment_sell_product_address.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellProductAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (FragmentSellProductAddressBinding)bind(component, view, R.layout.fragment_sell_product_address);
  }
}
