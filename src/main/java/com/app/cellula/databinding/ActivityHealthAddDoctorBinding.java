/*
 * Holds typed references to the views of the add-doctor form: a submit button, text inputs for
 * name, city, hospital, speciality and phone number, a country code picker and a back image. bind
 * looks up each of the eleven views by id under the root and builds the holder only if every
 * lookup succeeds. Otherwise it throws, naming the first missing id. The inflate overloads inflate
 * the layout detached, attach it if asked, and then go through bind.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public final class ActivityHealthAddDoctorBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot. Because bind casts the passed view to
   * ConstraintLayout, the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEnterDoctorSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final AppCompatEditText etHealthDoctorCity;

  @NonNull
  public final AppCompatEditText etHealthDoctorHospitalName;

  @NonNull
  public final AppCompatEditText etHealthDoctorName;

  /**
   * The phone number input is a TextInputEditText, unlike the AppCompatEditText inputs for the
   * other details.
   */
  @NonNull
  public final TextInputEditText etHealthDoctorNumber;

  @NonNull
  public final AppCompatEditText etHealthDoctorSpeciality;

  @NonNull
  public final AppCompatImageView ivEnterDoctorDetailsBack;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextInputLayout tilMobileET;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ActivityHealthAddDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEnterDoctorSubmit, @NonNull ConstraintLayout constraintLayout,
      @NonNull CountryCodePicker countryCodePicker, @NonNull AppCompatEditText etHealthDoctorCity,
      @NonNull AppCompatEditText etHealthDoctorHospitalName,
      @NonNull AppCompatEditText etHealthDoctorName, @NonNull TextInputEditText etHealthDoctorNumber,
      @NonNull AppCompatEditText etHealthDoctorSpeciality,
      @NonNull AppCompatImageView ivEnterDoctorDetailsBack, @NonNull LinearLayout llNumber,
      @NonNull TextInputLayout tilMobileET) {
    this.rootView = rootView;
    this.btnEnterDoctorSubmit = btnEnterDoctorSubmit;
    this.constraintLayout = constraintLayout;
    this.countryCodePicker = countryCodePicker;
    this.etHealthDoctorCity = etHealthDoctorCity;
    this.etHealthDoctorHospitalName = etHealthDoctorHospitalName;
    this.etHealthDoctorName = etHealthDoctorName;
    this.etHealthDoctorNumber = etHealthDoctorNumber;
    this.etHealthDoctorSpeciality = etHealthDoctorSpeciality;
    this.ivEnterDoctorDetailsBack = ivEnterDoctorDetailsBack;
    this.llNumber = llNumber;
    this.tilMobileET = tilMobileET;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthAddDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthAddDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterward, so bind receives the layout root and not the
    // parent. When attachToParent is true, parent is dereferenced and must not be null.
    View root = inflater.inflate(R.layout.activity_health_add_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthAddDoctorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump to the single throw below; reaching the return
    // means every view was found.
    missingId: {
      id = R.id.btn_enter_doctor_submit;
      // findViewById searches the whole subtree, so these views need not be direct children of the
      // root.
      MaterialButton btnEnterDoctorSubmit = rootView.findViewById(R.id.btn_enter_doctor_submit);
      if (btnEnterDoctorSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.countryCodePicker;
      CountryCodePicker countryCodePicker = rootView.findViewById(R.id.countryCodePicker);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.et_health_doctor_city;
      AppCompatEditText etHealthDoctorCity = rootView.findViewById(R.id.et_health_doctor_city);
      if (etHealthDoctorCity == null) {
        break missingId;
      }

      id = R.id.et_health_doctor_hospital_name;
      AppCompatEditText etHealthDoctorHospitalName = rootView.findViewById(R.id.et_health_doctor_hospital_name);
      if (etHealthDoctorHospitalName == null) {
        break missingId;
      }

      id = R.id.et_health_doctor_name;
      AppCompatEditText etHealthDoctorName = rootView.findViewById(R.id.et_health_doctor_name);
      if (etHealthDoctorName == null) {
        break missingId;
      }

      id = R.id.et_health_doctor_number;
      TextInputEditText etHealthDoctorNumber = rootView.findViewById(R.id.et_health_doctor_number);
      if (etHealthDoctorNumber == null) {
        break missingId;
      }

      id = R.id.et_health_doctor_speciality;
      AppCompatEditText etHealthDoctorSpeciality = rootView.findViewById(R.id.et_health_doctor_speciality);
      if (etHealthDoctorSpeciality == null) {
        break missingId;
      }

      id = R.id.iv_enter_doctor_details_back;
      AppCompatImageView ivEnterDoctorDetailsBack = rootView.findViewById(R.id.iv_enter_doctor_details_back);
      if (ivEnterDoctorDetailsBack == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = rootView.findViewById(R.id.ll_number);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.tilMobileET;
      TextInputLayout tilMobileET = rootView.findViewById(R.id.tilMobileET);
      if (tilMobileET == null) {
        break missingId;
      }

      // This cast assumes the passed root is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityHealthAddDoctorBinding((ConstraintLayout) rootView, btnEnterDoctorSubmit,
          constraintLayout, countryCodePicker, etHealthDoctorCity, etHealthDoctorHospitalName,
          etHealthDoctorName, etHealthDoctorNumber, etHealthDoctorSpeciality,
          ivEnterDoctorDetailsBack, llNumber, tilMobileET);
    }
    // id still holds the lookup that failed, so only the first missing view in lookup order is
    // reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
