/*
 * Wraps the yoga programme plan row and exposes each child as a public final field. The root is a
 * ConstraintLayout holding a week label, eight day buttons, seven day images, a line view, a round
 * flag image and a Group. inflate hands the inflated root to bind, which looks up all nineteen
 * children by id in a fixed order and stops at the first absent one, so every field is non-null on
 * a built instance. There are eight buttons but seven images, so code that pairs days across both
 * sets has no image for the eighth button.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public final class RowYogaProgramsPlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnProgramDay1;

  @NonNull
  public final MaterialButton btnProgramDay2;

  @NonNull
  public final MaterialButton btnProgramDay3;

  @NonNull
  public final MaterialButton btnProgramDay4;

  @NonNull
  public final MaterialButton btnProgramDay5;

  @NonNull
  public final MaterialButton btnProgramDay6;

  @NonNull
  public final MaterialButton btnProgramDay7;

  @NonNull
  public final MaterialButton btnProgramDay8;

  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to every view it
   * references in the layout. A referenced view shown or hidden on its own can be overridden by
   * the group.
   */
  @NonNull
  public final Group groupRunningDays;

  @NonNull
  public final AppCompatImageView ivProgramDay1;

  @NonNull
  public final AppCompatImageView ivProgramDay2;

  @NonNull
  public final AppCompatImageView ivProgramDay3;

  @NonNull
  public final AppCompatImageView ivProgramDay4;

  @NonNull
  public final AppCompatImageView ivProgramDay5;

  @NonNull
  public final AppCompatImageView ivProgramDay6;

  @NonNull
  public final AppCompatImageView ivProgramDay7;

  /**
   * Typed as a plain View, not an image view, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View ivProgramLine;

  @NonNull
  public final AppCompatImageView ivProgramRoundFlag;

  @NonNull
  public final AppCompatTextView tvPlanItemWeek;

  /**
   * Parameters are positional and many share a type, so swapping two of the same type would still
   * compile. bind passes them in declaration order.
   */
  private RowYogaProgramsPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnProgramDay1, @NonNull MaterialButton btnProgramDay2,
      @NonNull MaterialButton btnProgramDay3, @NonNull MaterialButton btnProgramDay4,
      @NonNull MaterialButton btnProgramDay5, @NonNull MaterialButton btnProgramDay6,
      @NonNull MaterialButton btnProgramDay7, @NonNull MaterialButton btnProgramDay8,
      @NonNull Group groupRunningDays, @NonNull AppCompatImageView ivProgramDay1,
      @NonNull AppCompatImageView ivProgramDay2, @NonNull AppCompatImageView ivProgramDay3,
      @NonNull AppCompatImageView ivProgramDay4, @NonNull AppCompatImageView ivProgramDay5,
      @NonNull AppCompatImageView ivProgramDay6, @NonNull AppCompatImageView ivProgramDay7,
      @NonNull View ivProgramLine, @NonNull AppCompatImageView ivProgramRoundFlag,
      @NonNull AppCompatTextView tvPlanItemWeek) {
    this.rootView = rootView;
    this.btnProgramDay1 = btnProgramDay1;
    this.btnProgramDay2 = btnProgramDay2;
    this.btnProgramDay3 = btnProgramDay3;
    this.btnProgramDay4 = btnProgramDay4;
    this.btnProgramDay5 = btnProgramDay5;
    this.btnProgramDay6 = btnProgramDay6;
    this.btnProgramDay7 = btnProgramDay7;
    this.btnProgramDay8 = btnProgramDay8;
    this.groupRunningDays = groupRunningDays;
    this.ivProgramDay1 = ivProgramDay1;
    this.ivProgramDay2 = ivProgramDay2;
    this.ivProgramDay3 = ivProgramDay3;
    this.ivProgramDay4 = ivProgramDay4;
    this.ivProgramDay5 = ivProgramDay5;
    this.ivProgramDay6 = ivProgramDay6;
    this.ivProgramDay7 = ivProgramDay7;
    this.ivProgramLine = ivProgramLine;
    this.ivProgramRoundFlag = ivProgramRoundFlag;
    this.tvPlanItemWeek = tvPlanItemWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowYogaProgramsPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowYogaProgramsPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only provides layout params. A true attachToParent
    // adds the root below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_yoga_programs_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowYogaProgramsPlansBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // Lookups go buttons 1 to 8, the group, images 1 to 7, the line, the flag, then the week
    // label. id keeps the one that failed, so if several are absent the earliest in this order is
    // reported.
    missingId: {
      id = R.id.btn_program_day_1;
      MaterialButton btnProgramDay1 = rootView.findViewById(id);
      if (btnProgramDay1 == null) {
        break missingId;
      }

      id = R.id.btn_program_day_2;
      MaterialButton btnProgramDay2 = rootView.findViewById(id);
      if (btnProgramDay2 == null) {
        break missingId;
      }

      id = R.id.btn_program_day_3;
      MaterialButton btnProgramDay3 = rootView.findViewById(id);
      if (btnProgramDay3 == null) {
        break missingId;
      }

      id = R.id.btn_program_day_4;
      MaterialButton btnProgramDay4 = rootView.findViewById(id);
      if (btnProgramDay4 == null) {
        break missingId;
      }

      id = R.id.btn_program_day_5;
      MaterialButton btnProgramDay5 = rootView.findViewById(id);
      if (btnProgramDay5 == null) {
        break missingId;
      }

      id = R.id.btn_program_day_6;
      MaterialButton btnProgramDay6 = rootView.findViewById(id);
      if (btnProgramDay6 == null) {
        break missingId;
      }

      id = R.id.btn_program_day_7;
      MaterialButton btnProgramDay7 = rootView.findViewById(id);
      if (btnProgramDay7 == null) {
        break missingId;
      }

      id = R.id.btn_program_day_8;
      MaterialButton btnProgramDay8 = rootView.findViewById(id);
      if (btnProgramDay8 == null) {
        break missingId;
      }

      // findViewById still finds a Group under this id, since a Group is a View placed in the
      // ConstraintLayout.
      id = R.id.group_running_days;
      Group groupRunningDays = rootView.findViewById(id);
      if (groupRunningDays == null) {
        break missingId;
      }

      // Image lookups start at day 1 and end at day 7, one fewer than the buttons.
      id = R.id.iv_program_day_1;
      AppCompatImageView ivProgramDay1 = rootView.findViewById(id);
      if (ivProgramDay1 == null) {
        break missingId;
      }

      id = R.id.iv_program_day_2;
      AppCompatImageView ivProgramDay2 = rootView.findViewById(id);
      if (ivProgramDay2 == null) {
        break missingId;
      }

      id = R.id.iv_program_day_3;
      AppCompatImageView ivProgramDay3 = rootView.findViewById(id);
      if (ivProgramDay3 == null) {
        break missingId;
      }

      id = R.id.iv_program_day_4;
      AppCompatImageView ivProgramDay4 = rootView.findViewById(id);
      if (ivProgramDay4 == null) {
        break missingId;
      }

      id = R.id.iv_program_day_5;
      AppCompatImageView ivProgramDay5 = rootView.findViewById(id);
      if (ivProgramDay5 == null) {
        break missingId;
      }

      id = R.id.iv_program_day_6;
      AppCompatImageView ivProgramDay6 = rootView.findViewById(id);
      if (ivProgramDay6 == null) {
        break missingId;
      }

      id = R.id.iv_program_day_7;
      AppCompatImageView ivProgramDay7 = rootView.findViewById(id);
      if (ivProgramDay7 == null) {
        break missingId;
      }

      id = R.id.iv_program_line;
      // Assigned to View, so any view type under this id passes the lookup with no cast error.
      View ivProgramLine = rootView.findViewById(id);
      if (ivProgramLine == null) {
        break missingId;
      }

      id = R.id.iv_program_round_flag;
      AppCompatImageView ivProgramRoundFlag = rootView.findViewById(id);
      if (ivProgramRoundFlag == null) {
        break missingId;
      }

      id = R.id.tv_plan_item_week;
      AppCompatTextView tvPlanItemWeek = rootView.findViewById(id);
      if (tvPlanItemWeek == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. A root that is not a
      // ConstraintLayout throws ClassCastException on the cast.
      return new RowYogaProgramsPlansBinding((ConstraintLayout) rootView, btnProgramDay1,
          btnProgramDay2, btnProgramDay3, btnProgramDay4, btnProgramDay5, btnProgramDay6,
          btnProgramDay7, btnProgramDay8, groupRunningDays, ivProgramDay1, ivProgramDay2,
          ivProgramDay3, ivProgramDay4, ivProgramDay5, ivProgramDay6, ivProgramDay7,
          ivProgramLine, ivProgramRoundFlag, tvPlanItemWeek);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
