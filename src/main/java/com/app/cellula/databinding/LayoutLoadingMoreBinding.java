/*
 * Abstract data-binding type for the layout_loading_more layout, which exposes no view fields of
 * its own. Its static inflate and bind factories route through the deprecated overloads, which
 * take an explicit component. Those overloads call the ViewDataBinding helpers with the layout
 * resource id, and the result comes back typed as this class.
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
 * Has no public view fields; callers reach the only view through getRoot().
 */
public abstract class LayoutLoadingMoreBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout contributes none to this type.
   */
  protected LayoutLoadingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static LayoutLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutLoadingMoreBinding>inflateInternal(inflater, R.layout.layout_loading_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static LayoutLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<LayoutLoadingMoreBinding>inflateInternal(inflater, R.layout.layout_loading_more, null, false, component);
  }

  public static LayoutLoadingMoreBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from layout_loading_more.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead
   */
  @Deprecated
  public static LayoutLoadingMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is a subclass of this type.
    return (LayoutLoadingMoreBinding)bind(component, view, R.layout.layout_loading_more);
  }
}
