/*
 * Provides typed references to the views of the R.layout.nav_view_services layout: one image view
 * and six text views whose names start with tvServiceDrawer. The static inflate and bind overloads
 * forward to ViewDataBinding with that layout id. The versions without a component first fetch
 * DataBindingUtil's default component. A concrete binding passes the views to the protected
 * constructor, which stores each one once in a public final field.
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

public abstract class NavViewServicesBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so holding one never goes stale for this
   * binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView sellOnCellulaTV;

  @NonNull
  public final AppCompatTextView tvServiceDrawerCancellationPolicy;

  @NonNull
  public final AppCompatTextView tvServiceDrawerCustomerSupport;

  @NonNull
  public final AppCompatTextView tvServiceDrawerInbox;

  @NonNull
  public final AppCompatTextView tvServiceDrawerInvite;

  @NonNull
  public final AppCompatTextView tvServiceDrawerYourOrder;

  @NonNull
  public final AppCompatTextView tvServiceDrawerYourWishlist;

  /**
   * Six parameters share the AppCompatTextView type, so their order must match the caller's
   * exactly; a swap compiles and silently crosses two fields.
   */
  protected NavViewServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView sellOnCellulaTV, AppCompatTextView tvServiceDrawerCancellationPolicy,
      AppCompatTextView tvServiceDrawerCustomerSupport, AppCompatTextView tvServiceDrawerInbox,
      AppCompatTextView tvServiceDrawerInvite, AppCompatTextView tvServiceDrawerYourOrder,
      AppCompatTextView tvServiceDrawerYourWishlist) {
    // Runs first to record root and component and to size listener tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.sellOnCellulaTV = sellOnCellulaTV;
    this.tvServiceDrawerCancellationPolicy = tvServiceDrawerCancellationPolicy;
    this.tvServiceDrawerCustomerSupport = tvServiceDrawerCustomerSupport;
    this.tvServiceDrawerInbox = tvServiceDrawerInbox;
    this.tvServiceDrawerInvite = tvServiceDrawerInvite;
    this.tvServiceDrawerYourOrder = tvServiceDrawerYourOrder;
    this.tvServiceDrawerYourWishlist = tvServiceDrawerYourWishlist;
  }

  @NonNull
  public static NavViewServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NavViewServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater needs a non-null root and adds the new view under
    // it.
    return ViewDataBinding.<NavViewServicesBinding>inflateInternal(inflater, R.layout.nav_view_services, root, attachToRoot, component);
  }

  @NonNull
  public static NavViewServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NavViewServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false: nothing is attached, and the root's layout params are not resolved against a
    // parent.
    return ViewDataBinding.<NavViewServicesBinding>inflateInternal(inflater, R.layout.nav_view_services, null, false, component);
  }

  public static NavViewServicesBinding bind(@NonNull View view) {
    // Use this for views already inflated without a binding, such as through an include.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NavViewServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of nav_view_services because the binding is looked up by that
    // layout id; the cast narrows ViewDataBinding to this type.
    return (NavViewServicesBinding)bind(component, view, R.layout.nav_view_services);
  }
}
