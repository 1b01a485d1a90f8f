/*
 * Abstract binding for the activity_medical_labtest_home layout. It holds a final public reference
 * to each view with an id, plus two nested bindings for included layouts. The inflate methods
 * create the layout through ViewDataBinding.inflateInternal, and the bind methods attach to a view
 * that is already inflated. The overloads without a component argument only fill in
 * DataBindingUtil's default component. The constructor sets every field once, so the references
 * never change afterwards.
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

public abstract class ActivityMedicalLabtestHomeBinding extends ViewDataBinding {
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

  /**
   * A child binding, not a view. The views of the included home layout are reached through it.
   */
  @NonNull
  public final LayoutMedicalLabtestHomeBinding homeLabTest;

  @NonNull
  public final AppCompatImageView navIV;

  /**
   * Child binding for the included navigation layout. Its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final NavViewShoppingBinding navLabtest;

  @NonNull
  public final AppCompatImageView searchIV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The Impl subclass passes 2,
   * one for each nested binding.
   */
  protected ActivityMedicalLabtestHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIV, AppCompatTextView cartCountTV,
      AppCompatImageView cartIV, ConstraintLayout clTopbar, DrawerLayout drawerLayout,
      LayoutMedicalLabtestHomeBinding homeLabTest, AppCompatImageView navIV,
      NavViewShoppingBinding navLabtest, AppCompatImageView searchIV, AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.cartCountTV = cartCountTV;
    this.cartIV = cartIV;
    this.clTopbar = clTopbar;
    this.drawerLayout = drawerLayout;
    this.homeLabTest = homeLabTest;
    this.navIV = navIV;
    this.navLabtest = navLabtest;
    this.searchIV = searchIV;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ActivityMedicalLabtestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalLabtestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMedicalLabtestHomeBinding>inflateInternal(inflater, R.layout.activity_medical_labtest_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalLabtestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalLabtestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must place the returned root itself,
    // for example with setContentView.
    return ViewDataBinding.<ActivityMedicalLabtestHomeBinding>inflateInternal(inflater, R.layout.activity_medical_labtest_home, null, false, component);
  }

  public static ActivityMedicalLabtestHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalLabtestHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view. The result is cast to
    // this abstract type.
    return (ActivityMedicalLabtestHomeBinding)bind(component, view, R.layout.activity_medical_labtest_home);
  }
}
