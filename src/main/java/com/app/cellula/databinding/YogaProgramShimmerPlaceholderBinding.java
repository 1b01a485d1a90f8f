/*
 * Holds typed references into yoga_program_shimmer_placeholder, a MaterialCardView layout exposed
 * through getRoot and again as cardView. inflate always inflates detached, then attaches the root
 * itself when asked and delegates to bind. bind casts the root first, then resolves seven children
 * by id in order. It leaves the labeled block at the first null, so the exception can name that
 * resource instead of failing later on a null field.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.card.MaterialCardView;

public final class YogaProgramShimmerPlaceholderBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Same object as rootView; it is taken from the root by cast, not found by id.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatImageView ivMembership;

    @NonNull
    public final AppCompatImageView ivPrograms;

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

    /**
     * Reachable only from bind, so every argument has passed its null check.
     */
    private YogaProgramShimmerPlaceholderBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardView, @NonNull AppCompatImageView ivMembership,
            @NonNull AppCompatImageView ivPrograms, @NonNull CircleView mcvMembership,
            @NonNull RelativeLayout rlPrograms, @NonNull AppCompatTextView tvProgramsName,
            @NonNull AppCompatTextView tvRunning, @NonNull AppCompatTextView tvWeeks) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.ivMembership = ivMembership;
        this.ivPrograms = ivPrograms;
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
    public static YogaProgramShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YogaProgramShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to generate layout params here; a true attachToParent is honoured by
        // addView below, which fails on a null parent.
        View root = inflater.inflate(R.layout.yoga_program_shimmer_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YogaProgramShimmerPlaceholderBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of the wrong type fails with
            // ClassCastException rather than with a missing-id message.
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

            id = R.id.mcv_membership;
            CircleView mcvMembership = rootView.findViewById(id);
            if (mcvMembership == null) {
                break missingId;
            }

            // Each lookup overwrites id first, so after a break id names exactly the view that was
            // null, not an earlier one.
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

            // rootView is cast again here even though cardView already holds the same reference.
            return new YogaProgramShimmerPlaceholderBinding((MaterialCardView) rootView, cardView,
                    ivMembership, ivPrograms, mcvMembership, rlPrograms, tvProgramsName, tvRunning,
                    tvWeeks);
        }
        // Example: with tv_running absent, the first five lookups succeed, id holds
        // R.id.tv_running, and the message ends in id/tv_running.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
