/*
 * View binding for fragment_running_analytics, rooted in a NestedScrollView, exposing fifteen
 * child views: nine AppCompatTextViews, two RoundedBarCharts, two ConstraintLayouts and two
 * CircularProgressIndicators. inflate produces the view tree and passes it to bind. bind looks up
 * all fifteen in a fixed order and then either builds the binding in one constructor call or
 * throws for the first id it cannot find. Every field is final and set once, so a binding never
 * changes which views it refers to.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.app.cellula.R;
import com.app.cellula.ui.custom.welnesschart.RoundedBarChart;

public final class FragmentRunningAnalyticsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView31;

  /**
   * RoundedBarChart comes from the app's own custom UI package. It is found by id like any other
   * view, and nothing here configures it.
   */
  @NonNull
  public final RoundedBarChart chartRunMonth;

  @NonNull
  public final RoundedBarChart chartRunWeek;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  /**
   * CircularProgressIndicator comes from an imported external library. This class only looks it up
   * and stores it.
   */
  @NonNull
  public final CircularProgressIndicator cpRunningRun;

  @NonNull
  public final CircularProgressIndicator cpRunningWalk;

  @NonNull
  public final AppCompatTextView tvRunAnalyticsRunGoal;

  @NonNull
  public final AppCompatTextView tvRunAnalyticsRunKm;

  @NonNull
  public final AppCompatTextView tvRunAnalyticsRunLbl;

  @NonNull
  public final AppCompatTextView tvRunAnalyticsWalkGoal;

  @NonNull
  public final AppCompatTextView tvRunAnalyticsWalkKm;

  @NonNull
  public final AppCompatTextView tvRunAnalyticsWalkLbl;

  /**
   * Arguments are positional, and many share the AppCompatTextView type. If two of them are
   * swapped here or in bind, the code still compiles but fields silently point at the wrong views.
   */
  private FragmentRunningAnalyticsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView1, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatTextView appCompatTextView31, @NonNull RoundedBarChart chartRunMonth,
      @NonNull RoundedBarChart chartRunWeek, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout12, @NonNull CircularProgressIndicator cpRunningRun,
      @NonNull CircularProgressIndicator cpRunningWalk,
      @NonNull AppCompatTextView tvRunAnalyticsRunGoal,
      @NonNull AppCompatTextView tvRunAnalyticsRunKm,
      @NonNull AppCompatTextView tvRunAnalyticsRunLbl,
      @NonNull AppCompatTextView tvRunAnalyticsWalkGoal,
      @NonNull AppCompatTextView tvRunAnalyticsWalkKm,
      @NonNull AppCompatTextView tvRunAnalyticsWalkLbl) {
    this.rootView = rootView;
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView31 = appCompatTextView31;
    this.chartRunMonth = chartRunMonth;
    this.chartRunWeek = chartRunWeek;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout12 = constraintLayout12;
    this.cpRunningRun = cpRunningRun;
    this.cpRunningWalk = cpRunningWalk;
    this.tvRunAnalyticsRunGoal = tvRunAnalyticsRunGoal;
    this.tvRunAnalyticsRunKm = tvRunAnalyticsRunKm;
    this.tvRunAnalyticsRunLbl = tvRunAnalyticsRunLbl;
    this.tvRunAnalyticsWalkGoal = tvRunAnalyticsWalkGoal;
    this.tvRunAnalyticsWalkKm = tvRunAnalyticsWalkKm;
    this.tvRunAnalyticsWalkLbl = tvRunAnalyticsWalkLbl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunningAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunningAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only lends layout params. The explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_running_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunningAnalyticsBinding bind(@NonNull View rootView) {

    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // skipping the constructor call.
    missingId: {
      // Lookups run in field order. The first null ends the search, so with several views missing
      // only the earliest in this order is reported.
      id = R.id.appCompatTextView1;
      AppCompatTextView appCompatTextView1 = rootView.findViewById(id);
      if (appCompatTextView1 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = rootView.findViewById(id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView31;
      AppCompatTextView appCompatTextView31 = rootView.findViewById(id);
      if (appCompatTextView31 == null) {
        break missingId;
      }

      id = R.id.chartRunMonth;
      RoundedBarChart chartRunMonth = rootView.findViewById(id);
      if (chartRunMonth == null) {
        break missingId;
      }

      id = R.id.chartRunWeek;
      RoundedBarChart chartRunWeek = rootView.findViewById(id);
      if (chartRunWeek == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = rootView.findViewById(id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.cpRunningRun;
      CircularProgressIndicator cpRunningRun = rootView.findViewById(id);
      if (cpRunningRun == null) {
        break missingId;
      }

      id = R.id.cpRunningWalk;
      CircularProgressIndicator cpRunningWalk = rootView.findViewById(id);
      if (cpRunningWalk == null) {
        break missingId;
      }

      id = R.id.tvRunAnalyticsRunGoal;
      AppCompatTextView tvRunAnalyticsRunGoal = rootView.findViewById(id);
      if (tvRunAnalyticsRunGoal == null) {
        break missingId;
      }

      id = R.id.tvRunAnalyticsRunKm;
      AppCompatTextView tvRunAnalyticsRunKm = rootView.findViewById(id);
      if (tvRunAnalyticsRunKm == null) {
        break missingId;
      }

      // The resource id is spelled tv_run_analytics_run_lbl while the field is
      // tvRunAnalyticsRunLbl. Search for the id's own spelling when tracing it in layout files.
      id = R.id.tv_run_analytics_run_lbl;
      AppCompatTextView tvRunAnalyticsRunLbl = rootView.findViewById(id);
      if (tvRunAnalyticsRunLbl == null) {
        break missingId;
      }

      // The id uses snake_case while the field uses camelCase, as with the run label above.
      id = R.id.tv_run_analytics_walk_goal;
      AppCompatTextView tvRunAnalyticsWalkGoal = rootView.findViewById(id);
      if (tvRunAnalyticsWalkGoal == null) {
        break missingId;
      }

      // This id, unlike its neighbours, is written in camelCase in the layout.
      id = R.id.tvRunAnalyticsWalkKm;
      AppCompatTextView tvRunAnalyticsWalkKm = rootView.findViewById(id);
      if (tvRunAnalyticsWalkKm == null) {
        break missingId;
      }

      // Last lookup. It also uses a snake_case id for a camelCase field.
      id = R.id.tv_run_analytics_walk_lbl;
      AppCompatTextView tvRunAnalyticsWalkLbl = rootView.findViewById(id);
      if (tvRunAnalyticsWalkLbl == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException unless
      // the root is a NestedScrollView.
      return new FragmentRunningAnalyticsBinding((NestedScrollView) rootView, appCompatTextView1,
          appCompatTextView3, appCompatTextView31, chartRunMonth, chartRunWeek, constraintLayout10,
          constraintLayout12, cpRunningRun, cpRunningWalk, tvRunAnalyticsRunGoal,
          tvRunAnalyticsRunKm, tvRunAnalyticsRunLbl, tvRunAnalyticsWalkGoal, tvRunAnalyticsWalkKm,
          tvRunAnalyticsWalkLbl);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
