/*
 * Inflates or wraps the row_meals_restaurants_photos layout and exposes its card and photo image
 * as final fields beneath a ConstraintLayout root. Both inflate overloads produce the view tree
 * and pass it to bind. bind finds the two children by id and returns an instance, or throws naming
 * the first one it could not find.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowMealsRestaurantsPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the card-rooted rows, this card is a child found by its own id, not the root.
   */
  @NonNull
  public final CardView cardView5;

  @NonNull
  public final AppCompatImageView photoIV;

  private RowMealsRestaurantsPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView5, @NonNull AppCompatImageView photoIV) {
    this.rootView = rootView;
    this.cardView5 = cardView5;
    this.photoIV = photoIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMealsRestaurantsPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMealsRestaurantsPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets up layout params here. Attaching happens below and fails on a null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.row_meals_restaurants_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMealsRestaurantsPhotosBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView5;
      // Checked before photoIV, so if both are missing the error names cardView5.
      CardView cardView5 = rootView.findViewById(id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.photoIV;
      AppCompatImageView photoIV = rootView.findViewById(id);
      if (photoIV == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-ConstraintLayout root throws
      // ClassCastException rather than the missing-view error.
      return new RowMealsRestaurantsPhotosBinding((ConstraintLayout) rootView, cardView5, photoIV);
    }
    // Reached only when a lookup returned null, and id holds that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
