/*
 * Holds references to the views of the bottomsheet_meals_need_help layout through plain view
 * binding. The layout's root LinearLayout is itself exposed as bottomSheetLl, so rootView and
 * bottomSheetLl point to the same view. inflate inflates the layout and passes the root to bind.
 * bind takes the root without a lookup, then finds five text items by id in order, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class BottomsheetMealsNeedHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under its layout id name.
   */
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
  public final AppCompatTextView returnItemsTV;

  private BottomsheetMealsNeedHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLl, @NonNull AppCompatTextView cancellationReturnsTV,
      @NonNull AppCompatTextView customerSupportTV, @NonNull AppCompatTextView downloadInvoiceTV,
      @NonNull AppCompatTextView needHelpTV, @NonNull AppCompatTextView returnItemsTV) {
    this.rootView = rootView;
    this.bottomSheetLl = bottomSheetLl;
    this.cancellationReturnsTV = cancellationReturnsTV;
    this.customerSupportTV = customerSupportTV;
    this.downloadInvoiceTV = downloadInvoiceTV;
    this.needHelpTV = needHelpTV;
    this.returnItemsTV = returnItemsTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetMealsNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetMealsNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params without attaching the view. The view is
    // added below only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_meals_need_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetMealsNeedHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the bottomSheetLl view itself, so no lookup or null check is needed. A root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout bottomSheetLl = (LinearLayout) rootView;

      // Before each lookup, id is set to the id being sought, so breaking out of the block leaves
      // it naming the missing view.
      id = R.id.cancellationReturnsTV;
      AppCompatTextView cancellationReturnsTV = rootView.findViewById(R.id.cancellationReturnsTV);
      if (cancellationReturnsTV == null) {
        break missingId;
      }

      id = R.id.customerSupportTV;
      AppCompatTextView customerSupportTV = rootView.findViewById(R.id.customerSupportTV);
      if (customerSupportTV == null) {
        break missingId;
      }

      id = R.id.downloadInvoiceTV;
      AppCompatTextView downloadInvoiceTV = rootView.findViewById(R.id.downloadInvoiceTV);
      if (downloadInvoiceTV == null) {
        break missingId;
      }

      id = R.id.needHelpTV;
      AppCompatTextView needHelpTV = rootView.findViewById(R.id.needHelpTV);
      if (needHelpTV == null) {
        break missingId;
      }

      id = R.id.returnItemsTV;
      AppCompatTextView returnItemsTV = rootView.findViewById(R.id.returnItemsTV);
      if (returnItemsTV == null) {
        break missingId;
      }

      return new BottomsheetMealsNeedHelpBinding((LinearLayout) rootView, bottomSheetLl,
          cancellationReturnsTV, customerSupportTV, downloadInvoiceTV, needHelpTV, returnItemsTV);
    }
    // Reached only through a break. For example, a layout without returnItemsTV reports that
    // view's full resource name after the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
