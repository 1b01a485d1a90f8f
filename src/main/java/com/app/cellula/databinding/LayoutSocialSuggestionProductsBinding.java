/*
 * Binds the social suggestion product layout, whose LinearLayout root doubles as the card view,
 * and holds four child views found by id. inflate builds the tree without attaching, adds it to
 * the parent only on request, and passes it to bind. bind checks the views in order and reports
 * the first missing one by resource name through a NullPointerException.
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

public final class LayoutSocialSuggestionProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final AppCompatTextView productNameTextView;

  @NonNull
  public final AppCompatTextView productPriceTextView;

  /**
   * Holds the same instance as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout socialProductCardView;

  @NonNull
  public final AppCompatTextView vendorNameTextView;

  private LayoutSocialSuggestionProductsBinding(@NonNull LinearLayout rootView,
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
  public static LayoutSocialSuggestionProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialSuggestionProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation, so root is this layout's top view. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_social_suggestion_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialSuggestionProductsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each break exits with id set to the lookup that failed. For example, a layout without
    // productNameTextView breaks at the second check, and the message names that id.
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

      // Taken directly from the root rather than searched for, so this step needs no id and cannot
      // break out.
      LinearLayout socialProductCardView = (LinearLayout) rootView;

      id = R.id.vendorNameTextView;
      AppCompatTextView vendorNameTextView = rootView.findViewById(id);
      if (vendorNameTextView == null) {
        break missingId;
      }

      // Reached only when all four views exist. The constructor is private, so every instance is
      // created here.
      return new LayoutSocialSuggestionProductsBinding((LinearLayout) rootView, productImageView,
          productNameTextView, productPriceTextView, socialProductCardView, vendorNameTextView);
    }
    // Resolves the failing id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
