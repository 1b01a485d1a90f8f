/*
 * Declares the data-binding type for the dialog_product_delete_confirm layout, exposing its two
 * MaterialButtons, btnDeleteNo and btnDeleteYes. Inflation and binding go through the
 * ViewDataBinding base class with this layout's ID. A concrete subclass, such as
 * DialogProductDeleteConfirmBindingImpl in this package, resolves the buttons and passes them to
 * the protected constructor.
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

public abstract class DialogProductDeleteConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDeleteNo;

  @NonNull
  public final MaterialButton btnDeleteYes;

  /**
   * The order is btnDeleteNo, then btnDeleteYes. Both have the same type, so a subclass that
   * swapped them would still compile but wire the wrong buttons.
   */
  protected DialogProductDeleteConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDeleteNo, MaterialButton btnDeleteYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteNo = btnDeleteNo;
    this.btnDeleteYes = btnDeleteYes;
  }

  @NonNull
  public static DialogProductDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductDeleteConfirmBinding>inflateInternal(inflater, R.layout.dialog_product_delete_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<DialogProductDeleteConfirmBinding>inflateInternal(inflater, R.layout.dialog_product_delete_confirm, null, false, component);
  }

  public static DialogProductDeleteConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductDeleteConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-class result for this layout ID to the delete-confirm binding type.
    return (DialogProductDeleteConfirmBinding)bind(component, view, R.layout.dialog_product_delete_confirm);
  }
}
