/*
 * Declares the data-binding type for the dialog_health_have_doctor layout, exposing an image, two
 * buttons and a privacy text view, with no bindable variables. Every inflate or bind overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated Object-typed overload. That overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The data-binding library picks the concrete subclass
 * from that id, so callers never construct one directly.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogHealthHaveDoctorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView22;

  @NonNull
  public final MaterialButton btnDialogHaveDoctor;

  @NonNull
  public final MaterialButton btnDialogHaveNotDoctor;

  @NonNull
  public final AppCompatTextView tvPrivacyMsg;

  /**
   * Only subclasses call this, after they have located the views. _localFieldCount tells the base
   * class how many observable fields it must track for change notifications.
   */
  protected DialogHealthHaveDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView22, MaterialButton btnDialogHaveDoctor,
      MaterialButton btnDialogHaveNotDoctor, AppCompatTextView tvPrivacyMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView22 = appCompatImageView22;
    this.btnDialogHaveDoctor = btnDialogHaveDoctor;
    this.btnDialogHaveNotDoctor = btnDialogHaveNotDoctor;
    this.tvPrivacyMsg = tvPrivacyMsg;
  }

  @NonNull
  public static DialogHealthHaveDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered application-wide through DataBindingUtil, which
    // may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogHealthHaveDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain ViewBinding classes, attachToRoot is handed straight to the inflater here,
    // so with true the view is attached during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_health_have_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHealthHaveDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogHealthHaveDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned binding's root is detached and its
    // layout_ attributes are not applied until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_health_have_doctor, null, false, component);
  }

  @NonNull
  public static DialogHealthHaveDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogHealthHaveDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the subclass from the layout id; the cast holds only if the view was
    // inflated from dialog_health_have_doctor.
    return (DialogHealthHaveDoctorBinding)bind(component, view, R.layout.dialog_health_have_doctor);
  }
}
