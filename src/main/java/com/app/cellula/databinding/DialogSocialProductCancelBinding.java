/*
 * Exposes the four views of the dialog_social_product_cancel layout as final fields of an abstract
 * data binding type: a submit button, the reason text field, its TextInputLayout and a label.
 * Callers get a concrete instance only through the static inflate and bind methods, which hand the
 * layout id to the data binding library. The overloads without a component pass DataBindingUtil's
 * default component along. The typed reason is read from etReason, while tilReason is the wrapper
 * that shows hints or errors.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogSocialProductCancelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etReason;

  @NonNull
  public final TextInputLayout tilReason;

  @NonNull
  public final MaterialTextView tvCategoryLbl;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout, so
   * a subclass must put each view in the matching slot. For example,
   * DialogSocialProductCancelBindingImpl passes bindings[4], [3], [2] and [1] in that order.
   */
  protected DialogSocialProductCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, TextInputEditText etReason,
      TextInputLayout tilReason, MaterialTextView tvCategoryLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.tilReason = tilReason;
    this.tvCategoryLbl = tvCategoryLbl;
  }

  @NonNull
  public static DialogSocialProductCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSocialProductCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSocialProductCancelBinding>inflateInternal(inflater, R.layout.dialog_social_product_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSocialProductCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSocialProductCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root carries only the layout's own params and must
    // be added to a container by the caller.
    return ViewDataBinding.<DialogSocialProductCancelBinding>inflateInternal(inflater, R.layout.dialog_social_product_cancel, null, false, component);
  }

  public static DialogSocialProductCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSocialProductCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSocialProductCancelBinding)bind(component, view, R.layout.dialog_social_product_cancel);
  }
}
