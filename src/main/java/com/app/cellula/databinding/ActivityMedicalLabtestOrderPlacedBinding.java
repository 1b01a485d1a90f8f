/*
 * Declares the typed binding for the lab-test order placed screen, exposing thirteen views of
 * activity_medical_labtest_order_placed as final public fields. Callers obtain an instance through
 * inflate (new views from the layout) or bind (views that already exist). All of them go through
 * ViewDataBinding, which chooses the concrete subclass. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take
 * one.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityMedicalLabtestOrderPlacedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final MaterialCardView cardView3;

  @NonNull
  public final AppCompatButton continueBT;

  @NonNull
  public final AppCompatButton inviteBTN;

  @NonNull
  public final ConstraintLayout inviteCL;

  @NonNull
  public final AppCompatTextView shippingInfoTV;

  @NonNull
  public final AppCompatTextView visitDateimeTV;

  /**
   * Stores each view passed by a subclass. _localFieldCount goes to ViewDataBinding to size its
   * observed-field tracking, and the order of the view parameters fixes which slot feeds which
   * field.
   */
  protected ActivityMedicalLabtestOrderPlacedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView13,
      AppCompatImageView appCompatImageView14, AppCompatImageView appCompatImageView15,
      AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView18,
      AppCompatTextView appCompatTextView20, AppCompatTextView appCompatTextView21,
      MaterialCardView cardView3, AppCompatButton continueBT, AppCompatButton inviteBTN,
      ConstraintLayout inviteCL, AppCompatTextView shippingInfoTV,
      AppCompatTextView visitDateimeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatImageView15 = appCompatImageView15;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView21 = appCompatTextView21;
    this.cardView3 = cardView3;
    this.continueBT = continueBT;
    this.inviteBTN = inviteBTN;
    this.inviteCL = inviteCL;
    this.shippingInfoTV = shippingInfoTV;
    this.visitDateimeTV = visitDateimeTV;
  }

  @NonNull
  public static ActivityMedicalLabtestOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot keeps the LayoutInflater meaning of adding
    // the inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalLabtestOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding
    // registered for that layout id, cast to this type.
    return ViewDataBinding.<ActivityMedicalLabtestOrderPlacedBinding>inflateInternal(inflater, R.layout.activity_medical_labtest_order_placed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalLabtestOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalLabtestOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityMedicalLabtestOrderPlacedBinding>inflateInternal(inflater, R.layout.activity_medical_labtest_order_placed, null, false, component);
  }

  public static ActivityMedicalLabtestOrderPlacedBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere from the same layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalLabtestOrderPlacedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast fails if the view came from
    // a different layout.
    return (ActivityMedicalLabtestOrderPlacedBinding)bind(component, view, R.layout.activity_medical_labtest_order_placed);
  }
}
