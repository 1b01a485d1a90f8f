/*
 * Wraps a hospital doctor location row whose binding exposes no child views, only its
 * MaterialCardView root under two names. bind looks nothing up, so it cannot fail with a
 * missing-id error; it only checks for null and casts.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

public final class RowHospitalDoctorLocationsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  private RowHospitalDoctorLocationsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHospitalDoctorLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHospitalDoctorLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_hospital_doctor_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHospitalDoctorLocationsBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message rootView before the cast is
    // reached.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a MaterialCardView raises ClassCastException here.
    MaterialCardView cardView = (MaterialCardView) rootView;

    // Both fields receive the same root object.
    return new RowHospitalDoctorLocationsBinding((MaterialCardView) rootView, cardView);
  }
}
