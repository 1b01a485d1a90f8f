/*
 * Gives typed access to the water-reminder screen's views without data binding. inflate creates
 * the layout and passes its root to bind. bind finds seventeen required views by id, one after
 * another, and builds the binding only when every lookup succeeds; the first missing id ends the
 * search and is reported in a NullPointerException. The root must be a ConstraintLayout, which
 * getRoot returns, and all fields are final.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityWellnessWaterReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatTextView appCompatTextView30;

  @NonNull
  public final AppCompatTextView appCompatTextView32;

  @NonNull
  public final MaterialButton btnWaterReminderEndDate;

  @NonNull
  public final MaterialButton btnWaterReminderSave;

  @NonNull
  public final MaterialButton btnWaterReminderStartDate;

  /**
   * The two ConstraintLayout fields are looked up separately by the ids cl_water_reminder_main and
   * constraintLayout, so the layout must contain both ids.
   */
  @NonNull
  public final ConstraintLayout clWaterReminderMain;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivWaterReminderBack;

  @NonNull
  public final AppCompatImageView ivWaterReminderSwitch;

  @NonNull
  public final MaterialCheckBox mcbWaterReminder;

  /**
   * The two radio buttons and the two auto-complete fields below are all required; bind fails if
   * any one of them is absent from the layout.
   */
  @NonNull
  public final AppCompatRadioButton rbWaterReminderHours;

  @NonNull
  public final AppCompatRadioButton rbWaterReminderTimes;

  @NonNull
  public final AppCompatAutoCompleteTextView tvWaterReminderHours;

  @NonNull
  public final MaterialTextView tvWaterReminderLbl;

  @NonNull
  public final AppCompatAutoCompleteTextView tvWaterReminderTimes;

  @NonNull
  public final AppCompatTextView tvWellnessItemWaterQuotes;

  /**
   * Private, so a binding exists only after bind has found every view; the argument order here
   * must match the call in bind.
   */
  private ActivityWellnessWaterReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView13,
      @NonNull AppCompatTextView appCompatTextView30,
      @NonNull AppCompatTextView appCompatTextView32,
      @NonNull MaterialButton btnWaterReminderEndDate,
      @NonNull MaterialButton btnWaterReminderSave,
      @NonNull MaterialButton btnWaterReminderStartDate,
      @NonNull ConstraintLayout clWaterReminderMain, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView ivWaterReminderBack,
      @NonNull AppCompatImageView ivWaterReminderSwitch,
      @NonNull MaterialCheckBox mcbWaterReminder,
      @NonNull AppCompatRadioButton rbWaterReminderHours,
      @NonNull AppCompatRadioButton rbWaterReminderTimes,
      @NonNull AppCompatAutoCompleteTextView tvWaterReminderHours,
      @NonNull MaterialTextView tvWaterReminderLbl,
      @NonNull AppCompatAutoCompleteTextView tvWaterReminderTimes,
      @NonNull AppCompatTextView tvWellnessItemWaterQuotes) {
    this.rootView = rootView;
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatTextView30 = appCompatTextView30;
    this.appCompatTextView32 = appCompatTextView32;
    this.btnWaterReminderEndDate = btnWaterReminderEndDate;
    this.btnWaterReminderSave = btnWaterReminderSave;
    this.btnWaterReminderStartDate = btnWaterReminderStartDate;
    this.clWaterReminderMain = clWaterReminderMain;
    this.constraintLayout = constraintLayout;
    this.ivWaterReminderBack = ivWaterReminderBack;
    this.ivWaterReminderSwitch = ivWaterReminderSwitch;
    this.mcbWaterReminder = mcbWaterReminder;
    this.rbWaterReminderHours = rbWaterReminderHours;
    this.rbWaterReminderTimes = rbWaterReminderTimes;
    this.tvWaterReminderHours = tvWaterReminderHours;
    this.tvWaterReminderLbl = tvWaterReminderLbl;
    this.tvWaterReminderTimes = tvWaterReminderTimes;
    this.tvWellnessItemWaterQuotes = tvWellnessItemWaterQuotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWellnessWaterReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWellnessWaterReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself, which is what bind
    // expects. Any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_wellness_water_reminder, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException, so a
    // parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWellnessWaterReminderBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when the block is left early, it still holds the id that
    // failed.
    int id;
    // The labeled block gives one exit for any missing view: a break skips the return and reaches
    // the exception code after the block. If, say, only mcb_water_reminder is missing, ten lookups
    // succeed, the eleventh breaks, and the message names that checkbox id.
    missingId: {
      id = R.id.appCompatImageView13;
      AppCompatImageView appCompatImageView13 = rootView.findViewById(id);
      if (appCompatImageView13 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView30;
      AppCompatTextView appCompatTextView30 = rootView.findViewById(id);
      if (appCompatTextView30 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView32;
      AppCompatTextView appCompatTextView32 = rootView.findViewById(id);
      if (appCompatTextView32 == null) {
        break missingId;
      }

      id = R.id.btn_water_reminder_end_date;
      MaterialButton btnWaterReminderEndDate = rootView.findViewById(id);
      if (btnWaterReminderEndDate == null) {
        break missingId;
      }

      id = R.id.btn_water_reminder_save;
      MaterialButton btnWaterReminderSave = rootView.findViewById(id);
      if (btnWaterReminderSave == null) {
        break missingId;
      }

      id = R.id.btn_water_reminder_start_date;
      MaterialButton btnWaterReminderStartDate = rootView.findViewById(id);
      if (btnWaterReminderStartDate == null) {
        break missingId;
      }

      id = R.id.cl_water_reminder_main;
      ConstraintLayout clWaterReminderMain = rootView.findViewById(id);
      if (clWaterReminderMain == null) {
        break missingId;
      }

      // This is the same R.id.constraintLayout name that the water screen uses. The lookup
      // searches only within this rootView.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_water_reminder_back;
      AppCompatImageView ivWaterReminderBack = rootView.findViewById(id);
      if (ivWaterReminderBack == null) {
        break missingId;
      }

      id = R.id.iv_water_reminder_switch;
      AppCompatImageView ivWaterReminderSwitch = rootView.findViewById(id);
      if (ivWaterReminderSwitch == null) {
        break missingId;
      }

      id = R.id.mcb_water_reminder;
      MaterialCheckBox mcbWaterReminder = rootView.findViewById(id);
      if (mcbWaterReminder == null) {
        break missingId;
      }

      id = R.id.rb_water_reminder_hours;
      AppCompatRadioButton rbWaterReminderHours = rootView.findViewById(id);
      if (rbWaterReminderHours == null) {
        break missingId;
      }

      id = R.id.rb_water_reminder_times;
      AppCompatRadioButton rbWaterReminderTimes = rootView.findViewById(id);
      if (rbWaterReminderTimes == null) {
        break missingId;
      }

      id = R.id.tv_water_reminder_hours;
      AppCompatAutoCompleteTextView tvWaterReminderHours = rootView.findViewById(id);
      if (tvWaterReminderHours == null) {
        break missingId;
      }

      id = R.id.tv_water_reminder_lbl;
      MaterialTextView tvWaterReminderLbl = rootView.findViewById(id);
      if (tvWaterReminderLbl == null) {
        break missingId;
      }

      id = R.id.tv_water_reminder_times;
      AppCompatAutoCompleteTextView tvWaterReminderTimes = rootView.findViewById(id);
      if (tvWaterReminderTimes == null) {
        break missingId;
      }

      id = R.id.tv_wellness_item_water_quotes;
      AppCompatTextView tvWellnessItemWaterQuotes = rootView.findViewById(id);
      if (tvWellnessItemWaterQuotes == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. Casting rootView to
      // ConstraintLayout throws ClassCastException if the layout's root has another type.
      return new ActivityWellnessWaterReminderBinding((ConstraintLayout) rootView,
          appCompatImageView13, appCompatTextView30, appCompatTextView32, btnWaterReminderEndDate,
          btnWaterReminderSave, btnWaterReminderStartDate, clWaterReminderMain, constraintLayout,
          ivWaterReminderBack, ivWaterReminderSwitch, mcbWaterReminder, rbWaterReminderHours,
          rbWaterReminderTimes, tvWaterReminderHours, tvWaterReminderLbl, tvWaterReminderTimes,
          tvWellnessItemWaterQuotes);
    }
    // getResourceName gives the failed id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so every returned binding holds all seventeen views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
