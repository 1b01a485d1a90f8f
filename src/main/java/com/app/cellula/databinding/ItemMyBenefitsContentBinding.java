/*
 * Binds the item_my_benefits_content layout and exposes two of its views, llContent and view, to
 * callers. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated component overloads are reached only
 * when a caller supplies its own component.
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

/**
 * Both view fields are final and assigned once in the constructor, so they always refer to the
 * views of one inflated layout.
 */
public abstract class ItemMyBenefitsContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final View view;

  protected ItemMyBenefitsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContent, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.view = view;
  }

  @NonNull
  public static ItemMyBenefitsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with true the new layout is added to root, and
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBenefitsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBenefitsContentBinding>inflateInternal(inflater, R.layout.item_my_benefits_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBenefitsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBenefitsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root belongs to no container and the caller
    // must add it.
    return ViewDataBinding.<ItemMyBenefitsContentBinding>inflateInternal(inflater, R.layout.item_my_benefits_content, null, false, component);
  }

  public static ItemMyBenefitsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBenefitsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_my_benefits_content layout, because the
    // lookup is keyed by that layout id.
    return (ItemMyBenefitsContentBinding)bind(component, view, R.layout.item_my_benefits_content);
  }
}
