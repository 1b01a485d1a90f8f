/*
 * Binds the views of the fragment_bp_analytics layout, whose root is a NestedScrollView holding
 * six line charts, three chips, a target area and text views. inflate always inflates without
 * attaching, adds the root to the parent by hand if asked, and then calls bind. bind looks up each
 * required child by id in a fixed order and stops at the first one it cannot find. It then throws
 * NullPointerException carrying that view's resource name. When every lookup succeeds, the views
 * go to the private constructor and stay reachable through the final fields and getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.chip.Chip;

/**
 * Final, and built only through bind, so every instance holds views that passed the null checks
 * there.
 */
public final class FragmentBpAnalyticsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView65;

  @NonNull
  public final LineChart chartBpMonth;

  @NonNull
  public final LineChart chartBpPulseMonth;

  @NonNull
  public final LineChart chartBpPulseWeek;

  @NonNull
  public final LineChart chartBpPulseYear;

  @NonNull
  public final LineChart chartBpWeek;

  @NonNull
  public final LineChart chartBpYear;

  @NonNull
  public final Chip chipBpMonth;

  @NonNull
  public final Chip chipBpWeek;

  @NonNull
  public final Chip chipBpYear;

  @NonNull
  public final ConstraintLayout clBpAddTarget;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final AppCompatImageView ivEditBpTarget;

  @NonNull
  public final AppCompatTextView tvBpAnalyticsAvg;

  @NonNull
  public final AppCompatTextView tvBpAnalyticsTarget;

  /**
   * Private so callers can't build a binding with views that skipped bind's null checks.
   */
  private FragmentBpAnalyticsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatTextView appCompatTextView65,
      @NonNull LineChart chartBpMonth, @NonNull LineChart chartBpPulseMonth,
      @NonNull LineChart chartBpPulseWeek, @NonNull LineChart chartBpPulseYear,
      @NonNull LineChart chartBpWeek, @NonNull LineChart chartBpYear, @NonNull Chip chipBpMonth,
      @NonNull Chip chipBpWeek, @NonNull Chip chipBpYear, @NonNull ConstraintLayout clBpAddTarget,
      @NonNull ConstraintLayout constraintLayout13, @NonNull AppCompatImageView ivEditBpTarget,
      @NonNull AppCompatTextView tvBpAnalyticsAvg, @NonNull AppCompatTextView tvBpAnalyticsTarget) {
    this.rootView = rootView;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView65 = appCompatTextView65;
    this.chartBpMonth = chartBpMonth;
    this.chartBpPulseMonth = chartBpPulseMonth;
    this.chartBpPulseWeek = chartBpPulseWeek;
    this.chartBpPulseYear = chartBpPulseYear;
    this.chartBpWeek = chartBpWeek;
    this.chartBpYear = chartBpYear;
    this.chipBpMonth = chipBpMonth;
    this.chipBpWeek = chipBpWeek;
    this.chipBpYear = chipBpYear;
    this.clBpAddTarget = clBpAddTarget;
    this.constraintLayout13 = constraintLayout13;
    this.ivEditBpTarget = ivEditBpTarget;
    this.tvBpAnalyticsAvg = tvBpAnalyticsAvg;
    this.tvBpAnalyticsTarget = tvBpAnalyticsTarget;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBpAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent. The caller places getRoot() itself, for example as
    // a fragment's returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBpAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the new root rather than the
    // parent. bind needs that root: it is cast to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_bp_analytics, parent, false);
    // attachToParent is true with a null parent would make addView throw. So parent must be
    // non-null whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBpAnalyticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Any break leaves this labelled block and skips the return inside it, which sends control to
    // the error code after the block.
    missingId: {
      // findViewById returns null when no view in the subtree has this id. Each such check below
      // ends the binding at once, so later views are not looked up.
      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = rootView.findViewById(id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView65;
      AppCompatTextView appCompatTextView65 = rootView.findViewById(id);
      if (appCompatTextView65 == null) {
        break missingId;
      }

      id = R.id.chartBpMonth;
      LineChart chartBpMonth = rootView.findViewById(id);
      if (chartBpMonth == null) {
        break missingId;
      }

      id = R.id.chartBpPulseMonth;
      LineChart chartBpPulseMonth = rootView.findViewById(id);
      if (chartBpPulseMonth == null) {
        break missingId;
      }

      id = R.id.chartBpPulseWeek;
      LineChart chartBpPulseWeek = rootView.findViewById(id);
      if (chartBpPulseWeek == null) {
        break missingId;
      }

      id = R.id.chartBpPulseYear;
      LineChart chartBpPulseYear = rootView.findViewById(id);
      if (chartBpPulseYear == null) {
        break missingId;
      }

      id = R.id.chartBpWeek;
      LineChart chartBpWeek = rootView.findViewById(id);
      if (chartBpWeek == null) {
        break missingId;
      }

      id = R.id.chartBpYear;
      LineChart chartBpYear = rootView.findViewById(id);
      if (chartBpYear == null) {
        break missingId;
      }

      id = R.id.chipBpMonth;
      Chip chipBpMonth = rootView.findViewById(id);
      if (chipBpMonth == null) {
        break missingId;
      }

      id = R.id.chipBpWeek;
      Chip chipBpWeek = rootView.findViewById(id);
      if (chipBpWeek == null) {
        break missingId;
      }

      id = R.id.chipBpYear;
      Chip chipBpYear = rootView.findViewById(id);
      if (chipBpYear == null) {
        break missingId;
      }

      // The resource id here is snake_case while the field is camelCase. The lookup must use the
      // id exactly as the layout declares it.
      id = R.id.cl_bp_add_target;
      ConstraintLayout clBpAddTarget = rootView.findViewById(id);
      if (clBpAddTarget == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = rootView.findViewById(id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.ivEditBpTarget;
      AppCompatImageView ivEditBpTarget = rootView.findViewById(id);
      if (ivEditBpTarget == null) {
        break missingId;
      }

      id = R.id.tvBpAnalyticsAvg;
      AppCompatTextView tvBpAnalyticsAvg = rootView.findViewById(id);
      if (tvBpAnalyticsAvg == null) {
        break missingId;
      }

      id = R.id.tvBpAnalyticsTarget;
      AppCompatTextView tvBpAnalyticsTarget = rootView.findViewById(id);
      if (tvBpAnalyticsTarget == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. The cast throws ClassCastException
      // if the root isn't a NestedScrollView.
      return new FragmentBpAnalyticsBinding((NestedScrollView) rootView, appCompatTextView6,
          appCompatTextView65, chartBpMonth, chartBpPulseMonth, chartBpPulseWeek, chartBpPulseYear,
          chartBpWeek, chartBpYear, chipBpMonth, chipBpWeek, chipBpYear, clBpAddTarget,
          constraintLayout13, ivEditBpTarget, tvBpAnalyticsAvg, tvBpAnalyticsTarget);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps a missing view from surfacing later as an unexplained null in
    // fragment code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
