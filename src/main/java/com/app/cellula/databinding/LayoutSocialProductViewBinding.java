/*
 * Finds the views of the social product layout and holds them in one object so callers reach them
 * without repeated lookups. inflate creates the tree detached, optionally adds it to the parent,
 * and passes it to bind. bind looks up nineteen child views in a fixed order and builds the
 * binding only when every one is found. The first missing view stops the search and becomes a
 * NullPointerException naming that view's resource. A layout change that drops or renames one of
 * these ids therefore fails at bind time rather than on later use.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.willy.ratingbar.ScaleRatingBar;

public final class LayoutSocialProductViewBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final ViewPager productImageViewPager;

  @NonNull
  public final TextView productPriceTextView;

  @NonNull
  public final TextView relatedProductsTextView;

  @NonNull
  public final ImageView shareIV;

  @NonNull
  public final TextView socialBuyNowButton;

  @NonNull
  public final TextView socialDescriptionTextView;

  @NonNull
  public final TextView socialProductSellerTextView;

  @NonNull
  public final ScaleRatingBar socialRatingRB;

  @NonNull
  public final TextView socialRatingTextView;

  @NonNull
  public final ShimmerFrameLayout socialRelatedProductShimmerLayout;

  @NonNull
  public final RecyclerView socialRelatedProductsRecyclerView;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtDeliveryAddress;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtSellerName;

  @NonNull
  public final TextView txtShippingCharges;

  /**
   * Stores the views exactly as bind found them. The constructor is private, so bind is the only
   * way to build one, and every field it sets is non-null.
   */
  private LayoutSocialProductViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull LinearLayout llAddress,
      @NonNull ViewPager productImageViewPager, @NonNull TextView productPriceTextView,
      @NonNull TextView relatedProductsTextView, @NonNull ImageView shareIV,
      @NonNull TextView socialBuyNowButton, @NonNull TextView socialDescriptionTextView,
      @NonNull TextView socialProductSellerTextView, @NonNull ScaleRatingBar socialRatingRB,
      @NonNull TextView socialRatingTextView,
      @NonNull ShimmerFrameLayout socialRelatedProductShimmerLayout,
      @NonNull RecyclerView socialRelatedProductsRecyclerView, @NonNull TextView txtCategory,
      @NonNull TextView txtDeliveryAddress, @NonNull TextView txtDescription,
      @NonNull TextView txtProductName, @NonNull TextView txtSellerName,
      @NonNull TextView txtShippingCharges) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.llAddress = llAddress;
    this.productImageViewPager = productImageViewPager;
    this.productPriceTextView = productPriceTextView;
    this.relatedProductsTextView = relatedProductsTextView;
    this.shareIV = shareIV;
    this.socialBuyNowButton = socialBuyNowButton;
    this.socialDescriptionTextView = socialDescriptionTextView;
    this.socialProductSellerTextView = socialProductSellerTextView;
    this.socialRatingRB = socialRatingRB;
    this.socialRatingTextView = socialRatingTextView;
    this.socialRelatedProductShimmerLayout = socialRelatedProductShimmerLayout;
    this.socialRelatedProductsRecyclerView = socialRelatedProductsRecyclerView;
    this.txtCategory = txtCategory;
    this.txtDeliveryAddress = txtDeliveryAddress;
    this.txtDescription = txtDescription;
    this.txtProductName = txtProductName;
    this.txtSellerName = txtSellerName;
    this.txtShippingCharges = txtShippingCharges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root, not the
    // parent. Attaching happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_social_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialProductViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id just tried. The
    // code after the block runs only on that path, because success returns from inside.
    missingId: {
      id = R.id.dotsIndicator;
      // findViewById searches rootView and its descendants and returns the view typed by the
      // variable. A view that has this id but a different class fails with ClassCastException, not
      // with the missing-view error.
      WormDotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      // The lookup order decides which id is reported. If both productImageViewPager and
      // txtCategory were missing, the message would name productImageViewPager, because it is
      // checked first.
      id = R.id.productImageViewPager;
      ViewPager productImageViewPager = rootView.findViewById(id);
      if (productImageViewPager == null) {
        break missingId;
      }

      id = R.id.productPriceTextView;
      TextView productPriceTextView = rootView.findViewById(id);
      if (productPriceTextView == null) {
        break missingId;
      }

      id = R.id.relatedProductsTextView;
      TextView relatedProductsTextView = rootView.findViewById(id);
      if (relatedProductsTextView == null) {
        break missingId;
      }

      id = R.id.shareIV;
      ImageView shareIV = rootView.findViewById(id);
      if (shareIV == null) {
        break missingId;
      }

      id = R.id.socialBuyNowButton;
      TextView socialBuyNowButton = rootView.findViewById(id);
      if (socialBuyNowButton == null) {
        break missingId;
      }

      id = R.id.socialDescriptionTextView;
      TextView socialDescriptionTextView = rootView.findViewById(id);
      if (socialDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.socialProductSellerTextView;
      TextView socialProductSellerTextView = rootView.findViewById(id);
      if (socialProductSellerTextView == null) {
        break missingId;
      }

      id = R.id.socialRatingRB;
      ScaleRatingBar socialRatingRB = rootView.findViewById(id);
      if (socialRatingRB == null) {
        break missingId;
      }

      id = R.id.socialRatingTextView;
      TextView socialRatingTextView = rootView.findViewById(id);
      if (socialRatingTextView == null) {
        break missingId;
      }

      // The shimmer layout and the RecyclerView below are required like every other view, so a
      // layout variant without them cannot be bound here.
      id = R.id.socialRelatedProductShimmerLayout;
      ShimmerFrameLayout socialRelatedProductShimmerLayout = rootView.findViewById(id);
      if (socialRelatedProductShimmerLayout == null) {
        break missingId;
      }

      id = R.id.socialRelatedProductsRecyclerView;
      RecyclerView socialRelatedProductsRecyclerView = rootView.findViewById(id);
      if (socialRelatedProductsRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = rootView.findViewById(id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtDeliveryAddress;
      TextView txtDeliveryAddress = rootView.findViewById(id);
      if (txtDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      TextView txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtSellerName;
      TextView txtSellerName = rootView.findViewById(id);
      if (txtSellerName == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all nineteen views exist.
      id = R.id.txtShippingCharges;
      TextView txtShippingCharges = rootView.findViewById(id);
      if (txtShippingCharges == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so a root of any other class fails here with
      // ClassCastException.
      return new LayoutSocialProductViewBinding((ConstraintLayout) rootView, dotsIndicator,
          llAddress, productImageViewPager, productPriceTextView, relatedProductsTextView, shareIV,
          socialBuyNowButton, socialDescriptionTextView, socialProductSellerTextView,
          socialRatingRB, socialRatingTextView, socialRelatedProductShimmerLayout,
          socialRelatedProductsRecyclerView, txtCategory, txtDeliveryAddress, txtDescription,
          txtProductName, txtSellerName, txtShippingCharges);
    }
    // getResourceName turns the failed id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces as a NullPointerException whose text is the fixed prefix followed by that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
