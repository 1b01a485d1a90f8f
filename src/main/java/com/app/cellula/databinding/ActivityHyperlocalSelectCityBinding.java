/*
 * Declares typed references to the select-city screen, which has a top bar with a back image, a
 * search field with a close image, a list field inside a TextInputLayout, a bottom
 * ConstraintLayout and a next button. Static inflate and bind entry points connect these views to
 * R.layout.activity_hyperlocal_select_city. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with the layout id. A subclass passes the mapped
 * views to the protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityHyperlocalSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSelectCityNext;

  @NonNull
  public final ConstraintLayout clMapBottom;

  @NonNull
  public final ConstraintLayout clTbCityMap;

  /**
   * Despite its prefix, this field is typed as AppCompatImageView, so it offers image methods and
   * no text-entry methods.
   */
  @NonNull
  public final AppCompatImageView etSearchClose;

  @NonNull
  public final AppCompatEditText etSearchSociety;

  /**
   * Typed as MaterialAutoCompleteTextView, so dropdown suggestion methods are available here
   * without a cast.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etSocieties;

  @NonNull
  public final AppCompatImageView ivUserCityMapBack;

  @NonNull
  public final TextInputLayout tilList;

  /**
   * Forwards the component, the root and the observed-field count to ViewDataBinding, then keeps
   * the eight views in final fields. The two ConstraintLayout parameters and the two
   * AppCompatImageView parameters each sit close together, so callers must keep the order or the
   * fields will be swapped without a compile error.
   */
  protected ActivityHyperlocalSelectCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSelectCityNext, ConstraintLayout clMapBottom,
      ConstraintLayout clTbCityMap, AppCompatImageView etSearchClose,
      AppCompatEditText etSearchSociety, MaterialAutoCompleteTextView etSocieties,
      AppCompatImageView ivUserCityMapBack, TextInputLayout tilList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectCityNext = btnSelectCityNext;
    this.clMapBottom = clMapBottom;
    this.clTbCityMap = clTbCityMap;
    this.etSearchClose = etSearchClose;
    this.etSearchSociety = etSearchSociety;
    this.etSocieties = etSocieties;
    this.ivUserCityMapBack = ivUserCityMapBack;
    this.tilList = tilList;
  }

  @NonNull
  public static ActivityHyperlocalSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyperlocalSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated screen under root; false makes root only a source of
    // layout parameters, and null is then accepted.
    return ViewDataBinding.<ActivityHyperlocalSelectCityBinding>inflateInternal(inflater, R.layout.activity_hyperlocal_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHyperlocalSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyperlocalSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityHyperlocalSelectCityBinding>inflateInternal(inflater, R.layout.activity_hyperlocal_select_city, null, false, component);
  }

  public static ActivityHyperlocalSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHyperlocalSelectCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from activity_hyperlocal_select_city instead of
    // inflating a fresh tree, and casts the result to this binding type.
    return (ActivityHyperlocalSelectCityBinding)bind(component, view, R.layout.activity_hyperlocal_select_city);
  }
}
