/*
 * Declares the typed view fields for the lab test listing layout, plus the static entry points
 * that inflate that layout or bind to it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_medical_lab_tests_listing, and both bind overloads end in ViewDataBinding.bind
 * with the same layout. A concrete subclass does the view lookup and supplies the views through
 * the protected constructor. Overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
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
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityMedicalLabTestsListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatImageView filterIV;

  /**
   * A ConstraintLayout Group, so the views it references change visibility together through this
   * one field.
   */
  @NonNull
  public final Group groupNoData;

  @NonNull
  public final AppCompatImageView ivNoData;

  /**
   * Holds a nested binding for an included layout rather than a plain view; the subclass registers
   * it as a contained binding and passes invalidation and lifecycle on to it.
   */
  @NonNull
  public final BottomsheetHospitalFilterBinding labTestFilter;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchET;

  @NonNull
  public final AppCompatImageView searchIV;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observed fields. The
   * view parameters are in ASCII order of field name and each is stored unchanged in the matching
   * field, so a subclass must pass its views in exactly this order; several neighbouring
   * parameters share a type, so a swap still compiles.
   */
  protected ActivityMedicalLabTestsListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIV, ConstraintLayout clTopbar,
      AppCompatImageView filterIV, Group groupNoData, AppCompatImageView ivNoData,
      BottomsheetHospitalFilterBinding labTestFilter, AppCompatTextView noFoundTV,
      RecyclerView recyclerView, AppCompatEditText searchET, AppCompatImageView searchIV,
      ShimmerFrameLayout shimmerLayout, AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.filterIV = filterIV;
    this.groupNoData = groupNoData;
    this.ivNoData = ivNoData;
    this.labTestFilter = labTestFilter;
    this.noFoundTV = noFoundTV;
    this.recyclerView = recyclerView;
    this.searchET = searchET;
    this.searchIV = searchIV;
    this.shimmerLayout = shimmerLayout;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ActivityMedicalLabTestsListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attaching, giving
    // a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicalLabTestsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged and only adds the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalLabTestsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the type argument fixes the returned binding type for this
    // layout.
    return ViewDataBinding.<ActivityMedicalLabTestsListingBinding>inflateInternal(inflater, R.layout.activity_medical_lab_tests_listing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalLabTestsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMedicalLabTestsListingBinding>inflateInternal(inflater, R.layout.activity_medical_lab_tests_listing, null, false, component);
  }

  public static ActivityMedicalLabTestsListingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalLabTestsListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce; the result is cast to this
    // type.
    return (ActivityMedicalLabTestsListingBinding)bind(component, view, R.layout.activity_medical_lab_tests_listing);
  }
}
