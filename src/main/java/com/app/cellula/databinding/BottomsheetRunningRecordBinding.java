/*
 * Binds the bottomsheet_running_record layout so callers get its stop button, text views,
 * guideline and containers as typed final fields. inflate builds the views and can attach them to
 * a parent. bind then performs thirteen ID lookups in a fixed order, throwing at the first miss,
 * and treats the root itself as bottomSheet. The private constructor only stores the results, so a
 * returned binding never holds a null view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Calling bind again on getRoot() yields a separate binding object that refers to the same views.
 */
public final class BottomsheetRunningRecordBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView33;

  @NonNull
  public final MaterialCardView bottomSheet;

  @NonNull
  public final MaterialButton btnRunStop;

  /**
   * A Guideline is an invisible ConstraintLayout positioning helper. It is still found by ID and
   * is required like every other view here.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatTextView hintCalBurn;

  @NonNull
  public final AppCompatTextView hintSplitAvgPace;

  @NonNull
  public final AppCompatTextView hintTime;

  /**
   * Typed ConstraintLayout: bind assigns the lookup to this type, so the view with this ID in the
   * layout must be a ConstraintLayout or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout materialCardView5;

  @NonNull
  public final AppCompatTextView tvHintRunningDistance;

  @NonNull
  public final AppCompatTextView tvHintRunningPace;

  @NonNull
  public final AppCompatTextView tvRunningCalBurn;

  @NonNull
  public final AppCompatTextView tvRunningDistance;

  @NonNull
  public final AppCompatTextView tvRunningTime;

  /**
   * MaterialCardView looked up by R.id.view. It is a separate field from bottomSheet, which always
   * holds the root.
   */
  @NonNull
  public final MaterialCardView view;

  private BottomsheetRunningRecordBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView appCompatImageView33, @NonNull MaterialCardView bottomSheet,
      @NonNull MaterialButton btnRunStop, @NonNull Guideline guideline3,
      @NonNull AppCompatTextView hintCalBurn, @NonNull AppCompatTextView hintSplitAvgPace,
      @NonNull AppCompatTextView hintTime, @NonNull ConstraintLayout materialCardView5,
      @NonNull AppCompatTextView tvHintRunningDistance,
      @NonNull AppCompatTextView tvHintRunningPace, @NonNull AppCompatTextView tvRunningCalBurn,
      @NonNull AppCompatTextView tvRunningDistance, @NonNull AppCompatTextView tvRunningTime,
      @NonNull MaterialCardView view) {
    this.rootView = rootView;
    this.appCompatImageView33 = appCompatImageView33;
    this.bottomSheet = bottomSheet;
    this.btnRunStop = btnRunStop;
    this.guideline3 = guideline3;
    this.hintCalBurn = hintCalBurn;
    this.hintSplitAvgPace = hintSplitAvgPace;
    this.hintTime = hintTime;
    this.materialCardView5 = materialCardView5;
    this.tvHintRunningDistance = tvHintRunningDistance;
    this.tvHintRunningPace = tvHintRunningPace;
    this.tvRunningCalBurn = tvRunningCalBurn;
    this.tvRunningDistance = tvRunningDistance;
    this.tvRunningTime = tvRunningTime;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRunningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no container layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRunningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root and not the parent.
    // The explicit addView below handles attaching and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.bottomsheet_running_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRunningRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, and a failed lookup breaks out of this block to the
    // throw below. For example, if guideline3 is missing, id equals R.id.guideline3, the lookups
    // after it are skipped, and the exception names guideline3.
    missingId: {
      id = R.id.appCompatImageView33;
      AppCompatImageView appCompatImageView33 = rootView.findViewById(R.id.appCompatImageView33);
      if (appCompatImageView33 == null) {
        break missingId;
      }

      // The root cast happens only after appCompatImageView33 has been found. A missing image view
      // is therefore reported before a non-card root could fail.
      MaterialCardView bottomSheet = (MaterialCardView) rootView;

      id = R.id.btn_run_stop;
      MaterialButton btnRunStop = rootView.findViewById(R.id.btn_run_stop);
      if (btnRunStop == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      // The ID constants must match the layout's ids exactly, including mixed-case ones such as
      // hint_calBurn; a view whose id differs is treated as missing.
      id = R.id.hint_calBurn;
      AppCompatTextView hintCalBurn = rootView.findViewById(R.id.hint_calBurn);
      if (hintCalBurn == null) {
        break missingId;
      }

      id = R.id.hint_splitAvgPace;
      AppCompatTextView hintSplitAvgPace = rootView.findViewById(R.id.hint_splitAvgPace);
      if (hintSplitAvgPace == null) {
        break missingId;
      }

      id = R.id.hint_time;
      AppCompatTextView hintTime = rootView.findViewById(R.id.hint_time);
      if (hintTime == null) {
        break missingId;
      }

      id = R.id.materialCardView5;
      ConstraintLayout materialCardView5 = rootView.findViewById(R.id.materialCardView5);
      if (materialCardView5 == null) {
        break missingId;
      }

      id = R.id.tv_hint_running_distance;
      AppCompatTextView tvHintRunningDistance = rootView.findViewById(R.id.tv_hint_running_distance);
      if (tvHintRunningDistance == null) {
        break missingId;
      }

      id = R.id.tv_hint_running_pace;
      AppCompatTextView tvHintRunningPace = rootView.findViewById(R.id.tv_hint_running_pace);
      if (tvHintRunningPace == null) {
        break missingId;
      }

      id = R.id.tv_running_cal_burn;
      AppCompatTextView tvRunningCalBurn = rootView.findViewById(R.id.tv_running_cal_burn);
      if (tvRunningCalBurn == null) {
        break missingId;
      }

      id = R.id.tv_running_distance;
      AppCompatTextView tvRunningDistance = rootView.findViewById(R.id.tv_running_distance);
      if (tvRunningDistance == null) {
        break missingId;
      }

      id = R.id.tv_running_time;
      AppCompatTextView tvRunningTime = rootView.findViewById(R.id.tv_running_time);
      if (tvRunningTime == null) {
        break missingId;
      }

      id = R.id.view;
      MaterialCardView view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and rootView is cast again here;
      // it is the same object already stored as bottomSheet.
      return new BottomsheetRunningRecordBinding((MaterialCardView) rootView, appCompatImageView33,
          bottomSheet, btnRunStop, guideline3, hintCalBurn, hintSplitAvgPace, hintTime,
          materialCardView5, tvHintRunningDistance, tvHintRunningPace, tvRunningCalBurn,
          tvRunningDistance, tvRunningTime, view);
    }
    // Only reached by a break. getResourceName turns the ID of the first missing view into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
