/*
 * Binds the social upload image layout and holds its root ConstraintLayout, an ImageView and a
 * nested RelativeLayout found by ID. inflate creates the layout and passes its root to bind. bind
 * looks up the image first and the RelativeLayout second. It throws a NullPointerException naming
 * whichever ID is found missing first.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class SocialUploadImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView profilePhotoImageView;

    @NonNull
    public final RelativeLayout relativeLayout;

    private SocialUploadImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView profilePhotoImageView, @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.profilePhotoImageView = profilePhotoImageView;
        this.relativeLayout = relativeLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SocialUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so attaching happens only through addView. That call needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.social_upload_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocialUploadImageBinding bind(@NonNull View rootView) {
        // Keeps the ID being searched, so the throw below can name the missing view.
        int id;
        // If profilePhotoImageView is null, the break leaves id at R.id.profilePhotoImageView and
        // relativeLayout is never looked up. Otherwise a missing relativeLayout leaves id at
        // R.id.relativeLayout.
        missingId: {
            id = R.id.profilePhotoImageView;
            ImageView profilePhotoImageView = rootView.findViewById(id);
            if (profilePhotoImageView == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after both lookups succeed.
            return new SocialUploadImageBinding((ConstraintLayout) rootView, profilePhotoImageView, relativeLayout);
        }
        // getResourceName converts the ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
