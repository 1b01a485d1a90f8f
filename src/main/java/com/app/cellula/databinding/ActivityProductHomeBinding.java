/*
 * Declares the views of the product home layout as fields on an abstract data binding. Two of
 * these fields are themselves bindings for included layouts (the filter bottom sheet and the
 * toolbar), and one is a shimmer container. Callers create the binding through the inflate
 * overloads, which pass this layout's id to ViewDataBinding.inflateInternal, or attach it to an
 * existing view through bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it receives, so
 * finding them in the view tree falls to the subclass that calls it.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityProductHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final MaterialButton btnManageProducts;

  @NonNull
  public final MaterialButton btnSellYourProduct;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Holds a nested binding rather than a view. Its views are reached through this object, and the
   * subclass checks its pending state together with its own.
   */
  @NonNull
  public final BottomsheetServicesBinding productFilter;

  @NonNull
  public final RecyclerView rvProductCategory;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Hosts the loading skeleton. The skeleton's own binding is kept privately by the subclass
   * rather than exposed here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ToolbarSocialProductBinding toolbar;

  @NonNull
  public final MaterialTextView tvNoProductsFound;

  @NonNull
  public final View view13;

  /**
   * Parameters must be passed positionally in exactly this order. Swapping two of the same type,
   * such as the two RecyclerViews or the two MaterialButtons, would still compile but would bind
   * the wrong views.
   */
  protected ActivityProductHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressTV, AppCompatTextView appCompatTextView10,
      MaterialButton btnManageProducts, MaterialButton btnSellYourProduct,
      ConstraintLayout clContent, LinearLayout llAddress, BottomsheetServicesBinding productFilter,
      RecyclerView rvProductCategory, RecyclerView rvProducts, ShimmerFrameLayout shimmerLayout,
      ToolbarSocialProductBinding toolbar, MaterialTextView tvNoProductsFound, View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTV = addressTV;
    this.appCompatTextView10 = appCompatTextView10;
    this.btnManageProducts = btnManageProducts;
    this.btnSellYourProduct = btnSellYourProduct;
    this.clContent = clContent;
    this.llAddress = llAddress;
    this.productFilter = productFilter;
    this.rvProductCategory = rvProductCategory;
    this.rvProducts = rvProducts;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.tvNoProductsFound = tvNoProductsFound;
    this.view13 = view13;
  }

  @NonNull
  public static ActivityProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductHomeBinding>inflateInternal(inflater, R.layout.activity_product_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<ActivityProductHomeBinding>inflateInternal(inflater, R.layout.activity_product_home, null, false, component);
  }

  public static ActivityProductHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that came from the activity_product_home layout, since the binding
    // is looked up by that layout id.
    return (ActivityProductHomeBinding)bind(component, view, R.layout.activity_product_home);
  }
}
