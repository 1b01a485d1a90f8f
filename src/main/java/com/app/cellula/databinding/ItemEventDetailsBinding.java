/*
 * Abstract data-binding type for the event details item. It has no view fields of its own, so
 * callers reach its content only through the root view that the base class holds. The static
 * inflate overloads create a new view tree from item_event_details, and the bind overloads wrap a
 * view tree that already exists. Overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated overloads, which call the ViewDataBinding helpers with the
 * layout id.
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

public abstract class ItemEventDetailsBinding extends ViewDataBinding {
  protected ItemEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the root and the local field count are stored, by the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed through even when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the item is added to that parent during inflation.
    return ViewDataBinding.<ItemEventDetailsBinding>inflateInternal(inflater, R.layout.item_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ItemEventDetailsBinding>inflateInternal(inflater, R.layout.item_event_details, null, false, component);
  }

  public static ItemEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from item_event_details, because the cast expects this type.
    return (ItemEventDetailsBinding)bind(component, view, R.layout.item_event_details);
  }
}
