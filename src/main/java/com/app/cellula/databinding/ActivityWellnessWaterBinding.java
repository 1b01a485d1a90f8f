/*
 * Gives typed access to the water screen's views without data binding. inflate builds the layout
 * and hands its root to bind. bind looks up twelve required views by id in a fixed order and
 * either returns a binding holding all of them or throws, naming the first id it did not find. The
 * root itself must be a ConstraintLayout, and getRoot returns it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.app.cellula.ui.custom.DotsIndicator;
import com.app.cellula.ui.custom.QuotesAutoScrollViewPager;
import com.app.cellula.ui.custom.welnesschart.RoundedBarChart;
import com.google.android.material.button.MaterialButton;

public final class ActivityWellnessWaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final MaterialButton btnWaterGlassAdd;

  @NonNull
  public final MaterialButton btnWaterGlassMinus;

  @NonNull
  public final MaterialButton btnWaterReminder;

  @NonNull
  public final RoundedBarChart chartWater;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivWaterBack;

  @NonNull
  public final RecyclerView rvWaterDates;

  @NonNull
  public final AppCompatImageView tvWaterReminderGlass;

  @NonNull
  public final AppCompatTextView tvWaterReminderNoOfGlasses;

  @NonNull
  public final QuotesAutoScrollViewPager vpWaterQuotes;

  @NonNull
  public final DotsIndicator waterDotsIndicator;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityWellnessWaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView18, @NonNull MaterialButton btnWaterGlassAdd,
      @NonNull MaterialButton btnWaterGlassMinus, @NonNull MaterialButton btnWaterReminder,
      @NonNull RoundedBarChart chartWater, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView ivWaterBack, @NonNull RecyclerView rvWaterDates,
      @NonNull AppCompatImageView tvWaterReminderGlass,
      @NonNull AppCompatTextView tvWaterReminderNoOfGlasses,
      @NonNull QuotesAutoScrollViewPager vpWaterQuotes, @NonNull DotsIndicator waterDotsIndicator) {
    this.rootView = rootView;
    this.appCompatTextView18 = appCompatTextView18;
    this.btnWaterGlassAdd = btnWaterGlassAdd;
    this.btnWaterGlassMinus = btnWaterGlassMinus;
    this.btnWaterReminder = btnWaterReminder;
    this.chartWater = chartWater;
    this.constraintLayout = constraintLayout;
    this.ivWaterBack = ivWaterBack;
    this.rvWaterDates = rvWaterDates;
    this.tvWaterReminderGlass = tvWaterReminderGlass;
    this.tvWaterReminderNoOfGlasses = tvWaterReminderNoOfGlasses;
    this.vpWaterQuotes = vpWaterQuotes;
    this.waterDotsIndicator = waterDotsIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWellnessWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWellnessWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root rather
    // than the parent. When attachToParent is true, the root is added afterwards, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_wellness_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWellnessWaterBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the exception below. For example, if btn_water_glass_minus is absent, the first
    // two lookups succeed and the third breaks with id set to that id.
    missingId: {
      id = R.id.appCompatTextView18;
      AppCompatTextView appCompatTextView18 = rootView.findViewById(id);
      if (appCompatTextView18 == null) {
        break missingId;
      }

      id = R.id.btn_water_glass_add;
      MaterialButton btnWaterGlassAdd = rootView.findViewById(id);
      if (btnWaterGlassAdd == null) {
        break missingId;
      }

      id = R.id.btn_water_glass_minus;
      MaterialButton btnWaterGlassMinus = rootView.findViewById(id);
      if (btnWaterGlassMinus == null) {
        break missingId;
      }

      id = R.id.btn_water_reminder;
      MaterialButton btnWaterReminder = rootView.findViewById(id);
      if (btnWaterReminder == null) {
        break missingId;
      }

      id = R.id.chart_water;
      RoundedBarChart chartWater = rootView.findViewById(id);
      if (chartWater == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_water_back;
      AppCompatImageView ivWaterBack = rootView.findViewById(id);
      if (ivWaterBack == null) {
        break missingId;
      }

      id = R.id.rv_water_dates;
      RecyclerView rvWaterDates = rootView.findViewById(id);
      if (rvWaterDates == null) {
        break missingId;
      }

      id = R.id.tv_water_reminder_glass;
      AppCompatImageView tvWaterReminderGlass = rootView.findViewById(id);
      if (tvWaterReminderGlass == null) {
        break missingId;
      }

      id = R.id.tv_water_reminder_no_of_glasses;
      AppCompatTextView tvWaterReminderNoOfGlasses = rootView.findViewById(id);
      if (tvWaterReminderNoOfGlasses == null) {
        break missingId;
      }

      id = R.id.vp_water_quotes;
      QuotesAutoScrollViewPager vpWaterQuotes = rootView.findViewById(id);
      if (vpWaterQuotes == null) {
        break missingId;
      }

      id = R.id.water_dots_indicator;
      DotsIndicator waterDotsIndicator = rootView.findViewById(id);
      if (waterDotsIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWellnessWaterBinding((ConstraintLayout) rootView, appCompatTextView18,
          btnWaterGlassAdd, btnWaterGlassMinus, btnWaterReminder, chartWater, constraintLayout,
          ivWaterBack, rvWaterDates, tvWaterReminderGlass, tvWaterReminderNoOfGlasses,
          vpWaterQuotes, waterDotsIndicator);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a binding
    // with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
