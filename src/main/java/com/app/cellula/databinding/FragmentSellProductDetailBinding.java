/*
 * Holds typed references to the views of the fragment_sell_product_detail layout: four inputs,
 * each with its wrapping input layout, and a button. One of the inputs is a dropdown-style
 * auto-complete field. Static factories either inflate the layout or wrap an already inflated
 * view. The data binding library builds the concrete binding and supplies the views to the
 * protected constructor.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSellProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNextDetails;

  @NonNull
  public final TextInputEditText etAdTitle;

  @NonNull
  public final MaterialAutoCompleteTextView etCondition;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etPrice;

  @NonNull
  public final TextInputLayout tilAdTitle;

  @NonNull
  public final TextInputLayout tilCondition;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilPrice;

  /**
   * Each view is kept in a public final field, assigned once here. _localFieldCount goes to the
   * base class, which uses it to size its table of observed fields.
   */
  protected FragmentSellProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNextDetails, TextInputEditText etAdTitle, MaterialAutoCompleteTextView etCondition, TextInputEditText etDescription, TextInputEditText etPrice, TextInputLayout tilAdTitle, TextInputLayout tilCondition, TextInputLayout tilDescription, TextInputLayout tilPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextDetails = btnNextDetails;
    this.etAdTitle = etAdTitle;
    this.etCondition = etCondition;
    this.etDescription = etDescription;
    this.etPrice = etPrice;
    this.tilAdTitle = tilAdTitle;
    this.tilCondition = tilCondition;
    this.tilDescription = tilDescription;
    this.tilPrice = tilPrice;
  }

  @NonNull
  public static FragmentSellProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding the tree to root and only
    // borrowing its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding made for it.
    return ViewDataBinding.<FragmentSellProductDetailBinding>inflateInternal(inflater, R.layout.fragment_sell_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is left detached and its layout_ attributes wait for a
    // future container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attachToRoot match the parentless overload above.
    return ViewDataBinding.<FragmentSellProductDetailBinding>inflateInternal(inflater, R.layout.fragment_sell_product_detail, null, false, component);
  }

  public static FragmentSellProductDetailBinding bind(@NonNull View view) {
    // The view is expected to be the root of fragment_sell_product_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for this layout id.
    return (FragmentSellProductDetailBinding)bind(component, view, R.layout.fragment_sell_product_detail);
  }
}
