/*
 * Binds the row_medicine_search layout, exposing an image view and two text views under a
 * ConstraintLayout root. Callers either inflate a fresh row or bind an existing view. Both routes
 * end in bind, so the same ID checks apply whichever is used.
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

public final class RowMedicineSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearchImg;

  @NonNull
  public final AppCompatTextView tvDrugDescription;

  @NonNull
  public final AppCompatTextView tvName;

  private RowMedicineSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSearchImg, @NonNull AppCompatTextView tvDrugDescription,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivSearchImg = ivSearchImg;
    this.tvDrugDescription = tvDrugDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // For use when no parent is known; it behaves like the three-argument overload with a null
    // parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_medicine_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicineSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the break leaves id naming the first
    // absent view in the order ivSearchImg, tvDrugDescription, tvName.
    missingId: {
      id = R.id.ivSearchImg;
      AppCompatImageView ivSearchImg = rootView.findViewById(id);
      if (ivSearchImg == null) {
        break missingId;
      }

      id = R.id.tvDrugDescription;
      AppCompatTextView tvDrugDescription = rootView.findViewById(id);
      if (tvDrugDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new RowMedicineSearchBinding((ConstraintLayout) rootView, ivSearchImg,
          tvDrugDescription, tvName);
    }
    // The message ends with the full resource name of the missing ID. The exception type is
    // NullPointerException even though nothing null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
