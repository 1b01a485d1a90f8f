/*
 * Binds the spiritual institute list shimmer placeholder layout, whose root is a MaterialCardView
 * holding an image, four hint_ text views and five tv text views. inflate builds the layout and
 * passes the root to bind. bind casts the root first, then looks up ten children by ID, and throws
 * a NullPointerException naming the first one that is absent. The root is stored both as rootView
 * and as cardView, so both fields refer to the same view.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class SpiritualInstituteListShimmerPlaceholderLayoutBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Same object as rootView. bind fills it by casting the root, not by an ID lookup.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView hintFounded;

    @NonNull
    public final TextView hintFounder;

    @NonNull
    public final TextView hintLocation;

    @NonNull
    public final TextView hintQuartersLocations;

    @NonNull
    public final AppCompatImageView ivInstitute;

    @NonNull
    public final TextView tvFounded;

    @NonNull
    public final TextView tvFounder;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvQuartersLocations;

    /**
     * Called only from bind, once the root cast and all ten lookups have succeeded.
     */
    private SpiritualInstituteListShimmerPlaceholderLayoutBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView, @NonNull TextView hintFounded, @NonNull TextView hintFounder, @NonNull TextView hintLocation, @NonNull TextView hintQuartersLocations, @NonNull AppCompatImageView ivInstitute, @NonNull TextView tvFounded, @NonNull TextView tvFounder, @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvQuartersLocations) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.hintFounded = hintFounded;
        this.hintFounder = hintFounder;
        this.hintLocation = hintLocation;
        this.hintQuartersLocations = hintQuartersLocations;
        this.ivInstitute = ivInstitute;
        this.tvFounded = tvFounded;
        this.tvFounder = tvFounder;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvQuartersLocations = tvQuartersLocations;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpiritualInstituteListShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpiritualInstituteListShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so addView below is the only attach. parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.spiritual_institute_list_shimmer_placeholder_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpiritualInstituteListShimmerPlaceholderLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the missing view.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a MaterialCardView throws
            // ClassCastException before any ID is checked. The cast uses no ID and cannot break,
            // so id is first assigned on the next lookup, before any break can read it.
            MaterialCardView cardView = (MaterialCardView) rootView;

            id = R.id.hint_founded;
            TextView hintFounded = rootView.findViewById(id);
            if (hintFounded == null) {
                break missingId;
            }

            id = R.id.hint_founder;
            TextView hintFounder = rootView.findViewById(id);
            if (hintFounder == null) {
                break missingId;
            }

            id = R.id.hint_location;
            TextView hintLocation = rootView.findViewById(id);
            if (hintLocation == null) {
                break missingId;
            }

            // The resource ID keeps its mixed-case form, hint_QuartersLocations, while the field
            // is camel case. The ID must match the layout entry exactly.
            id = R.id.hint_QuartersLocations;
            TextView hintQuartersLocations = rootView.findViewById(id);
            if (hintQuartersLocations == null) {
                break missingId;
            }

            id = R.id.ivInstitute;
            AppCompatImageView ivInstitute = rootView.findViewById(id);
            if (ivInstitute == null) {
                break missingId;
            }

            id = R.id.tvFounded;
            TextView tvFounded = rootView.findViewById(id);
            if (tvFounded == null) {
                break missingId;
            }

            id = R.id.tvFounder;
            TextView tvFounder = rootView.findViewById(id);
            if (tvFounder == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            // tvName has no hint_ counterpart; it is the only tv view looked up without one.
            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvQuartersLocations;
            TextView tvQuartersLocations = rootView.findViewById(id);
            if (tvQuartersLocations == null) {
                break missingId;
            }

            // rootView is cast a second time, so this argument and cardView are the same
            // reference.
            return new SpiritualInstituteListShimmerPlaceholderLayoutBinding((MaterialCardView) rootView, cardView, hintFounded, hintFounder, hintLocation, hintQuartersLocations, ivInstitute, tvFounded, tvFounder, tvLocation, tvName, tvQuartersLocations);
        }
        // getResourceName converts the integer ID into its package:type/entry name so the
        // exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
