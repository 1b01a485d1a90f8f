/*
 * Maps the lab-test package row to a holder of typed views: a MaterialCardView root with six text
 * views for lab, package name, discount, prices and rating count, plus a ScaleRatingBar. Callers
 * get the holder from inflate, which builds the layout and delegates to bind, or from bind on an
 * existing root. bind looks up the children in declaration order and stops at the first null, so
 * the holder is built only when all seven are present.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.ScaleRatingBar;

public final class RowMedicalLabTestPackagesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the root view itself. bind sets it from the cast root rather than finding it by id.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView labNameTV;

  @NonNull
  public final AppCompatTextView packageNameTV;

  @NonNull
  public final AppCompatTextView productDiscountPercentageTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  @NonNull
  public final AppCompatTextView productTotalPriceTV;

  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  private RowMedicalLabTestPackagesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView labNameTV,
      @NonNull AppCompatTextView packageNameTV,
      @NonNull AppCompatTextView productDiscountPercentageTV,
      @NonNull AppCompatTextView productPriceTV, @NonNull AppCompatTextView productTotalPriceTV,
      @NonNull ScaleRatingBar ratingRB, @NonNull AppCompatTextView ratingsCountTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.labNameTV = labNameTV;
    this.packageNameTV = packageNameTV;
    this.productDiscountPercentageTV = productDiscountPercentageTV;
    this.productPriceTV = productPriceTV;
    this.productTotalPriceTV = productTotalPriceTV;
    this.ratingRB = ratingRB;
    this.ratingsCountTV = ratingsCountTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicalLabTestPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is built detached and without a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalLabTestPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater so the returned view is always the row root
    // passed to bind. The parent, if any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.row_medical_lab_test_packages, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalLabTestPackagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // The root cast comes before any child lookup, so a root of another type fails with a
      // ClassCastException before any missing-view message can be built.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.labNameTV;
      AppCompatTextView labNameTV = rootView.findViewById(R.id.labNameTV);
      if (labNameTV == null) {
        break missingId;
      }

      id = R.id.packageNameTV;
      AppCompatTextView packageNameTV = rootView.findViewById(R.id.packageNameTV);
      if (packageNameTV == null) {
        break missingId;
      }

      // Three price-related text views follow in a fixed order. If both
      // productDiscountPercentageTV and productPriceTV are missing, only the discount id is
      // reported, since the first null ends the block.
      id = R.id.productDiscountPercentageTV;
      AppCompatTextView productDiscountPercentageTV = rootView.findViewById(R.id.productDiscountPercentageTV);
      if (productDiscountPercentageTV == null) {
        break missingId;
      }

      id = R.id.productPriceTV;
      AppCompatTextView productPriceTV = rootView.findViewById(R.id.productPriceTV);
      if (productPriceTV == null) {
        break missingId;
      }

      id = R.id.productTotalPriceTV;
      AppCompatTextView productTotalPriceTV = rootView.findViewById(R.id.productTotalPriceTV);
      if (productTotalPriceTV == null) {
        break missingId;
      }

      id = R.id.ratingRB;
      ScaleRatingBar ratingRB = rootView.findViewById(R.id.ratingRB);
      if (ratingRB == null) {
        break missingId;
      }

      id = R.id.ratingsCountTV;
      AppCompatTextView ratingsCountTV = rootView.findViewById(R.id.ratingsCountTV);
      if (ratingsCountTV == null) {
        break missingId;
      }

      return new RowMedicalLabTestPackagesBinding((MaterialCardView) rootView, cardView, labNameTV,
          packageNameTV, productDiscountPercentageTV, productPriceTV, productTotalPriceTV, ratingRB,
          ratingsCountTV);
    }
    // getResourceName gives the id's full resource name, which concat appends to the fixed message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
