/*
 * Binds the row_spiritual_details_reads_list layout, a MaterialCardView root holding two images, a
 * CircleView, a RelativeLayout and a name text view, to typed fields. inflate builds the tree and
 * passes the root to bind. bind resolves the five children in a fixed order and either throws,
 * naming the first missing one, or returns a binding holding them all.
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

public final class RowSpiritualDetailsReadsListBinding implements ViewBinding {
  /**
   * This field and cardView hold the same object, because bind passes the one cast root to both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivMembership;

  @NonNull
  public final AppCompatImageView ivReads;

  /**
   * The view with this ID must be a CircleView from the shapeofview library, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleView mcvMembership;

  @NonNull
  public final RelativeLayout rlReads;

  @NonNull
  public final AppCompatTextView tvReadsName;

  private RowSpiritualDetailsReadsListBinding(@NonNull MaterialCardView rootView,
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

  @NonNull
  public static RowSpiritualDetailsReadsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpiritualDetailsReadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root that parent's layout params.
    // Attaching then happens only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.row_spiritual_details_reads_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpiritualDetailsReadsListBinding bind(@NonNull View rootView) {
    // A root that is not a MaterialCardView throws ClassCastException here, before any child is
    // checked.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    // Each step sets id before its search, so a break leaves id on the view not found. For
    // example, if rlReads is missing, the three earlier checks pass and the message names rlReads.
    missingId: {
      id = R.id.ivMembership;
      AppCompatImageView ivMembership = rootView.findViewById(R.id.ivMembership);
      if (ivMembership == null) {
        break missingId;
      }

      id = R.id.ivReads;
      AppCompatImageView ivReads = rootView.findViewById(R.id.ivReads);
      if (ivReads == null) {
        break missingId;
      }

      id = R.id.mcvMembership;
      CircleView mcvMembership = rootView.findViewById(R.id.mcvMembership);
      if (mcvMembership == null) {
        break missingId;
      }

      id = R.id.rlReads;
      RelativeLayout rlReads = rootView.findViewById(R.id.rlReads);
      if (rlReads == null) {
        break missingId;
      }

      id = R.id.tvReadsName;
      AppCompatTextView tvReadsName = rootView.findViewById(R.id.tvReadsName);
      if (tvReadsName == null) {
        break missingId;
      }

      // Reached only when every one of the five lookups returned a view.
      return new RowSpiritualDetailsReadsListBinding((MaterialCardView) rootView, cardView,
          ivMembership, ivReads, mcvMembership, rlReads, tvReadsName);
    }
    // The numeric ID becomes its package:type/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
