/*
 * Binds the row_services_home_services layout, whose root is a MaterialCardView holding an image,
 * two AppCompat text views and a MaterialTextView. Inflating goes through bind, which finds the
 * four children by id in a fixed order and fails on the first one absent. On success, the returned
 * object holds those views and the root in final, non-null fields for the caller to fill.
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
import com.google.android.material.textview.MaterialTextView;

public final class RowServicesHomeServicesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivSimilarItemImage;

  @NonNull
  public final AppCompatTextView tvSimilarItemName;

  @NonNull
  public final AppCompatTextView tvSimilarItemPrice;

  @NonNull
  public final MaterialTextView tvSimilarItemRating;

  /**
   * Only bind calls this, and only after every child has been found.
   */
  private RowServicesHomeServicesBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivSimilarItemImage, @NonNull AppCompatTextView tvSimilarItemName,
      @NonNull AppCompatTextView tvSimilarItemPrice, @NonNull MaterialTextView tvSimilarItemRating) {
    this.rootView = rootView;
    this.ivSimilarItemImage = ivSimilarItemImage;
    this.tvSimilarItemName = tvSimilarItemName;
    this.tvSimilarItemPrice = tvSimilarItemPrice;
    this.tvSimilarItemRating = tvSimilarItemRating;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServicesHomeServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is detached and takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServicesHomeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters; attaching happens below under the
    // caller's flag. This keeps the returned root as the card itself. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.row_services_home_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServicesHomeServicesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Leaving this block early means a view was not found. Control skips the return and reaches
    // the throw with id naming that view. For example, a row missing only tvSimilarItemPrice
    // passes the first two lookups and is reported by that id.
    missingId: {
      id = R.id.ivSimilarItemImage;
      AppCompatImageView ivSimilarItemImage = rootView.findViewById(id);
      if (ivSimilarItemImage == null) {
        break missingId;
      }

      id = R.id.tvSimilarItemName;
      AppCompatTextView tvSimilarItemName = rootView.findViewById(id);
      if (tvSimilarItemName == null) {
        break missingId;
      }

      id = R.id.tvSimilarItemPrice;
      AppCompatTextView tvSimilarItemPrice = rootView.findViewById(id);
      if (tvSimilarItemPrice == null) {
        break missingId;
      }

      id = R.id.tvSimilarItemRating;
      MaterialTextView tvSimilarItemRating = rootView.findViewById(id);
      if (tvSimilarItemRating == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new RowServicesHomeServicesBinding((MaterialCardView) rootView, ivSimilarItemImage,
          tvSimilarItemName, tvSimilarItemPrice, tvSimilarItemRating);
    }
    // Turns the id into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
