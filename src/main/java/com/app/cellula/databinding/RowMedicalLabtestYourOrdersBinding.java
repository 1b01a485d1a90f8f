/*
 * Gives typed access to the four text views of row_medical_labtest_your_orders, under a
 * ConstraintLayout root. Both inflate overloads lead into bind, which looks up each text view by
 * id. bind builds the holder only when all four exist; otherwise it throws with the name of the
 * first one missing.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowMedicalLabtestYourOrdersBinding implements ViewBinding {
  /**
   * Set from bind's argument cast to ConstraintLayout. The cast happens only after all four
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView laboratoryNameTV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  @NonNull
  public final AppCompatTextView productTypeTV;

  private RowMedicalLabtestYourOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView laboratoryNameTV, @NonNull AppCompatTextView productNameTV,
      @NonNull AppCompatTextView productPriceTV, @NonNull AppCompatTextView productTypeTV) {
    this.rootView = rootView;
    this.laboratoryNameTV = laboratoryNameTV;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
    this.productTypeTV = productTypeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicalLabtestYourOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalLabtestYourOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the row rather than parent.
    View root = inflater.inflate(R.layout.row_medical_labtest_your_orders, parent, false);
    if (attachToParent) {
      // parent must not be null on this path, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalLabtestYourOrdersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id tracks the view being searched, and a break leaves it on the first miss. For example, it
    // names productPriceTV when both productPriceTV and productTypeTV are absent.
    missingId: {
      id = R.id.laboratoryNameTV;
      AppCompatTextView laboratoryNameTV = rootView.findViewById(R.id.laboratoryNameTV);
      if (laboratoryNameTV == null) {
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

      return new RowMedicalLabtestYourOrdersBinding((ConstraintLayout) rootView, laboratoryNameTV,
          productNameTV, productPriceTV, productTypeTV);
    }
    // Converts the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
