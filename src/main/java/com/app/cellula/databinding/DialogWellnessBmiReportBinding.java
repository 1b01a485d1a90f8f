/*
 * Gives typed access to the views of the dialog_wellness_bmi_report layout, so callers need no
 * findViewById calls of their own. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up six required children by id in a fixed order and builds the binding only
 * when all of them are found. The first absent child ends the search with a NullPointerException
 * naming that view's resource, and the root itself must be a MaterialCardView.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogWellnessBmiReportBinding implements ViewBinding {
    /**
     * The root view given to bind, cast to MaterialCardView; getRoot returns it and it is never
     * reassigned.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView78;

    @NonNull
    public final AppCompatButton btnBmiDialogDone;

    @NonNull
    public final ConstraintLayout clBmiReportDialog;

    @NonNull
    public final AppCompatTextView tvBmiLbl;

    @NonNull
    public final AppCompatTextView tvBmiLevel;

    @NonNull
    public final AppCompatTextView tvBmiStatus;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private DialogWellnessBmiReportBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatTextView appCompatTextView78, @NonNull AppCompatButton btnBmiDialogDone,
            @NonNull ConstraintLayout clBmiReportDialog, @NonNull AppCompatTextView tvBmiLbl,
            @NonNull AppCompatTextView tvBmiLevel, @NonNull AppCompatTextView tvBmiStatus) {
        this.rootView = rootView;
        this.appCompatTextView78 = appCompatTextView78;
        this.btnBmiDialogDone = btnBmiDialogDone;
        this.clBmiReportDialog = clBmiReportDialog;
        this.tvBmiLbl = tvBmiLbl;
        this.tvBmiLevel = tvBmiLevel;
        this.tvBmiStatus = tvBmiStatus;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWellnessBmiReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWellnessBmiReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here; a non-null parent still lets it build layout params
        // for the root. attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.dialog_wellness_bmi_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWellnessBmiReportBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each step sets id before its lookup, so a break leaves id on the first missing view and
        // later lookups never run; if tv_bmi_level is absent, tv_bmi_status is not searched and
        // the message names tv_bmi_level.
        missingId: {
            id = R.id.appCompatTextView78;
            AppCompatTextView appCompatTextView78 = rootView.findViewById(id);
            if (appCompatTextView78 == null) {
                break missingId;
            }

            id = R.id.btn_bmi_dialog_done;
            AppCompatButton btnBmiDialogDone = rootView.findViewById(id);
            if (btnBmiDialogDone == null) {
                break missingId;
            }

            id = R.id.cl_bmi_report_dialog;
            ConstraintLayout clBmiReportDialog = rootView.findViewById(id);
            if (clBmiReportDialog == null) {
                break missingId;
            }

            id = R.id.tv_bmi_lbl;
            AppCompatTextView tvBmiLbl = rootView.findViewById(id);
            if (tvBmiLbl == null) {
                break missingId;
            }

            id = R.id.tv_bmi_level;
            AppCompatTextView tvBmiLevel = rootView.findViewById(id);
            if (tvBmiLevel == null) {
                break missingId;
            }

            id = R.id.tv_bmi_status;
            AppCompatTextView tvBmiStatus = rootView.findViewById(id);
            if (tvBmiStatus == null) {
                break missingId;
            }

            // Reached only when all six lookups found a view; the cast throws ClassCastException
            // if the root is not a MaterialCardView.
            return new DialogWellnessBmiReportBinding((MaterialCardView) rootView, appCompatTextView78,
                    btnBmiDialogDone, clBmiReportDialog, tvBmiLbl, tvBmiLevel, tvBmiStatus);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
