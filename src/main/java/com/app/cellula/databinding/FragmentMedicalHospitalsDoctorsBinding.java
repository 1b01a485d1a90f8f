/*
 * Holds the children of fragment_medical_hospitals_doctors, rooted at a NestedScrollView. They
 * form two parallel groups, consultation and procedure, each with a dropdown image, a
 * RecyclerView, a title text and a not-found text. inflate builds the hierarchy and hands its root
 * to bind, and bind resolves all eight children in a fixed order. It returns a new holder only
 * when every one is present, and otherwise throws naming the first one it missed.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class FragmentMedicalHospitalsDoctorsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView consultationDropdownIV;

  @NonNull
  public final RecyclerView consultationRecyclerView;

  @NonNull
  public final AppCompatTextView consultationTV;

  @NonNull
  public final AppCompatTextView noConsultationFoundTV;

  @NonNull
  public final AppCompatTextView noProceduresFoundTV;

  @NonNull
  public final AppCompatImageView procedureDropdownIV;

  @NonNull
  public final RecyclerView procedureRecyclerView;

  @NonNull
  public final AppCompatTextView procedureTV;

  /**
   * Several parameters share a type, so the call in bind must keep this exact order; swapping two
   * text views or the two RecyclerViews would still compile but bind the wrong widgets to the
   * fields.
   */
  private FragmentMedicalHospitalsDoctorsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView consultationDropdownIV,
      @NonNull RecyclerView consultationRecyclerView, @NonNull AppCompatTextView consultationTV,
      @NonNull AppCompatTextView noConsultationFoundTV,
      @NonNull AppCompatTextView noProceduresFoundTV,
      @NonNull AppCompatImageView procedureDropdownIV,
      @NonNull RecyclerView procedureRecyclerView, @NonNull AppCompatTextView procedureTV) {
    this.rootView = rootView;
    this.consultationDropdownIV = consultationDropdownIV;
    this.consultationRecyclerView = consultationRecyclerView;
    this.consultationTV = consultationTV;
    this.noConsultationFoundTV = noConsultationFoundTV;
    this.noProceduresFoundTV = noProceduresFoundTV;
    this.procedureDropdownIV = procedureDropdownIV;
    this.procedureRecyclerView = procedureRecyclerView;
    this.procedureTV = procedureTV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalHospitalsDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalHospitalsDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params and returns the layout root for binding;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_medical_hospitals_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalHospitalsDoctorsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the shared throw below can name the failed view. If the four
    // consultation views and noProceduresFoundTV are found but procedureDropdownIV is not, id
    // stays R.id.procedureDropdownIV, the message names it, and procedureRecyclerView and
    // procedureTV are never searched.
    missingId: {
      id = R.id.consultationDropdownIV;
      AppCompatImageView consultationDropdownIV = rootView.findViewById(id);
      if (consultationDropdownIV == null) {
        break missingId;
      }

      id = R.id.consultationRecyclerView;
      RecyclerView consultationRecyclerView = rootView.findViewById(id);
      if (consultationRecyclerView == null) {
        break missingId;
      }

      id = R.id.consultationTV;
      AppCompatTextView consultationTV = rootView.findViewById(id);
      if (consultationTV == null) {
        break missingId;
      }

      id = R.id.noConsultationFoundTV;
      AppCompatTextView noConsultationFoundTV = rootView.findViewById(id);
      if (noConsultationFoundTV == null) {
        break missingId;
      }

      id = R.id.noProceduresFoundTV;
      AppCompatTextView noProceduresFoundTV = rootView.findViewById(id);
      if (noProceduresFoundTV == null) {
        break missingId;
      }

      id = R.id.procedureDropdownIV;
      AppCompatImageView procedureDropdownIV = rootView.findViewById(id);
      if (procedureDropdownIV == null) {
        break missingId;
      }

      id = R.id.procedureRecyclerView;
      RecyclerView procedureRecyclerView = rootView.findViewById(id);
      if (procedureRecyclerView == null) {
        break missingId;
      }

      id = R.id.procedureTV;
      AppCompatTextView procedureTV = rootView.findViewById(id);
      if (procedureTV == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentMedicalHospitalsDoctorsBinding((NestedScrollView) rootView,
          consultationDropdownIV, consultationRecyclerView, consultationTV, noConsultationFoundTV,
          noProceduresFoundTV, procedureDropdownIV, procedureRecyclerView, procedureTV);
    }
    // Resolves the id of the failed step to its resource name so the NullPointerException text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
