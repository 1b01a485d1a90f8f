/*
 * Declares the data-binding type for the dialog_multiple_customization layout, holding its two
 * MaterialButtons and two AppCompatTextViews as final fields. Every inflate and bind overload ends
 * in the ViewDataBinding base class with this layout's ID, and a concrete subclass calls the
 * protected constructor with the resolved views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated ones are only needed to supply a
 * specific component.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogMultipleCustomizationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirmationNo;

  @NonNull
  public final MaterialButton btnConfirmationYes;

  @NonNull
  public final AppCompatTextView tvConfirmationMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes to the base class, which sizes its tracking of observed fields by it;
   * the four view references arrive already resolved by the subclass.
   */
  protected DialogMultipleCustomizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirmationNo, MaterialButton btnConfirmationYes,
      AppCompatTextView tvConfirmationMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmationNo = btnConfirmationNo;
    this.btnConfirmationYes = btnConfirmationYes;
    this.tvConfirmationMessage = tvConfirmationMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMultipleCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultipleCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMultipleCustomizationBinding>inflateInternal(inflater, R.layout.dialog_multiple_customization, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultipleCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultipleCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<DialogMultipleCustomizationBinding>inflateInternal(inflater, R.layout.dialog_multiple_customization, null, false, component);
  }

  public static DialogMultipleCustomizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultipleCustomizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding for this layout ID; the cast narrows it to
    // this type.
    return (DialogMultipleCustomizationBinding)bind(component, view, R.layout.dialog_multiple_customization);
  }
}
