/*
 * Exposes the views of workouts_specific_workout_shimmer_layout, whose root is a ConstraintLayout.
 * inflate obtains the root without attaching it, adds it to the parent on request, then calls
 * bind, which resolves seven descendants in a fixed order. The root is not offered as a separate
 * field, and constraintLayout18 is looked up by id rather than taken from the root. A lookup that
 * returns null ends the labeled block, and the id of that view names the failure in the thrown
 * exception.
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
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;

public final class WorkoutsSpecificWorkoutShimmerLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout18;

    @NonNull
    public final AppCompatImageView ivExerciseDone;

    @NonNull
    public final AppCompatImageView ivItemWorkoutExercise;

    @NonNull
    public final AppCompatImageView ivMembership;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final CircleView mcvMembership;

    @NonNull
    public final AppCompatTextView tvItemWorkoutExerciseName;

    /**
     * Private; bind is the only caller and passes views already checked for null.
     */
    private WorkoutsSpecificWorkoutShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout18,
            @NonNull AppCompatImageView ivExerciseDone,
            @NonNull AppCompatImageView ivItemWorkoutExercise,
            @NonNull AppCompatImageView ivMembership, @NonNull AppCompatTextView label,
            @NonNull CircleView mcvMembership, @NonNull AppCompatTextView tvItemWorkoutExerciseName) {
        this.rootView = rootView;
        this.constraintLayout18 = constraintLayout18;
        this.ivExerciseDone = ivExerciseDone;
        this.ivItemWorkoutExercise = ivItemWorkoutExercise;
        this.ivMembership = ivMembership;
        this.label = label;
        this.mcvMembership = mcvMembership;
        this.tvItemWorkoutExerciseName = tvItemWorkoutExerciseName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkoutsSpecificWorkoutShimmerLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent and attach false, so the caller attaches getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkoutsSpecificWorkoutShimmerLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; attachment is left to the addView call
        // below.
        View root = inflater.inflate(R.layout.workouts_specific_workout_shimmer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkoutsSpecificWorkoutShimmerLayoutBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named.
        int id;
        missingId: {
            id = R.id.constraintLayout18;
            // Checked first, so a layout missing both this view and a later one reports
            // constraintLayout18.
            ConstraintLayout constraintLayout18 = rootView.findViewById(id);
            if (constraintLayout18 == null) {
                break missingId;
            }

            id = R.id.iv_exercise_done;
            AppCompatImageView ivExerciseDone = rootView.findViewById(id);
            if (ivExerciseDone == null) {
                break missingId;
            }

            id = R.id.iv_item_workout_exercise;
            AppCompatImageView ivItemWorkoutExercise = rootView.findViewById(id);
            if (ivItemWorkoutExercise == null) {
                break missingId;
            }

            // The search covers only this layout's subtree, so the same id used elsewhere on
            // screen does not interfere.
            id = R.id.iv_membership;
            AppCompatImageView ivMembership = rootView.findViewById(id);
            if (ivMembership == null) {
                break missingId;
            }

            id = R.id.label;
            AppCompatTextView label = rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }

            id = R.id.mcv_membership;
            CircleView mcvMembership = rootView.findViewById(id);
            if (mcvMembership == null) {
                break missingId;
            }

            id = R.id.tv_item_workout_exercise_name;
            AppCompatTextView tvItemWorkoutExerciseName = rootView.findViewById(id);
            if (tvItemWorkoutExerciseName == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes after every lookup, so a root of another type throws
            // ClassCastException only once all seven views are found.
            return new WorkoutsSpecificWorkoutShimmerLayoutBinding((ConstraintLayout) rootView,
                    constraintLayout18, ivExerciseDone, ivItemWorkoutExercise, ivMembership, label,
                    mcvMembership, tvItemWorkoutExerciseName);
        }
        // For example, if only label is absent, the four earlier lookups pass, id holds R.id.label
        // here, and the message ends in id/label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
