/*
 * Holds direct references to the views of the bottomsheet_log_workout layout, whose root is a
 * MaterialCardView, using plain view binding without data binding. inflate inflates the layout and
 * passes the root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when all five are found. Any missing child stops the lookup and raises a
 * NullPointerException naming that view's resource id, so a caller gets either a complete binding
 * or an exception.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class BottomsheetLogWorkoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView73;

  @NonNull
  public final AppCompatTextView appCompatTextView74;

  @NonNull
  public final MaterialButton btnSheetLogDone;

  @NonNull
  public final AppCompatTextView etLogWorkoutDate;

  @NonNull
  public final MaterialCardView materialCardView6;

  private BottomsheetLogWorkoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView appCompatTextView73,
      @NonNull AppCompatTextView appCompatTextView74, @NonNull MaterialButton btnSheetLogDone,
      @NonNull AppCompatTextView etLogWorkoutDate, @NonNull MaterialCardView materialCardView6) {
    this.rootView = rootView;
    this.appCompatTextView73 = appCompatTextView73;
    this.appCompatTextView74 = appCompatTextView74;
    this.btnSheetLogDone = btnSheetLogDone;
    this.etLogWorkoutDate = etLogWorkoutDate;
    this.materialCardView6 = materialCardView6;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetLogWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetLogWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent supplies layout params, then adds the view
    // by hand. attachToParent true therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.bottomsheet_log_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetLogWorkoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the view being looked up, so a break out of this block leaves the
    // first missing view's id for the error below.
    missingId: {
      id = R.id.appCompatTextView73;
      AppCompatTextView appCompatTextView73 = rootView.findViewById(R.id.appCompatTextView73);
      if (appCompatTextView73 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView74;
      AppCompatTextView appCompatTextView74 = rootView.findViewById(R.id.appCompatTextView74);
      if (appCompatTextView74 == null) {
        break missingId;
      }

      id = R.id.btnSheetLogDone;
      MaterialButton btnSheetLogDone = rootView.findViewById(R.id.btnSheetLogDone);
      if (btnSheetLogDone == null) {
        break missingId;
      }

      id = R.id.etLogWorkoutDate;
      AppCompatTextView etLogWorkoutDate = rootView.findViewById(R.id.etLogWorkoutDate);
      if (etLogWorkoutDate == null) {
        break missingId;
      }

      id = R.id.materialCardView6;
      MaterialCardView materialCardView6 = rootView.findViewById(R.id.materialCardView6);
      if (materialCardView6 == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView; any other root type fails this cast with
      // ClassCastException.
      return new BottomsheetLogWorkoutBinding((MaterialCardView) rootView, appCompatTextView73,
          appCompatTextView74, btnSheetLogDone, etLogWorkoutDate, materialCardView6);
    }
    // getResourceName returns the name in package:type/entry form, so a missing btnSheetLogDone
    // gives a message ending in id/btnSheetLogDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
