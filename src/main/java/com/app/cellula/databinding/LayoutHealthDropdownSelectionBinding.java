/*
 * Locates the check box and text view of a health dropdown selection row by id and holds them with
 * the row's root. inflate builds the row from its layout and then calls bind. bind checks that
 * each required view exists, stopping at the first one missing and throwing with that view's
 * resource name. The root must be a ConstraintLayout, since bind casts it to that type.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutHealthDropdownSelectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCheckBox checkbox;

    @NonNull
    public final MaterialTextView text;

    private LayoutHealthDropdownSelectionBinding(@NonNull ConstraintLayout rootView,
        @NonNull MaterialCheckBox checkbox, @NonNull MaterialTextView text) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHealthDropdownSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHealthDropdownSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the view can be added by hand below; when
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_health_dropdown_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Routes through bind so inflated and externally supplied roots face the same checks.
        return bind(root);
    }

    @NonNull
    public static LayoutHealthDropdownSelectionBinding bind(@NonNull View rootView) {
        int id;
        // id records which lookup is running, so a break from the block reports the id that was
        // not found.
        missingId: {
            id = R.id.checkbox;
            MaterialCheckBox checkbox = rootView.findViewById(R.id.checkbox);
            if (checkbox == null) {
                break missingId;
            }
            id = R.id.text;
            MaterialTextView text = rootView.findViewById(R.id.text);
            if (text == null) {
                break missingId;
            }
            return new LayoutHealthDropdownSelectionBinding((ConstraintLayout) rootView, checkbox,
                text);
        }
        // Resolves the failing id to its resource name so the error names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
