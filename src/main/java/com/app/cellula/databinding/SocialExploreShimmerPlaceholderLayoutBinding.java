/*
 * Wraps the inflated social explore shimmer placeholder layout and exposes its root
 * ConstraintLayout and thirteen child views as final fields, so callers reach them without
 * repeated lookups. Callers either use inflate, which inflates the layout resource and passes the
 * root to bind, or call bind directly on a view already inflated from that layout. bind looks up
 * each child by ID in a fixed order and builds the instance only when every child is found. The
 * first missing ID ends the search, and bind reports it in a NullPointerException. Once built, the
 * instance keeps the same view references for its lifetime.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.button.MaterialButton;

public final class SocialExploreShimmerPlaceholderLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is private and reached through getRoot, which returns it
     * typed as ConstraintLayout rather than plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnComments;

    @NonNull
    public final MaterialButton btnLike;

    @NonNull
    public final AppCompatTextView categoryTV;

    @NonNull
    public final CircleView circleView;

    @NonNull
    public final AppCompatImageView ivUserImage;

    @NonNull
    public final ConstraintLayout materialCardView;

    @NonNull
    public final AppCompatImageView optionIV;

    @NonNull
    public final MaterialButton shareRL;

    @NonNull
    public final ImageView socialExploreRV;

    @NonNull
    public final AppCompatTextView tvAgo;

    @NonNull
    public final AppCompatTextView tvDetails;

    @NonNull
    public final AppCompatTextView tvUserName;

    /**
     * Typed as plain View, so only View methods are available without a cast. Its layout ID is
     * view_run_feed, which differs from the field name.
     */
    @NonNull
    public final View viewRunFeed;

    /**
     * Private, so instances come only from bind, which passes views it has already found under one
     * root. The constructor stores the references without checking them.
     */
    private SocialExploreShimmerPlaceholderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnComments, @NonNull MaterialButton btnLike, @NonNull AppCompatTextView categoryTV, @NonNull CircleView circleView, @NonNull AppCompatImageView ivUserImage, @NonNull ConstraintLayout materialCardView, @NonNull AppCompatImageView optionIV, @NonNull MaterialButton shareRL, @NonNull ImageView socialExploreRV, @NonNull AppCompatTextView tvAgo, @NonNull AppCompatTextView tvDetails, @NonNull AppCompatTextView tvUserName, @NonNull View viewRunFeed) {
        this.rootView = rootView;
        this.btnComments = btnComments;
        this.btnLike = btnLike;
        this.categoryTV = categoryTV;
        this.circleView = circleView;
        this.ivUserImage = ivUserImage;
        this.materialCardView = materialCardView;
        this.optionIV = optionIV;
        this.shareRL = shareRL;
        this.socialExploreRV = socialExploreRV;
        this.tvAgo = tvAgo;
        this.tvDetails = tvDetails;
        this.tvUserName = tvUserName;
        this.viewRunFeed = viewRunFeed;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SocialExploreShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialExploreShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent with attachToRoot false so the inflater can build layout params from the
        // parent's type, while attaching is left to addView below. When attachToParent is true,
        // parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.social_explore_shimmer_placeholder_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach and searches only the subtree of root, so attaching does not
        // change which views it finds.
        return bind(root);
    }

    @NonNull
    public static SocialExploreShimmerPlaceholderLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Labeled block: each lookup breaks out on null and skips the return, so control falls
        // through to the single throw below. For example, if btnComments and btnLike are found but
        // categoryTV is not, id still equals R.id.categoryTV when the throw runs, and no later ID
        // is checked.
        missingId: {
            id = R.id.btnComments;
            // findViewById searches rootView and its descendants. A view with this ID but of an
            // incompatible class fails the assignment with ClassCastException and never reaches
            // the null check.
            MaterialButton btnComments = rootView.findViewById(id);
            if (btnComments == null) {
                break missingId;
            }

            id = R.id.btnLike;
            MaterialButton btnLike = rootView.findViewById(id);
            if (btnLike == null) {
                break missingId;
            }

            id = R.id.categoryTV;
            AppCompatTextView categoryTV = rootView.findViewById(id);
            if (categoryTV == null) {
                break missingId;
            }

            id = R.id.circleView;
            CircleView circleView = rootView.findViewById(id);
            if (circleView == null) {
                break missingId;
            }

            id = R.id.ivUserImage;
            AppCompatImageView ivUserImage = rootView.findViewById(id);
            if (ivUserImage == null) {
                break missingId;
            }

            id = R.id.materialCardView;
            ConstraintLayout materialCardView = rootView.findViewById(id);
            if (materialCardView == null) {
                break missingId;
            }

            id = R.id.optionIV;
            AppCompatImageView optionIV = rootView.findViewById(id);
            if (optionIV == null) {
                break missingId;
            }

            id = R.id.shareRL;
            MaterialButton shareRL = rootView.findViewById(id);
            if (shareRL == null) {
                break missingId;
            }

            id = R.id.socialExploreRV;
            ImageView socialExploreRV = rootView.findViewById(id);
            if (socialExploreRV == null) {
                break missingId;
            }

            id = R.id.tvAgo;
            AppCompatTextView tvAgo = rootView.findViewById(id);
            if (tvAgo == null) {
                break missingId;
            }

            id = R.id.tvDetails;
            AppCompatTextView tvDetails = rootView.findViewById(id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            AppCompatTextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.view_run_feed;
            View viewRunFeed = rootView.findViewById(id);
            if (viewRunFeed == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Any other root class throws
            // ClassCastException here, after all thirteen lookups have succeeded.
            return new SocialExploreShimmerPlaceholderLayoutBinding((ConstraintLayout) rootView, btnComments, btnLike, categoryTV, circleView, ivUserImage, materialCardView, optionIV, shareRL, socialExploreRV, tvAgo, tvDetails, tvUserName, viewRunFeed);
        }
        // getResourceName turns the integer ID into its package:type/entry name so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
