/*
 * Wraps the yoga programme schedule row, a ConstraintLayout holding a week label and a
 * description, and exposes both text views as public final fields. inflate hands the inflated root
 * to bind, which checks both views before it builds the instance.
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

public final class RowYogaProgrammesScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvScheduleDescription;

  @NonNull
  public final AppCompatTextView tvScheduleWeek;

  private RowYogaProgrammesScheduleBinding(@NonNull ConstraintLayout rootView,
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
  public static RowYogaProgrammesScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowYogaProgrammesScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is left not attaching, and attaching is done by hand below. A true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.row_yoga_programmes_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowYogaProgrammesScheduleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // The description is looked up before the week, so if both are absent the description id is
    // the one reported.
    missingId: {
      id = R.id.tv_schedule_description;
      AppCompatTextView tvScheduleDescription = rootView.findViewById(id);
      if (tvScheduleDescription == null) {
        break missingId;
      }

      id = R.id.tv_schedule_week;
      AppCompatTextView tvScheduleWeek = rootView.findViewById(id);
      if (tvScheduleWeek == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new RowYogaProgrammesScheduleBinding((ConstraintLayout) rootView,
          tvScheduleDescription, tvScheduleWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the resource name, not the number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
