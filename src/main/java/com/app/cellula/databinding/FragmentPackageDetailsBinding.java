/*
 * Exposes two MaterialButtons, a LinearLayoutCompat and a MaterialTextView from the
 * fragment_package_details layout, and offers static factories that inflate the layout or bind to
 * a view inflated from it. Each factory reaches a ViewDataBinding call carrying
 * R.layout.fragment_package_details, and the library returns the concrete subclass that fills the
 * four view fields. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentPackageDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is assigned once in the constructor, so code using
   * the binding can read these fields without null checks.
   */
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayoutCompat llMembersPackages;

  @NonNull
  public final MaterialTextView tvTotal;

  /**
   * The subclass passes the views in the same order as the parameters here, so btnBack and
   * btnNext, which share one type, depend on that order to land in the right field.
   */
  protected FragmentPackageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnBack, MaterialButton btnNext, LinearLayoutCompat llMembersPackages, MaterialTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.llMembersPackages = llMembersPackages;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_package_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's XML layout parameters are not resolved against any parent
    // until the caller attaches the view.
    return ViewDataBinding.<FragmentPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_package_details, null, false, component);
  }

  public static FragmentPackageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPackageDetailsBinding)bind(component, view, R.layout.fragment_package_details);
  }
}
