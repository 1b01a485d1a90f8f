/*
 * Holds typed references to the views of the row_treatment_select_patient layout: a
 * ConstraintLayout root with a check image, a patient image and two text views. Both inflate
 * overloads create the root view and pass it to bind. bind looks up each child by id in a fixed
 * order and builds an instance only once all four are found. Otherwise it throws, naming the first
 * id that was not found.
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

public final class RowTreatmentSelectPatientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final AppCompatTextView patientGenderAgeTV;

  @NonNull
  public final AppCompatImageView patientImageIV;

  @NonNull
  public final AppCompatTextView patientNameTV;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private RowTreatmentSelectPatientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCheck, @NonNull AppCompatTextView patientGenderAgeTV,
      @NonNull AppCompatImageView patientImageIV, @NonNull AppCompatTextView patientNameTV) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.patientGenderAgeTV = patientGenderAgeTV;
    this.patientImageIV = patientImageIV;
    this.patientNameTV = patientNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTreatmentSelectPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTreatmentSelectPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate with attach true returns
    // the parent rather than the new root. The root is added by hand below, so bind still receives
    // the row itself.
    View root = inflater.inflate(R.layout.row_treatment_select_patient, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTreatmentSelectPatientBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131363401;
      ImageView imgCheck = (ImageView) rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = 2131364165;
      AppCompatTextView patientGenderAgeTV = (AppCompatTextView) rootView.findViewById(id);
      if (patientGenderAgeTV == null) {
        break missingId;
      }

      id = 2131364166;
      AppCompatImageView patientImageIV = (AppCompatImageView) rootView.findViewById(id);
      if (patientImageIV == null) {
        break missingId;
      }

      id = 2131364167;
      AppCompatTextView patientNameTV = (AppCompatTextView) rootView.findViewById(id);
      if (patientNameTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new RowTreatmentSelectPatientBinding((ConstraintLayout) rootView, imgCheck,
          patientGenderAgeTV, patientImageIV, patientNameTV);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // only patientNameTV is absent, id still holds the fourth literal when the block exits, so
    // that view is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
