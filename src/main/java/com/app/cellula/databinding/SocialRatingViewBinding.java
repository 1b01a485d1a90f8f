/*
 * Binds the social rating view layout and exposes its root ConstraintLayout plus six children:
 * four text views, a ScaleRatingBar and a CircleImageView. inflate produces the layout and
 * forwards its root to bind. bind resolves each child by ID in declaration order and constructs
 * the instance only when all six are found. A missing child stops the search at that ID, and bind
 * throws a NullPointerException carrying the child's resource name.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.willy.ratingbar.ScaleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SocialRatingViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView commentTextView;

    @NonNull
    public final TextView helpfulTagTextView;

    @NonNull
    public final TextView ratingCommentDateTextView;

    /**
     * Typed as the library's ScaleRatingBar. The view with this ID in the layout must be that
     * class or a subclass, or the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final ScaleRatingBar socialRatingBar;

    /**
     * Typed as the library's CircleImageView, with the same class requirement on the view found in
     * bind.
     */
    @NonNull
    public final CircleImageView userImageView;

    @NonNull
    public final TextView userNameTextView;

    private SocialRatingViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView commentTextView, @NonNull TextView helpfulTagTextView, @NonNull TextView ratingCommentDateTextView, @NonNull ScaleRatingBar socialRatingBar, @NonNull CircleImageView userImageView, @NonNull TextView userNameTextView) {
        this.rootView = rootView;
        this.commentTextView = commentTextView;
        this.helpfulTagTextView = helpfulTagTextView;
        this.ratingCommentDateTextView = ratingCommentDateTextView;
        this.socialRatingBar = socialRatingBar;
        this.userImageView = userImageView;
        this.userNameTextView = userNameTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SocialRatingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialRatingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the addView below does the only attach. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.social_rating_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocialRatingViewBinding bind(@NonNull View rootView) {
        // After a break, id holds the ID whose lookup returned null.
        int id;
        // Every null lookup breaks out of this block, skipping the return. For example, if
        // socialRatingBar is missing, id equals R.id.socialRatingBar at the throw, and
        // userImageView and userNameTextView are never looked up.
        missingId: {
            id = R.id.commentTextView;
            TextView commentTextView = rootView.findViewById(id);
            if (commentTextView == null) {
                break missingId;
            }

            id = R.id.helpfulTagTextView;
            TextView helpfulTagTextView = rootView.findViewById(id);
            if (helpfulTagTextView == null) {
                break missingId;
            }

            id = R.id.ratingCommentDateTextView;
            TextView ratingCommentDateTextView = rootView.findViewById(id);
            if (ratingCommentDateTextView == null) {
                break missingId;
            }

            id = R.id.socialRatingBar;
            ScaleRatingBar socialRatingBar = rootView.findViewById(id);
            if (socialRatingBar == null) {
                break missingId;
            }

            id = R.id.userImageView;
            CircleImageView userImageView = rootView.findViewById(id);
            if (userImageView == null) {
                break missingId;
            }

            id = R.id.userNameTextView;
            TextView userNameTextView = rootView.findViewById(id);
            if (userNameTextView == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root and runs only after all six lookups
            // succeed.
            return new SocialRatingViewBinding((ConstraintLayout) rootView, commentTextView, helpfulTagTextView, ratingCommentDateTextView, socialRatingBar, userImageView, userNameTextView);
        }
        // getResourceName converts the integer ID into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
