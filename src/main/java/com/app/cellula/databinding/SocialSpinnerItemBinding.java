/*
 * Binds the social spinner item layout, which exposes no child views: the binding holds only the
 * root RelativeLayout and returns it from getRoot. inflate creates the layout and hands its root
 * to bind.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class SocialSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private SocialSpinnerItemBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SocialSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the addView below does the attach, and it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.social_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocialSpinnerItemBinding bind(@NonNull View rootView) {
        // There are no child IDs to look up, so the only checks are this explicit null test and
        // the cast below. The null test throws a NullPointerException whose message is just
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RelativeLayout throws ClassCastException here.
        return new SocialSpinnerItemBinding((RelativeLayout) rootView);
    }
}
