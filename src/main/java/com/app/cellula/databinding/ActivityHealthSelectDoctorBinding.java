/*
 * View binding for the doctor selection screen. inflate turns the layout into views and passes the
 * root to bind, which finds nine required children by id and stores them, with the root, in final
 * fields of a new instance. bind stops at the first id not found and throws a NullPointerException
 * naming that resource, so an instance exists only when every listed view was present.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityHealthSelectDoctorBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it is separate from the constraintLayout
   * field, which is a child found by its own id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText etDoctorSearch;

  @NonNull
  public final Group groupNoData;

  @NonNull
  public final AppCompatImageView ivHealthSearch;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatImageView ivSelectDoctorBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvHealthDoctors;

  @NonNull
  public final MaterialTextView tvNoDoctorList;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private ActivityHealthSelectDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatEditText etDoctorSearch,
      @NonNull Group groupNoData, @NonNull AppCompatImageView ivHealthSearch,
      @NonNull AppCompatImageView ivNoData, @NonNull AppCompatImageView ivSelectDoctorBack,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvHealthDoctors,
      @NonNull MaterialTextView tvNoDoctorList) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.etDoctorSearch = etDoctorSearch;
    this.groupNoData = groupNoData;
    this.ivHealthSearch = ivHealthSearch;
    this.ivNoData = ivNoData;
    this.ivSelectDoctorBack = ivSelectDoctorBack;
    this.progress = progress;
    this.rvHealthDoctors = rvHealthDoctors;
    this.tvNoDoctorList = tvNoDoctorList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityHealthSelectDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthSelectDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done by hand afterwards
    // because, with attach set to true, LayoutInflater returns the parent rather than the layout's
    // own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_health_select_doctor, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthSelectDoctorBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.et_doctor_search;
      AppCompatEditText etDoctorSearch = rootView.findViewById(R.id.et_doctor_search);
      if (etDoctorSearch == null) {
        break missingId;
      }

      id = R.id.group_noData;
      Group groupNoData = rootView.findViewById(R.id.group_noData);
      if (groupNoData == null) {
        break missingId;
      }

      id = R.id.iv_health_search;
      AppCompatImageView ivHealthSearch = rootView.findViewById(R.id.iv_health_search);
      if (ivHealthSearch == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      AppCompatImageView ivNoData = rootView.findViewById(R.id.ivNoData);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_select_doctor_back;
      AppCompatImageView ivSelectDoctorBack = rootView.findViewById(R.id.iv_select_doctor_back);
      if (ivSelectDoctorBack == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_health_doctors;
      RecyclerView rvHealthDoctors = rootView.findViewById(R.id.rv_health_doctors);
      if (rvHealthDoctors == null) {
        break missingId;
      }

      id = R.id.tv_no_doctor_list;
      MaterialTextView tvNoDoctorList = rootView.findViewById(R.id.tv_no_doctor_list);
      if (tvNoDoctorList == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new ActivityHealthSelectDoctorBinding((ConstraintLayout) rootView, constraintLayout,
          etDoctorSearch, groupNoData, ivHealthSearch, ivNoData, ivSelectDoctorBack, progress,
          rvHealthDoctors, tvNoDoctorList);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, for
    // example ending in id/progress when the progress bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
