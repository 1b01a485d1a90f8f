/*
 * Holds final references to the OK button and the back image view of the fragment_kyc_information
 * layout. Static factories inflate that layout or bind a view already inflated from it. Overloads
 * without a component argument substitute DataBindingUtil's default component before delegating.
 * No bindable variables are declared, so the binding is used only for view access.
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

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentKycInformationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView ivKycBack;

  /**
   * The two views come from the subclass, which finds them by id in the inflated tree.
   */
  protected FragmentKycInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnOk, AppCompatImageView ivKycBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivKycBack = ivKycBack;
  }

  @NonNull
  public static FragmentKycInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKycInformationBinding>inflateInternal(inflater, R.layout.fragment_kyc_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKycInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a view tree that is not yet attached, so the
    // caller adds it to a container itself.
    return ViewDataBinding.<FragmentKycInformationBinding>inflateInternal(inflater, R.layout.fragment_kyc_information, null, false, component);
  }

  public static FragmentKycInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKycInformationBinding)bind(component, view, R.layout.fragment_kyc_information);
  }
}
