/*
 * Binds your_challenges_shimmer_layout, whose root is a RoundRectView containing an image, three
 * MaterialTextViews and a plain View. inflate produces the root detached, attaches it when asked,
 * and passes it to bind, which looks up the five children in order. The first null lookup breaks
 * out of the labeled block with id still set to that child, which then names it in the thrown
 * exception. The root cast happens only after all five are found.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.textview.MaterialTextView;

public final class YourChallengesShimmerLayoutBinding implements ViewBinding {
    @NonNull
    private final RoundRectView rootView;

    /**
     * Typed as MaterialTextView; bind assigns whatever view carries R.id.ivYouChallengeDuration,
     * so a different widget class there fails with ClassCastException.
     */
    @NonNull
    public final MaterialTextView ivYouChallengeDuration;

    @NonNull
    public final AppCompatImageView ivYouChallengeImage;

    @NonNull
    public final MaterialTextView ivYouChallengeStatus;

    @NonNull
    public final MaterialTextView ivYouChallengeTitle;

    /**
     * Typed as plain View, so any widget with R.id.view satisfies the lookup.
     */
    @NonNull
    public final View view;

    private YourChallengesShimmerLayoutBinding(@NonNull RoundRectView rootView,
            @NonNull MaterialTextView ivYouChallengeDuration,
            @NonNull AppCompatImageView ivYouChallengeImage,
            @NonNull MaterialTextView ivYouChallengeStatus,
            @NonNull MaterialTextView ivYouChallengeTitle, @NonNull View view) {
        this.rootView = rootView;
        this.ivYouChallengeDuration = ivYouChallengeDuration;
        this.ivYouChallengeImage = ivYouChallengeImage;
        this.ivYouChallengeStatus = ivYouChallengeStatus;
        this.ivYouChallengeTitle = ivYouChallengeTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public RoundRectView getRoot() {
        return rootView;
    }

    @NonNull
    public static YourChallengesShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YourChallengesShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; when attachToParent is true, the root is added by addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.your_challenges_shimmer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YourChallengesShimmerLayoutBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named.
        int id;
        missingId: {
            id = R.id.ivYouChallengeDuration;
            MaterialTextView ivYouChallengeDuration = rootView.findViewById(id);
            if (ivYouChallengeDuration == null) {
                break missingId;
            }

            id = R.id.ivYouChallengeImage;
            AppCompatImageView ivYouChallengeImage = rootView.findViewById(id);
            if (ivYouChallengeImage == null) {
                break missingId;
            }

            id = R.id.ivYouChallengeStatus;
            MaterialTextView ivYouChallengeStatus = rootView.findViewById(id);
            if (ivYouChallengeStatus == null) {
                break missingId;
            }

            id = R.id.ivYouChallengeTitle;
            MaterialTextView ivYouChallengeTitle = rootView.findViewById(id);
            if (ivYouChallengeTitle == null) {
                break missingId;
            }

            id = R.id.view;
            // This is the last lookup; if it fails, the four views already found are discarded and
            // id names R.id.view.
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The RoundRectView cast happens only after all lookups, so a root of another type
            // throws ClassCastException here rather than the missing-id exception.
            return new YourChallengesShimmerLayoutBinding((RoundRectView) rootView,
                    ivYouChallengeDuration, ivYouChallengeImage, ivYouChallengeStatus,
                    ivYouChallengeTitle, view);
        }
        // Reached only through break; getResourceName turns the int id into its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
