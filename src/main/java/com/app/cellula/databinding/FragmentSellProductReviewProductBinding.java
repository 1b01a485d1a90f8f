/*
 * Abstract binding for the sell-product review layout. It exposes the layout's views as public
 * final fields and holds one bindable value, the product details record, which the concrete
 * subclass turns into text. Callers get an instance through the static inflate or bind factories,
 * which pass this layout's resource id to the data binding runtime, either with an explicit
 * component or with the default one. The subclass implements setProductDetails to store the record
 * and schedule a rebind. The view fields are assigned once in the constructor, so the references
 * stay fixed for the binding's lifetime.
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
import com.app.cellula.models.social.social_products.SocialProductsListingResponse;
import com.app.cellula.ui.custom.AutoScrollViewPager;
import com.app.cellula.ui.custom.DotsIndicator;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSellProductReviewProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProductDelete;

  @NonNull
  public final MaterialButton btnProductEdit;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final MaterialCardView mcvImages;

  @NonNull
  public final DotsIndicator productDetailsDot;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ScrollView svProductView;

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
  public final AutoScrollViewPager vpProductImages;

  /**
   * Marked bindable so property-change notifications can be raised for it. It starts null, and
   * while it is null the subclass's binding pass leaves every string null and formats the price as
   * 0.0.
   */
  @Bindable
  protected SocialProductsListingResponse.Data mProductDetails;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0. The view arguments are stored unchanged, in this order.
   */
  protected FragmentSellProductReviewProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnProductDelete, MaterialButton btnProductEdit,
      MaterialCardView cv, LinearLayoutCompat llContent, MaterialCardView mcvImages,
      DotsIndicator productDetailsDot, ShimmerFrameLayout shimmerLayout, ScrollView svProductView,
      MaterialTextView tvAddress, MaterialTextView tvProductAddress,
      MaterialTextView tvProductConditionGrade, MaterialTextView tvProductDescLbl,
      MaterialTextView tvProductDescription, MaterialTextView tvProductName,
      MaterialTextView tvProductPrice, AutoScrollViewPager vpProductImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProductDelete = btnProductDelete;
    this.btnProductEdit = btnProductEdit;
    this.cv = cv;
    this.llContent = llContent;
    this.mcvImages = mcvImages;
    this.productDetailsDot = productDetailsDot;
    this.shimmerLayout = shimmerLayout;
    this.svProductView = svProductView;
    this.tvAddress = tvAddress;
    this.tvProductAddress = tvProductAddress;
    this.tvProductConditionGrade = tvProductConditionGrade;
    this.tvProductDescLbl = tvProductDescLbl;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.vpProductImages = vpProductImages;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies listeners and requests a rebind.
   * It accepts null.
   */
  public abstract void setProductDetails(@Nullable SocialProductsListingResponse.Data productDetails);

  @Nullable
  public SocialProductsListingResponse.Data getProductDetails() {
    // Returns the last value given to setProductDetails, or null before any call.
    return mProductDetails;
  }

  @NonNull
  public static FragmentSellProductReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellProductReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds the binding class registered for its
    // resource id. When attachToRoot is true the new view is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSellProductReviewProductBinding>inflateInternal(inflater, R.layout.fragment_sell_product_review_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellProductReviewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellProductReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the inflated root gets no parent layout parameters.
    return ViewDataBinding.<FragmentSellProductReviewProductBinding>inflateInternal(inflater, R.layout.fragment_sell_product_review_product, null, false, component);
  }

  public static FragmentSellProductReviewProductBinding bind(@NonNull View view) {
    // Delegates with the default component, so the result matches the deprecated overload called
    // with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellProductReviewProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime checks the view against this layout id and builds the matching binding. The cast
    // relies on that binding being this class.
    return (FragmentSellProductReviewProductBinding)bind(component, view, R.layout.fragment_sell_product_review_product);
  }
}
