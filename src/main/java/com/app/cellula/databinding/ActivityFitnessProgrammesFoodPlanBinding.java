/*
 * Binds the fitness programmes food plan layout, which holds a button, an image view, a text view,
 * a RecyclerView and an inner ConstraintLayout. inflate creates the tree detached and optionally
 * adds it to a parent. bind then looks up the five children by id and either returns a binding or
 * throws with the name of the first missing id.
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

public final class ActivityFitnessProgrammesFoodPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnProgramMarkComplete;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivProgramDayBack;

  /**
   * The field's type is AppCompatTextView, so it takes text setters despite its prefix.
   */
  @NonNull
  public final AppCompatTextView ivProgramDayName;

  @NonNull
  public final RecyclerView rvFoodTimeList;

  private ActivityFitnessProgrammesFoodPlanBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityFitnessProgrammesFoodPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessProgrammesFoodPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the inflater returns the layout's own root; attaching, when
    // requested, is done by the check below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fitness_programmes_food_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitnessProgrammesFoodPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Most lookups here pass the just-assigned id variable instead of repeating the R.id constant.
    // Both forms search for the same value, but the assignment must stay before its lookup, or the
    // wrong id would be searched and reported.
    missingId: {
      id = R.id.btn_program_mark_complete;
      MaterialButton btnProgramMarkComplete = rootView.findViewById(id);
      if (btnProgramMarkComplete == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_program_day_back;
      AppCompatImageView ivProgramDayBack = rootView.findViewById(id);
      if (ivProgramDayBack == null) {
        break missingId;
      }

      // Example: if this lookup fails, id is R.id.iv_program_day_name at the break, and
      // rv_food_time_list is never looked up even if it is also absent.
      id = R.id.iv_program_day_name;
      AppCompatTextView ivProgramDayName = rootView.findViewById(id);
      if (ivProgramDayName == null) {
        break missingId;
      }

      id = R.id.rv_food_time_list;
      RecyclerView rvFoodTimeList = rootView.findViewById(id);
      if (rvFoodTimeList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // follows even though all lookups succeeded.
      return new ActivityFitnessProgrammesFoodPlanBinding((ConstraintLayout) rootView,
          btnProgramMarkComplete, constraintLayout, ivProgramDayBack, ivProgramDayName,
          rvFoodTimeList);
    }
    // Turns the recorded id into its resource name for the message, so a failure surfaces as an
    // exception rather than a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
