/*
 * Keeps typed references to the views of the activity_shopping_product_listing layout and provides
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * protected constructor assigns every field once, from views that a concrete subclass has already
 * located. The static methods delegate to ViewDataBinding, which chooses that subclass from the
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * callers normally need only the simple forms.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityShoppingProductListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final AppCompatTextView cartCountTV;

  @NonNull
  public final AppCompatImageView cartIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatImageView filterIV;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView searchIV;

  /**
   * This field is a nested binding for an included layout, not a plain view, so the address
   * sheet's own views are reached through it.
   */
  @NonNull
  public final BottomsheetSelectAddressBinding selectAddress;

  /**
   * In this layout the shimmer container wraps the included list skeleton that is shown while
   * content loads.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes 1, for the nested address binding.
   */
  protected ActivityShoppingProductListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressTV, AppCompatTextView appCompatTextView10,
      AppCompatImageView backIV, AppCompatTextView cartCountTV, AppCompatImageView cartIV,
      ConstraintLayout clTopbar, AppCompatImageView filterIV, LinearLayout llAddress,
      AppCompatTextView noFoundTV, RecyclerView recyclerView, AppCompatImageView searchIV,
      BottomsheetSelectAddressBinding selectAddress, ShimmerFrameLayout shimmerLayout,
      AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTV = addressTV;
    this.appCompatTextView10 = appCompatTextView10;
    this.backIV = backIV;
    this.cartCountTV = cartCountTV;
    this.cartIV = cartIV;
    this.clTopbar = clTopbar;
    this.filterIV = filterIV;
    this.llAddress = llAddress;
    this.noFoundTV = noFoundTV;
    this.recyclerView = recyclerView;
    this.searchIV = searchIV;
    this.selectAddress = selectAddress;
    this.shimmerLayout = shimmerLayout;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ActivityShoppingProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the app-wide default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree; when attachToRoot is true, the new
    // view is also added to root as a child.
    return ViewDataBinding.<ActivityShoppingProductListingBinding>inflateInternal(inflater, R.layout.activity_shopping_product_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its root gets no parent-derived
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag make this the detached counterpart of the overload above.
    return ViewDataBinding.<ActivityShoppingProductListingBinding>inflateInternal(inflater, R.layout.activity_shopping_product_listing, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than building a new tree; the view must be the root of
   * this layout.
   */
  public static ActivityShoppingProductListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingProductListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (ActivityShoppingProductListingBinding)bind(component, view, R.layout.activity_shopping_product_listing);
  }
}
