/*
 * Binds the views of the row_spiritual_centers_list layout to typed public fields, so callers
 * reach each child without doing their own lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind casts the root, finds each required child by ID in a fixed order,
 * and stops at the first absent one with an exception that names it. If every child is found, bind
 * calls the private constructor with all of them, and the resulting instance only holds final
 * references.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class RowSpiritualCentersListBinding implements ViewBinding {
  /**
   * This field and cardView end up holding the same MaterialCardView object, because bind casts
   * the one root view and passes it into both constructor parameters.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CardView cvFoundation;

  @NonNull
  public final TextView hintEmail;

  @NonNull
  public final TextView hintFax;

  @NonNull
  public final TextView hintMobile;

  @NonNull
  public final AppCompatImageView ivFoundation;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvFoundationEmail;

  @NonNull
  public final TextView tvFoundationFax;

  @NonNull
  public final TextView tvFoundationLocation;

  @NonNull
  public final TextView tvFoundationMobile;

  @NonNull
  public final TextView tvFoundationName;

  private RowSpiritualCentersListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull CardView cvFoundation,
      @NonNull TextView hintEmail, @NonNull TextView hintFax, @NonNull TextView hintMobile,
      @NonNull AppCompatImageView ivFoundation, @NonNull TextView tvCityName,
      @NonNull TextView tvFoundationEmail, @NonNull TextView tvFoundationFax,
      @NonNull TextView tvFoundationLocation, @NonNull TextView tvFoundationMobile,
      @NonNull TextView tvFoundationName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cvFoundation = cvFoundation;
    this.hintEmail = hintEmail;
    this.hintFax = hintFax;
    this.hintMobile = hintMobile;
    this.ivFoundation = ivFoundation;
    this.tvCityName = tvCityName;
    this.tvFoundationEmail = tvFoundationEmail;
    this.tvFoundationFax = tvFoundationFax;
    this.tvFoundationLocation = tvFoundationLocation;
    this.tvFoundationMobile = tvFoundationMobile;
    this.tvFoundationName = tvFoundationName;
  }

  /**
   * Meets the ViewBinding contract and returns the root typed as the card rather than as a plain
   * View.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpiritualCentersListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpiritualCentersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that the root gets layout params suited to that
    // parent, and attaching is done by hand below. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_spiritual_centers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpiritualCentersListBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a MaterialCardView fails with
    // ClassCastException even when every child is present.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view in this order. For example, if only tv_city_name is absent, the five earlier
    // checks pass and the message names tv_city_name.
    missingId: {
      id = R.id.cv_foundation;
      CardView cvFoundation = rootView.findViewById(R.id.cv_foundation);
      if (cvFoundation == null) {
        break missingId;
      }

      id = R.id.hint_email;
      TextView hintEmail = rootView.findViewById(R.id.hint_email);
      if (hintEmail == null) {
        break missingId;
      }

      id = R.id.hint_fax;
      TextView hintFax = rootView.findViewById(R.id.hint_fax);
      if (hintFax == null) {
        break missingId;
      }

      // The constant is spelled hint_Mobile, with a capital M, and the layout's ID must use the
      // same casing, because R.id names are case-sensitive Java identifiers.
      id = R.id.hint_Mobile;
      TextView hintMobile = rootView.findViewById(R.id.hint_Mobile);
      if (hintMobile == null) {
        break missingId;
      }

      id = R.id.iv_foundation;
      AppCompatImageView ivFoundation = rootView.findViewById(R.id.iv_foundation);
      if (ivFoundation == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = rootView.findViewById(R.id.tv_city_name);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_foundation_email;
      TextView tvFoundationEmail = rootView.findViewById(R.id.tv_foundation_email);
      if (tvFoundationEmail == null) {
        break missingId;
      }

      id = R.id.tv_foundation_fax;
      TextView tvFoundationFax = rootView.findViewById(R.id.tv_foundation_fax);
      if (tvFoundationFax == null) {
        break missingId;
      }

      id = R.id.tv_foundation_location;
      TextView tvFoundationLocation = rootView.findViewById(R.id.tv_foundation_location);
      if (tvFoundationLocation == null) {
        break missingId;
      }

      id = R.id.tv_foundation_mobile;
      TextView tvFoundationMobile = rootView.findViewById(R.id.tv_foundation_mobile);
      if (tvFoundationMobile == null) {
        break missingId;
      }

      id = R.id.tv_foundation_name;
      TextView tvFoundationName = rootView.findViewById(R.id.tv_foundation_name);
      if (tvFoundationName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have returned non-null views.
      return new RowSpiritualCentersListBinding((MaterialCardView) rootView, cardView, cvFoundation,
          hintEmail, hintFax, hintMobile, ivFoundation, tvCityName, tvFoundationEmail,
          tvFoundationFax, tvFoundationLocation, tvFoundationMobile, tvFoundationName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the error can be
    // read, and callers see a NullPointerException for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
