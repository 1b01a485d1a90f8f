/*
 * Declares the data-binding holder for the row_hyperlocal_benefits layout, exposing the dot image,
 * the benefit text view and a bindable benefit string. A concrete subclass implements setBenefit.
 * The static inflate and bind methods delegate to ViewDataBinding and DataBindingUtil with this
 * layout's ID, so the library creates the matching implementation and callers work only with this
 * abstract type.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowHyperlocalBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final MaterialTextView tvBenefit;

  /**
   * Backing value for getBenefit; it is written only through setBenefit, and the text view shows
   * it after the next binding pass.
   */
  @Bindable
  protected String mBenefit;

  protected RowHyperlocalBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDot, MaterialTextView tvBenefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.tvBenefit = tvBenefit;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of updating
   * the view at once.
   */
  public abstract void setBenefit(@Nullable String Benefit);

  @Nullable
  public String getBenefit() {
    return mBenefit;
  }

  @NonNull
  public static RowHyperlocalBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component configured through DataBindingUtil to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHyperlocalBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHyperlocalBenefitsBinding>inflateInternal(inflater, R.layout.row_hyperlocal_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static RowHyperlocalBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHyperlocalBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is left unattached.
    return ViewDataBinding.<RowHyperlocalBenefitsBinding>inflateInternal(inflater, R.layout.row_hyperlocal_benefits, null, false, component);
  }

  @NonNull
  public static RowHyperlocalBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHyperlocalBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the library find the implementation that matches row_hyperlocal_benefits;
    // the result is cast to this type.
    return (RowHyperlocalBenefitsBinding)bind(component, view, R.layout.row_hyperlocal_benefits);
  }
}
