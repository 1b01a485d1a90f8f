/*
 * Holds typed references to the views of the nav_view_shopping layout and offers static factories
 * that either inflate that layout or bind a view that already exists. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 * Those counterparts hand the layout resource to ViewDataBinding, which creates the binding and
 * fills the fields through the protected constructor. The class is abstract, so callers obtain
 * instances only through these factories.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public abstract class NavViewShoppingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancellationTV;

  @NonNull
  public final AppCompatTextView customerSupportTV;

  @NonNull
  public final AppCompatTextView inviteTV;

  @NonNull
  public final AppCompatTextView paymentTV;

  /**
   * Unlike the other eight fields, this one is an AppCompatImageView, so only image-view methods
   * apply to it.
   */
  @NonNull
  public final AppCompatImageView sellOnCellulaTV;

  @NonNull
  public final AppCompatTextView shippingTV;

  @NonNull
  public final AppCompatTextView yourAddressesTV;

  @NonNull
  public final AppCompatTextView yourOrdersTV;

  @NonNull
  public final AppCompatTextView yourWishListTV;

  /**
   * The first three arguments pass unchanged to ViewDataBinding, and each view is stored in the
   * field of the same name.
   */
  protected NavViewShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancellationTV, AppCompatTextView customerSupportTV,
      AppCompatTextView inviteTV, AppCompatTextView paymentTV,
      AppCompatImageView sellOnCellulaTV, AppCompatTextView shippingTV,
      AppCompatTextView yourAddressesTV, AppCompatTextView yourOrdersTV,
      AppCompatTextView yourWishListTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationTV = cancellationTV;
    this.customerSupportTV = customerSupportTV;
    this.inviteTV = inviteTV;
    this.paymentTV = paymentTV;
    this.sellOnCellulaTV = sellOnCellulaTV;
    this.shippingTV = shippingTV;
    this.yourAddressesTV = yourAddressesTV;
    this.yourOrdersTV = yourOrdersTV;
    this.yourWishListTV = yourWishListTV;
  }

  @NonNull
  public static NavViewShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavViewShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater use it for layout parameters. The returned binding belongs to
    // the inflated layout, not to root.
    return ViewDataBinding.<NavViewShoppingBinding>inflateInternal(inflater, R.layout.nav_view_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static NavViewShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavViewShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is attached nowhere until the caller adds it.
    return ViewDataBinding.<NavViewShoppingBinding>inflateInternal(inflater, R.layout.nav_view_shopping, null, false, component);
  }

  public static NavViewShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavViewShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns whatever binding the data binding library maps to this layout for
    // view, and the cast assumes that mapping yields this type.
    return (NavViewShoppingBinding)bind(component, view, R.layout.nav_view_shopping);
  }
}
