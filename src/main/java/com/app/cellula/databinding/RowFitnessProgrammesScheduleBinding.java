/*
 * Gives typed access to the two text views of one inflated row layout rooted at a
 * ConstraintLayout. Inflating and binding an existing view both pass through bind, which throws
 * naming the first absent child, so a returned binding is always complete.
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

public final class RowFitnessProgrammesScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvScheduleDescription;

  @NonNull
  public final AppCompatTextView tvScheduleWeek;

  private RowFitnessProgrammesScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvScheduleDescription,
      @NonNull AppCompatTextView tvScheduleWeek) {
    this.rootView = rootView;
    this.tvScheduleDescription = tvScheduleDescription;
    this.tvScheduleWeek = tvScheduleWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFitnessProgrammesScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFitnessProgrammesScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the row root passed to bind. Adding it to parent
    // afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_fitness_programmes_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFitnessProgrammesScheduleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The description is looked up before the week, so when both are missing the error names
      // tvScheduleDescription.
      id = R.id.tvScheduleDescription;
      AppCompatTextView tvScheduleDescription = rootView.findViewById(id);
      if (tvScheduleDescription == null) {
        break missingId;
      }

      id = R.id.tvScheduleWeek;
      AppCompatTextView tvScheduleWeek = rootView.findViewById(id);
      if (tvScheduleWeek == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; calling bind on any other view type
      // throws ClassCastException here.
      return new RowFitnessProgrammesScheduleBinding((ConstraintLayout) rootView,
          tvScheduleDescription, tvScheduleWeek);
    }
    // Only a break reaches here, leaving id set to the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
