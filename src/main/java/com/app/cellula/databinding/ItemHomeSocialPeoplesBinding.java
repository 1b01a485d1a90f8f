/*
 * Binding for the item_home_social_peoples layout, which exposes no child views, only the root.
 * The plain inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which hand R.layout.item_home_social_peoples to ViewDataBinding.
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

public abstract class ItemHomeSocialPeoplesBinding extends ViewDataBinding {
  /**
   * Takes no views, since this binding has no view fields.
   */
  protected ItemHomeSocialPeoplesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If attachToRoot is true, the view joins root; if false, root only provides layout parameters.
   */
  @NonNull
  public static ItemHomeSocialPeoplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSocialPeoplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSocialPeoplesBinding>inflateInternal(inflater, R.layout.item_home_social_peoples, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSocialPeoplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false leave the inflated view detached.
   */
  @NonNull
  @Deprecated
  public static ItemHomeSocialPeoplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSocialPeoplesBinding>inflateInternal(inflater, R.layout.item_home_social_peoples, null, false, component);
  }

  /**
   * Expects the root view of item_home_social_peoples.
   */
  public static ItemHomeSocialPeoplesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSocialPeoplesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSocialPeoplesBinding)bind(component, view, R.layout.item_home_social_peoples);
  }
}
