/*
 * Declares typed, non-null references to the views of the change-password layout and the static
 * entry points that create or attach a binding for it. Each inflate overload ends in
 * inflateInternal with R.layout.activity_change_password, and each bind overload goes through
 * ViewDataBinding.bind with the same layout, so the library builds the concrete subclass. The
 * overloads without a component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final AppCompatEditText conPassET;

  @NonNull
  public final AppCompatEditText newPassET;

  @NonNull
  public final AppCompatEditText oldPassET;

  @NonNull
  public final MaterialButton updatePassBTN;

  /**
   * Called by the subclass after it has mapped the layout; the five views arrive already cast and
   * are kept final for the binding's lifetime.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backIV, AppCompatEditText conPassET, AppCompatEditText newPassET, AppCompatEditText oldPassET, MaterialButton updatePassBTN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.conPassET = conPassET;
    this.newPassET = newPassET;
    this.oldPassET = oldPassET;
    this.updatePassBTN = updatePassBTN;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the new view is added to root, when
    // false root only supplies layout parameters.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout parameters on the layout's root element are not applied and the
    // view is left unattached.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from this layout.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
