/*
 * Binds the row_programs_plans layout, a ConstraintLayout row holding eight day buttons, seven day
 * image views, a Group, a plain View, a flag image and a week text view. Callers reach a binding
 * only through inflate or bind. inflate creates the tree without attaching it during inflation.
 * bind resolves all nineteen child ids in field order before handing them to the private
 * constructor. A single absent id stops bind at that point and raises a NullPointerException
 * naming it, so a returned binding never holds a null field.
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

/** @noinspection ALL*/
public final class RowProgramsPlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Eight buttons are declared, numbered 1 to 8, while the image views stop at ivProgramDay7. Code
   * that pairs a button with an image by number therefore has no image for day 8.
   */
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
   * A ConstraintLayout Group applies its own visibility to all the views it references, so
   * toggling it overrides visibility set directly on those views.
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
   * Typed as plain View despite its iv prefix, so bind performs no class check on it and callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View ivProgramLine;

  @NonNull
  public final AppCompatImageView ivProgramRoundFlag;

  @NonNull
  public final AppCompatTextView tvPlanItemWeek;

  /**
   * The argument order must match the field order. Many parameters share a type, so swapping two
   * buttons or two images still compiles but wires the wrong view to a field.
   */
  private RowProgramsPlansBinding(@NonNull ConstraintLayout rootView,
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
  public static RowProgramsPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProgramsPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the row itself. When attachToParent is true
    // the row is then added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_programs_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProgramsPlansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Buttons are checked first, day 1 through 8, then the group and the images. If
      // btnProgramDay3 and ivProgramLine were both absent, the exception would name btnProgramDay3
      // because it is reached first.
      id = R.id.btnProgramDay1;
      MaterialButton btnProgramDay1 = rootView.findViewById(id);
      if (btnProgramDay1 == null) {
        break missingId;
      }

      id = R.id.btnProgramDay2;
      MaterialButton btnProgramDay2 = rootView.findViewById(id);
      if (btnProgramDay2 == null) {
        break missingId;
      }

      id = R.id.btnProgramDay3;
      MaterialButton btnProgramDay3 = rootView.findViewById(id);
      if (btnProgramDay3 == null) {
        break missingId;
      }

      id = R.id.btnProgramDay4;
      MaterialButton btnProgramDay4 = rootView.findViewById(id);
      if (btnProgramDay4 == null) {
        break missingId;
      }

      id = R.id.btnProgramDay5;
      MaterialButton btnProgramDay5 = rootView.findViewById(id);
      if (btnProgramDay5 == null) {
        break missingId;
      }

      id = R.id.btnProgramDay6;
      MaterialButton btnProgramDay6 = rootView.findViewById(id);
      if (btnProgramDay6 == null) {
        break missingId;
      }

      id = R.id.btnProgramDay7;
      MaterialButton btnProgramDay7 = rootView.findViewById(id);
      if (btnProgramDay7 == null) {
        break missingId;
      }

      id = R.id.btnProgramDay8;
      MaterialButton btnProgramDay8 = rootView.findViewById(id);
      if (btnProgramDay8 == null) {
        break missingId;
      }

      // Group extends ConstraintHelper, which is still a View subclass, so findViewById returns it
      // like any widget.
      id = R.id.groupRunningDays;
      Group groupRunningDays = rootView.findViewById(id);
      if (groupRunningDays == null) {
        break missingId;
      }

      id = R.id.ivProgramDay1;
      AppCompatImageView ivProgramDay1 = rootView.findViewById(id);
      if (ivProgramDay1 == null) {
        break missingId;
      }

      id = R.id.ivProgramDay2;
      AppCompatImageView ivProgramDay2 = rootView.findViewById(id);
      if (ivProgramDay2 == null) {
        break missingId;
      }

      id = R.id.ivProgramDay3;
      AppCompatImageView ivProgramDay3 = rootView.findViewById(id);
      if (ivProgramDay3 == null) {
        break missingId;
      }

      id = R.id.ivProgramDay4;
      AppCompatImageView ivProgramDay4 = rootView.findViewById(id);
      if (ivProgramDay4 == null) {
        break missingId;
      }

      id = R.id.ivProgramDay5;
      AppCompatImageView ivProgramDay5 = rootView.findViewById(id);
      if (ivProgramDay5 == null) {
        break missingId;
      }

      id = R.id.ivProgramDay6;
      AppCompatImageView ivProgramDay6 = rootView.findViewById(id);
      if (ivProgramDay6 == null) {
        break missingId;
      }

      id = R.id.ivProgramDay7;
      AppCompatImageView ivProgramDay7 = rootView.findViewById(id);
      if (ivProgramDay7 == null) {
        break missingId;
      }

      id = R.id.ivProgramLine;
      View ivProgramLine = rootView.findViewById(id);
      if (ivProgramLine == null) {
        break missingId;
      }

      id = R.id.ivProgramRoundFlag;
      AppCompatImageView ivProgramRoundFlag = rootView.findViewById(id);
      if (ivProgramRoundFlag == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all nineteen children were
      // found.
      id = R.id.tvPlanItemWeek;
      AppCompatTextView tvPlanItemWeek = rootView.findViewById(id);
      if (tvPlanItemWeek == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all child checks have passed.
      return new RowProgramsPlansBinding((ConstraintLayout) rootView, btnProgramDay1,
          btnProgramDay2, btnProgramDay3, btnProgramDay4, btnProgramDay5, btnProgramDay6,
          btnProgramDay7, btnProgramDay8, groupRunningDays, ivProgramDay1, ivProgramDay2,
          ivProgramDay3, ivProgramDay4, ivProgramDay5, ivProgramDay6, ivProgramDay7, ivProgramLine,
          ivProgramRoundFlag, tvPlanItemWeek);
    }
    // id keeps the value of the failed lookup. For example, it holds R.id.groupRunningDays if all
    // eight buttons exist but the group does not. getResourceName converts it to the
    // package:type/entry string added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
