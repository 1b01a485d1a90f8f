/*
 * Declares typed view handles for the choose-doctor screen and the static entry points that create
 * or attach them. Every inflate overload funnels into inflateInternal with the
 * activity_medical_treatment_choose_doctor layout. The shorter forms fill in the default component
 * and, in the single-inflater form, a null parent with no attaching. A concrete subclass supplies
 * the views through the protected constructor, so the fields are set once and afterwards only
 * read. The included filter bottom sheet appears as its own binding object, not as a plain view.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityMedicalTreatmentChooseDoctorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout2;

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
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatEditText searchET;

  @NonNull
  public final AppCompatImageView searchIV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Nested binding for the included bottom sheet. Its views are reached through this object, and
   * the subclass keeps its dirty state and lifecycle owner in step with this one.
   */
  @NonNull
  public final BottomsheetChooseDoctorFilterBinding treatmentChooseDoctor;

  @NonNull
  public final ShimmerFrameLayout trtAllDoctorShimmerLayout;

  /**
   * The parameter order must match the argument list the subclass passes. Four parameters are
   * AppCompatImageView (backIV, filterIV, ivNoData and searchIV), so swapping two of them still
   * compiles but wires the wrong view to a field.
   */
  protected ActivityMedicalTreatmentChooseDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIV, ConstraintLayout clTopbar,
      CoordinatorLayout coordinatorLayout2, AppCompatImageView filterIV, Group groupNoData,
      AppCompatImageView ivNoData, AppCompatTextView noFoundTV, RecyclerView recyclerView,
      ScrollView scrollView, AppCompatEditText searchET, AppCompatImageView searchIV,
      AppCompatTextView titleTV, BottomsheetChooseDoctorFilterBinding treatmentChooseDoctor,
      ShimmerFrameLayout trtAllDoctorShimmerLayout) {
    // _localFieldCount sizes the superclass's table of observed objects. The subclass passes 1,
    // for the nested bottom-sheet binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.coordinatorLayout2 = coordinatorLayout2;
    this.filterIV = filterIV;
    this.groupNoData = groupNoData;
    this.ivNoData = ivNoData;
    this.noFoundTV = noFoundTV;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.searchET = searchET;
    this.searchIV = searchIV;
    this.titleTV = titleTV;
    this.treatmentChooseDoctor = treatmentChooseDoctor;
    this.trtAllDoctorShimmerLayout = trtAllDoctorShimmerLayout;
  }

  @NonNull
  public static ActivityMedicalTreatmentChooseDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param component The DataBindingComponent to use.
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalTreatmentChooseDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and when attachToRoot is true the inflated view is also
    // added to it. The cast relies on the binder registered for this layout producing this class.
    return (ActivityMedicalTreatmentChooseDoctorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_treatment_choose_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalTreatmentChooseDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param component The DataBindingComponent to use.
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalTreatmentChooseDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add binding.getRoot() to a container
    // itself.
    return (ActivityMedicalTreatmentChooseDoctorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_treatment_choose_doctor, null, false, component);
  }

  public static ActivityMedicalTreatmentChooseDoctorBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param component The DataBindingComponent to use.
   */
  @Deprecated
  public static ActivityMedicalTreatmentChooseDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from activity_medical_treatment_choose_doctor, because
    // the cast assumes that layout's binder created the result.
    return (ActivityMedicalTreatmentChooseDoctorBinding)bind(component, view, R.layout.activity_medical_treatment_choose_doctor);
  }
}
