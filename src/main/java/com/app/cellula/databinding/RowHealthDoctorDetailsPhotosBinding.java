/*
 * Binds a text view and an image view from one inflated row layout with a ConstraintLayout root.
 * Both inflate overloads hand the new view to bind, which finds each child by ID and throws if
 * either is missing, so the fields are never null once constructed.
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

public final class RowHealthDoctorDetailsPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ivDoctorDetailName;

  @NonNull
  public final AppCompatImageView ivDoctorDetailPhoto;

  private RowHealthDoctorDetailsPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ivDoctorDetailName,
      @NonNull AppCompatImageView ivDoctorDetailPhoto) {
    this.rootView = rootView;
    this.ivDoctorDetailName = ivDoctorDetailName;
    this.ivDoctorDetailPhoto = ivDoctorDetailPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHealthDoctorDetailsPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHealthDoctorDetailsPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so inflate returns the row root for bind. With attachToParent true, the
    // later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.row_health_doctor_details_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHealthDoctorDetailsPhotosBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.ivDoctorDetailName;
      // The name view is looked up before the photo, so it is the one reported if both are absent.
      AppCompatTextView ivDoctorDetailName = rootView.findViewById(id);
      if (ivDoctorDetailName == null) {
        break missingId;
      }

      id = R.id.ivDoctorDetailPhoto;
      AppCompatImageView ivDoctorDetailPhoto = rootView.findViewById(id);
      if (ivDoctorDetailPhoto == null) {
        break missingId;
      }

      return new RowHealthDoctorDetailsPhotosBinding((ConstraintLayout) rootView,
          ivDoctorDetailName, ivDoctorDetailPhoto);
    }
    // Only a break reaches here, with id holding the ID that was not found; the message uses its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
