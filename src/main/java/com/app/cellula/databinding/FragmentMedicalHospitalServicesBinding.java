/*
 * Binds the fragment_medical_hospital_services layout, whose root must be a ConstraintLayout, to a
 * holder with one RecyclerView. Both inflate overloads end in bind, which finds the list by id and
 * throws if it is missing, so a returned holder never has a null view.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class FragmentMedicalHospitalServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMedicalHospitalServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalHospitalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalHospitalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false keeps the returned view as the layout root for
    // bind's cast; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_medical_hospital_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalHospitalServicesBinding bind(@NonNull View rootView) {
    String missingId;
    RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
    // A layout without this id fails here with a NullPointerException carrying the resource name,
    // not later at first use.
    if (recyclerView == null) {
      missingId = rootView.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new FragmentMedicalHospitalServicesBinding((ConstraintLayout) rootView, recyclerView);
  }
}
