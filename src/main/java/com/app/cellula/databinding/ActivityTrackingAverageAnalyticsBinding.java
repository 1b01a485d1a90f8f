/*
 * Holds typed references to the views of the activity_tracking_average_analytics layout, so
 * callers use fields instead of repeated lookups. A caller gets an instance from an inflate
 * method, which inflates the layout and passes the root to bind, or calls bind directly on a root
 * that is already inflated. bind looks up each required ID in a fixed order and stops at the first
 * one that is absent, throwing an exception that carries that ID's resource name. Only when every
 * view is found does bind call the private constructor, which stores each view once in a final
 * field. getRoot then exposes the layout root, which must be a ConstraintLayout.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Final, and built only through bind, so every instance has all its fields filled with views found
 * under one root, and none of them is reassigned.
 */
public final class ActivityTrackingAverageAnalyticsBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; it is kept private and reached through
     * getRoot, as the ViewBinding interface expects.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Image views known only by their layout IDs. Like every public field here, each is non-null
     * once bind returns, because a missing view makes bind throw instead.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView1;

    @NonNull
    public final AppCompatImageView appCompatImageView29;

    @NonNull
    public final AppCompatImageView appCompatImageView3;

    /**
     * The view with the ID constraintLayout, held apart from rootView. findViewById searches the
     * root and its descendants, so this is a nested view or, if the root itself carries that ID,
     * the same object.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Progress indicators from the circularprogressindicator library. The typed lookup in bind
     * casts to CircularProgressIndicator, so the views under these IDs must be of that class.
     */
    @NonNull
    public final CircularProgressIndicator cpAnalyticsCal;

    @NonNull
    public final AppCompatImageView cpAnalyticsSleepImg;

    @NonNull
    public final MaterialTextView cpAnalyticsSleepLbl;

    @NonNull
    public final AppCompatTextView cpAnalyticsStepCount;

    @NonNull
    public final CircularProgressIndicator cpAnalyticsWalk;

    /**
     * Material card views, looked up by ID like the rest. The layout, not this code, decides which
     * of the other views sit inside each card.
     */
    @NonNull
    public final MaterialCardView cvBp;

    @NonNull
    public final MaterialCardView cvCal;

    @NonNull
    public final MaterialCardView cvSleep;

    @NonNull
    public final MaterialCardView cvWalk;

    @NonNull
    public final MaterialCardView cvWater;

    /**
     * ConstraintLayout Guideline helpers, which draw nothing. bind still treats their IDs as
     * required, so removing a guideline from the layout makes bind throw.
     */
    @NonNull
    public final Guideline gEnd;

    @NonNull
    public final Guideline gStart;

    /**
     * Plain AppCompat image views; this class sets no images or click handling on them.
     */
    @NonNull
    public final AppCompatImageView ivAnalyticsBack;

    @NonNull
    public final AppCompatImageView ivAnalyticsGlassImg;

    /**
     * Text views that keep the default IDs from the layout.
     */
    @NonNull
    public final MaterialTextView materialTextView;

    @NonNull
    public final MaterialTextView materialTextView2;

    @NonNull
    public final MaterialTextView materialTextView3;

    @NonNull
    public final MaterialTextView tvAnalyticsBpDia;

    @NonNull
    public final MaterialTextView tvAnalyticsBpSys;

    @NonNull
    public final MaterialTextView tvAnalyticsBpSysLbl;

    /**
     * This field and the two water fields are AppCompatTextView, while most text fields nearby are
     * MaterialTextView. The declared type must be the class in the layout or a superclass of it,
     * or bind fails with a ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvAnalyticsCalConsume;

    /**
     * Despite its tv prefix this field is an image view; bind checks the type, not the name.
     */
    @NonNull
    public final AppCompatImageView tvAnalyticsCalImg;

    @NonNull
    public final MaterialTextView tvAnalyticsCalLbl;

    @NonNull
    public final MaterialTextView tvAnalyticsSleepGoal;

    @NonNull
    public final MaterialTextView tvAnalyticsSleepHour;

    @NonNull
    public final MaterialTextView tvAnalyticsSleepHourLbl;

    @NonNull
    public final MaterialTextView tvAnalyticsSleepMin;

    @NonNull
    public final MaterialTextView tvAnalyticsSleepMinLbl;

    /**
     * Typed as AppCompatAutoCompleteTextView, so callers get AutoCompleteTextView methods such as
     * setAdapter without a cast.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView tvAnalyticsType;

    @NonNull
    public final AppCompatTextView tvAnalyticsWaterGlass;

    @NonNull
    public final AppCompatTextView tvAnalyticsWaterLiter;

    /**
     * Private, so only bind creates instances, and only after every argument has passed its null
     * check. The parameter order must match the call at the end of bind exactly: many neighbouring
     * parameters share a type, so a swap would still compile.
     */
    private ActivityTrackingAverageAnalyticsBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull AppCompatImageView appCompatImageView1,
                                                    @NonNull AppCompatImageView appCompatImageView29,
                                                    @NonNull AppCompatImageView appCompatImageView3,
                                                    @NonNull ConstraintLayout constraintLayout,
                                                    @NonNull CircularProgressIndicator cpAnalyticsCal,
                                                    @NonNull AppCompatImageView cpAnalyticsSleepImg,
                                                    @NonNull MaterialTextView cpAnalyticsSleepLbl,
                                                    @NonNull AppCompatTextView cpAnalyticsStepCount,
                                                    @NonNull CircularProgressIndicator cpAnalyticsWalk,
                                                    @NonNull MaterialCardView cvBp,
                                                    @NonNull MaterialCardView cvCal,
                                                    @NonNull MaterialCardView cvSleep,
                                                    @NonNull MaterialCardView cvWalk,
                                                    @NonNull MaterialCardView cvWater, @NonNull Guideline gEnd,
                                                    @NonNull Guideline gStart,
                                                    @NonNull AppCompatImageView ivAnalyticsBack,
                                                    @NonNull AppCompatImageView ivAnalyticsGlassImg,
                                                    @NonNull MaterialTextView materialTextView,
                                                    @NonNull MaterialTextView materialTextView2,
                                                    @NonNull MaterialTextView materialTextView3,
                                                    @NonNull MaterialTextView tvAnalyticsBpDia,
                                                    @NonNull MaterialTextView tvAnalyticsBpSys,
                                                    @NonNull MaterialTextView tvAnalyticsBpSysLbl,
                                                    @NonNull AppCompatTextView tvAnalyticsCalConsume,
                                                    @NonNull AppCompatImageView tvAnalyticsCalImg,
                                                    @NonNull MaterialTextView tvAnalyticsCalLbl,
                                                    @NonNull MaterialTextView tvAnalyticsSleepGoal,
                                                    @NonNull MaterialTextView tvAnalyticsSleepHour,
                                                    @NonNull MaterialTextView tvAnalyticsSleepHourLbl,
                                                    @NonNull MaterialTextView tvAnalyticsSleepMin,
                                                    @NonNull MaterialTextView tvAnalyticsSleepMinLbl,
                                                    @NonNull AppCompatAutoCompleteTextView tvAnalyticsType,
                                                    @NonNull AppCompatTextView tvAnalyticsWaterGlass,
                                                    @NonNull AppCompatTextView tvAnalyticsWaterLiter) {
        // These are plain stores with no checks of their own; bind, not this constructor,
        // guarantees the values are non-null.
        this.rootView = rootView;
        this.appCompatImageView1 = appCompatImageView1;
        this.appCompatImageView29 = appCompatImageView29;
        this.appCompatImageView3 = appCompatImageView3;
        this.constraintLayout = constraintLayout;
        this.cpAnalyticsCal = cpAnalyticsCal;
        this.cpAnalyticsSleepImg = cpAnalyticsSleepImg;
        this.cpAnalyticsSleepLbl = cpAnalyticsSleepLbl;
        this.cpAnalyticsStepCount = cpAnalyticsStepCount;
        this.cpAnalyticsWalk = cpAnalyticsWalk;
        this.cvBp = cvBp;
        this.cvCal = cvCal;
        this.cvSleep = cvSleep;
        this.cvWalk = cvWalk;
        this.cvWater = cvWater;
        this.gEnd = gEnd;
        this.gStart = gStart;
        this.ivAnalyticsBack = ivAnalyticsBack;
        this.ivAnalyticsGlassImg = ivAnalyticsGlassImg;
        this.materialTextView = materialTextView;
        this.materialTextView2 = materialTextView2;
        this.materialTextView3 = materialTextView3;
        this.tvAnalyticsBpDia = tvAnalyticsBpDia;
        this.tvAnalyticsBpSys = tvAnalyticsBpSys;
        this.tvAnalyticsBpSysLbl = tvAnalyticsBpSysLbl;
        this.tvAnalyticsCalConsume = tvAnalyticsCalConsume;
        this.tvAnalyticsCalImg = tvAnalyticsCalImg;
        this.tvAnalyticsCalLbl = tvAnalyticsCalLbl;
        this.tvAnalyticsSleepGoal = tvAnalyticsSleepGoal;
        this.tvAnalyticsSleepHour = tvAnalyticsSleepHour;
        this.tvAnalyticsSleepHourLbl = tvAnalyticsSleepHourLbl;
        this.tvAnalyticsSleepMin = tvAnalyticsSleepMin;
        this.tvAnalyticsSleepMinLbl = tvAnalyticsSleepMinLbl;
        this.tvAnalyticsType = tvAnalyticsType;
        this.tvAnalyticsWaterGlass = tvAnalyticsWaterGlass;
        this.tvAnalyticsWaterLiter = tvAnalyticsWaterLiter;
    }

    /**
     * Returns the same root that bind received, so getRoot().findViewById reaches the same views
     * that the fields hold.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot
     * apply the root's layout_ attributes against a container, so callers that need those
     * attributes should use the three-argument form.
     */
    @NonNull
    public static ActivityTrackingAverageAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, adds it to parent if asked, then binds it. parent may be null only when
     * attachToParent is false; with true and a null parent, parent.addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivityTrackingAverageAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because with true LayoutInflater would return parent
        // instead of the inflated root, and bind needs the root. parent is still passed so that
        // the root's layout parameters are generated for that container type.
        final View view = inflater.inflate(R.layout.activity_tracking_average_analytics, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // If a required view is missing, bind throws here, and by then the view may already have
        // been added to parent.
        return bind(view);
    }

    /**
     * Checks each required view under rootView and builds the binding. It throws
     * NullPointerException naming the first missing ID, or ClassCastException if rootView is not a
     * ConstraintLayout or a found view does not match its field type.
     */
    @NonNull
    public static ActivityTrackingAverageAnalyticsBinding bind(@NonNull View rootView) {

        // Declared outside the labeled block, so that after a break it still holds the ID whose
        // lookup failed.
        int id;
        // break missingId jumps to just after this block and skips the return. The remaining
        // lookups are not tried, so only the first absent view is reported. For example, if cv_bp
        // is missing, the nine lookups before it succeed, id is left at R.id.cv_bp, and the
        // message names that resource.
        missingId: {
            // Each step sets id before its lookup. The error message depends on this order,
            // because id must already name the view that turned out to be null.
            id = R.id.appCompatImageView1;
            AppCompatImageView appCompatImageView1 = rootView.findViewById(id);
            if (appCompatImageView1 == null) {
                break missingId;
            }

            id = R.id.appCompatImageView29;
            AppCompatImageView appCompatImageView29 = rootView.findViewById(id);
            if (appCompatImageView29 == null) {
                break missingId;
            }

            id = R.id.appCompatImageView3;
            AppCompatImageView appCompatImageView3 = rootView.findViewById(id);
            if (appCompatImageView3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            // findViewById takes its type from the variable, so a view with this ID but of another
            // class throws ClassCastException here instead of taking the missing-ID path.
            id = R.id.cp_analytics_cal;
            CircularProgressIndicator cpAnalyticsCal = rootView.findViewById(id);
            if (cpAnalyticsCal == null) {
                break missingId;
            }

            id = R.id.cp_analytics_sleep_img;
            AppCompatImageView cpAnalyticsSleepImg = rootView.findViewById(id);
            if (cpAnalyticsSleepImg == null) {
                break missingId;
            }

            id = R.id.cp_analytics_sleep_lbl;
            MaterialTextView cpAnalyticsSleepLbl = rootView.findViewById(id);
            if (cpAnalyticsSleepLbl == null) {
                break missingId;
            }

            id = R.id.cp_analytics_step_count;
            AppCompatTextView cpAnalyticsStepCount = rootView.findViewById(id);
            if (cpAnalyticsStepCount == null) {
                break missingId;
            }

            id = R.id.cp_analytics_walk;
            CircularProgressIndicator cpAnalyticsWalk = rootView.findViewById(id);
            if (cpAnalyticsWalk == null) {
                break missingId;
            }

            id = R.id.cv_bp;
            MaterialCardView cvBp = rootView.findViewById(id);
            if (cvBp == null) {
                break missingId;
            }

            id = R.id.cv_cal;
            MaterialCardView cvCal = rootView.findViewById(id);
            if (cvCal == null) {
                break missingId;
            }

            id = R.id.cv_sleep;
            MaterialCardView cvSleep = rootView.findViewById(id);
            if (cvSleep == null) {
                break missingId;
            }

            id = R.id.cv_walk;
            MaterialCardView cvWalk = rootView.findViewById(id);
            if (cvWalk == null) {
                break missingId;
            }

            id = R.id.cv_water;
            MaterialCardView cvWater = rootView.findViewById(id);
            if (cvWater == null) {
                break missingId;
            }

            // Guidelines go through the same required check as visible views.
            id = R.id.g_end;
            Guideline gEnd = rootView.findViewById(id);
            if (gEnd == null) {
                break missingId;
            }

            id = R.id.g_start;
            Guideline gStart = rootView.findViewById(id);
            if (gStart == null) {
                break missingId;
            }

            id = R.id.iv_analytics_back;
            AppCompatImageView ivAnalyticsBack = rootView.findViewById(id);
            if (ivAnalyticsBack == null) {
                break missingId;
            }

            id = R.id.iv_analytics_glass_img;
            AppCompatImageView ivAnalyticsGlassImg = rootView.findViewById(id);
            if (ivAnalyticsGlassImg == null) {
                break missingId;
            }

            id = R.id.materialTextView;
            MaterialTextView materialTextView = rootView.findViewById(id);
            if (materialTextView == null) {
                break missingId;
            }

            id = R.id.materialTextView2;
            MaterialTextView materialTextView2 = rootView.findViewById(id);
            if (materialTextView2 == null) {
                break missingId;
            }

            id = R.id.materialTextView3;
            MaterialTextView materialTextView3 = rootView.findViewById(id);
            if (materialTextView3 == null) {
                break missingId;
            }

            id = R.id.tv_analytics_bp_dia;
            MaterialTextView tvAnalyticsBpDia = rootView.findViewById(id);
            if (tvAnalyticsBpDia == null) {
                break missingId;
            }

            id = R.id.tv_analytics_bp_sys;
            MaterialTextView tvAnalyticsBpSys = rootView.findViewById(id);
            if (tvAnalyticsBpSys == null) {
                break missingId;
            }

            id = R.id.tv_analytics_bp_sys_lbl;
            MaterialTextView tvAnalyticsBpSysLbl = rootView.findViewById(id);
            if (tvAnalyticsBpSysLbl == null) {
                break missingId;
            }

            id = R.id.tv_analytics_cal_consume;
            AppCompatTextView tvAnalyticsCalConsume = rootView.findViewById(id);
            if (tvAnalyticsCalConsume == null) {
                break missingId;
            }

            id = R.id.tv_analytics_cal_img;
            AppCompatImageView tvAnalyticsCalImg = rootView.findViewById(id);
            if (tvAnalyticsCalImg == null) {
                break missingId;
            }

            id = R.id.tv_analytics_cal_lbl;
            MaterialTextView tvAnalyticsCalLbl = rootView.findViewById(id);
            if (tvAnalyticsCalLbl == null) {
                break missingId;
            }

            id = R.id.tv_analytics_sleep_goal;
            MaterialTextView tvAnalyticsSleepGoal = rootView.findViewById(id);
            if (tvAnalyticsSleepGoal == null) {
                break missingId;
            }

            id = R.id.tv_analytics_sleep_hour;
            MaterialTextView tvAnalyticsSleepHour = rootView.findViewById(id);
            if (tvAnalyticsSleepHour == null) {
                break missingId;
            }

            id = R.id.tv_analytics_sleep_hour_lbl;
            MaterialTextView tvAnalyticsSleepHourLbl = rootView.findViewById(id);
            if (tvAnalyticsSleepHourLbl == null) {
                break missingId;
            }

            id = R.id.tv_analytics_sleep_min;
            MaterialTextView tvAnalyticsSleepMin = rootView.findViewById(id);
            if (tvAnalyticsSleepMin == null) {
                break missingId;
            }

            id = R.id.tv_analytics_sleep_min_lbl;
            MaterialTextView tvAnalyticsSleepMinLbl = rootView.findViewById(id);
            if (tvAnalyticsSleepMinLbl == null) {
                break missingId;
            }

            id = R.id.tv_analytics_type;
            AppCompatAutoCompleteTextView tvAnalyticsType = rootView.findViewById(id);
            if (tvAnalyticsType == null) {
                break missingId;
            }

            id = R.id.tv_analytics_water_glass;
            AppCompatTextView tvAnalyticsWaterGlass = rootView.findViewById(id);
            if (tvAnalyticsWaterGlass == null) {
                break missingId;
            }

            id = R.id.tv_analytics_water_liter;
            AppCompatTextView tvAnalyticsWaterLiter = rootView.findViewById(id);
            if (tvAnalyticsWaterLiter == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The cast assumes the layout root is a
            // ConstraintLayout; any other root type throws ClassCastException here, after all the
            // lookups have passed.
            return new ActivityTrackingAverageAnalyticsBinding((ConstraintLayout) rootView, appCompatImageView1,
                    appCompatImageView29, appCompatImageView3, constraintLayout, cpAnalyticsCal, cpAnalyticsSleepImg,
                    cpAnalyticsSleepLbl, cpAnalyticsStepCount, cpAnalyticsWalk, cvBp, cvCal, cvSleep, cvWalk, cvWater,
                    gEnd, gStart, ivAnalyticsBack, ivAnalyticsGlassImg, materialTextView, materialTextView2,
                    materialTextView3, tvAnalyticsBpDia, tvAnalyticsBpSys, tvAnalyticsBpSysLbl, tvAnalyticsCalConsume,
                    tvAnalyticsCalImg, tvAnalyticsCalLbl, tvAnalyticsSleepGoal, tvAnalyticsSleepHour,
                    tvAnalyticsSleepHourLbl, tvAnalyticsSleepMin, tvAnalyticsSleepMinLbl, tvAnalyticsType,
                    tvAnalyticsWaterGlass, tvAnalyticsWaterLiter);
        }
        // Resources turns the numeric ID left by the failed step into its resource name, so the
        // message shows an ID name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException to match the null lookup that caused it, so callers
        // that handle missing views must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
