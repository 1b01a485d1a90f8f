/*
 * Binds the social product item layout, whose root LinearLayout also serves as the card view. bind
 * looks up four child views in order and stops at the first missing one, throwing a
 * NullPointerException that names it. inflate creates the tree detached, optionally adds it to the
 * parent, and then calls bind.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class LayoutSocialProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final AppCompatTextView productNameTextView;

  @NonNull
  public final AppCompatTextView productPriceTextView;

  /**
   * Always the root itself, so this field and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout socialProductCardView;

  @NonNull
  public final AppCompatTextView vendorNameTextView;

  private LayoutSocialProductsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView productImageView, @NonNull AppCompatTextView productNameTextView,
      @NonNull AppCompatTextView productPriceTextView,
      @NonNull LinearLayout socialProductCardView,
      @NonNull AppCompatTextView vendorNameTextView) {
    this.rootView = rootView;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
    this.productPriceTextView = productPriceTextView;
    this.socialProductCardView = socialProductCardView;
    this.vendorNameTextView = vendorNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_social_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialProductsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup for the message below; success returns from inside
    // the block.
    missingId: {
      id = R.id.productImageView;
      ImageView productImageView = rootView.findViewById(id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.productNameTextView;
      AppCompatTextView productNameTextView = rootView.findViewById(id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = R.id.productPriceTextView;
      AppCompatTextView productPriceTextView = rootView.findViewById(id);
      if (productPriceTextView == null) {
        break missingId;
      }

      // No lookup is done because the card is the root, so this step cannot fail and id keeps the
      // previous id, which was found.
      LinearLayout socialProductCardView = (LinearLayout) rootView;

      id = R.id.vendorNameTextView;
      AppCompatTextView vendorNameTextView = rootView.findViewById(id);
      if (vendorNameTextView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout twice; a root of another type throws ClassCastException
      // at the earlier cast, before this line.
      return new LayoutSocialProductsBinding((LinearLayout) rootView, productImageView,
          productNameTextView, productPriceTextView, socialProductCardView, vendorNameTextView);
    }
    // Builds the message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
