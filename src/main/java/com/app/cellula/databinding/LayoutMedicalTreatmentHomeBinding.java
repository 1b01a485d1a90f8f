/*
 * Declares the typed view fields and factory methods for the treatment home layout, and leaves the
 * actual view lookup to a subclass that calls the protected constructor. Each inflate and bind
 * overload without a component argument forwards to its deprecated twin with the default binding
 * component. That twin hands layout_medical_treatment_home to the library's inflateInternal or
 * bind. The fields are final and set once in the constructor, so the same view objects serve for
 * the life of the binding.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.smarteist.autoimageslider.SliderView;

public abstract class LayoutMedicalTreatmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final MaterialButton btnViewAllPopularTreatment;

  @NonNull
  public final RecyclerView categoriesRV;

  @NonNull
  public final AppCompatTextView consultationsViewAllTV;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final HorizontalScrollView horizontalView1;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ConstraintLayout relatedSavedItemsCL;

  @NonNull
  public final ConstraintLayout topDoctorsCL;

  @NonNull
  public final RecyclerView topDoctorsRV;

  @NonNull
  public final AppCompatTextView topDoctorsViewAllTV;

  @NonNull
  public final RecyclerView topHospitalsRV;

  @NonNull
  public final AppCompatTextView topHospitalsViewAllTV;

  @NonNull
  public final ShimmerFrameLayout trtDoctorShimmerLayout;

  @NonNull
  public final ShimmerFrameLayout trtHospitalShimmerLayout;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Takes one view per field, in the order the fields are declared. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected LayoutMedicalTreatmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView8,
      MaterialButton btnViewAllPopularTreatment, RecyclerView categoriesRV,
      AppCompatTextView consultationsViewAllTV, HorizontalScrollView horizontalView,
      HorizontalScrollView horizontalView1, SliderView imageSlider,
      ConstraintLayout relatedSavedItemsCL, ConstraintLayout topDoctorsCL,
      RecyclerView topDoctorsRV, AppCompatTextView topDoctorsViewAllTV,
      RecyclerView topHospitalsRV, AppCompatTextView topHospitalsViewAllTV,
      ShimmerFrameLayout trtDoctorShimmerLayout, ShimmerFrameLayout trtHospitalShimmerLayout,
      View view2, View view3) {
    // Passes the component, root and observed-field count to ViewDataBinding, and the view fields
    // are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView8 = appCompatTextView8;
    this.btnViewAllPopularTreatment = btnViewAllPopularTreatment;
    this.categoriesRV = categoriesRV;
    this.consultationsViewAllTV = consultationsViewAllTV;
    this.horizontalView = horizontalView;
    this.horizontalView1 = horizontalView1;
    this.imageSlider = imageSlider;
    this.relatedSavedItemsCL = relatedSavedItemsCL;
    this.topDoctorsCL = topDoctorsCL;
    this.topDoctorsRV = topDoctorsRV;
    this.topDoctorsViewAllTV = topDoctorsViewAllTV;
    this.topHospitalsRV = topHospitalsRV;
    this.topHospitalsViewAllTV = topHospitalsViewAllTV;
    this.trtDoctorShimmerLayout = trtDoctorShimmerLayout;
    this.trtHospitalShimmerLayout = trtHospitalShimmerLayout;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static LayoutMedicalTreatmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMedicalTreatmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is built standalone and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutMedicalTreatmentHomeBinding>inflateInternal(inflater, R.layout.layout_medical_treatment_home, null, false, component);
  }

  @NonNull
  public static LayoutMedicalTreatmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMedicalTreatmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params and, when attachToRoot is true, also becomes the inflated
    // view's parent.
    return ViewDataBinding.<LayoutMedicalTreatmentHomeBinding>inflateInternal(inflater, R.layout.layout_medical_treatment_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicalTreatmentHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, which must come from this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMedicalTreatmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a ViewDataBinding chosen by layout id, and the cast narrows it to this
    // type.
    return (LayoutMedicalTreatmentHomeBinding)bind(component, view, R.layout.layout_medical_treatment_home);
  }
}
