/*
 * Declares typed handles for the four id-tagged views of the addresses layout, together with
 * static factories that inflate that layout or attach to an existing root. Overloads without a
 * component fetch DataBindingUtil's default component and call the deprecated ones, which hand
 * R.layout.activity_shopping_your_addresses to ViewDataBinding so it can build the concrete
 * binding. That binding passes the mapped views into the protected constructor, which sets each
 * final field once.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class ActivityShoppingYourAddressesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addNewAddressTV;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order fixes which view lands in which field; _localFieldCount goes to the parent as
   * the number of observable fields to watch.
   */
  protected ActivityShoppingYourAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView addNewAddressTV, AppCompatImageView backIV, AppCompatTextView noFoundTV, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddressTV = addNewAddressTV;
    this.backIV = backIV;
    this.noFoundTV = noFoundTV;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityShoppingYourAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated tree to root, false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingYourAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityShoppingYourAddressesBinding>inflateInternal(inflater, R.layout.activity_shopping_your_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingYourAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which passes no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingYourAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's layout_ attributes have no container to resolve against.
    return ViewDataBinding.<ActivityShoppingYourAddressesBinding>inflateInternal(inflater, R.layout.activity_shopping_your_addresses, null, false, component);
  }

  public static ActivityShoppingYourAddressesBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; adds the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingYourAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the binding for this view and layout id, and the result is narrowed to
    // this type.
    return (ActivityShoppingYourAddressesBinding)bind(component, view, R.layout.activity_shopping_your_addresses);
  }
}
