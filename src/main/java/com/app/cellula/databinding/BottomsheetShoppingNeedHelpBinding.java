/*
 * Gives typed access to the views of bottomsheet_shopping_need_help: one LinearLayout and six text
 * views. They are kept in final fields set by the protected constructor, which a concrete subclass
 * calls. Instances come from the static inflate and bind methods, which inflate that layout or
 * attach to an existing view through the ViewDataBinding base. DataBindingUtil's default component
 * is used unless one is passed.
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

public abstract class BottomsheetShoppingNeedHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetLl;

  @NonNull
  public final AppCompatTextView cancellationReturnsTV;

  @NonNull
  public final AppCompatTextView customerSupportTV;

  @NonNull
  public final AppCompatTextView downloadInvoiceTV;

  @NonNull
  public final AppCompatTextView needHelpTV;

  @NonNull
  public final AppCompatTextView replaceItemTV;

  @NonNull
  public final AppCompatTextView returnItemsTV;

  /**
   * Stores the views in the order given. Six parameters share the AppCompatTextView type, so a
   * subclass that swaps two would still compile but wire the wrong text view.
   */
  protected BottomsheetShoppingNeedHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetLl, AppCompatTextView cancellationReturnsTV,
      AppCompatTextView customerSupportTV, AppCompatTextView downloadInvoiceTV,
      AppCompatTextView needHelpTV, AppCompatTextView replaceItemTV,
      AppCompatTextView returnItemsTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLl = bottomSheetLl;
    this.cancellationReturnsTV = cancellationReturnsTV;
    this.customerSupportTV = customerSupportTV;
    this.downloadInvoiceTV = downloadInvoiceTV;
    this.needHelpTV = needHelpTV;
    this.replaceItemTV = replaceItemTV;
    this.returnItemsTV = returnItemsTV;
  }

  @NonNull
  public static BottomsheetShoppingNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. When root is given it lends layout params, and with attachToRoot
    // true the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetShoppingNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottomsheet_shopping_need_help and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<BottomsheetShoppingNeedHelpBinding>inflateInternal(inflater, R.layout.bottomsheet_shopping_need_help, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetShoppingNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetShoppingNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root stays detached until the caller adds it.
    return ViewDataBinding.<BottomsheetShoppingNeedHelpBinding>inflateInternal(inflater, R.layout.bottomsheet_shopping_need_help, null, false, component);
  }

  @NonNull
  public static BottomsheetShoppingNeedHelpBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetShoppingNeedHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base looks up the binding class by R.layout.bottomsheet_shopping_need_help, which is
    // what makes the cast match.
    return (BottomsheetShoppingNeedHelpBinding)bind(component, view, R.layout.bottomsheet_shopping_need_help);
  }
}
