/*
 * Binds the row_meals_addon_optional layout: a ConstraintLayout root holding a check box plus
 * title, description and price text views. The inflate overloads build the row without attaching
 * it during inflation and hand it to bind. bind resolves the four children by ID in a fixed order
 * and throws a NullPointerException naming the first that is missing. Otherwise it casts the root
 * and creates the binding with all fields non-null.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowMealsAddonOptionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox appCompatCheckBox;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final AppCompatTextView priceTV;

  @NonNull
  public final AppCompatTextView titleTV;

  private RowMealsAddonOptionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox appCompatCheckBox, @NonNull AppCompatTextView descriptionTV,
      @NonNull AppCompatTextView priceTV, @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.appCompatCheckBox = appCompatCheckBox;
    this.descriptionTV = descriptionTV;
    this.priceTV = priceTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMealsAddonOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the row is returned detached, with no parent layout params, for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMealsAddonOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_meals_addon_optional, parent, false);
    // Manual attach after inflating with false; parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMealsAddonOptionalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appCompatCheckBox;
      AppCompatCheckBox appCompatCheckBox = rootView.findViewById(id);
      if (appCompatCheckBox == null) {
        break missingId;
      }

      // Only this row's view tree is searched, so a descriptionTV in another inflated row is never
      // returned.
      id = R.id.descriptionTV;
      AppCompatTextView descriptionTV = rootView.findViewById(id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      AppCompatTextView priceTV = rootView.findViewById(id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      return new RowMealsAddonOptionalBinding((ConstraintLayout) rootView, appCompatCheckBox,
          descriptionTV, priceTV, titleTV);
    }
    // Example: if priceTV is missing, the checks for appCompatCheckBox and descriptionTV pass, the
    // break leaves id as R.id.priceTV, and the message ends with package:id/priceTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
