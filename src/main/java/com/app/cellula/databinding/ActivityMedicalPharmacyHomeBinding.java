/*
 * Declares the typed view references for the activity_medical_pharmacy_home layout, including two
 * nested bindings for included layouts, plus static inflate and bind factories. Overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent(). All of them reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_medical_pharmacy_home, and a
 * concrete subclass fills the fields through the protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.cellula.R;

public abstract class ActivityMedicalPharmacyHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final AppCompatTextView cartCountTV;

  @NonNull
  public final AppCompatImageView cartIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView navIV;

  /**
   * pharmacyHome and pharmacyNav are whole binding objects, so their views are reached one level
   * down through their own fields, not directly on this class.
   */
  @NonNull
  public final LayoutMedicalPharmacyHomeBinding pharmacyHome;

  @NonNull
  public final NavViewShoppingBinding pharmacyNav;

  @NonNull
  public final AppCompatImageView searchIV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Parameters follow the field names alphabetically, and the subclass must pass its slot values
   * in this order. Same-typed neighbours, such as the AppCompatImageView ones, can be swapped
   * without a compile error.
   */
  protected ActivityMedicalPharmacyHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIV, AppCompatTextView cartCountTV,
      AppCompatImageView cartIV, ConstraintLayout clTopbar, DrawerLayout drawerLayout,
      AppCompatImageView navIV, LayoutMedicalPharmacyHomeBinding pharmacyHome,
      NavViewShoppingBinding pharmacyNav, AppCompatImageView searchIV, AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.cartCountTV = cartCountTV;
    this.cartIV = cartIV;
    this.clTopbar = clTopbar;
    this.drawerLayout = drawerLayout;
    this.navIV = navIV;
    this.pharmacyHome = pharmacyHome;
    this.pharmacyNav = pharmacyNav;
    this.searchIV = searchIV;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ActivityMedicalPharmacyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new tree is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalPharmacyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalPharmacyHomeBinding>inflateInternal(inflater, R.layout.activity_medical_pharmacy_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalPharmacyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalPharmacyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalPharmacyHomeBinding>inflateInternal(inflater, R.layout.activity_medical_pharmacy_home, null, false, component);
  }

  public static ActivityMedicalPharmacyHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the home layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalPharmacyHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the layout-keyed lookup is cast to this class, so the view must come from
    // R.layout.activity_medical_pharmacy_home.
    return (ActivityMedicalPharmacyHomeBinding)bind(component, view, R.layout.activity_medical_pharmacy_home);
  }
}
