/*
 * Binds the views of the activity_tracking_running layout to typed fields, using the same path of
 * inflate then bind. inflate creates the view tree, and bind looks up a button, three chips, an
 * inner ConstraintLayout, an image view and a pager by ID in that order. bind throws on the first
 * view that is missing and otherwise passes all of them to the private constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.app.cellula.ui.custom.NonSwipeableViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public final class ActivityTrackingRunningBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnRunAddRecord;

    @NonNull
    public final Chip chipRunAnalytics;

    @NonNull
    public final Chip chipRunFeed;

    @NonNull
    public final Chip chipRunMe;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final AppCompatImageView ivRunBack;

    /**
     * Typed as the app's NonSwipeableViewPager, so the view under vp_running must be that class or
     * a subclass of it, or bind fails with a ClassCastException.
     */
    @NonNull
    public final NonSwipeableViewPager vpRunning;

    /**
     * Only bind calls this, and every argument has passed its null check by then.
     */
    private ActivityTrackingRunningBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnRunAddRecord, @NonNull Chip chipRunAnalytics, @NonNull Chip chipRunFeed,
            @NonNull Chip chipRunMe, @NonNull ConstraintLayout constraintLayout,
            @NonNull AppCompatImageView ivRunBack, @NonNull NonSwipeableViewPager vpRunning) {
        this.rootView = rootView;
        this.btnRunAddRecord = btnRunAddRecord;
        this.chipRunAnalytics = chipRunAnalytics;
        this.chipRunFeed = chipRunFeed;
        this.chipRunMe = chipRunMe;
        this.constraintLayout = constraintLayout;
        this.ivRunBack = ivRunBack;
        this.vpRunning = vpRunning;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrackingRunningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the view is then added with
     * parent.addView.
     */
    @NonNull
    public static ActivityTrackingRunningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflated root as the return value; attaching happens separately on the
        // next lines.
        final View view = inflater.inflate(R.layout.activity_tracking_running, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityTrackingRunningBinding bind(@NonNull View rootView) {

        int id;
        // A break from any check lands after this block, with id naming the view that was not
        // found. For example, a missing chip_run_feed leaves id at R.id.chip_run_feed after two
        // successful lookups.
        missingId:
        {
            id = R.id.btn_run_add_record;
            MaterialButton btnRunAddRecord = rootView.findViewById(id);
            if (btnRunAddRecord == null) {
                break missingId;
            }

            id = R.id.chip_run_analytics;
            Chip chipRunAnalytics = rootView.findViewById(id);
            if (chipRunAnalytics == null) {
                break missingId;
            }

            id = R.id.chip_run_feed;
            Chip chipRunFeed = rootView.findViewById(id);
            if (chipRunFeed == null) {
                break missingId;
            }

            id = R.id.chip_run_me;
            Chip chipRunMe = rootView.findViewById(id);
            if (chipRunMe == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.iv_run_back;
            AppCompatImageView ivRunBack = rootView.findViewById(id);
            if (ivRunBack == null) {
                break missingId;
            }

            id = R.id.vp_running;
            NonSwipeableViewPager vpRunning = rootView.findViewById(id);
            if (vpRunning == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so the layout's root must be of that type.
            return new ActivityTrackingRunningBinding((ConstraintLayout) rootView, btnRunAddRecord, chipRunAnalytics,
                    chipRunFeed, chipRunMe, constraintLayout, ivRunBack, vpRunning);
        }
        // Looks up the resource name of the failed ID to build the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
