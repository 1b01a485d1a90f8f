/*
 * Gives typed access to the dialog_confirmation layout through the data-binding runtime: a message
 * text and two buttons, with no bindable variables. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_confirmation, and the bind overloads go
 * through ViewDataBinding.bind. In both cases the runtime creates the concrete subclass and passes
 * the found views into the protected constructor.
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

/**
 * Abstract, so an instance is only ever obtained from the static inflate and bind methods below.
 */
public abstract class DialogConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirmationNo;

  @NonNull
  public final MaterialButton btnConfirmationYes;

  @NonNull
  public final AppCompatTextView tvConfirmationMessage;

  /**
   * Subclasses pass in the views they located; the fields are final, so these references are fixed
   * for the life of the binding.
   */
  protected DialogConfirmationBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialButton btnConfirmationNo,
      @NonNull MaterialButton btnConfirmationYes,
      @NonNull AppCompatTextView tvConfirmationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmationNo = btnConfirmationNo;
    this.btnConfirmationYes = btnConfirmationYes;
    this.tvConfirmationMessage = tvConfirmationMessage;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed, and delegates
    // to the deprecated overload that takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is returned detached and without
    // parent layout params.
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, null, false, component);
  }

  public static DialogConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmationBinding)bind(component, view, R.layout.dialog_confirmation);
  }
}
