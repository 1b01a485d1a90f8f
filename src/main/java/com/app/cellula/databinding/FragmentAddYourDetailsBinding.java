/*
 * Holds one final reference for each view with an id in the fragment_add_your_details layout: four
 * edit texts, two LinearLayoutCompat containers, four text views and a button. All six static
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * and those without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass locates the views and supplies them once through the protected constructor.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAddYourDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etPromoCode;

  @NonNull
  public final LinearLayoutCompat llBalance;

  @NonNull
  public final LinearLayoutCompat llHyperLocalCharge;

  /**
   * tvApply is a MaterialTextView rather than a button, so any tap handling has to be attached by
   * the caller.
   */
  @NonNull
  public final MaterialTextView tvApply;

  @NonNull
  public final MaterialTextView tvCurrentBalance;

  @NonNull
  public final MaterialTextView tvGrandTotal;

  @NonNull
  public final MaterialTextView tvShippingCharge;

  /**
   * Arguments come in alphabetical order of field name. The four AppCompatEditText parameters sit
   * next to each other, so mixing up etEmail, etFirstName, etLastName and etPromoCode compiles and
   * silently misroutes them.
   */
  protected FragmentAddYourDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, AppCompatEditText etEmail, AppCompatEditText etFirstName,
      AppCompatEditText etLastName, AppCompatEditText etPromoCode, LinearLayoutCompat llBalance,
      LinearLayoutCompat llHyperLocalCharge, MaterialTextView tvApply,
      MaterialTextView tvCurrentBalance, MaterialTextView tvGrandTotal,
      MaterialTextView tvShippingCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPromoCode = etPromoCode;
    this.llBalance = llBalance;
    this.llHyperLocalCharge = llHyperLocalCharge;
    this.tvApply = tvApply;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvGrandTotal = tvGrandTotal;
    this.tvShippingCharge = tvShippingCharge;
  }

  /**
   * With attachToRoot true the tree is added to root, and getRoot() still returns the layout's own
   * root view.
   */
  @NonNull
  public static FragmentAddYourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddYourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddYourDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_your_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentAddYourDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddYourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddYourDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_your_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_add_your_details; the bound views are found
   * starting from it.
   */
  @NonNull
  public static FragmentAddYourDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddYourDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddYourDetailsBinding)bind(component, view, R.layout.fragment_add_your_details);
  }
}
