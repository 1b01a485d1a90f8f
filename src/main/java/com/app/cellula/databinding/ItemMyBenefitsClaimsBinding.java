/*
 * Binding for item_my_benefits_claims that exposes no view fields, only the factories. Its inflate
 * overloads call ViewDataBinding.inflateInternal with that layout id, and its bind overloads call
 * ViewDataBinding.bind. Callers reach the layout only through getRoot().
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

public abstract class ItemMyBenefitsClaimsBinding extends ViewDataBinding {
  /**
   * Everything goes straight to ViewDataBinding, since there are no views to store.
   */
  protected ItemMyBenefitsClaimsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyBenefitsClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBenefitsClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBenefitsClaimsBinding>inflateInternal(inflater, R.layout.item_my_benefits_claims, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBenefitsClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBenefitsClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a tree with no parent and no parent layout params.
    return ViewDataBinding.<ItemMyBenefitsClaimsBinding>inflateInternal(inflater, R.layout.item_my_benefits_claims, null, false, component);
  }

  /**
   * Binds a tree already inflated from item_my_benefits_claims instead of inflating a new one.
   */
  public static ItemMyBenefitsClaimsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBenefitsClaimsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on DataBindingUtil resolving this layout id to a subclass of this type.
    return (ItemMyBenefitsClaimsBinding)bind(component, view, R.layout.item_my_benefits_claims);
  }
}
