/*
 * Holds typed references to the views of the row_hospitals_list layout, so a caller can fill one
 * hospital row without repeated lookups. The inflate overloads inflate that layout and pass the
 * result to bind. bind looks up each required child by ID and builds the holder; because the
 * constructor is private, bind is the only way to create one. getRoot returns the card at the top
 * of the layout, and cardView refers to that same object.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once in the private constructor, so an instance never changes which
 * views it points to.
 */
public final class RowHospitalsListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView callTV;

  /**
   * This is the same object as rootView: bind casts the root itself instead of looking up a child,
   * so changing cardView changes the root card.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final AppCompatImageView coverIV;

  @NonNull
  public final AppCompatTextView hospitalAddressTV;

  @NonNull
  public final AppCompatTextView hospitalDoctorsCountTV;

  @NonNull
  public final AppCompatTextView hospitalNameTV;

  @NonNull
  public final AppCompatTextView hospitalSpecialityTV;

  @NonNull
  public final AppCompatImageView logoIV;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  private RowHospitalsListBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView callTV, @NonNull MaterialCardView cardView,
      @NonNull CardView cardView4, @NonNull AppCompatImageView coverIV,
      @NonNull AppCompatTextView hospitalAddressTV,
      @NonNull AppCompatTextView hospitalDoctorsCountTV,
      @NonNull AppCompatTextView hospitalNameTV,
      @NonNull AppCompatTextView hospitalSpecialityTV, @NonNull AppCompatImageView logoIV,
      @NonNull AppCompatTextView ratingsCountTV) {
    this.rootView = rootView;
    this.callTV = callTV;
    this.cardView = cardView;
    this.cardView4 = cardView4;
    this.coverIV = coverIV;
    this.hospitalAddressTV = hospitalAddressTV;
    this.hospitalDoctorsCountTV = hospitalDoctorsCountTV;
    this.hospitalNameTV = hospitalNameTV;
    this.hospitalSpecialityTV = hospitalSpecialityTV;
    this.logoIV = logoIV;
    this.ratingsCountTV = ratingsCountTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHospitalsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the row gets no layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHospitalsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added afterwards, so root is always the
    // layout's own top view and never the parent. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_hospitals_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHospitalsListBinding bind(@NonNull View rootView) {
    // id records which lookup is in progress, so when a break leaves the labelled block the error
    // message can name the first missing view.
    int id;
    // Each lookup sets id before searching, and a null result breaks out to the throw below;
    // reaching the return means every required view was found.
    missingId: {
      id = R.id.callTV;
      AppCompatTextView callTV = rootView.findViewById(R.id.callTV);
      if (callTV == null) {
        break missingId;
      }

      // The root is cast directly, so a layout whose top view is not a MaterialCardView fails here
      // with ClassCastException rather than the missing-view error.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.cardView4;
      CardView cardView4 = rootView.findViewById(R.id.cardView4);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.coverIV;
      AppCompatImageView coverIV = rootView.findViewById(R.id.coverIV);
      if (coverIV == null) {
        break missingId;
      }

      id = R.id.hospitalAddressTV;
      AppCompatTextView hospitalAddressTV = rootView.findViewById(R.id.hospitalAddressTV);
      if (hospitalAddressTV == null) {
        break missingId;
      }

      id = R.id.hospitalDoctorsCountTV;
      AppCompatTextView hospitalDoctorsCountTV = rootView.findViewById(R.id.hospitalDoctorsCountTV);
      if (hospitalDoctorsCountTV == null) {
        break missingId;
      }

      id = R.id.hospitalNameTV;
      AppCompatTextView hospitalNameTV = rootView.findViewById(R.id.hospitalNameTV);
      if (hospitalNameTV == null) {
        break missingId;
      }

      id = R.id.hospitalSpecialityTV;
      AppCompatTextView hospitalSpecialityTV = rootView.findViewById(R.id.hospitalSpecialityTV);
      if (hospitalSpecialityTV == null) {
        break missingId;
      }

      id = R.id.logoIV;
      AppCompatImageView logoIV = rootView.findViewById(R.id.logoIV);
      if (logoIV == null) {
        break missingId;
      }

      id = R.id.ratingsCountTV;
      AppCompatTextView ratingsCountTV = rootView.findViewById(R.id.ratingsCountTV);
      if (ratingsCountTV == null) {
        break missingId;
      }

      return new RowHospitalsListBinding((MaterialCardView) rootView, callTV, cardView, cardView4,
          coverIV, hospitalAddressTV, hospitalDoctorsCountTV, hospitalNameTV, hospitalSpecialityTV,
          logoIV, ratingsCountTV);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, a layout without logoIV passes the first seven lookups, breaks with id set to
    // R.id.logoIV, and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
