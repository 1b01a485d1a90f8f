/*
 * Exposes the save button and the list of fragment_health_categories as typed fields for data
 * binding. The static factories inflate that layout or bind an existing root. Each one ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and that call creates the
 * concrete subclass. Overloads without a component fill in DataBindingUtil's default component, so
 * the deprecated overloads do the work and the others only forward to them.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentHealthCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final RecyclerView rvHealthCategories;

  /**
   * Subclasses pass btnSave before rvHealthCategories. These are different view types, so swapping
   * them would not compile.
   */
  protected FragmentHealthCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, RecyclerView rvHealthCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rvHealthCategories = rvHealthCategories;
  }

  @NonNull
  public static FragmentHealthCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not pick one; the deprecated overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and it receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentHealthCategoriesBinding>inflateInternal(inflater, R.layout.fragment_health_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attach, so the caller must add the root itself.
    return ViewDataBinding.<FragmentHealthCategoriesBinding>inflateInternal(inflater, R.layout.fragment_health_categories, null, false, component);
  }

  public static FragmentHealthCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an inflated
    // fragment_health_categories layout.
    return (FragmentHealthCategoriesBinding)bind(component, view, R.layout.fragment_health_categories);
  }
}
