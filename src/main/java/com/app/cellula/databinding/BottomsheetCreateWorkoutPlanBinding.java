/*
 * Holds the views of bottomsheet_create_workout_plan, found once by id so callers can read the
 * name field and set the start and end times without repeated lookups. inflate creates the tree
 * and then always goes through bind. bind looks up each view in a fixed order and builds the
 * holder only if every view is found. If a view is missing, it throws and names the id of that
 * view.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Final, and built only through inflate or bind, because the constructor is private.
 */
public final class BottomsheetCreateWorkoutPlanBinding implements ViewBinding {
  /**
   * The card returned by getRoot. bind gets it by casting the view it was given, not by an id
   * lookup.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView73;

  @NonNull
  public final AppCompatTextView appCompatTextView74;

  @NonNull
  public final MaterialButton btnSheetCreateWorkoutCreate;

  /**
   * Declared as a plain AppCompatTextView. Of the two time fields and the name field, only
   * etCreateWorkoutName is typed as an editable AppCompatEditText.
   */
  @NonNull
  public final AppCompatTextView etCreateWorkoutEndTime;

  @NonNull
  public final AppCompatEditText etCreateWorkoutName;

  @NonNull
  public final AppCompatTextView etCreateWorkoutStartTime;

  @NonNull
  public final MaterialCardView materialCardView6;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private BottomsheetCreateWorkoutPlanBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView appCompatTextView73, @NonNull AppCompatTextView appCompatTextView74,
      @NonNull MaterialButton btnSheetCreateWorkoutCreate,
      @NonNull AppCompatTextView etCreateWorkoutEndTime,
      @NonNull AppCompatEditText etCreateWorkoutName,
      @NonNull AppCompatTextView etCreateWorkoutStartTime,
      @NonNull MaterialCardView materialCardView6) {
    this.rootView = rootView;
    this.appCompatTextView73 = appCompatTextView73;
    this.appCompatTextView74 = appCompatTextView74;
    this.btnSheetCreateWorkoutCreate = btnSheetCreateWorkoutCreate;
    this.etCreateWorkoutEndTime = etCreateWorkoutEndTime;
    this.etCreateWorkoutName = etCreateWorkoutName;
    this.etCreateWorkoutStartTime = etCreateWorkoutStartTime;
    this.materialCardView6 = materialCardView6;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCreateWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCreateWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params but keeps the
    // inflated view itself as the return value; attaching is done separately below.
    View root = inflater.inflate(R.layout.bottomsheet_create_workout_plan, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCreateWorkoutPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appCompatTextView73;
      // findViewById checks rootView itself and then its descendants; null means the id is absent
      // from the tree.
      AppCompatTextView appCompatTextView73 = rootView.findViewById(R.id.appCompatTextView73);
      if (appCompatTextView73 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView74;
      AppCompatTextView appCompatTextView74 = rootView.findViewById(R.id.appCompatTextView74);
      if (appCompatTextView74 == null) {
        break missingId;
      }

      // id is updated before each lookup, so it always holds the id currently being searched for
      // when the break runs.
      id = com.app.cellula.R.id.btnSheetCreateWorkoutCreate;
      MaterialButton btnSheetCreateWorkoutCreate = rootView.findViewById(com.app.cellula.R.id.btnSheetCreateWorkoutCreate);
      if (btnSheetCreateWorkoutCreate == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.etCreateWorkoutEndTime;
      AppCompatTextView etCreateWorkoutEndTime = rootView.findViewById(com.app.cellula.R.id.etCreateWorkoutEndTime);
      if (etCreateWorkoutEndTime == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.etCreateWorkoutName;
      AppCompatEditText etCreateWorkoutName = rootView.findViewById(com.app.cellula.R.id.etCreateWorkoutName);
      if (etCreateWorkoutName == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.etCreateWorkoutStartTime;
      AppCompatTextView etCreateWorkoutStartTime = rootView.findViewById(com.app.cellula.R.id.etCreateWorkoutStartTime);
      if (etCreateWorkoutStartTime == null) {
        break missingId;
      }

      id = R.id.materialCardView6;
      MaterialCardView materialCardView6 = rootView.findViewById(R.id.materialCardView6);
      if (materialCardView6 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws a ClassCastException if the
      // root is not a MaterialCardView.
      return new BottomsheetCreateWorkoutPlanBinding((MaterialCardView) rootView,
          appCompatTextView73, appCompatTextView74, btnSheetCreateWorkoutCreate,
          etCreateWorkoutEndTime, etCreateWorkoutName, etCreateWorkoutStartTime, materialCardView6);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, if
    // etCreateWorkoutName is absent, the first four lookups pass, id still holds
    // R.id.etCreateWorkoutName, and the message ends in id/etCreateWorkoutName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
