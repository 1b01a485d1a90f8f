/*
 * Wraps the card of the all-reads shimmer layout, giving typed access to its image views, circle
 * container, relative layout, and name and date text views. The inflate methods create the card
 * and defer to bind. bind resolves six children by id and builds the holder only when every one is
 * present. The root itself must be a MaterialCardView, because bind uses it both as the root and
 * as the cardView field.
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

public final class AllReadsShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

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
  public final AppCompatTextView tvReadsDate;

  @NonNull
  public final AppCompatTextView tvReadsName;

  private AllReadsShimmerLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView ivMembership,
      @NonNull AppCompatImageView ivReads, @NonNull CircleView mcvMembership,
      @NonNull RelativeLayout rlReads, @NonNull AppCompatTextView tvReadsDate,
      @NonNull AppCompatTextView tvReadsName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivMembership = ivMembership;
    this.ivReads = ivReads;
    this.mcvMembership = mcvMembership;
    this.rlReads = rlReads;
    this.tvReadsDate = tvReadsDate;
    this.tvReadsName = tvReadsName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllReadsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllReadsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater's return value as the card itself. Attaching is then done through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.all_reads_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllReadsShimmerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup. A root of another type therefore fails here with
      // ClassCastException, before any id is checked and without a missing-id message.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Resource ids here are snake_case while the fields are camelCase; for example,
      // R.id.iv_membership fills ivMembership, and a missing one is reported as
      // package:id/iv_membership.
      id = R.id.iv_membership;
      AppCompatImageView ivMembership = rootView.findViewById(id);
      if (ivMembership == null) {
        break missingId;
      }

      id = R.id.iv_reads;
      AppCompatImageView ivReads = rootView.findViewById(id);
      if (ivReads == null) {
        break missingId;
      }

      id = R.id.mcv_membership;
      CircleView mcvMembership = rootView.findViewById(id);
      if (mcvMembership == null) {
        break missingId;
      }

      id = R.id.rl_reads;
      RelativeLayout rlReads = rootView.findViewById(id);
      if (rlReads == null) {
        break missingId;
      }

      id = R.id.tv_reads_date;
      AppCompatTextView tvReadsDate = rootView.findViewById(id);
      if (tvReadsDate == null) {
        break missingId;
      }

      id = R.id.tv_reads_name;
      AppCompatTextView tvReadsName = rootView.findViewById(id);
      if (tvReadsName == null) {
        break missingId;
      }

      // rootView and cardView are passed as the same object, so getRoot() and cardView refer to
      // one view.
      return new AllReadsShimmerLayoutBinding((MaterialCardView) rootView, cardView, ivMembership,
          ivReads, mcvMembership, rlReads, tvReadsDate, tvReadsName);
    }
    // id holds the last id tried. If iv_reads is absent, iv_membership has already been found and
    // the message names iv_reads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
