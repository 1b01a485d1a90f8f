/*
 * Binds the row_medical_labtest_cart layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id and either builds the holder or
 * throws, naming the first child it could not find. Every field points at a view inside that one
 * tree, and getRoot returns the ConstraintLayout at its top, so callers attach getRoot rather than
 * any child. The fields are final, so a holder never changes after it is built.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowMedicalLabtestCartBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout. A layout whose root has another type
   * therefore fails there with a ClassCastException, not with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatImageView minusIV;

  @NonNull
  public final AppCompatImageView plusTV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  @NonNull
  public final AppCompatTextView productSizeTV;

  @NonNull
  public final AppCompatTextView quantityTV;

  private RowMedicalLabtestCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull AppCompatImageView minusIV,
      @NonNull AppCompatImageView plusTV, @NonNull AppCompatTextView productNameTV,
      @NonNull AppCompatTextView productPriceTV, @NonNull AppCompatTextView productSizeTV,
      @NonNull AppCompatTextView quantityTV) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.minusIV = minusIV;
    this.plusTV = plusTV;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
    this.productSizeTV = productSizeTV;
    this.quantityTV = quantityTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicalLabtestCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalLabtestCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so it returns the layout's own root rather than parent. parent
    // is still used to build the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.row_medical_labtest_cart, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalLabtestCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and id is set before each one. If both minusIV and quantityTV
    // were absent, the message would name minusIV.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(R.id.linearLayout2);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.minusIV;
      AppCompatImageView minusIV = rootView.findViewById(R.id.minusIV);
      if (minusIV == null) {
        break missingId;
      }

      id = R.id.plusTV;
      AppCompatImageView plusTV = rootView.findViewById(R.id.plusTV);
      if (plusTV == null) {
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

      id = R.id.productSizeTV;
      AppCompatTextView productSizeTV = rootView.findViewById(R.id.productSizeTV);
      if (productSizeTV == null) {
        break missingId;
      }

      id = R.id.quantityTV;
      AppCompatTextView quantityTV = rootView.findViewById(R.id.quantityTV);
      if (quantityTV == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new RowMedicalLabtestCartBinding((ConstraintLayout) rootView, linearLayout2, minusIV,
          plusTV, productNameTV, productPriceTV, productSizeTV, quantityTV);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
