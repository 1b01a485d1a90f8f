/*
 * Binds the row_service_wish_list layout: two buttons, an image, a RoundRectView and four text
 * views under a ConstraintLayout root. Callers either inflate the layout, optionally attaching it
 * to a parent, or pass an existing row to bind. Both paths end in the same lookup sequence, which
 * runs in field order and stops at the first id that is not found. The returned object only holds
 * the found views, so every public field is set once and never null.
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
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RowServiceWishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnServiceWishListBuyNow;

  @NonNull
  public final MaterialButton btnServiceWishListRemove;

  @NonNull
  public final AppCompatTextView ivServiceDescription;

  @NonNull
  public final AppCompatImageView ivServiceImage;

  @NonNull
  public final AppCompatTextView ivServicePrice;

  @NonNull
  public final RoundRectView roundRectView2;

  @NonNull
  public final MaterialTextView tvServiceWishListDuration;

  @NonNull
  public final MaterialTextView tvServiceWishSellerName;

  /**
   * Private, so every instance is built by bind with all eight views found.
   */
  private RowServiceWishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnServiceWishListBuyNow,
      @NonNull MaterialButton btnServiceWishListRemove,
      @NonNull AppCompatTextView ivServiceDescription, @NonNull AppCompatImageView ivServiceImage,
      @NonNull AppCompatTextView ivServicePrice, @NonNull RoundRectView roundRectView2,
      @NonNull MaterialTextView tvServiceWishListDuration,
      @NonNull MaterialTextView tvServiceWishSellerName) {
    this.rootView = rootView;
    this.btnServiceWishListBuyNow = btnServiceWishListBuyNow;
    this.btnServiceWishListRemove = btnServiceWishListRemove;
    this.ivServiceDescription = ivServiceDescription;
    this.ivServiceImage = ivServiceImage;
    this.ivServicePrice = ivServicePrice;
    this.roundRectView2 = roundRectView2;
    this.tvServiceWishListDuration = tvServiceWishListDuration;
    this.tvServiceWishSellerName = tvServiceWishSellerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServiceWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload that inflates the row without a container, leaving it unattached and
    // without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServiceWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the row gets layout parameters. The row is added afterwards by
    // hand, so bind always wraps the row and never the parent. When attachToParent is true, parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.row_service_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServiceWishListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The lookups run in the order below, and the first missing view breaks to the throw with id
    // still holding that view's id. For example, if btnServiceWishListRemove and ivServicePrice
    // are both absent, only btnServiceWishListRemove is reported, because the search stops there.
    // A present view of the wrong class fails with ClassCastException at its assignment instead.
    missingId: {
      id = R.id.btnServiceWishListBuyNow;
      MaterialButton btnServiceWishListBuyNow = rootView.findViewById(id);
      if (btnServiceWishListBuyNow == null) {
        break missingId;
      }

      id = R.id.btnServiceWishListRemove;
      MaterialButton btnServiceWishListRemove = rootView.findViewById(id);
      if (btnServiceWishListRemove == null) {
        break missingId;
      }

      id = R.id.ivServiceDescription;
      AppCompatTextView ivServiceDescription = rootView.findViewById(id);
      if (ivServiceDescription == null) {
        break missingId;
      }

      id = R.id.ivServiceImage;
      AppCompatImageView ivServiceImage = rootView.findViewById(id);
      if (ivServiceImage == null) {
        break missingId;
      }

      id = R.id.ivServicePrice;
      AppCompatTextView ivServicePrice = rootView.findViewById(id);
      if (ivServicePrice == null) {
        break missingId;
      }

      id = R.id.roundRectView2;
      RoundRectView roundRectView2 = rootView.findViewById(id);
      if (roundRectView2 == null) {
        break missingId;
      }

      id = R.id.tvServiceWishListDuration;
      MaterialTextView tvServiceWishListDuration = rootView.findViewById(id);
      if (tvServiceWishListDuration == null) {
        break missingId;
      }

      id = R.id.tvServiceWishSellerName;
      MaterialTextView tvServiceWishSellerName = rootView.findViewById(id);
      if (tvServiceWishSellerName == null) {
        break missingId;
      }

      // Every lookup succeeded. The root itself must be a ConstraintLayout, or this cast throws.
      return new RowServiceWishListBinding((ConstraintLayout) rootView, btnServiceWishListBuyNow,
          btnServiceWishListRemove, ivServiceDescription, ivServiceImage, ivServicePrice,
          roundRectView2, tvServiceWishListDuration, tvServiceWishSellerName);
    }
    // Converts the numeric id into its package:type/entry resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
