/*
 * Gives typed access to the views of the dialog_write_review layout, a MaterialCardView root that
 * contains a rating bar, an editable review field, a submit button, inner cards and text views.
 * Both inflate overloads inflate the layout and pass its root to bind. bind first stores the root
 * itself as bottomSheet, then looks up the eight remaining children by id in a fixed order. The
 * first child not found ends bind with a NullPointerException naming that resource.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.willy.ratingbar.ScaleRatingBar;

public final class DialogWriteReviewBinding implements ViewBinding {
    /**
     * getRoot returns this; it is the same object as bottomSheet.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Not a separate child: bind assigns the root view here, so bottomSheet and getRoot() are one
     * object.
     */
    @NonNull
    public final MaterialCardView bottomSheet;

    @NonNull
    public final MaterialButton btnRecipeWriteReviewSubmit;

    @NonNull
    public final ConstraintLayout clLikeCommentShareSave;

    @NonNull
    public final AppCompatEditText etRecipeReview;

    @NonNull
    public final MaterialCardView materialCardView5;

    @NonNull
    public final MaterialCardView materialCardView8;

    @NonNull
    public final ScaleRatingBar srbRecipe;

    @NonNull
    public final MaterialTextView tvWriteReviewMsg;

    @NonNull
    public final MaterialTextView tvWriteReviewTitle;

    /**
     * Private; bind is the only caller and passes the root twice, as rootView and as bottomSheet.
     */
    private DialogWriteReviewBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView bottomSheet,
            @NonNull MaterialButton btnRecipeWriteReviewSubmit, @NonNull ConstraintLayout clLikeCommentShareSave,
            @NonNull AppCompatEditText etRecipeReview, @NonNull MaterialCardView materialCardView5,
            @NonNull MaterialCardView materialCardView8, @NonNull ScaleRatingBar srbRecipe,
            @NonNull MaterialTextView tvWriteReviewMsg, @NonNull MaterialTextView tvWriteReviewTitle) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.btnRecipeWriteReviewSubmit = btnRecipeWriteReviewSubmit;
        this.clLikeCommentShareSave = clLikeCommentShareSave;
        this.etRecipeReview = etRecipeReview;
        this.materialCardView5 = materialCardView5;
        this.materialCardView8 = materialCardView8;
        this.srbRecipe = srbRecipe;
        this.tvWriteReviewMsg = tvWriteReviewMsg;
        this.tvWriteReviewTitle = tvWriteReviewTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is left detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWriteReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment happens only through the addView below; passing parent here still lets the
        // inflater give the root matching layout params. A true attachToParent needs a non-null
        // parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_write_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWriteReviewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Lookups run in field order and each sets id first, so a break leaves id on the first
        // missing view; if etRecipeReview is absent, the five lookups after it never run.
        missingId: {
            // The cast comes before any lookup, so a root of another type fails here with
            // ClassCastException instead of the missing-view message.
            MaterialCardView bottomSheet = (MaterialCardView) rootView;

            // Several ids here are integer literals instead of R.id names; findViewById treats
            // both alike, and the exception reports whatever resource name the integer resolves
            // to.
            id = 2131362434;
            MaterialButton btnRecipeWriteReviewSubmit = rootView.findViewById(id);
            if (btnRecipeWriteReviewSubmit == null) {
                break missingId;
            }

            id = 2131362675;
            ConstraintLayout clLikeCommentShareSave = rootView.findViewById(id);
            if (clLikeCommentShareSave == null) {
                break missingId;
            }

            id = 2131363118;
            AppCompatEditText etRecipeReview = rootView.findViewById(id);
            if (etRecipeReview == null) {
                break missingId;
            }

            id = R.id.materialCardView5;
            MaterialCardView materialCardView5 = rootView.findViewById(id);
            if (materialCardView5 == null) {
                break missingId;
            }

            id = R.id.materialCardView8;
            MaterialCardView materialCardView8 = rootView.findViewById(id);
            if (materialCardView8 == null) {
                break missingId;
            }

            id = 2131364863;
            ScaleRatingBar srbRecipe = rootView.findViewById(id);
            if (srbRecipe == null) {
                break missingId;
            }

            id = 2131365732;
            MaterialTextView tvWriteReviewMsg = rootView.findViewById(id);
            if (tvWriteReviewMsg == null) {
                break missingId;
            }

            id = 2131365733;
            MaterialTextView tvWriteReviewTitle = rootView.findViewById(id);
            if (tvWriteReviewTitle == null) {
                break missingId;
            }

            return new DialogWriteReviewBinding((MaterialCardView) rootView, bottomSheet, btnRecipeWriteReviewSubmit,
                    clLikeCommentShareSave, etRecipeReview, materialCardView5, materialCardView8, srbRecipe,
                    tvWriteReviewMsg, tvWriteReviewTitle);
        }
        // getResourceName gives the package:type/entry form of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
