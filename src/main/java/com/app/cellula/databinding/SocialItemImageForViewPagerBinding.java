/*
 * Binds the view pager image item layout. inflate creates the layout and passes its root to bind,
 * which finds the single ImageView by ID and keeps it alongside the root ConstraintLayout. If the
 * ImageView is absent, bind throws a NullPointerException naming its resource ID.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class SocialItemImageForViewPagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView socialViewPagerImageView;

    private SocialItemImageForViewPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView socialViewPagerImageView) {
        this.rootView = rootView;
        this.socialViewPagerImageView = socialViewPagerImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SocialItemImageForViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialItemImageForViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so attaching happens only through addView below. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.social_item_image_for_view_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocialItemImageForViewPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.socialViewPagerImageView;
            ImageView socialViewPagerImageView = rootView.findViewById(id);
            if (socialViewPagerImageView == null) {
                break missingId;
            }

            // The root is cast only after the image lookup succeeds. A root of the wrong type
            // therefore surfaces as ClassCastException rather than as the missing-ID error.
            return new SocialItemImageForViewPagerBinding((ConstraintLayout) rootView, socialViewPagerImageView);
        }
        // Reached only when the image lookup returned null; id still holds its ID, which
        // getResourceName turns into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
