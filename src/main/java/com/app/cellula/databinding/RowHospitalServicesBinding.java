/*
 * Holds the single service name text view of a hospital services row along with its
 * ConstraintLayout root. The inflate overloads pass the inflated root to bind, which does one
 * lookup and throws a NullPointerException naming the id if the view is absent.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowHospitalServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView serviceNameTV;

  private RowHospitalServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView serviceNameTV) {
    this.rootView = rootView;
    this.serviceNameTV = serviceNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHospitalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHospitalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps inflate returning the row root that bind expects; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_hospital_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHospitalServicesBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id can only be R.id.serviceNameTV when the throw is reached.
    missingId: {
      id = R.id.serviceNameTV;
      AppCompatTextView serviceNameTV = rootView.findViewById(R.id.serviceNameTV);
      if (serviceNameTV == null) {
        break missingId;
      }

      // The cast raises ClassCastException for a root that is not a ConstraintLayout.
      return new RowHospitalServicesBinding((ConstraintLayout) rootView, serviceNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
