/*
 * Wraps the yoga programme list row, whose root is a MaterialCardView, and exposes eight looked-up
 * children plus the root card as public final fields. inflate hands the inflated root to bind.
 * bind first casts the root, then finds the children by id in a fixed order and stops at the first
 * one that is absent. A built instance therefore has all nine public fields non-null.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.card.MaterialCardView;

public final class RowYogaProgrammesListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same object as rootView. bind fills it from the root itself rather than from an id
   * lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivMembership;

  @NonNull
  public final AppCompatImageView ivPrograms;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CircleView mcvMembership;

  @NonNull
  public final RelativeLayout rlPrograms;

  @NonNull
  public final AppCompatTextView tvProgramsName;

  @NonNull
  public final AppCompatTextView tvRunning;

  @NonNull
  public final AppCompatTextView tvWeeks;

  private RowYogaProgrammesListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView ivMembership,
      @NonNull AppCompatImageView ivPrograms, @NonNull LinearLayout llMain,
      @NonNull CircleView mcvMembership, @NonNull RelativeLayout rlPrograms,
      @NonNull AppCompatTextView tvProgramsName, @NonNull AppCompatTextView tvRunning,
      @NonNull AppCompatTextView tvWeeks) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivMembership = ivMembership;
    this.ivPrograms = ivPrograms;
    this.llMain = llMain;
    this.mcvMembership = mcvMembership;
    this.rlPrograms = rlPrograms;
    this.tvProgramsName = tvProgramsName;
    this.tvRunning = tvRunning;
    this.tvWeeks = tvWeeks;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowYogaProgrammesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowYogaProgrammesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params because the inflater never attaches. Attaching
    // happens below when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.row_yoga_programmes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowYogaProgrammesListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException rather than the missing-view error. No null check is needed because
      // this is the root itself.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.iv_membership;
      AppCompatImageView ivMembership = rootView.findViewById(id);
      if (ivMembership == null) {
        break missingId;
      }

      id = R.id.iv_programs;
      AppCompatImageView ivPrograms = rootView.findViewById(id);
      if (ivPrograms == null) {
        break missingId;
      }

      // findViewById returns the declared type through an unchecked cast, so a view of another
      // type under this id throws ClassCastException here instead of breaking to the missing-view
      // report.
      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.mcv_membership;
      CircleView mcvMembership = rootView.findViewById(id);
      if (mcvMembership == null) {
        break missingId;
      }

      id = R.id.rl_programs;
      RelativeLayout rlPrograms = rootView.findViewById(id);
      if (rlPrograms == null) {
        break missingId;
      }

      id = R.id.tv_programs_name;
      AppCompatTextView tvProgramsName = rootView.findViewById(id);
      if (tvProgramsName == null) {
        break missingId;
      }

      id = R.id.tv_running;
      AppCompatTextView tvRunning = rootView.findViewById(id);
      if (tvRunning == null) {
        break missingId;
      }

      id = R.id.tv_weeks;
      AppCompatTextView tvWeeks = rootView.findViewById(id);
      if (tvWeeks == null) {
        break missingId;
      }

      // rootView and cardView receive the same card: one argument is cast again here, the other
      // comes from the earlier cast.
      return new RowYogaProgrammesListBinding((MaterialCardView) rootView, cardView, ivMembership,
          ivPrograms, llMain, mcvMembership, rlPrograms, tvProgramsName, tvRunning, tvWeeks);
    }
    // id still holds the lookup that failed, so the message names the first absent view in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
