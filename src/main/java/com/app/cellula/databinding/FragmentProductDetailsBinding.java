/*
 * Exposes the views of fragment_product_details and one bindable input, a product details record
 * that the layout's expressions read. The record is set through the abstract setProductDetails,
 * which the concrete subclass implements by marking it dirty and requesting a rebind;
 * getProductDetails returns whatever was last set, or null before that. Static inflate and bind
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * sibling that resolves R.layout.fragment_product_details through ViewDataBinding. Callers reach
 * every listed view through its final field.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.app.cellula.models.social.social_products.ProductDetailsResponse;
import com.app.cellula.ui.custom.AutoScrollViewPager;
import com.app.cellula.ui.custom.DotsIndicator;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuyNow;

  @NonNull
  public final MaterialButton btnMessage;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final MaterialCardView mcvImages;

  /**
   * A view type from the app's own ui.custom package; its behaviour lives there, not in this
   * binding.
   */
  @NonNull
  public final DotsIndicator productDetailsDot;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ScrollView svProductDetails;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvProductAddress;

  @NonNull
  public final MaterialTextView tvProductConditionGrade;

  @NonNull
  public final MaterialTextView tvProductDescLbl;

  @NonNull
  public final MaterialTextView tvProductDescription;

  @NonNull
  public final MaterialTextView tvProductName;

  @NonNull
  public final MaterialTextView tvProductPrice;

  @NonNull
  public final MaterialTextView tvSellerDetailLbl;

  @NonNull
  public final MaterialTextView tvSellerName;

  /**
   * Also from ui.custom; this binding only holds the reference and sets nothing on it.
   */
  @NonNull
  public final AutoScrollViewPager vpProductImages;

  @Bindable
  protected ProductDetailsResponse.Data mProductDetails;

  /**
   * Every view argument is stored unchanged, so the subclass must pass the views in this exact
   * order or a field ends up holding the wrong widget.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBuyNow, MaterialButton btnMessage, MaterialCardView cv,
      LinearLayoutCompat llContent, MaterialCardView mcvImages, DotsIndicator productDetailsDot,
      ShimmerFrameLayout shimmerLayout, ScrollView svProductDetails, MaterialTextView tvAddress,
      MaterialTextView tvProductAddress, MaterialTextView tvProductConditionGrade,
      MaterialTextView tvProductDescLbl, MaterialTextView tvProductDescription,
      MaterialTextView tvProductName, MaterialTextView tvProductPrice,
      MaterialTextView tvSellerDetailLbl, MaterialTextView tvSellerName,
      AutoScrollViewPager vpProductImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnMessage = btnMessage;
    this.cv = cv;
    this.llContent = llContent;
    this.mcvImages = mcvImages;
    this.productDetailsDot = productDetailsDot;
    this.shimmerLayout = shimmerLayout;
    this.svProductDetails = svProductDetails;
    this.tvAddress = tvAddress;
    this.tvProductAddress = tvProductAddress;
    this.tvProductConditionGrade = tvProductConditionGrade;
    this.tvProductDescLbl = tvProductDescLbl;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSellerDetailLbl = tvSellerDetailLbl;
    this.tvSellerName = tvSellerName;
    this.vpProductImages = vpProductImages;
  }

  /**
   * Abstract so the implementation can mark the value dirty and schedule a rebind; writing
   * mProductDetails directly would leave the views stale.
   */
  public abstract void setProductDetails(@Nullable ProductDetailsResponse.Data productDetails);

  /**
   * Returns only what the setter stored; changes made later inside the record are not tracked by
   * this getter.
   */
  @Nullable
  public ProductDetailsResponse.Data getProductDetails() {
    return mProductDetails;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to offer, so it forwards to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding from the layout id; the cast assumes the view came from
    // fragment_product_details.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
