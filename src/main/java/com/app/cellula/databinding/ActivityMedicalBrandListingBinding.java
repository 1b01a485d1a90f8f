package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

/**
 * Abstract data-binding base for activity_medical_brand_listing. The concrete subclass supplies
 * the view references through the constructor, and callers obtain instances through the static
 * inflate and bind methods.
 */
public abstract class ActivityMedicalBrandListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatImageView filterIV;

  @NonNull
  public final Group groupNoData;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchET;

  @NonNull
  public final AppCompatImageView searchIV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Here the subclass
   * passes 0.
   */
  protected ActivityMedicalBrandListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIV, ConstraintLayout clTopbar,
      AppCompatImageView filterIV, Group groupNoData, AppCompatImageView ivNoData,
      AppCompatTextView noFoundTV, RecyclerView recyclerView, AppCompatEditText searchET,
      AppCompatImageView searchIV, AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.filterIV = filterIV;
    this.groupNoData = groupNoData;
    this.ivNoData = ivNoData;
    this.noFoundTV = noFoundTV;
    this.recyclerView = recyclerView;
    this.searchET = searchET;
    this.searchIV = searchIV;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ActivityMedicalBrandListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param root The root ViewGroup to which the binding will be attached
   * @param attachToRoot Whether the inflated view is attached to root
   * @param component The DataBindingComponent to use with this binding
   */
  @Deprecated
  @NonNull
  public static ActivityMedicalBrandListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_medical_brand_listing and returns its binding. It
    // throws if the root and attachToRoot arguments conflict the way LayoutInflater forbids.
    return ViewDataBinding.<ActivityMedicalBrandListingBinding>inflateInternal(inflater, R.layout.activity_medical_brand_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalBrandListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param component The DataBindingComponent to use with this binding
   */
  @Deprecated
  @NonNull
  public static ActivityMedicalBrandListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view is never attached here. The caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityMedicalBrandListingBinding>inflateInternal(inflater, R.layout.activity_medical_brand_listing, null, false, component);
  }

  @NonNull
  public static ActivityMedicalBrandListingBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   *
   * @param view The root view of the inflated binding layout.
   * @param component The DataBindingComponent to use with this binding.
   */
  @Deprecated
  @NonNull
  public static ActivityMedicalBrandListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Associates the view with the binding for this layout id. The view must come from
    // activity_medical_brand_listing, or the cast or the lookup fails.
    return (ActivityMedicalBrandListingBinding)bind(component, view, R.layout.activity_medical_brand_listing);
  }
}
