/*
 * Gives typed access to the single RecyclerView in fragment_doctor_photos, which sits under a
 * ConstraintLayout root. inflate builds the tree, adds it to parent if asked, and then delegates
 * to bind, which throws if the list view is absent.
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

public final class FragmentDoctorPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDoctorDetailsPhotos;

  private FragmentDoctorPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDoctorDetailsPhotos) {
    this.rootView = rootView;
    this.rvDoctorDetailsPhotos = rvDoctorDetailsPhotos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root has no container layout parameters until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; the explicit addView below handles
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_doctor_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorPhotosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set first so that, on the break, the error message can name this view's resource.
      id = com.app.cellula.R.id.rvDoctorDetailsPhotos;
      RecyclerView rvDoctorDetailsPhotos = rootView.findViewById(id);
      if (rvDoctorDetailsPhotos == null) {
        break missingId;
      }

      return new FragmentDoctorPhotosBinding((ConstraintLayout) rootView, rvDoctorDetailsPhotos);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
