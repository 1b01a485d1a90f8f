/*
 * Wraps the views of the yoga programme food-plan layout so callers reach them through typed
 * fields instead of repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind resolves all five child views before it constructs the object, so a holder either has every
 * field set or is never created. The root must be a ConstraintLayout, because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityYogaProgrammesFoodPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnProgramMarkComplete;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivProgramDayBack;

  @NonNull
  public final AppCompatTextView ivProgramDayName;

  @NonNull
  public final RecyclerView rvFoodTimeList;

  private ActivityYogaProgrammesFoodPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnProgramMarkComplete, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView ivProgramDayBack, @NonNull AppCompatTextView ivProgramDayName,
      @NonNull RecyclerView rvFoodTimeList) {
    this.rootView = rootView;
    this.btnProgramMarkComplete = btnProgramMarkComplete;
    this.constraintLayout = constraintLayout;
    this.ivProgramDayBack = ivProgramDayBack;
    this.ivProgramDayName = ivProgramDayName;
    this.rvFoodTimeList = rvFoodTimeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYogaProgrammesFoodPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYogaProgrammesFoodPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because with true the inflater would
    // return the parent rather than the new root, and bind needs the root. Attachment is done by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yoga_programmes_food_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYogaProgrammesFoodPlanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed.
    // Reaching the return means all five views were found.
    missingId: {
      id = R.id.btnProgramMarkComplete;
      MaterialButton btnProgramMarkComplete = rootView.findViewById(id);
      if (btnProgramMarkComplete == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivProgramDayBack;
      AppCompatImageView ivProgramDayBack = rootView.findViewById(id);
      if (ivProgramDayBack == null) {
        break missingId;
      }

      id = R.id.ivProgramDayName;
      AppCompatTextView ivProgramDayName = rootView.findViewById(id);
      if (ivProgramDayName == null) {
        break missingId;
      }

      id = R.id.rvFoodTimeList;
      RecyclerView rvFoodTimeList = rootView.findViewById(id);
      if (rvFoodTimeList == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a top view of another type fails with
      // ClassCastException rather than the missing-view message.
      return new ActivityYogaProgrammesFoodPlanBinding((ConstraintLayout) rootView,
          btnProgramMarkComplete, constraintLayout, ivProgramDayBack, ivProgramDayName,
          rvFoodTimeList);
    }
    // getResourceName yields the full package:type/entry form, so a missing rvFoodTimeList is
    // reported as package:id/rvFoodTimeList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
