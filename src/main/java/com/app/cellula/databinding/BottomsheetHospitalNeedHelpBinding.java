/*
 * Holds typed references to the views of the bottomsheet_hospital_need_help layout: the sheet
 * container, four text items and the viewCancel view. The static inflate and bind overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those overloads hand R.layout.bottomsheet_hospital_need_help to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass,
 * BottomsheetHospitalNeedHelpBindingImpl, supplies the located views through the protected
 * constructor, so each field is assigned once.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public abstract class BottomsheetHospitalNeedHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetLl;

  @NonNull
  public final AppCompatTextView cancelTV;

  @NonNull
  public final AppCompatTextView customerSupportTV;

  @NonNull
  public final AppCompatTextView downloadInvoiceTV;

  @NonNull
  public final AppCompatTextView needHelpTV;

  @NonNull
  public final View viewCancel;

  /**
   * viewCancel is typed as a plain View, so only View methods can be called on it without a cast.
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected BottomsheetHospitalNeedHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetLl, AppCompatTextView cancelTV,
      AppCompatTextView customerSupportTV, AppCompatTextView downloadInvoiceTV,
      AppCompatTextView needHelpTV, View viewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLl = bottomSheetLl;
    this.cancelTV = cancelTV;
    this.customerSupportTV = customerSupportTV;
    this.downloadInvoiceTV = downloadInvoiceTV;
    this.needHelpTV = needHelpTV;
    this.viewCancel = viewCancel;
  }

  @NonNull
  public static BottomsheetHospitalNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetHospitalNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the sheet to root; false uses root only for layout params.
    return ViewDataBinding.<BottomsheetHospitalNeedHelpBinding>inflateInternal(inflater, R.layout.bottomsheet_hospital_need_help, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetHospitalNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetHospitalNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root without parent layout params.
    return ViewDataBinding.<BottomsheetHospitalNeedHelpBinding>inflateInternal(inflater, R.layout.bottomsheet_hospital_need_help, null, false, component);
  }

  public static BottomsheetHospitalNeedHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetHospitalNeedHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a bottomsheet_hospital_need_help layout, and the cast narrows the
    // library's result to this type.
    return (BottomsheetHospitalNeedHelpBinding)bind(component, view, R.layout.bottomsheet_hospital_need_help);
  }
}
