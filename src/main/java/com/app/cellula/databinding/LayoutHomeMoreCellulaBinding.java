/*
 * Declares the binding for the more-cellula layout, exposing three ConstraintLayout views as final
 * fields plus static factories. All inflate and bind overloads resolve
 * R.layout.layout_home_more_cellula through ViewDataBinding. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public abstract class LayoutHomeMoreCellulaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvHomeServices;

  @NonNull
  public final ConstraintLayout cvPharmacy;

  @NonNull
  public final ConstraintLayout cvTeleConsulting;

  /**
   * The subclass passes the views it found in the inflated tree, with a field count of zero
   * because nothing in this layout is observed.
   */
  protected LayoutHomeMoreCellulaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvHomeServices, ConstraintLayout cvPharmacy,
      ConstraintLayout cvTeleConsulting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHomeServices = cvHomeServices;
    this.cvPharmacy = cvPharmacy;
    this.cvTeleConsulting = cvTeleConsulting;
  }

  @NonNull
  public static LayoutHomeMoreCellulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeMoreCellulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root, which may be null, is
    // not given the tree.
    return ViewDataBinding.<LayoutHomeMoreCellulaBinding>inflateInternal(inflater, R.layout.layout_home_more_cellula, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeMoreCellulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeMoreCellulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false yield a detached view that the caller must add to a parent.
    return ViewDataBinding.<LayoutHomeMoreCellulaBinding>inflateInternal(inflater, R.layout.layout_home_more_cellula, null, false, component);
  }

  public static LayoutHomeMoreCellulaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMoreCellulaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_home_more_cellula.
    return (LayoutHomeMoreCellulaBinding)bind(component, view, R.layout.layout_home_more_cellula);
  }
}
