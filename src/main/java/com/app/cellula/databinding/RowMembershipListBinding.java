/*
 * Binds the row_membership_list layout, whose root is a MaterialCardView containing a CircleView,
 * an image view and four text views. bind treats the root as the card, then resolves the six
 * children by ID in field order. It throws a NullPointerException naming the first absent one.
 * getRoot and cardView return the same card object, so changes made through either affect both.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.card.MaterialCardView;

public final class RowMembershipListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the private root; no separate view is looked up for it.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final AppCompatImageView ivMembership;

  @NonNull
  public final CircleView mcvMembership;

  @NonNull
  public final AppCompatTextView membershipTypeTV;

  @NonNull
  public final AppCompatTextView priceTV;

  @NonNull
  public final AppCompatTextView readMore;

  private RowMembershipListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView descriptionTV,
      @NonNull AppCompatImageView ivMembership, @NonNull CircleView mcvMembership,
      @NonNull AppCompatTextView membershipTypeTV, @NonNull AppCompatTextView priceTV,
      @NonNull AppCompatTextView readMore) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.descriptionTV = descriptionTV;
    this.ivMembership = ivMembership;
    this.mcvMembership = mcvMembership;
    this.membershipTypeTV = membershipTypeTV;
    this.priceTV = priceTV;
    this.readMore = readMore;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMembershipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMembershipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_membership_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMembershipListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any ID is assigned, so a wrong root type fails with
      // ClassCastException and never reaches the missing-ID message. Every break follows an
      // assignment to id, which keeps id definitely assigned where the message is built.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.descriptionTV;
      AppCompatTextView descriptionTV = rootView.findViewById(id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.ivMembership;
      AppCompatImageView ivMembership = rootView.findViewById(id);
      if (ivMembership == null) {
        break missingId;
      }

      // findViewById returns its result cast to the declared type, so a view of another class
      // under this ID throws ClassCastException here instead of producing null.
      id = R.id.mcvMembership;
      CircleView mcvMembership = rootView.findViewById(id);
      if (mcvMembership == null) {
        break missingId;
      }

      id = R.id.membershipTypeTV;
      AppCompatTextView membershipTypeTV = rootView.findViewById(id);
      if (membershipTypeTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      AppCompatTextView priceTV = rootView.findViewById(id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.readMore;
      AppCompatTextView readMore = rootView.findViewById(id);
      if (readMore == null) {
        break missingId;
      }

      // The root argument and cardView both come from the same cast of rootView.
      return new RowMembershipListBinding((MaterialCardView) rootView, cardView, descriptionTV,
          ivMembership, mcvMembership, membershipTypeTV, priceTV, readMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
