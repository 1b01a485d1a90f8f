/*
 * Holds typed references to the views of the services listing layout and offers static factories
 * that build an instance, either by inflating that layout or by binding a view already inflated
 * from it. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one explicitly. Those overloads hand
 * R.layout.activity_services_listing to ViewDataBinding. A subclass supplies the views through the
 * protected constructor, which stores each one in a public final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityServicesListingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivServiceListBack;

  @NonNull
  public final AppCompatImageView ivServiceListFilter;

  @NonNull
  public final AppCompatImageView ivServiceSearch;

  @NonNull
  public final RecyclerView rvServiceList;

  /**
   * A nested binding object for the included bottom sheet, not a plain view, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final BottomsheetServicesBinding serviceFilter;

  @NonNull
  public final ShimmerFrameLayout serviceShimmerLayout;

  @NonNull
  public final MaterialTextView tvNoServicesData;

  @NonNull
  public final AppCompatTextView tvServiceListTitle;

  /**
   * The base class receives _bindingComponent, _root and _localFieldCount unchanged. The view
   * arguments are stored as given, so a subclass must pass them in this exact order and with these
   * types.
   */
  protected ActivityServicesListingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, AppCompatImageView ivServiceListBack, AppCompatImageView ivServiceListFilter, AppCompatImageView ivServiceSearch, RecyclerView rvServiceList, BottomsheetServicesBinding serviceFilter, ShimmerFrameLayout serviceShimmerLayout, MaterialTextView tvNoServicesData, AppCompatTextView tvServiceListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivServiceListBack = ivServiceListBack;
    this.ivServiceListFilter = ivServiceListFilter;
    this.ivServiceSearch = ivServiceSearch;
    this.rvServiceList = rvServiceList;
    this.serviceFilter = serviceFilter;
    this.serviceShimmerLayout = serviceShimmerLayout;
    this.tvNoServicesData = tvNoServicesData;
    this.tvServiceListTitle = tvServiceListTitle;
  }

  @NonNull
  public static ActivityServicesListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, as with LayoutInflater. With it
    // false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The explicit type argument fixes the return type so no cast is
    // needed.
    return ViewDataBinding.<ActivityServicesListingBinding>inflateInternal(inflater, R.layout.activity_services_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicesListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityServicesListingBinding>inflateInternal(inflater, R.layout.activity_services_listing, null, false, component);
  }

  public static ActivityServicesListingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, for example by setContentView, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicesListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against the services listing layout id and casts the result. The view is
    // expected to come from that layout.
    return (ActivityServicesListingBinding)bind(component, view, R.layout.activity_services_listing);
  }
}
