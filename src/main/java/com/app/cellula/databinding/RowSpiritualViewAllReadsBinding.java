/*
 * Wraps one row of the reads list: inflate builds the row from its layout resource, and bind finds
 * each required child by ID and stores it in a public final field. The root card is kept twice, as
 * rootView behind getRoot and as cardView, so both name the same object. Callers either inflate a
 * new row or pass an existing one to bind, and the private constructor sets every field once.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.card.MaterialCardView;

public final class RowSpiritualViewAllReadsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, because bind takes it from the cast root rather than from an ID
   * lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivMembership;

  @NonNull
  public final AppCompatImageView ivReads;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CircleView mcvMembership;

  @NonNull
  public final RelativeLayout rlReads;

  @NonNull
  public final AppCompatTextView tvReadsDate;

  @NonNull
  public final AppCompatTextView tvReadsName;

  private RowSpiritualViewAllReadsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView ivMembership,
      @NonNull AppCompatImageView ivReads, @NonNull LinearLayout llMain,
      @NonNull CircleView mcvMembership, @NonNull RelativeLayout rlReads,
      @NonNull AppCompatTextView tvReadsDate, @NonNull AppCompatTextView tvReadsName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivMembership = ivMembership;
    this.ivReads = ivReads;
    this.llMain = llMain;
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
  public static RowSpiritualViewAllReadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpiritualViewAllReadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the row's own root rather than the
    // parent; attaching happens below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_spiritual_view_all_reads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpiritualViewAllReadsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id naming the first
    // missing view in this order.
    missingId: {
      // A root that is not a MaterialCardView throws ClassCastException here, before any lookup
      // runs.
      MaterialCardView cardView = (MaterialCardView) rootView;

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

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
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

      return new RowSpiritualViewAllReadsBinding((MaterialCardView) rootView, cardView, ivMembership,
          ivReads, llMain, mcvMembership, rlReads, tvReadsDate, tvReadsName);
    }
    // For example, if iv_membership is found but iv_reads is not, id still holds R.id.iv_reads and
    // the message ends with its full resource name, of the form package:id/iv_reads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
