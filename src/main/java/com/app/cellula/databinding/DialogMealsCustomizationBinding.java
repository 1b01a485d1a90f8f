/*
 * Wraps the dialog_meals_customization layout, whose root is a CardView holding an add-to-cart
 * button, a food name label and two RecyclerViews. inflate creates the tree without attaching it,
 * then optionally adds it to the parent and always finishes through bind. bind resolves the four
 * required children in order and aborts with a NullPointerException on the first missing one.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class DialogMealsCustomizationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton addToCartBT;

  @NonNull
  public final AppCompatTextView foodNameTV;

  @NonNull
  public final RecyclerView mandatoryRV;

  @NonNull
  public final RecyclerView optionRV;

  private DialogMealsCustomizationBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton addToCartBT, @NonNull AppCompatTextView foodNameTV,
      @NonNull RecyclerView mandatoryRV, @NonNull RecyclerView optionRV) {
    this.rootView = rootView;
    this.addToCartBT = addToCartBT;
    this.foodNameTV = foodNameTV;
    this.mandatoryRV = mandatoryRV;
    this.optionRV = optionRV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMealsCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the CardView comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMealsCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the CardView root that bind expects.
    // Attachment is done separately via addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_meals_customization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMealsCustomizationBinding bind(@NonNull View rootView) {
    // Each lookup updates id before searching, so the break leaves it pointing at the failing view
    // for the error message.
    int id;
    missingId: {
      id = R.id.addToCartBT;
      AppCompatButton addToCartBT = rootView.findViewById(id);
      if (addToCartBT == null) {
        break missingId;
      }

      id = R.id.foodNameTV;
      AppCompatTextView foodNameTV = rootView.findViewById(id);
      if (foodNameTV == null) {
        break missingId;
      }

      id = R.id.mandatoryRV;
      RecyclerView mandatoryRV = rootView.findViewById(id);
      if (mandatoryRV == null) {
        break missingId;
      }

      id = R.id.optionRV;
      RecyclerView optionRV = rootView.findViewById(id);
      if (optionRV == null) {
        break missingId;
      }

      // Casting the passed view to CardView assumes it is this layout's root; other roots throw
      // ClassCastException.
      return new DialogMealsCustomizationBinding((CardView) rootView, addToCartBT, foodNameTV,
          mandatoryRV, optionRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
