/*
 * Declares the data-binding type for activity_select_prescription, exposing a top bar with back
 * image and title, an add button, a RecyclerView and a not-found text view. The static inflate and
 * bind overloads all resolve through ViewDataBinding with this layout's ID. They use
 * DataBindingUtil's default component unless one is given. The returned object is a concrete
 * subclass built from the inflated views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

/**
 * Abstract, so callers never construct it directly and receive an instance only through inflate or
 * bind.
 */
public abstract class ActivitySelectPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBT;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ActivitySelectPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addBT, AppCompatImageView backIV,
      ConstraintLayout clTopbar, AppCompatTextView noFoundTV, RecyclerView recyclerView,
      AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBT = addBT;
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.noFoundTV = noFoundTV;
    this.recyclerView = recyclerView;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ActivitySelectPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPrescriptionBinding>inflateInternal(inflater, R.layout.activity_select_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<ActivitySelectPrescriptionBinding>inflateInternal(inflater, R.layout.activity_select_prescription, null, false, component);
  }

  public static ActivitySelectPrescriptionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for this layout ID from an existing view;
    // the cast narrows it to this type.
    return (ActivitySelectPrescriptionBinding)bind(component, view, R.layout.activity_select_prescription);
  }
}
