/*
 * Holds typed references to the views of the row_treatment_doctors_list layout, whose root is a
 * MaterialCardView. Both inflate overloads build the view tree and pass it to bind. bind casts the
 * root for cardView, then finds the image, name, specialty, price and two rating text views by id
 * in that order. It throws a NullPointerException naming the first view missing, or else builds
 * the binding through the private constructor. Unlike the consultant rows, this layout has priceTV
 * but no chatNowBT or tvStatus.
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
import com.google.android.material.card.MaterialCardView;

public final class RowTreatmentDoctorsListBinding implements ViewBinding {
  /**
   * The inflated root card, returned by getRoot; it is the same object held in cardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Taken from a cast of the root, not from a lookup, so it refers to the row's outer card.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView doctorImageIV;

  @NonNull
  public final AppCompatTextView doctorNameTV;

  @NonNull
  public final AppCompatTextView doctorSpecialtyTV;

  @NonNull
  public final AppCompatTextView priceTV;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final AppCompatTextView ratingsTotalCountTV;

  /**
   * Reached only from bind after all six lookups succeeded, so each final field holds a non-null
   * view.
   */
  private RowTreatmentDoctorsListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView doctorImageIV,
      @NonNull AppCompatTextView doctorNameTV, @NonNull AppCompatTextView doctorSpecialtyTV,
      @NonNull AppCompatTextView priceTV, @NonNull AppCompatTextView ratingsCountTV,
      @NonNull AppCompatTextView ratingsTotalCountTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.doctorImageIV = doctorImageIV;
    this.doctorNameTV = doctorNameTV;
    this.doctorSpecialtyTV = doctorSpecialtyTV;
    this.priceTV = priceTV;
    this.ratingsCountTV = ratingsCountTV;
    this.ratingsTotalCountTV = ratingsTotalCountTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card as MaterialCardView, narrower than the View the ViewBinding interface
    // declares.
    return rootView;
  }

  @NonNull
  public static RowTreatmentDoctorsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container; use the three-argument
    // form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTreatmentDoctorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than the parent, which
    // bind needs to cast to a card.
    View root = inflater.inflate(R.layout.row_treatment_doctors_list, parent, false);
    // attachToParent true with a null parent throws at addView; containers that attach rows
    // themselves need false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTreatmentDoctorsListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // Any failed lookup breaks out here with id set to that view's id, skipping the return and
    // reaching the throw.
    missingId: {
      // Runs before the lookups, so a root that is not a MaterialCardView throws
      // ClassCastException even when every child is present.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.doctorImageIV;
      AppCompatImageView doctorImageIV = rootView.findViewById(id);
      if (doctorImageIV == null) {
        break missingId;
      }

      id = R.id.doctorNameTV;
      AppCompatTextView doctorNameTV = rootView.findViewById(id);
      if (doctorNameTV == null) {
        break missingId;
      }

      id = R.id.doctorSpecialtyTV;
      AppCompatTextView doctorSpecialtyTV = rootView.findViewById(id);
      if (doctorSpecialtyTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      AppCompatTextView priceTV = rootView.findViewById(id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.ratingsCountTV;
      AppCompatTextView ratingsCountTV = rootView.findViewById(id);
      if (ratingsCountTV == null) {
        break missingId;
      }

      id = R.id.ratingsTotalCountTV;
      AppCompatTextView ratingsTotalCountTV = rootView.findViewById(id);
      if (ratingsTotalCountTV == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same object as cardView.
      return new RowTreatmentDoctorsListBinding((MaterialCardView) rootView, cardView, doctorImageIV,
          doctorNameTV, doctorSpecialtyTV, priceTV, ratingsCountTV, ratingsTotalCountTV);
    }
    // getResourceName maps the failing id to a name such as package:id/priceTV, so a layout
    // without priceTV fails with a message naming it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
