/*
 * Declares the binding type for the edit social address layout, which exposes no child views
 * beyond the ViewDataBinding base. Each inflate overload ends in inflateInternal with
 * R.layout.activity_edit_social_address, and bind calls ViewDataBinding.bind with the same layout,
 * so the library supplies the concrete subclass. Overloads without a component pass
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

public abstract class ActivityEditSocialAddressBinding extends ViewDataBinding {
  /**
   * No view parameters, because the layout maps no ids; the subclass passes 0 local fields.
   */
  protected ActivityEditSocialAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEditSocialAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSocialAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for the layout parameters of the inflated view.
    return ViewDataBinding.<ActivityEditSocialAddressBinding>inflateInternal(inflater, R.layout.activity_edit_social_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSocialAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSocialAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without its root layout
    // parameters.
    return ViewDataBinding.<ActivityEditSocialAddressBinding>inflateInternal(inflater, R.layout.activity_edit_social_address, null, false, component);
  }

  public static ActivityEditSocialAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSocialAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (ActivityEditSocialAddressBinding)bind(component, view, R.layout.activity_edit_social_address);
  }
}
