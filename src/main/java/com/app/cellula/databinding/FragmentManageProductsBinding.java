/*
 * Exposes the views of the fragment_manage_products layout as typed final fields and supplies
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every inflate and bind overload ends in a ViewDataBinding library call that is given
 * R.layout.fragment_manage_products, and the library creates the concrete subclass whose
 * constructor fills the five view fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so those callers share whatever default component was
 * registered for the whole process.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentManageProductsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so a binding keeps the same view
   * objects for its whole life; they are marked non-null, so the subclass that maps the views must
   * supply each one.
   */
  @NonNull
  public final MaterialButton btnCreateNewAd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvAllAds;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView tvNoProductsFound;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected FragmentManageProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCreateNewAd, LinearLayout llContent, RecyclerView rvAllAds, ShimmerFrameLayout shimmerLayout, MaterialTextView tvNoProductsFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNewAd = btnCreateNewAd;
    this.llContent = llContent;
    this.rvAllAds = rvAllAds;
    this.shimmerLayout = shimmerLayout;
    this.tvNoProductsFound = tvNoProductsFound;
  }

  @NonNull
  public static FragmentManageProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and only when attachToRoot is true is
    // the new tree also added to root.
    return ViewDataBinding.<FragmentManageProductsBinding>inflateInternal(inflater, R.layout.fragment_manage_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageProductsBinding>inflateInternal(inflater, R.layout.fragment_manage_products, null, false, component);
  }

  public static FragmentManageProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageProductsBinding)bind(component, view, R.layout.fragment_manage_products);
  }
}
