/*
 * Base type for a data-binding holder of a layout that includes a nested home layout. It declares
 * the bound views as public fields and offers static inflate and bind entry points. The
 * constructor receives views a subclass has already found. inflate and bind delegate to
 * ViewDataBinding, which creates the concrete binding for R.layout.fragment_bottom_home_new.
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

import com.app.cellula.R;

public abstract class FragmentBottomHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cartCountTV;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivAana;

  @NonNull
  public final AppCompatImageView ivHomeMeter;

  @NonNull
  public final AppCompatImageView ivHomeNotification;

  @NonNull
  public final AppCompatImageView ivHomeUser;

  /**
   * The binding of the included layout rather than a View; the subclass registers it as a child
   * and forwards invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final LayoutCellulaHomeNewBinding layoutHome;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatImageView navIV;

  @NonNull
  public final AppCompatImageView notificationIV;

  @NonNull
  public final AppCompatImageView searchIV;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 1.
   */
  protected FragmentBottomHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cartCountTV, ConstraintLayout clTop, AppCompatImageView ivAana,
      AppCompatImageView ivHomeMeter, AppCompatImageView ivHomeNotification,
      AppCompatImageView ivHomeUser, LayoutCellulaHomeNewBinding layoutHome, AppCompatImageView logo,
      AppCompatImageView navIV, AppCompatImageView notificationIV, AppCompatImageView searchIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartCountTV = cartCountTV;
    this.clTop = clTop;
    this.ivAana = ivAana;
    this.ivHomeMeter = ivHomeMeter;
    this.ivHomeNotification = ivHomeNotification;
    this.ivHomeUser = ivHomeUser;
    this.layoutHome = layoutHome;
    this.logo = logo;
    this.navIV = navIV;
    this.notificationIV = notificationIV;
    this.searchIV = searchIV;
  }

  @NonNull
  public static FragmentBottomHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and returns the binding created for
    // it, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentBottomHomeNewBinding>inflateInternal(inflater, R.layout.fragment_bottom_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached.
    return ViewDataBinding.<FragmentBottomHomeNewBinding>inflateInternal(inflater, R.layout.fragment_bottom_home_new, null, false, component);
  }

  public static FragmentBottomHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against this layout id and casts the result to
    // this type.
    return (FragmentBottomHomeNewBinding)bind(component, view, R.layout.fragment_bottom_home_new);
  }
}
