/*
 * Declares the binding type for the crypto sell layout, exposing one view, ivCryptoSellBack, as a
 * non-null final field. The static inflate overloads end in inflateInternal with
 * R.layout.activity_crypto_sell, and the bind overloads call ViewDataBinding.bind with the same
 * layout, so the library creates the concrete subclass. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public abstract class ActivityCryptoSellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCryptoSellBack;

  /**
   * The generated subclass passes the image view already cast from its mapped slot.
   */
  protected ActivityCryptoSellBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCryptoSellBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCryptoSellBack = ivCryptoSellBack;
  }

  @NonNull
  public static ActivityCryptoSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCryptoSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies its layout
    // parameters.
    return ViewDataBinding.<ActivityCryptoSellBinding>inflateInternal(inflater, R.layout.activity_crypto_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCryptoSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCryptoSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the layout's root layout parameters are not applied.
    return ViewDataBinding.<ActivityCryptoSellBinding>inflateInternal(inflater, R.layout.activity_crypto_sell, null, false, component);
  }

  public static ActivityCryptoSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCryptoSellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from activity_crypto_sell.
    return (ActivityCryptoSellBinding)bind(component, view, R.layout.activity_crypto_sell);
  }
}
