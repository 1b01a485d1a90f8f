/*
 * Binds the related-projects card layout, a MaterialCardView root holding an image, a container
 * and one text view. inflate produces the view tree and passes it to bind. bind resolves the three
 * children by ID in a fixed order and returns the binding only if all exist. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

/** A view binding for an XML layout resource. */
public final class RowSpiritualProjectsDetailsRelatedProjectsBinding implements ViewBinding {
  /**
   * The root card; bind also passes it as cardView, so both fields refer to the same object.
   */
  @NonNull private final MaterialCardView rootView;

  @NonNull public final MaterialCardView cardView;

  @NonNull public final AppCompatImageView ivReads;

  @NonNull public final RelativeLayout rlReads;

  @NonNull public final AppCompatTextView tvReadsName;

  private RowSpiritualProjectsDetailsRelatedProjectsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView ivReads,
      @NonNull RelativeLayout rlReads, @NonNull AppCompatTextView tvReadsName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivReads = ivReads;
    this.rlReads = rlReads;
    this.tvReadsName = tvReadsName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpiritualProjectsDetailsRelatedProjectsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpiritualProjectsDetailsRelatedProjectsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, since the inflater is told not to attach. The
    // addView below attaches when requested and needs a non-null parent then.
    View root = inflater.inflate(R.layout.row_spiritual_projects_details_related_projects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpiritualProjectsDetailsRelatedProjectsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root itself, so it is cast rather than looked up. A root of another type
      // throws ClassCastException.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // id is updated before each search, so if iv_reads is present but rl_reads is absent, the
      // break leaves id at rl_reads, and tv_readsName is never checked.
      id = R.id.iv_reads;
      AppCompatImageView ivReads = rootView.findViewById(id);
      if (ivReads == null) {
        break missingId;
      }

      id = R.id.rl_reads;
      RelativeLayout rlReads = rootView.findViewById(id);
      if (rlReads == null) {
        break missingId;
      }

      id = R.id.tv_readsName;
      AppCompatTextView tvReadsName = rootView.findViewById(id);
      if (tvReadsName == null) {
        break missingId;
      }

      // Reaching this point means all three lookups succeeded, so every field of the new binding
      // is non-null.
      return new RowSpiritualProjectsDetailsRelatedProjectsBinding((MaterialCardView) rootView,
          cardView, ivReads, rlReads, tvReadsName);
    }
    // getResourceName maps the numeric ID to its package:type/name string for a readable exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
