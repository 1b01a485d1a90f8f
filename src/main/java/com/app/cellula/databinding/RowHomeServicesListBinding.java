/*
 * Binds a service-category row made of an icon and a label inside a ConstraintLayout root. inflate
 * creates the row from its layout and calls bind. bind looks up the icon and then the label and
 * constructs the binding only if both exist. Otherwise it throws NullPointerException with the
 * name of the first one missing, so a returned binding never holds a null field.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowHomeServicesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The category icon; its id uses the prefix cat, while the label's uses cate, and each lookup
   * must match its own spelling.
   */
  @NonNull
  public final AppCompatImageView catServiceIV;

  @NonNull
  public final AppCompatTextView cateServiceTV;

  /**
   * Reached only from bind, after both children are confirmed present.
   */
  private RowHomeServicesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView catServiceIV, @NonNull AppCompatTextView cateServiceTV) {
    this.rootView = rootView;
    this.catServiceIV = catServiceIV;
    this.cateServiceTV = cateServiceTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's LayoutParams without adding the root to it.
    View root = inflater.inflate(R.layout.row_home_services_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeServicesListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Icon first, label second: if both are absent the message names catServiceIV.
    missingId: {
      id = R.id.catServiceIV;
      AppCompatImageView catServiceIV = rootView.findViewById(id);
      if (catServiceIV == null) {
        break missingId;
      }

      id = R.id.cateServiceTV;
      AppCompatTextView cateServiceTV = rootView.findViewById(id);
      if (cateServiceTV == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for any other root type.
      return new RowHomeServicesListBinding((ConstraintLayout) rootView, catServiceIV,
          cateServiceTV);
    }
    // Reports the missing view by resource name rather than by numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
