/*
 * Binds a related-reads row: a MaterialCardView root holding two image views, a CircleView, a
 * RelativeLayout and a name text view. inflate creates the tree from the layout and defers to
 * bind, which resolves each child by id and feeds the private constructor. bind throws instead of
 * returning when any of the five ids is absent, so every field of a returned object is non-null.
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
import io.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.card.MaterialCardView;

public final class RowSpiritualReadsDetailsRelatedReadsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; bind assigns both from the root view.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivMembership;

  @NonNull
  public final AppCompatImageView ivReads;

  @NonNull
  public final CircleView mcvMembership;

  @NonNull
  public final RelativeLayout rlReads;

  @NonNull
  public final AppCompatTextView tvReadsName;

  private RowSpiritualReadsDetailsRelatedReadsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView ivMembership,
      @NonNull AppCompatImageView ivReads, @NonNull CircleView mcvMembership,
      @NonNull RelativeLayout rlReads, @NonNull AppCompatTextView tvReadsName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivMembership = ivMembership;
    this.ivReads = ivReads;
    this.mcvMembership = mcvMembership;
    this.rlReads = rlReads;
    this.tvReadsName = tvReadsName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes yield no layout params until a container
   * adopts the view.
   */
  @NonNull
  public static RowSpiritualReadsDetailsRelatedReadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly;
   * with false, parent only guides the layout params.
   */
  @NonNull
  public static RowSpiritualReadsDetailsRelatedReadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_spiritual_reads_details_related_reads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpiritualReadsDetailsRelatedReadsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in `id`.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException before any id is checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.ivMembership;
      AppCompatImageView ivMembership = rootView.findViewById(id);
      if (ivMembership == null) {
        break missingId;
      }

      id = R.id.ivReads;
      AppCompatImageView ivReads = rootView.findViewById(id);
      if (ivReads == null) {
        break missingId;
      }

      id = R.id.mcvMembership;
      CircleView mcvMembership = rootView.findViewById(id);
      if (mcvMembership == null) {
        break missingId;
      }

      id = R.id.rlReads;
      RelativeLayout rlReads = rootView.findViewById(id);
      if (rlReads == null) {
        break missingId;
      }

      id = R.id.tvReadsName;
      AppCompatTextView tvReadsName = rootView.findViewById(id);
      if (tvReadsName == null) {
        break missingId;
      }

      return new RowSpiritualReadsDetailsRelatedReadsBinding((MaterialCardView) rootView, cardView,
          ivMembership, ivReads, mcvMembership, rlReads, tvReadsName);
    }
    // Only reached through a break, so id holds the lookup that failed; getResourceName turns it
    // into package:type/entry text, for example ending in id/ivReads when that image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
