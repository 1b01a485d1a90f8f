/*
 * Holds typed references to the views of the activity_wellness_sleep layout, a screen with a bar
 * chart, a dots indicator, a quotes pager, a text switcher and a set of labels and buttons.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing root
 * view to bind. Both paths end in bind, which resolves the views one at a time and builds the
 * binding only when all of them exist. The fields are final and set once in the private
 * constructor, so a binding never changes which views it points to.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.app.cellula.ui.custom.DotsIndicator;
import com.app.cellula.ui.custom.QuotesAutoScrollViewPager;
import com.app.cellula.ui.custom.welnesschart.RoundedBarChart;
import com.google.android.material.button.MaterialButton;

public final class ActivityWellnessSleepBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the incoming view to ConstraintLayout, so the layout
   * root must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView17;

  @NonNull
  public final MaterialButton btnSleepReminder;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final AppCompatImageView ivSleepBack;

  @NonNull
  public final AppCompatImageView ivSleepConnectBand;

  @NonNull
  public final AppCompatImageView ivSleepConnectGoogleFit;

  /**
   * Declared as the app's RoundedBarChart. The findViewById result is cast to this type on
   * assignment in bind, so the layout must use that class for sleep_chart or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final RoundedBarChart sleepChart;

  @NonNull
  public final DotsIndicator sleepDotsIndicator;

  @NonNull
  public final AppCompatTextView tvSleepLbl;

  @NonNull
  public final AppCompatTextView tvSleepSleepTime;

  @NonNull
  public final AppCompatTextView tvSleepSleepTimeLbl;

  @NonNull
  public final AppCompatTextView tvSleepStart;

  /**
   * Unlike the other tv-prefixed fields, this one is a TextSwitcher, so its text is changed
   * through TextSwitcher methods, not AppCompatTextView ones.
   */
  @NonNull
  public final TextSwitcher tvSleepTime;

  @NonNull
  public final AppCompatTextView tvSleepTotalTime;

  @NonNull
  public final AppCompatTextView tvSleepTotalTimeLbl;

  @NonNull
  public final AppCompatTextView tvSleepWakeUpTime;

  @NonNull
  public final AppCompatTextView tvSleepWakeUpTimeLbl;

  @NonNull
  public final AppCompatTextView tvStopSleep;

  /**
   * Declared as the app's QuotesAutoScrollViewPager, so the vp_sleep_quotes view in the layout
   * must be that class for the cast in bind to succeed.
   */
  @NonNull
  public final QuotesAutoScrollViewPager vpSleepQuotes;

  /**
   * Private, so instances come only from bind, after every view has been found. Parameters follow
   * the alphabetical field order, and the call in bind must match it exactly. Many parameters
   * share a type, such as the five ConstraintLayouts and eight AppCompatTextViews, so swapping two
   * of them still compiles and silently binds the wrong view.
   */
  private ActivityWellnessSleepBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView17, @NonNull MaterialButton btnSleepReminder,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull AppCompatImageView ivSleepBack,
      @NonNull AppCompatImageView ivSleepConnectBand,
      @NonNull AppCompatImageView ivSleepConnectGoogleFit, @NonNull RoundedBarChart sleepChart,
      @NonNull DotsIndicator sleepDotsIndicator, @NonNull AppCompatTextView tvSleepLbl,
      @NonNull AppCompatTextView tvSleepSleepTime, @NonNull AppCompatTextView tvSleepSleepTimeLbl,
      @NonNull AppCompatTextView tvSleepStart, @NonNull TextSwitcher tvSleepTime,
      @NonNull AppCompatTextView tvSleepTotalTime,
      @NonNull AppCompatTextView tvSleepTotalTimeLbl,
      @NonNull AppCompatTextView tvSleepWakeUpTime,
      @NonNull AppCompatTextView tvSleepWakeUpTimeLbl, @NonNull AppCompatTextView tvStopSleep,
      @NonNull QuotesAutoScrollViewPager vpSleepQuotes) {
    this.rootView = rootView;
    this.appCompatImageView17 = appCompatImageView17;
    this.btnSleepReminder = btnSleepReminder;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.ivSleepBack = ivSleepBack;
    this.ivSleepConnectBand = ivSleepConnectBand;
    this.ivSleepConnectGoogleFit = ivSleepConnectGoogleFit;
    this.sleepChart = sleepChart;
    this.sleepDotsIndicator = sleepDotsIndicator;
    this.tvSleepLbl = tvSleepLbl;
    this.tvSleepSleepTime = tvSleepSleepTime;
    this.tvSleepSleepTimeLbl = tvSleepSleepTimeLbl;
    this.tvSleepStart = tvSleepStart;
    this.tvSleepTime = tvSleepTime;
    this.tvSleepTotalTime = tvSleepTotalTime;
    this.tvSleepTotalTimeLbl = tvSleepTotalTimeLbl;
    this.tvSleepWakeUpTime = tvSleepWakeUpTime;
    this.tvSleepWakeUpTimeLbl = tvSleepWakeUpTimeLbl;
    this.tvStopSleep = tvStopSleep;
    this.vpSleepQuotes = vpSleepQuotes;
  }

  /**
   * Returns the same ConstraintLayout that was handed to bind, which the caller typically sets as
   * the activity's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWellnessSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the root gets no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWellnessSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the new root rather than the parent, which bind needs.
    // The parent, when given, only supplies layout params until it is attached below.
    View root = inflater.inflate(R.layout.activity_wellness_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWellnessSleepBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break and can name the
    // missing view.
    int id;
    // The 23 lookups run in the alphabetical field order, and each one breaks out at the first
    // null. Only the first missing id is reported, even if several views are absent.
    missingId: {
      // The id is assigned before each search so that, on failure, it already holds the resource
      // being looked for.
      id = R.id.appCompatImageView17;
      AppCompatImageView appCompatImageView17 = rootView.findViewById(id);
      if (appCompatImageView17 == null) {
        break missingId;
      }

      id = R.id.btn_sleep_reminder;
      MaterialButton btnSleepReminder = rootView.findViewById(id);
      if (btnSleepReminder == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.iv_sleep_back;
      AppCompatImageView ivSleepBack = rootView.findViewById(id);
      if (ivSleepBack == null) {
        break missingId;
      }

      id = R.id.iv_sleep_connect_band;
      AppCompatImageView ivSleepConnectBand = rootView.findViewById(id);
      if (ivSleepConnectBand == null) {
        break missingId;
      }

      id = R.id.iv_sleep_connect_google_fit;
      AppCompatImageView ivSleepConnectGoogleFit = rootView.findViewById(id);
      if (ivSleepConnectGoogleFit == null) {
        break missingId;
      }

      // The findViewById result is cast to this custom chart class on assignment, so a view of
      // another class under this id throws instead of returning null.
      id = R.id.sleep_chart;
      RoundedBarChart sleepChart = rootView.findViewById(id);
      if (sleepChart == null) {
        break missingId;
      }

      id = R.id.sleep_dots_indicator;
      DotsIndicator sleepDotsIndicator = rootView.findViewById(id);
      if (sleepDotsIndicator == null) {
        break missingId;
      }

      id = R.id.tv_sleep_lbl;
      AppCompatTextView tvSleepLbl = rootView.findViewById(id);
      if (tvSleepLbl == null) {
        break missingId;
      }

      id = R.id.tv_sleep_sleep_time;
      AppCompatTextView tvSleepSleepTime = rootView.findViewById(id);
      if (tvSleepSleepTime == null) {
        break missingId;
      }

      id = R.id.tv_sleep_sleep_time_lbl;
      AppCompatTextView tvSleepSleepTimeLbl = rootView.findViewById(id);
      if (tvSleepSleepTimeLbl == null) {
        break missingId;
      }

      id = R.id.tv_sleep_start;
      AppCompatTextView tvSleepStart = rootView.findViewById(id);
      if (tvSleepStart == null) {
        break missingId;
      }

      // The cast to TextSwitcher happens here, so a plain text view under tv_sleep_time would fail
      // on this line.
      id = R.id.tv_sleep_time;
      TextSwitcher tvSleepTime = rootView.findViewById(id);
      if (tvSleepTime == null) {
        break missingId;
      }

      id = R.id.tv_sleep_total_time;
      AppCompatTextView tvSleepTotalTime = rootView.findViewById(id);
      if (tvSleepTotalTime == null) {
        break missingId;
      }

      id = R.id.tv_sleep_total_time_lbl;
      AppCompatTextView tvSleepTotalTimeLbl = rootView.findViewById(id);
      if (tvSleepTotalTimeLbl == null) {
        break missingId;
      }

      id = R.id.tv_sleep_wake_up_time;
      AppCompatTextView tvSleepWakeUpTime = rootView.findViewById(id);
      if (tvSleepWakeUpTime == null) {
        break missingId;
      }

      id = R.id.tv_sleep_wake_up_time_lbl;
      AppCompatTextView tvSleepWakeUpTimeLbl = rootView.findViewById(id);
      if (tvSleepWakeUpTimeLbl == null) {
        break missingId;
      }

      id = R.id.tv_stop_sleep;
      AppCompatTextView tvStopSleep = rootView.findViewById(id);
      if (tvStopSleep == null) {
        break missingId;
      }

      id = R.id.vp_sleep_quotes;
      QuotesAutoScrollViewPager vpSleepQuotes = rootView.findViewById(id);
      if (vpSleepQuotes == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null views. The root cast to
      // ConstraintLayout happens here, after the children have been checked.
      return new ActivityWellnessSleepBinding((ConstraintLayout) rootView, appCompatImageView17,
          btnSleepReminder, constraintLayout, constraintLayout3, constraintLayout4,
          constraintLayout5, constraintLayout6, ivSleepBack, ivSleepConnectBand,
          ivSleepConnectGoogleFit, sleepChart, sleepDotsIndicator, tvSleepLbl, tvSleepSleepTime,
          tvSleepSleepTimeLbl, tvSleepStart, tvSleepTime, tvSleepTotalTime, tvSleepTotalTimeLbl,
          tvSleepWakeUpTime, tvSleepWakeUpTimeLbl, tvStopSleep, vpSleepQuotes);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view, for example one ending in id/tv_stop_sleep when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
