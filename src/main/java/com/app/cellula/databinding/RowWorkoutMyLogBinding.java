/*
 * Exposes the views of the row_workout_my_log layout through typed final fields: a
 * MaterialCardView root and eight children. inflate builds the view hierarchy from the layout and
 * passes its root to bind. bind can also be called alone on a view already inflated from that
 * layout, and in both paths it is the only place an instance is built. It checks the eight child
 * ids in a fixed order and throws on the first one it cannot find, so a returned binding never
 * holds a null view.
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
import com.google.android.material.card.MaterialCardView;

public final class RowWorkoutMyLogBinding implements ViewBinding {
  /**
   * The card root is private; getRoot returns it typed as MaterialCardView rather than plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView72;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final AppCompatTextView tvWorkoutLogItemCalorie;

  @NonNull
  public final AppCompatTextView tvWorkoutLogItemDateTime;

  @NonNull
  public final AppCompatTextView tvWorkoutLogItemName;

  /**
   * Typed as plain View, so any kind of view found under this id satisfies the lookup in bind.
   */
  @NonNull
  public final View view8;

  private RowWorkoutMyLogBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatTextView appCompatTextView72,
      @NonNull ConstraintLayout constraintLayout16,
      @NonNull ConstraintLayout constraintLayout17,
      @NonNull AppCompatTextView tvWorkoutLogItemCalorie,
      @NonNull AppCompatTextView tvWorkoutLogItemDateTime,
      @NonNull AppCompatTextView tvWorkoutLogItemName, @NonNull View view8) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView72 = appCompatTextView72;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.tvWorkoutLogItemCalorie = tvWorkoutLogItemCalorie;
    this.tvWorkoutLogItemDateTime = tvWorkoutLogItemDateTime;
    this.tvWorkoutLogItemName = tvWorkoutLogItemName;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the root free to be added later.
   */
  @NonNull
  public static RowWorkoutMyLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWorkoutMyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The view is added through addView only when
    // attachToParent is true, which then needs a non-null parent; otherwise the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.row_workout_my_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWorkoutMyLogBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup leave the block early with id still set to the view just
    // searched. If appCompatTextView72 is missing, the checks from constraintLayout16 onward never
    // run and the message names appCompatTextView72.
    missingId: {
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = rootView.findViewById(id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView72;
      AppCompatTextView appCompatTextView72 = rootView.findViewById(id);
      if (appCompatTextView72 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = rootView.findViewById(id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = rootView.findViewById(id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.tvWorkoutLogItemCalorie;
      AppCompatTextView tvWorkoutLogItemCalorie = rootView.findViewById(id);
      if (tvWorkoutLogItemCalorie == null) {
        break missingId;
      }

      id = R.id.tvWorkoutLogItemDateTime;
      AppCompatTextView tvWorkoutLogItemDateTime = rootView.findViewById(id);
      if (tvWorkoutLogItemDateTime == null) {
        break missingId;
      }

      id = R.id.tvWorkoutLogItemName;
      AppCompatTextView tvWorkoutLogItemName = rootView.findViewById(id);
      if (tvWorkoutLogItemName == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      // The cast requires the given view to be a MaterialCardView, so bind must receive this
      // layout's root, not one of its children.
      return new RowWorkoutMyLogBinding((MaterialCardView) rootView, appCompatTextView2,
          appCompatTextView72, constraintLayout16, constraintLayout17, tvWorkoutLogItemCalorie,
          tvWorkoutLogItemDateTime, tvWorkoutLogItemName, view8);
    }
    // Converts the numeric id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
