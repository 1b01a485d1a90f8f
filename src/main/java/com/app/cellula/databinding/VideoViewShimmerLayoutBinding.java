/*
 * Gives typed access to the views of video_view_shimmer_layout, whose MaterialCardView root is
 * exposed both through getRoot and as the cardView field. Both inflate overloads funnel into the
 * three-argument one. That overload inflates without attaching, optionally adds the root to the
 * parent, and passes it to bind. bind resolves seven children by id in a fixed order inside a
 * labeled block. The first null lookup leaves the block and turns the id being checked into an
 * exception message, so the constructor only ever receives non-null views.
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

public final class VideoViewShimmerLayoutBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatImageView ivMembership;

    @NonNull
    public final AppCompatImageView ivVideo;

    @NonNull
    public final CircleView mcvMembership;

    @NonNull
    public final RelativeLayout rlEvent;

    @NonNull
    public final AppCompatTextView tvLive;

    @NonNull
    public final AppCompatTextView tvVideoName;

    @NonNull
    public final AppCompatTextView tvVideoTime;

    /**
     * Private, so every instance comes from bind after all lookups have succeeded.
     */
    private VideoViewShimmerLayoutBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardView, @NonNull AppCompatImageView ivMembership,
            @NonNull AppCompatImageView ivVideo, @NonNull CircleView mcvMembership,
            @NonNull RelativeLayout rlEvent, @NonNull AppCompatTextView tvLive,
            @NonNull AppCompatTextView tvVideoName, @NonNull AppCompatTextView tvVideoTime) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.ivMembership = ivMembership;
        this.ivVideo = ivVideo;
        this.mcvMembership = mcvMembership;
        this.rlEvent = rlEvent;
        this.tvLive = tvLive;
        this.tvVideoName = tvVideoName;
        this.tvVideoTime = tvVideoTime;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoViewShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is inflated with no parent to derive its layout params
        // from, and it is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoViewShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build matching layout params; attach stays
        // false, leaving attachment to addView below.
        View root = inflater.inflate(R.layout.video_view_shimmer_layout, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoViewShimmerLayoutBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named.
        int id;
        missingId: {
            // The root itself is the card, so this cast fails with ClassCastException before any
            // lookup if the layout root changes type.
            MaterialCardView cardView = (MaterialCardView) rootView;

            id = R.id.iv_membership;
            // findViewById also checks the root itself and returns the first match in the subtree.
            AppCompatImageView ivMembership = rootView.findViewById(id);
            if (ivMembership == null) {
                break missingId;
            }

            id = R.id.iv_video;
            AppCompatImageView ivVideo = rootView.findViewById(id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.mcv_membership;
            CircleView mcvMembership = rootView.findViewById(id);
            if (mcvMembership == null) {
                break missingId;
            }

            id = R.id.rl_event;
            RelativeLayout rlEvent = rootView.findViewById(id);
            if (rlEvent == null) {
                break missingId;
            }

            id = R.id.tv_live;
            AppCompatTextView tvLive = rootView.findViewById(id);
            if (tvLive == null) {
                break missingId;
            }

            id = R.id.tv_video_name;
            AppCompatTextView tvVideoName = rootView.findViewById(id);
            if (tvVideoName == null) {
                break missingId;
            }

            id = R.id.tv_videoTime;
            AppCompatTextView tvVideoTime = rootView.findViewById(id);
            if (tvVideoTime == null) {
                break missingId;
            }

            return new VideoViewShimmerLayoutBinding((MaterialCardView) rootView, cardView,
                    ivMembership, ivVideo, mcvMembership, rlEvent, tvLive, tvVideoName,
                    tvVideoTime);
        }
        // getResourceName yields the qualified name, such as package:id/tv_live when the tv_live
        // lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
