/*
 * Holds typed references to the nine views of the program search screen, checked once when the
 * binding is built. inflate creates the layout and hands the root to bind. bind looks up each
 * required view by id in a fixed order, then either returns a fully populated binding or throws
 * naming the first id it could not find. All fields are final, so a binding keeps referring to the
 * views that were present at bind time.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances are created only through bind, because the constructor is private.
 */
public final class ActivityProgramSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final AppCompatEditText etProgramSearch;

    @NonNull
    public final Group groupNoData;

    @NonNull
    public final AppCompatImageView ivNoData;

    @NonNull
    public final AppCompatImageView ivProgramSearchBack;

    @NonNull
    public final AppCompatImageView ivProgramSearchClose;

    @NonNull
    public final ProgressBar programSearchProgress;

    @NonNull
    public final RecyclerView rvProgramSearchList;

    @NonNull
    public final MaterialTextView tvNoProgramSearchData;

    /**
     * Receives views that bind has already checked for null; it does no lookups of its own.
     */
    private ActivityProgramSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull AppCompatEditText etProgramSearch, @NonNull Group groupNoData,
            @NonNull AppCompatImageView ivNoData, @NonNull AppCompatImageView ivProgramSearchBack,
            @NonNull AppCompatImageView ivProgramSearchClose,
            @NonNull ProgressBar programSearchProgress, @NonNull RecyclerView rvProgramSearchList,
            @NonNull MaterialTextView tvNoProgramSearchData) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.etProgramSearch = etProgramSearch;
        this.groupNoData = groupNoData;
        this.ivNoData = ivNoData;
        this.ivProgramSearchBack = ivProgramSearchBack;
        this.ivProgramSearchClose = ivProgramSearchClose;
        this.programSearchProgress = programSearchProgress;
        this.rvProgramSearchList = rvProgramSearchList;
        this.tvNoProgramSearchData = tvNoProgramSearchData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProgramSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProgramSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the returned view is the layout root, then
        // attaches by hand. parent must be non-null when attachToParent is true, otherwise addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_program_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProgramSearchBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A break leaves this block with id still holding the failed lookup, skips the return and
        // reaches the throw below.
        missingId: {
            id = R.id.constraintLayout;
            // findViewById searches the root and its descendants and returns null when nothing
            // matches. The result is cast to the declared type, so a view of the wrong class
            // throws ClassCastException rather than the missing-view error.
            ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.etProgramSearch;
            AppCompatEditText etProgramSearch = rootView.findViewById(R.id.etProgramSearch);
            if (etProgramSearch == null) {
                break missingId;
            }

            id = R.id.groupNoData;
            Group groupNoData = rootView.findViewById(R.id.groupNoData);
            if (groupNoData == null) {
                break missingId;
            }

            id = R.id.ivNoData;
            AppCompatImageView ivNoData = rootView.findViewById(R.id.ivNoData);
            if (ivNoData == null) {
                break missingId;
            }

            id = R.id.ivProgramSearchBack;
            AppCompatImageView ivProgramSearchBack = rootView.findViewById(R.id.ivProgramSearchBack);
            if (ivProgramSearchBack == null) {
                break missingId;
            }

            id = R.id.ivProgramSearchClose;
            AppCompatImageView ivProgramSearchClose = rootView.findViewById(R.id.ivProgramSearchClose);
            if (ivProgramSearchClose == null) {
                break missingId;
            }

            id = R.id.programSearchProgress;
            ProgressBar programSearchProgress = rootView.findViewById(R.id.programSearchProgress);
            if (programSearchProgress == null) {
                break missingId;
            }

            id = R.id.rvProgramSearchList;
            RecyclerView rvProgramSearchList = rootView.findViewById(R.id.rvProgramSearchList);
            if (rvProgramSearchList == null) {
                break missingId;
            }

            id = R.id.tvNoProgramSearchData;
            MaterialTextView tvNoProgramSearchData = rootView.findViewById(R.id.tvNoProgramSearchData);
            if (tvNoProgramSearchData == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new ActivityProgramSearchBinding((ConstraintLayout) rootView, constraintLayout,
                    etProgramSearch, groupNoData, ivNoData, ivProgramSearchBack,
                    ivProgramSearchClose, programSearchProgress, rvProgramSearchList,
                    tvNoProgramSearchData);
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // package:type/name form for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
