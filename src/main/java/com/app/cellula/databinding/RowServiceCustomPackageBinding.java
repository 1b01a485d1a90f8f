/*
 * Gives typed access to the custom package row from row_service_custom_package: a ConstraintLayout
 * with three Guidelines, four MaterialTextViews and a bottom View. inflate and bind follow the
 * same path as the other row bindings, and bind is the only place where children are located and
 * checked. The constructor is private, so instances come only from bind, which makes sure every
 * @NonNull field is set.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

public final class RowServiceCustomPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are layout anchors with no visible content, but they are bound like any other
   * child, and their absence fails bind just the same.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final MaterialTextView tvPackageBasicPrice;

  @NonNull
  public final MaterialTextView tvPackagePremiumPrice;

  @NonNull
  public final MaterialTextView tvPackageStandardPrice;

  @NonNull
  public final MaterialTextView tvPackageTitle;

  @NonNull
  public final View viewBottom;

  private RowServiceCustomPackageBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline g1,
      @NonNull Guideline g2, @NonNull Guideline g3, @NonNull MaterialTextView tvPackageBasicPrice,
      @NonNull MaterialTextView tvPackagePremiumPrice,
      @NonNull MaterialTextView tvPackageStandardPrice, @NonNull MaterialTextView tvPackageTitle,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.tvPackageBasicPrice = tvPackageBasicPrice;
    this.tvPackagePremiumPrice = tvPackagePremiumPrice;
    this.tvPackageStandardPrice = tvPackageStandardPrice;
    this.tvPackageTitle = tvPackageTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServiceCustomPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServiceCustomPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent contributes only layout params; addView attaches
    // afterwards, so an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_service_custom_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServiceCustomPackageBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so a missing view can be reported by name.
    int id;
    // Eight lookups run in the order below; the first null one ends the block with id holding its
    // ID, and the remaining lookups are skipped.
    missingId: {
      // The resource ID is g_1 while the field is g1, and the error message uses the resource
      // name, so a missing guideline is reported as g_1.
      id = R.id.g_1;
      Guideline g1 = rootView.findViewById(id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g_2;
      Guideline g2 = rootView.findViewById(id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g_3;
      Guideline g3 = rootView.findViewById(id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.tvPackageBasicPrice;
      MaterialTextView tvPackageBasicPrice = rootView.findViewById(id);
      if (tvPackageBasicPrice == null) {
        break missingId;
      }

      id = R.id.tvPackagePremiumPrice;
      MaterialTextView tvPackagePremiumPrice = rootView.findViewById(id);
      if (tvPackagePremiumPrice == null) {
        break missingId;
      }

      id = R.id.tvPackageStandardPrice;
      MaterialTextView tvPackageStandardPrice = rootView.findViewById(id);
      if (tvPackageStandardPrice == null) {
        break missingId;
      }

      id = R.id.tvPackageTitle;
      MaterialTextView tvPackageTitle = rootView.findViewById(id);
      if (tvPackageTitle == null) {
        break missingId;
      }

      // Same naming split as the guidelines: the resource view_bottom fills the field viewBottom.
      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      return new RowServiceCustomPackageBinding((ConstraintLayout) rootView, g1, g2, g3,
          tvPackageBasicPrice, tvPackagePremiumPrice, tvPackageStandardPrice, tvPackageTitle,
          viewBottom);
    }
    // Reached only through a break; getResourceName resolves the last assigned id, for example
    // R.id.tvPackageTitle when it alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
