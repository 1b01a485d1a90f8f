/*
 * Abstract data-binding holder for the item_home_visited_store layout. It keeps references to four
 * views and one bindable String, module. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so the runtime supplies the
 * concrete subclass. That subclass implements setModule and schedules the rebind, while getModule
 * only returns the stored value.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemHomeVisitedStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivShopBg;

  @NonNull
  public final LinearLayoutCompat rlImage;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Written only through the subclass's setModule; getModule returns the last value stored, or
   * null before any call.
   */
  @Bindable
  protected String mModule;

  /**
   * Receives views that the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding, and the final fields fix each view reference for the binding's lifetime.
   */
  protected ItemHomeVisitedStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, AppCompatImageView ivShopBg, LinearLayoutCompat rlImage,
      MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivShopBg = ivShopBg;
    this.rlImage = rlImage;
    this.tvName = tvName;
  }

  public abstract void setModule(@Nullable String module);

  @Nullable
  public String getModule() {
    return mModule;
  }

  @NonNull
  public static ItemHomeVisitedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two deprecated overloads take an explicit binding component, while the others fill in
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemHomeVisitedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVisitedStoreBinding>inflateInternal(inflater, R.layout.item_home_visited_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVisitedStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the inflated root comes back detached, for the
   * caller to attach.
   */
  @NonNull
  @Deprecated
  public static ItemHomeVisitedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVisitedStoreBinding>inflateInternal(inflater, R.layout.item_home_visited_store, null, false, component);
  }

  public static ItemHomeVisitedStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root inflated from item_home_visited_store.
   */
  @Deprecated
  public static ItemHomeVisitedStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeVisitedStoreBinding)bind(component, view, R.layout.item_home_visited_store);
  }
}
