/*
 * Typed handle for the prescription photo layout. It exposes six views as final fields: three
 * image views (back, category dropdown and preview), two edit texts for category and subcategory,
 * and a submit button. Static factories inflate R.layout.activity_add_photo_to_prescription or
 * wrap an existing tree through ViewDataBinding. They use DataBindingUtil's default component
 * unless one is passed in. A subclass locates the views and hands them to the protected
 * constructor, which fixes the fields for the binding's lifetime.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityAddPhotoToPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final AppCompatImageView categoryDropdownIV;

  @NonNull
  public final AppCompatEditText categoryET;

  @NonNull
  public final AppCompatImageView imagePreviewIV;

  @NonNull
  public final AppCompatEditText subCategoryET;

  @NonNull
  public final MaterialButton submitBT;

  /**
   * Arguments are matched by position. The three AppCompatImageView parameters share a type, as do
   * the two AppCompatEditText parameters, so swapping any such pair compiles yet binds the wrong
   * view.
   */
  protected ActivityAddPhotoToPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backIV, AppCompatImageView categoryDropdownIV, AppCompatEditText categoryET, AppCompatImageView imagePreviewIV, AppCompatEditText subCategoryET, MaterialButton submitBT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.categoryDropdownIV = categoryDropdownIV;
    this.categoryET = categoryET;
    this.imagePreviewIV = imagePreviewIV;
    this.subCategoryET = subCategoryET;
    this.submitBT = submitBT;
  }

  @NonNull
  public static ActivityAddPhotoToPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shortcut. Under LayoutInflater rules, the tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPhotoToPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The runtime chooses the binding class from the layout id passed here.
    return ViewDataBinding.<ActivityAddPhotoToPrescriptionBinding>inflateInternal(inflater, R.layout.activity_add_photo_to_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPhotoToPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPhotoToPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root together with false yields a detached tree that the caller must add to a parent
    // itself.
    return ViewDataBinding.<ActivityAddPhotoToPrescriptionBinding>inflateInternal(inflater, R.layout.activity_add_photo_to_prescription, null, false, component);
  }

  public static ActivityAddPhotoToPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPhotoToPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from this layout. The cast expects the runtime to return this layout's
    // binding class.
    return (ActivityAddPhotoToPrescriptionBinding)bind(component, view, R.layout.activity_add_photo_to_prescription);
  }
}
