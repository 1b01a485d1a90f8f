/*
 * Declares the data-binding base type for the banks screen layout, exposing its fragment container
 * and the included toolbar's own binding as final fields. Callers get an instance through the
 * inflate overloads, which inflate the layout and bind it, or through bind, which attaches to a
 * view already inflated from that layout. In each pair, the overload without a component argument
 * passes the default binding component to the deprecated one that does the work.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.app.cellula.R;

public abstract class ActivityBanksBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerBanks;

  @NonNull
  public final ToolbarSocialProductBinding toolbar;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount tells the
   * base class how many observed fields it must track.
   */
  protected ActivityBanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerBanks, ToolbarSocialProductBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerBanks = fragmentContainerBanks;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the data-binding library, which inflates activity_banks and returns the
    // generated binding for it.
    return ViewDataBinding.<ActivityBanksBinding>inflateInternal(inflater, R.layout.activity_banks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBanksBinding>inflateInternal(inflater, R.layout.activity_banks, null, false, component);
  }

  @Nullable
  public static ActivityBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityBanksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBanksBinding)bind(component, view, R.layout.activity_banks);
  }
}
