/*
 * Wraps workouts_shimmer_layout, a MaterialCardView holding one image view and one text view.
 * inflate builds the card detached, attaches it itself if requested, and hands it to bind. bind
 * looks up the image first and then the text, stopping at the first absent one so the exception
 * names that view's id.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class WorkoutsShimmerLayoutBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView ivWorkoutItemCategoryImage;

    @NonNull
    public final AppCompatTextView tvWorkoutItemCategoryName;

    private WorkoutsShimmerLayoutBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView ivWorkoutItemCategoryImage,
            @NonNull AppCompatTextView tvWorkoutItemCategoryName) {
        this.rootView = rootView;
        this.ivWorkoutItemCategoryImage = ivWorkoutItemCategoryImage;
        this.tvWorkoutItemCategoryName = tvWorkoutItemCategoryName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkoutsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the card comes back with no parent and not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkoutsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.workouts_shimmer_layout, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkoutsShimmerLayoutBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named.
        int id;
        missingId: {
            id = R.id.iv_workout_item_category_image;
            AppCompatImageView ivWorkoutItemCategoryImage = rootView.findViewById(id);
            if (ivWorkoutItemCategoryImage == null) {
                break missingId;
            }

            id = R.id.tv_workout_item_category_name;
            // Reached only once the image was found, so a failure here names
            // tv_workout_item_category_name.
            AppCompatTextView tvWorkoutItemCategoryName = rootView.findViewById(id);
            if (tvWorkoutItemCategoryName == null) {
                break missingId;
            }

            // The root cast happens last; a root that is not a MaterialCardView passes both
            // lookups and then throws ClassCastException.
            return new WorkoutsShimmerLayoutBinding((MaterialCardView) rootView,
                    ivWorkoutItemCategoryImage, tvWorkoutItemCategoryName);
        }
        // Reached only by break, with id pointing at the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
