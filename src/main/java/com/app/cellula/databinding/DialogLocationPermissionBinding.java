/*
 * Exposes the cancel and OK buttons, an info image and a message text view of the
 * dialog_location_permission layout as a data-binding type without bindable variables. Callers
 * reach a concrete instance only through the static inflate and bind methods. These supply the
 * default DataBindingUtil component when none is given and hand off to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by this layout's resource id.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final MaterialTextView tvMessage;

  /**
   * The four views arrive already resolved by the subclass, and the base class keeps the root and
   * binding component.
   */
  protected DialogLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnOk,
      AppCompatImageView imgInfo, MaterialTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.imgInfo = imgInfo;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual entry point when the dialog content must be measured
    // against a parent container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and which binding implementation the library
    // creates for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, which suits passing it to a dialog builder that adds it
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_permission, null, false, component);
  }

  @NonNull
  public static DialogLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogLocationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from any other layout gives a binding that is not of this type, so the cast
    // throws ClassCastException.
    return (DialogLocationPermissionBinding)bind(component, view, R.layout.dialog_location_permission);
  }
}
