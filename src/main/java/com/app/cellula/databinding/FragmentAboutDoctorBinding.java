/*
 * Binds a doctor details screen whose root is a LinearLayout, with seven child views: six text
 * views for the details and contact lines, and one untyped view. inflate creates the layout and
 * passes it to bind, which checks each id in turn and builds the binding only when all seven are
 * present. Callers read the public fields to fill in text and use getRoot as the content view.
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

public final class FragmentAboutDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so whatever widget carries this id is accepted without a narrowing
   * cast.
   */
  @NonNull
  public final View customView;

  @NonNull
  public final AppCompatTextView doctorAddressTV;

  @NonNull
  public final AppCompatTextView doctorDetailsTV;

  @NonNull
  public final AppCompatTextView doctorEmail;

  @NonNull
  public final AppCompatTextView doctorMobile;

  @NonNull
  public final AppCompatTextView doctorSpecilization;

  @NonNull
  public final AppCompatTextView experienceDegree;

  private FragmentAboutDoctorBinding(@NonNull LinearLayout rootView, @NonNull View customView,
      @NonNull AppCompatTextView doctorAddressTV, @NonNull AppCompatTextView doctorDetailsTV,
      @NonNull AppCompatTextView doctorEmail, @NonNull AppCompatTextView doctorMobile,
      @NonNull AppCompatTextView doctorSpecilization,
      @NonNull AppCompatTextView experienceDegree) {
    this.rootView = rootView;
    this.customView = customView;
    this.doctorAddressTV = doctorAddressTV;
    this.doctorDetailsTV = doctorDetailsTV;
    this.doctorEmail = doctorEmail;
    this.doctorMobile = doctorMobile;
    this.doctorSpecilization = doctorSpecilization;
    this.experienceDegree = experienceDegree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; the explicit addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutDoctorBinding bind(@NonNull View rootView) {
    // Keeps the id that was last tried, so the failure path can report which view is missing.
    int id;
    missingId: {
      id = R.id.customView;
      // Assigned as View, so this lookup fails only when the id is absent and never because of the
      // widget's type.
      View customView = rootView.findViewById(id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.doctorAddressTV;
      AppCompatTextView doctorAddressTV = rootView.findViewById(id);
      if (doctorAddressTV == null) {
        break missingId;
      }

      id = R.id.doctorDetailsTV;
      AppCompatTextView doctorDetailsTV = rootView.findViewById(id);
      if (doctorDetailsTV == null) {
        break missingId;
      }

      // Several ids here use snake case, such as doctor_email, while the fields are camel case;
      // the lookup depends on the id spelling in the layout.
      id = R.id.doctor_email;
      AppCompatTextView doctorEmail = rootView.findViewById(id);
      if (doctorEmail == null) {
        break missingId;
      }

      id = R.id.doctor_mobile;
      AppCompatTextView doctorMobile = rootView.findViewById(id);
      if (doctorMobile == null) {
        break missingId;
      }

      id = R.id.doctor_specilization;
      AppCompatTextView doctorSpecilization = rootView.findViewById(id);
      if (doctorSpecilization == null) {
        break missingId;
      }

      id = R.id.experienceDegree;
      AppCompatTextView experienceDegree = rootView.findViewById(id);
      if (experienceDegree == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found, so a root of
      // another type throws ClassCastException only when all children exist.
      return new FragmentAboutDoctorBinding((LinearLayout) rootView, customView, doctorAddressTV,
          doctorDetailsTV, doctorEmail, doctorMobile, doctorSpecilization, experienceDegree);
    }
    // Turns the numeric id into its resource name, so the message reads like ...:id/doctor_email
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
