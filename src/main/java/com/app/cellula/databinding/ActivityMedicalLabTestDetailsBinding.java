/*
 * Holds typed references to the views of the activity_medical_lab_test_details layout, with static
 * factories that either inflate the layout or wrap an existing view tree. Every route passes
 * through ViewDataBinding, which locates the views and builds the concrete binding. That binding's
 * call to the protected constructor fills the public final fields, one per id-bearing view, so
 * screen code reaches each view through a field instead of findViewById. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it, so both kinds bind through the same component unless the caller supplies another.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.taufiqrahman.reviewratings.RatingReviews;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Abstract because it declares only the fields, the constructor and the factories; a subclass
 * performs the view lookup and makes the constructor call.
 */
public abstract class ActivityMedicalLabTestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addNewPatientTV;

  /**
   * Typed as AppCompatButton, as is buyNowBT, so button-specific calls on them need no cast.
   */
  @NonNull
  public final AppCompatButton addToCartBT;

  @NonNull
  public final AppCompatTextView appCompatTextView101;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatTextView appCompatTextView99;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final AppCompatButton buyNowBT;

  @NonNull
  public final AppCompatTextView cartCountTV;

  @NonNull
  public final AppCompatImageView cartIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatImageView favIV;

  @NonNull
  public final AppCompatTextView laboratoryNameTV;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final AppCompatImageView minusIV;

  @NonNull
  public final AppCompatTextView overAllRatingTV;

  @NonNull
  public final AppCompatTextView patientGenderAgeTV;

  @NonNull
  public final AppCompatImageView patientImageIV;

  @NonNull
  public final AppCompatTextView patientNameTV;

  @NonNull
  public final RecyclerView patientsRecyclerView;

  /**
   * plusTV is an AppCompatImageView despite its suffix, so text calls such as setText do not
   * compile on it.
   */
  @NonNull
  public final AppCompatImageView plusTV;

  @NonNull
  public final AppCompatTextView productDiscountPercentageTV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final AppCompatTextView productPriceTV;

  @NonNull
  public final AppCompatTextView productTotalPriceTV;

  @NonNull
  public final AppCompatTextView quantityTV;

  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final RatingReviews ratingReviews;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final RecyclerView reviewsRV;

  @NonNull
  public final ConstraintLayout selectPatientCL;

  @NonNull
  public final AppCompatImageView selectPatientDropdown2IV;

  @NonNull
  public final AppCompatImageView selectPatientDropdownIV;

  @NonNull
  public final ConstraintLayout selectedPatientCL;

  @NonNull
  public final AppCompatImageView shareIV;

  @NonNull
  public final LinearLayout testIncludesLL;

  @NonNull
  public final ConstraintLayout testIncludesMainCL;

  @NonNull
  public final AppCompatTextView testOverViewTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView totalReviewRatingTV;

  @NonNull
  public final ConstraintLayout unselectedPatientCL;

  /**
   * view, view2 and view3 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Parameters follow the fields' alphabetical order; a subclass that passes two same-typed views
   * in swapped positions still compiles but stores each in the wrong field.
   */
  protected ActivityMedicalLabTestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addNewPatientTV, AppCompatButton addToCartBT,
      AppCompatTextView appCompatTextView101, AppCompatTextView appCompatTextView15,
      AppCompatTextView appCompatTextView99, AppCompatImageView backIV,
      ConstraintLayout bottomView, AppCompatButton buyNowBT, AppCompatTextView cartCountTV,
      AppCompatImageView cartIV, ConstraintLayout clTopbar, AppCompatImageView favIV,
      AppCompatTextView laboratoryNameTV, LinearLayout linearLayout2, LinearLayout llEmpty,
      AppCompatImageView minusIV, AppCompatTextView overAllRatingTV,
      AppCompatTextView patientGenderAgeTV, AppCompatImageView patientImageIV,
      AppCompatTextView patientNameTV, RecyclerView patientsRecyclerView, AppCompatImageView plusTV,
      AppCompatTextView productDiscountPercentageTV, AppCompatTextView productNameTV,
      AppCompatTextView productPriceTV, AppCompatTextView productTotalPriceTV,
      AppCompatTextView quantityTV, ScaleRatingBar ratingRB, RatingReviews ratingReviews,
      AppCompatTextView ratingsCountTV, RecyclerView reviewsRV,
      ConstraintLayout selectPatientCL, AppCompatImageView selectPatientDropdown2IV,
      AppCompatImageView selectPatientDropdownIV, ConstraintLayout selectedPatientCL,
      AppCompatImageView shareIV, LinearLayout testIncludesLL,
      ConstraintLayout testIncludesMainCL, AppCompatTextView testOverViewTV,
      AppCompatTextView titleTV, AppCompatTextView totalReviewRatingTV,
      ConstraintLayout unselectedPatientCL, View view, View view2, View view3) {
    // _localFieldCount is the number of observable fields the superclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewPatientTV = addNewPatientTV;
    this.addToCartBT = addToCartBT;
    this.appCompatTextView101 = appCompatTextView101;
    this.appCompatTextView15 = appCompatTextView15;
    this.appCompatTextView99 = appCompatTextView99;
    this.backIV = backIV;
    this.bottomView = bottomView;
    this.buyNowBT = buyNowBT;
    this.cartCountTV = cartCountTV;
    this.cartIV = cartIV;
    this.clTopbar = clTopbar;
    this.favIV = favIV;
    this.laboratoryNameTV = laboratoryNameTV;
    this.linearLayout2 = linearLayout2;
    this.llEmpty = llEmpty;
    this.minusIV = minusIV;
    this.overAllRatingTV = overAllRatingTV;
    this.patientGenderAgeTV = patientGenderAgeTV;
    this.patientImageIV = patientImageIV;
    this.patientNameTV = patientNameTV;
    this.patientsRecyclerView = patientsRecyclerView;
    this.plusTV = plusTV;
    this.productDiscountPercentageTV = productDiscountPercentageTV;
    this.productNameTV = productNameTV;
    this.productPriceTV = productPriceTV;
    this.productTotalPriceTV = productTotalPriceTV;
    this.quantityTV = quantityTV;
    this.ratingRB = ratingRB;
    this.ratingReviews = ratingReviews;
    this.ratingsCountTV = ratingsCountTV;
    this.reviewsRV = reviewsRV;
    this.selectPatientCL = selectPatientCL;
    this.selectPatientDropdown2IV = selectPatientDropdown2IV;
    this.selectPatientDropdownIV = selectPatientDropdownIV;
    this.selectedPatientCL = selectedPatientCL;
    this.shareIV = shareIV;
    this.testIncludesLL = testIncludesLL;
    this.testIncludesMainCL = testIncludesMainCL;
    this.testOverViewTV = testOverViewTV;
    this.titleTV = titleTV;
    this.totalReviewRatingTV = totalReviewRatingTV;
    this.unselectedPatientCL = unselectedPatientCL;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityMedicalLabTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component so this overload and the deprecated one behave
    // alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalLabTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_medical_lab_test_details and returns the binding typed as this
    // class; component may be null.
    return ViewDataBinding.<ActivityMedicalLabTestDetailsBinding>inflateInternal(inflater, R.layout.activity_medical_lab_test_details, root, attachToRoot, component);
  }

  /**
   * For a tree with no parent, such as an activity's content view.
   */
  @NonNull
  public static ActivityMedicalLabTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalLabTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityMedicalLabTestDetailsBinding>inflateInternal(inflater, R.layout.activity_medical_lab_test_details, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_medical_lab_test_details instead of inflating it
   * again.
   */
  public static ActivityMedicalLabTestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalLabTestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the layout id, so this cast narrows it to
    // this class.
    return (ActivityMedicalLabTestDetailsBinding)bind(component, view, R.layout.activity_medical_lab_test_details);
  }
}
