/*
 * Typed holder for the item_my_benefits_benefits layout, exposing one view, llBenefits, which is
 * set once in the constructor. Its inflate overloads end in ViewDataBinding.inflateInternal with
 * that layout id, and its bind overloads end in ViewDataBinding.bind, each returning the result
 * typed as this class.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public abstract class ItemMyBenefitsBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llBenefits;

  /**
   * A subclass supplies llBenefits from the mapped view tree; _localFieldCount goes to
   * ViewDataBinding for its observed-field slots.
   */
  protected ItemMyBenefitsBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llBenefits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBenefits = llBenefits;
  }

  @NonNull
  public static ItemMyBenefitsBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBenefitsBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, LayoutInflater ignores attachToRoot and the tree is returned without a
    // parent.
    return ViewDataBinding.<ItemMyBenefitsBenefitsBinding>inflateInternal(inflater, R.layout.item_my_benefits_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBenefitsBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBenefitsBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, the same as the four-argument form with
    // those values.
    return ViewDataBinding.<ItemMyBenefitsBenefitsBinding>inflateInternal(inflater, R.layout.item_my_benefits_benefits, null, false, component);
  }

  public static ItemMyBenefitsBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBenefitsBenefitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on DataBindingUtil resolving R.layout.item_my_benefits_benefits to a
    // subclass of this type.
    return (ItemMyBenefitsBenefitsBinding)bind(component, view, R.layout.item_my_benefits_benefits);
  }
}
