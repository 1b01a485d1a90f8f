/*
 * Holds typed references to the seven text views of row_medical_labtest_order_detail, whose root
 * is a CardView. A caller either inflates through one of the inflate overloads or hands an already
 * inflated row to bind, and both paths end in bind. bind resolves every child by id before the
 * constructor runs, so a holder never exists with only part of its views. getRoot exposes the card
 * so it can be added to a list or container.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowMedicalLabtestOrderDetailBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind. A root of any type other than CardView ends bind with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView laboratoryNameTV;

  @NonNull
  public final AppCompatTextView orderedOnTV;

  @NonNull
  public final AppCompatTextView patientDetailsTV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  @NonNull
  public final AppCompatTextView productTypeTV;

  @NonNull
  public final AppCompatTextView reviewRatingTV;

  /**
   * Private, so bind is the only way in and every field has passed a null check first.
   */
  private RowMedicalLabtestOrderDetailBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView laboratoryNameTV, @NonNull AppCompatTextView orderedOnTV,
      @NonNull AppCompatTextView patientDetailsTV, @NonNull AppCompatTextView productNameTV,
      @NonNull AppCompatTextView productPriceTV, @NonNull AppCompatTextView productTypeTV,
      @NonNull AppCompatTextView reviewRatingTV) {
    this.rootView = rootView;
    this.laboratoryNameTV = laboratoryNameTV;
    this.orderedOnTV = orderedOnTV;
    this.patientDetailsTV = patientDetailsTV;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
    this.productTypeTV = productTypeTV;
    this.reviewRatingTV = reviewRatingTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicalLabtestOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the row is detached and has no layout params
    // supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalLabtestOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater return the row itself, sized by the parent's
    // layout params, without adding it anywhere. Attachment, when asked for, happens on the next
    // line.
    View root = inflater.inflate(R.layout.row_medical_labtest_order_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here; a null one throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalLabtestOrderDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup overwrites id before searching, so the break leaves id on the first null result
    // and the later views are never searched.
    missingId: {
      id = R.id.laboratoryNameTV;
      AppCompatTextView laboratoryNameTV = rootView.findViewById(R.id.laboratoryNameTV);
      if (laboratoryNameTV == null) {
        break missingId;
      }

      id = R.id.orderedOnTV;
      AppCompatTextView orderedOnTV = rootView.findViewById(R.id.orderedOnTV);
      if (orderedOnTV == null) {
        break missingId;
      }

      id = R.id.patientDetailsTV;
      AppCompatTextView patientDetailsTV = rootView.findViewById(R.id.patientDetailsTV);
      if (patientDetailsTV == null) {
        break missingId;
      }

      id = R.id.productNameTV;
      AppCompatTextView productNameTV = rootView.findViewById(R.id.productNameTV);
      if (productNameTV == null) {
        break missingId;
      }

      id = R.id.productPriceTV;
      AppCompatTextView productPriceTV = rootView.findViewById(R.id.productPriceTV);
      if (productPriceTV == null) {
        break missingId;
      }

      id = R.id.productTypeTV;
      AppCompatTextView productTypeTV = rootView.findViewById(R.id.productTypeTV);
      if (productTypeTV == null) {
        break missingId;
      }

      id = R.id.reviewRatingTV;
      AppCompatTextView reviewRatingTV = rootView.findViewById(R.id.reviewRatingTV);
      if (reviewRatingTV == null) {
        break missingId;
      }

      // Only reached when all seven views were found.
      return new RowMedicalLabtestOrderDetailBinding((CardView) rootView, laboratoryNameTV,
          orderedOnTV, patientDetailsTV, productNameTV, productPriceTV, productTypeTV,
          reviewRatingTV);
    }
    // The numeric id becomes its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
