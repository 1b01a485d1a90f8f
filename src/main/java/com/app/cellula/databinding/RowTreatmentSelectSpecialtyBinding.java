/*
 * Holds typed references to the views of the row_treatment_select_specialty layout: a
 * ConstraintLayout root with a check image, a specialty name and a specialty image. inflate builds
 * the root and hands it to bind. bind resolves the three children by id and either returns a
 * complete instance or throws for the first child it cannot find.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowTreatmentSelectSpecialtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final AppCompatTextView specialityNameTV;

  @NonNull
  public final AppCompatImageView specialtyImageIV;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private RowTreatmentSelectSpecialtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCheck, @NonNull AppCompatTextView specialityNameTV,
      @NonNull AppCompatImageView specialtyImageIV) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.specialityNameTV = specialityNameTV;
    this.specialtyImageIV = specialtyImageIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTreatmentSelectSpecialtyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTreatmentSelectSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned view the row root, not the
    // parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_treatment_select_specialty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTreatmentSelectSpecialtyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in the order check image, name, image. That order decides which id is
      // reported when several views are absent.
      id = 2131363401;
      ImageView imgCheck = (ImageView) rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = 2131364836;
      AppCompatTextView specialityNameTV = (AppCompatTextView) rootView.findViewById(id);
      if (specialityNameTV == null) {
        break missingId;
      }

      id = 2131364837;
      AppCompatImageView specialtyImageIV = (AppCompatImageView) rootView.findViewById(id);
      if (specialtyImageIV == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // missing-view exception.
      return new RowTreatmentSelectSpecialtyBinding((ConstraintLayout) rootView, imgCheck,
          specialityNameTV, specialtyImageIV);
    }
    // The message carries the resource name resolved from whichever id was last assigned before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
