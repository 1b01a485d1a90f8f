/*
 * Declares the binding type for the crypto KYC layout, which exposes no child views and only
 * carries the ViewDataBinding base. Each static inflate overload ends in inflateInternal with
 * R.layout.activity_crypto_kyc, and bind goes through ViewDataBinding.bind with that same layout
 * id, so the library picks the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public abstract class ActivityCryptoKycBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this layout maps no ids; the subclass passes 0 local fields.
   */
  protected ActivityCryptoKycBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCryptoKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload that also takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCryptoKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and bound in one call; when attachToRoot is false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityCryptoKycBinding>inflateInternal(inflater, R.layout.activity_crypto_kyc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCryptoKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCryptoKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout parameters are dropped and the view stays
    // unattached.
    return ViewDataBinding.<ActivityCryptoKycBinding>inflateInternal(inflater, R.layout.activity_crypto_kyc, null, false, component);
  }

  public static ActivityCryptoKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCryptoKycBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityCryptoKycBinding)bind(component, view, R.layout.activity_crypto_kyc);
  }
}
