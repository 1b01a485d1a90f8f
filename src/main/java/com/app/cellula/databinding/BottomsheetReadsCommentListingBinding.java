/*
 * Gives typed access to the comment-listing bottom sheet, whose root is a LinearLayout, through
 * five child views found by ID: an image view, a constraint layout, a card, a text input and a
 * RecyclerView. inflate produces the view unattached, adds it to the parent on request and
 * delegates to bind. bind either builds the binding from the found views or throws a
 * NullPointerException carrying the resource name of the first missing ID.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class BottomsheetReadsCommentListingBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is not one of the children found by lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView34;

  @NonNull
  public final ConstraintLayout clRecipeCommentsBottom;

  @NonNull
  public final MaterialCardView materialCardView6;

  @NonNull
  public final AppCompatEditText messageET;

  @NonNull
  public final RecyclerView rvReadsSheetComments;

  private BottomsheetReadsCommentListingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView34,
      @NonNull ConstraintLayout clRecipeCommentsBottom, @NonNull MaterialCardView materialCardView6,
      @NonNull AppCompatEditText messageET, @NonNull RecyclerView rvReadsSheetComments) {
    this.rootView = rootView;
    this.appCompatImageView34 = appCompatImageView34;
    this.clRecipeCommentsBottom = clRecipeCommentsBottom;
    this.materialCardView6 = materialCardView6;
    this.messageET = messageET;
    this.rvReadsSheetComments = rvReadsSheetComments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetReadsCommentListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetReadsCommentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; when attachToParent is true it must be non-null, or
    // the addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_reads_comment_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetReadsCommentListingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    int id;
    // Five lookups in a fixed order; if cl_recipe_comments_bottom and rvReadsSheetComments are
    // both absent, the break at the second lookup fires and only cl_recipe_comments_bottom is
    // named.
    missingId: {
      id = R.id.appCompatImageView34;
      AppCompatImageView appCompatImageView34 = rootView.findViewById(id);
      if (appCompatImageView34 == null) {
        break missingId;
      }

      id = R.id.cl_recipe_comments_bottom;
      ConstraintLayout clRecipeCommentsBottom = rootView.findViewById(id);
      if (clRecipeCommentsBottom == null) {
        break missingId;
      }

      id = R.id.materialCardView6;
      MaterialCardView materialCardView6 = rootView.findViewById(id);
      if (materialCardView6 == null) {
        break missingId;
      }

      id = R.id.messageET;
      AppCompatEditText messageET = rootView.findViewById(id);
      if (messageET == null) {
        break missingId;
      }

      id = R.id.rvReadsSheetComments;
      RecyclerView rvReadsSheetComments = rootView.findViewById(id);
      if (rvReadsSheetComments == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a LinearLayout
      // surfaces as ClassCastException only when all five children were found.
      return new BottomsheetReadsCommentListingBinding((LinearLayout) rootView,
          appCompatImageView34, clRecipeCommentsBottom, materialCardView6, messageET,
          rvReadsSheetComments);
    }
    // Reached only through a break; id still holds the ID whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
