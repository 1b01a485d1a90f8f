/*
 * Wraps the bottomsheet_add_workout_to_plan layout: a MaterialCardView root holding two text
 * labels, a MaterialButton, an edit text inside a LinearLayout, an inner card, a progress bar, a
 * RecyclerView and a MaterialTextView. Callers inflate through inflate, which hands the new root
 * to bind, or call bind on an existing root. bind resolves nine children in a fixed order and
 * constructs the holder only when all nine exist, so no field is null on a built instance.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class BottomsheetAddWorkoutToPlanBinding implements ViewBinding {
  /**
   * Kept separately from materialCardView6, which is looked up by id rather than taken from the
   * root.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView73;

  @NonNull
  public final AppCompatTextView appCompatTextView74;

  @NonNull
  public final MaterialButton btnWorkoutSheetAddToPlanDone;

  /**
   * Resolved from the snake_case id et_sheet_weight_reps_edit_workout_name, so a missing view is
   * reported under that name rather than the field name.
   */
  @NonNull
  public final AppCompatEditText etSheetWeightRepsEditWorkoutName;

  @NonNull
  public final LinearLayout llWeightRepsEdit;

  @NonNull
  public final MaterialCardView materialCardView6;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvWorkoutsPlanBottomSheet;

  @NonNull
  public final MaterialTextView tvNoWoktoutPlans;

  private BottomsheetAddWorkoutToPlanBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView appCompatTextView73, @NonNull AppCompatTextView appCompatTextView74,
      @NonNull MaterialButton btnWorkoutSheetAddToPlanDone,
      @NonNull AppCompatEditText etSheetWeightRepsEditWorkoutName,
      @NonNull LinearLayout llWeightRepsEdit, @NonNull MaterialCardView materialCardView6,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rvWorkoutsPlanBottomSheet,
      @NonNull MaterialTextView tvNoWoktoutPlans) {
    this.rootView = rootView;
    this.appCompatTextView73 = appCompatTextView73;
    this.appCompatTextView74 = appCompatTextView74;
    this.btnWorkoutSheetAddToPlanDone = btnWorkoutSheetAddToPlanDone;
    this.etSheetWeightRepsEditWorkoutName = etSheetWeightRepsEditWorkoutName;
    this.llWeightRepsEdit = llWeightRepsEdit;
    this.materialCardView6 = materialCardView6;
    this.progressbar = progressbar;
    this.rvWorkoutsPlanBottomSheet = rvWorkoutsPlanBottomSheet;
    this.tvNoWoktoutPlans = tvNoWoktoutPlans;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAddWorkoutToPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to decide where the card is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAddWorkoutToPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the card itself rather than the parent. Attachment then happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_add_workout_to_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAddWorkoutToPlanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order follows the field order, and it decides which id is named when several are
      // missing: with both labels absent, only appCompatTextView73 is reported.
      id = R.id.appCompatTextView73;
      AppCompatTextView appCompatTextView73 = rootView.findViewById(id);
      if (appCompatTextView73 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView74;
      AppCompatTextView appCompatTextView74 = rootView.findViewById(id);
      if (appCompatTextView74 == null) {
        break missingId;
      }

      id = R.id.btnWorkoutSheetAddToPlanDone;
      MaterialButton btnWorkoutSheetAddToPlanDone = rootView.findViewById(id);
      if (btnWorkoutSheetAddToPlanDone == null) {
        break missingId;
      }

      id = R.id.et_sheet_weight_reps_edit_workout_name;
      AppCompatEditText etSheetWeightRepsEditWorkoutName = rootView.findViewById(id);
      if (etSheetWeightRepsEditWorkoutName == null) {
        break missingId;
      }

      id = R.id.ll_weight_reps_edit;
      LinearLayout llWeightRepsEdit = rootView.findViewById(id);
      if (llWeightRepsEdit == null) {
        break missingId;
      }

      id = R.id.materialCardView6;
      MaterialCardView materialCardView6 = rootView.findViewById(id);
      if (materialCardView6 == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so each of these views may sit at
      // any depth under the card, not only as a direct child.
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rvWorkoutsPlanBottomSheet;
      RecyclerView rvWorkoutsPlanBottomSheet = rootView.findViewById(id);
      if (rvWorkoutsPlanBottomSheet == null) {
        break missingId;
      }

      id = R.id.tvNoWoktoutPlans;
      MaterialTextView tvNoWoktoutPlans = rootView.findViewById(id);
      if (tvNoWoktoutPlans == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all nine lookups succeed, so a wrong root
      // type fails with ClassCastException rather than the missing-view message.
      return new BottomsheetAddWorkoutToPlanBinding((MaterialCardView) rootView,
          appCompatTextView73, appCompatTextView74, btnWorkoutSheetAddToPlanDone,
          etSheetWeightRepsEditWorkoutName, llWeightRepsEdit, materialCardView6, progressbar,
          rvWorkoutsPlanBottomSheet, tvNoWoktoutPlans);
    }
    // getResourceName returns the package:type/entry form; for example, it gives
    // package:id/tvNoWoktoutPlans when the last lookup fails after the other eight succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
