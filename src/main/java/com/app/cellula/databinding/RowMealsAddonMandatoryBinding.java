/*
 * Binds the row_meals_addon_mandatory layout: a ConstraintLayout root with a radio button and
 * title, description and price text views. Both inflate overloads create the row unattached and
 * pass it to bind. bind looks up the four children by ID and throws a NullPointerException naming
 * the first missing one. Otherwise it casts the root and builds the binding, which holds view
 * references only.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowMealsAddonMandatoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton appCompatRadio;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final AppCompatTextView priceTV;

  @NonNull
  public final AppCompatTextView titleTV;

  private RowMealsAddonMandatoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton appCompatRadio, @NonNull AppCompatTextView descriptionTV,
      @NonNull AppCompatTextView priceTV, @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.appCompatRadio = appCompatRadio;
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
  public static RowMealsAddonMandatoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMealsAddonMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the row itself is returned; a true attachToParent then adds
    // it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.row_meals_addon_mandatory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMealsAddonMandatoryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was absent.
    missingId: {
      id = R.id.appCompatRadio;
      AppCompatRadioButton appCompatRadio = rootView.findViewById(id);
      if (appCompatRadio == null) {
        break missingId;
      }

      // findViewById searches only this row's tree, so the same ID names used in other layouts do
      // not clash with these lookups.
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

      // Reached only after all four lookups succeed; the ConstraintLayout cast is checked at this
      // point.
      return new RowMealsAddonMandatoryBinding((ConstraintLayout) rootView, appCompatRadio,
          descriptionTV, priceTV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
