/*
 * Binds the item_my_benefits_values layout through an abstract type that exposes no child views
 * and no variables. The inflate overloads all go through ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps a view that is already inflated. The two-argument and four-argument
 * overloads pass DataBindingUtil.getDefaultComponent() into their deprecated component variants.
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

/**
 * No view fields are declared, so a caller reaches the layout only through the binding's root.
 */
public abstract class ItemMyBenefitsValuesBinding extends ViewDataBinding {
  protected ItemMyBenefitsValuesBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyBenefitsValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBenefitsValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBenefitsValuesBinding>inflateInternal(inflater, R.layout.item_my_benefits_values, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBenefitsValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBenefitsValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached.
    return ViewDataBinding.<ItemMyBenefitsValuesBinding>inflateInternal(inflater, R.layout.item_my_benefits_values, null, false, component);
  }

  public static ItemMyBenefitsValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBenefitsValuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_my_benefits_values.
    return (ItemMyBenefitsValuesBinding)bind(component, view, R.layout.item_my_benefits_values);
  }
}
