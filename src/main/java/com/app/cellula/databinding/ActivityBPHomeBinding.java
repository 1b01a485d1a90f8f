/*
 * Typed handle for the R.layout.activity_b_p_home layout. It exposes six views as final fields: a
 * manual-entry button, three image views, a TabLayout and a ViewPager. Static factories either
 * inflate that layout or wrap an already-inflated tree through ViewDataBinding. They use
 * DataBindingUtil's default component unless one is supplied, and a subclass passes the located
 * views to the protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBPHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBpAddManualEntry;

  @NonNull
  public final AppCompatImageView ivBpBack;

  @NonNull
  public final AppCompatImageView ivBpConnectBand;

  @NonNull
  public final AppCompatImageView ivBpConnectGoogleFit;

  @NonNull
  public final TabLayout tlBp;

  @NonNull
  public final ViewPager vpBp;

  /**
   * The three AppCompatImageView parameters share a type, so their order must match the fields or
   * the views are swapped silently.
   */
  protected ActivityBPHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnBpAddManualEntry, AppCompatImageView ivBpBack, AppCompatImageView ivBpConnectBand, AppCompatImageView ivBpConnectGoogleFit, TabLayout tlBp, ViewPager vpBp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBpAddManualEntry = btnBpAddManualEntry;
    this.ivBpBack = ivBpBack;
    this.ivBpConnectBand = ivBpConnectBand;
    this.ivBpConnectGoogleFit = ivBpConnectGoogleFit;
    this.tlBp = tlBp;
    this.vpBp = vpBp;
  }

  @NonNull
  public static ActivityBPHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBPHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The runtime chooses the binding class from this layout id.
    return ViewDataBinding.<ActivityBPHomeBinding>inflateInternal(inflater, R.layout.activity_b_p_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBPHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBPHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<ActivityBPHomeBinding>inflateInternal(inflater, R.layout.activity_b_p_home, null, false, component);
  }

  public static ActivityBPHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBPHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and casts it to this
    // class.
    return (ActivityBPHomeBinding)bind(component, view, R.layout.activity_b_p_home);
  }
}
