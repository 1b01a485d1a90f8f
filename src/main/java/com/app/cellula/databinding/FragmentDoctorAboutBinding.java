/*
 * Holds typed references to the details text view and the MapView of fragment_doctor_about, whose
 * root is a NestedScrollView. Both inflate overloads lead into bind, which looks each view up by
 * id. If a view is not found, bind fails at once with the resource name of the first one that is
 * missing.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.gms.maps.MapView;

public final class FragmentDoctorAboutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView doctorDetailsTV;

  @NonNull
  public final MapView map;

  private FragmentDoctorAboutBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView doctorDetailsTV, @NonNull MapView map) {
    this.rootView = rootView;
    this.doctorDetailsTV = doctorDetailsTV;
    this.map = map;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent provide layout parameters. The view is
    // added separately below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_doctor_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id holding the
    // view that was not found. doctorDetailsTV is checked before map, so if both are missing the
    // message names doctorDetailsTV.
    missingId: {
      id = com.app.cellula.R.id.doctorDetailsTV;
      AppCompatTextView doctorDetailsTV = rootView.findViewById(id);
      if (doctorDetailsTV == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new FragmentDoctorAboutBinding((NestedScrollView) rootView, doctorDetailsTV, map);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
