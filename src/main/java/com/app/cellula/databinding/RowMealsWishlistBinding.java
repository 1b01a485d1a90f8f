/*
 * Wraps the row_meals_wishlist layout, whose root is a MaterialCardView, and exposes its child
 * views as final fields. inflate creates the row and delegates to bind. bind resolves seven
 * children by ID in a fixed order and fails on the first one it cannot find. The instance only
 * stores what bind found, and getRoot hands back the card so it can be placed in a container.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class RowMealsWishlistBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView38;

  @NonNull
  public final AppCompatTextView avgRatting;

  /**
   * Not a separate child: bind fills it by casting the root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView dislikeIV;

  @NonNull
  public final AppCompatTextView kmTV;

  @NonNull
  public final AppCompatTextView sellerNameTV;

  /**
   * A container rather than a leaf view, so the layout must give this ID to a ConstraintLayout (or
   * subclass).
   */
  @NonNull
  public final ConstraintLayout storeDetailsCL;

  @NonNull
  public final AppCompatTextView storeLocationTV;

  private RowMealsWishlistBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView appCompatImageView38, @NonNull AppCompatTextView avgRatting,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView dislikeIV,
      @NonNull AppCompatTextView kmTV, @NonNull AppCompatTextView sellerNameTV,
      @NonNull ConstraintLayout storeDetailsCL, @NonNull AppCompatTextView storeLocationTV) {
    this.rootView = rootView;
    this.appCompatImageView38 = appCompatImageView38;
    this.avgRatting = avgRatting;
    this.cardView = cardView;
    this.dislikeIV = dislikeIV;
    this.kmTV = kmTV;
    this.sellerNameTV = sellerNameTV;
    this.storeDetailsCL = storeDetailsCL;
    this.storeLocationTV = storeLocationTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMealsWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the row stays detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMealsWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so that the returned root is the row itself and
    // not the parent. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_meals_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMealsWishlistBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every null lookup breaks to the throw below, and id keeps the last ID tried.
    // If dislikeIV is absent, the exception names dislikeIV even if later views are also absent.
    missingId: {
      id = R.id.appCompatImageView38;
      AppCompatImageView appCompatImageView38 = rootView.findViewById(id);
      if (appCompatImageView38 == null) {
        break missingId;
      }

      id = R.id.avgRatting;
      AppCompatTextView avgRatting = rootView.findViewById(id);
      if (avgRatting == null) {
        break missingId;
      }

      // The root cast sits after the appCompatImageView38 and avgRatting lookups. A missing one of
      // those two is reported as a missing view even when the root also has the wrong type.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.dislikeIV;
      AppCompatImageView dislikeIV = rootView.findViewById(id);
      if (dislikeIV == null) {
        break missingId;
      }

      id = R.id.kmTV;
      AppCompatTextView kmTV = rootView.findViewById(id);
      if (kmTV == null) {
        break missingId;
      }

      id = R.id.sellerNameTV;
      AppCompatTextView sellerNameTV = rootView.findViewById(id);
      if (sellerNameTV == null) {
        break missingId;
      }

      id = R.id.storeDetailsCL;
      // findViewById is generic, so a view with this ID that is not a ConstraintLayout fails here
      // with ClassCastException, not with the missing-view exception.
      ConstraintLayout storeDetailsCL = rootView.findViewById(id);
      if (storeDetailsCL == null) {
        break missingId;
      }

      id = R.id.storeLocationTV;
      AppCompatTextView storeLocationTV = rootView.findViewById(id);
      if (storeLocationTV == null) {
        break missingId;
      }

      return new RowMealsWishlistBinding((MaterialCardView) rootView, appCompatImageView38, avgRatting,
          cardView, dislikeIV, kmTV, sellerNameTV, storeDetailsCL, storeLocationTV);
    }
    // getResourceName turns the numeric ID into a readable name for the message. Every path that
    // reaches this line throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
