/*
 * Declares the data-binding class for the bottomsheet_select_address layout, exposing its
 * add-address button, container LinearLayout and RecyclerView as final fields. The class is
 * abstract, so its inflate and bind methods delegate to ViewDataBinding, which creates the
 * concrete instance for the layout ID. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class BottomsheetSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addNewAddressTV;

  @NonNull
  public final LinearLayout bottomSheetAddressLl;

  @NonNull
  public final RecyclerView rvAddress;

  /**
   * The binding component, root and _localFieldCount go to ViewDataBinding unchanged; this
   * constructor only adds the three view references.
   */
  protected BottomsheetSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addNewAddressTV, LinearLayout bottomSheetAddressLl, RecyclerView rvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddressTV = addNewAddressTV;
    this.bottomSheetAddressLl = bottomSheetAddressLl;
    this.rvAddress = rvAddress;
  }

  @NonNull
  public static BottomsheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects which layout is inflated and bound. With attachToRoot true and a
    // non-null root, the inflated view is added to root.
    return ViewDataBinding.<BottomsheetSelectAddressBinding>inflateInternal(inflater, R.layout.bottomsheet_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view.
    return ViewDataBinding.<BottomsheetSelectAddressBinding>inflateInternal(inflater, R.layout.bottomsheet_select_address, null, false, component);
  }

  public static BottomsheetSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type for the given layout ID, so
    // the result is cast to this class.
    return (BottomsheetSelectAddressBinding)bind(component, view, R.layout.bottomsheet_select_address);
  }
}
