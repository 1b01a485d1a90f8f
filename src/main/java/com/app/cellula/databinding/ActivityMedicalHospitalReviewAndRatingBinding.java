/*
 * Declares the binding for the hospital review-and-rating layout, with one public final reference
 * for each view that has an id. That includes a ScaleRatingBar for the score, an edit text for the
 * review and a submit button. Subclasses set these references once, through the protected
 * constructor. The static inflate and bind methods create or attach a binding for
 * activity_medical_hospital_review_and_rating, and the overloads without a component argument pass
 * DataBindingUtil's default component on.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityMedicalHospitalReviewAndRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView27;

  @NonNull
  public final AppCompatTextView appCompatTextView28;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * ScaleRatingBar comes from the com.willy.ratingbar library, so the layout must use that widget
   * class for this cast to succeed.
   */
  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final AppCompatEditText reviewET;

  @NonNull
  public final AppCompatButton submitBT;

  @NonNull
  public final AppCompatTextView uploadPhotoVidoeTV;

  /**
   * Stores each view reference after ViewDataBinding's constructor runs; _localFieldCount is the
   * number of observed fields the subclass tracks.
   */
  protected ActivityMedicalHospitalReviewAndRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView27,
      AppCompatTextView appCompatTextView28, ConstraintLayout constraintLayout2,
      ScaleRatingBar ratingRB, AppCompatEditText reviewET, AppCompatButton submitBT,
      AppCompatTextView uploadPhotoVidoeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView27 = appCompatTextView27;
    this.appCompatTextView28 = appCompatTextView28;
    this.constraintLayout2 = constraintLayout2;
    this.ratingRB = ratingRB;
    this.reviewET = reviewET;
    this.submitBT = submitBT;
    this.uploadPhotoVidoeTV = uploadPhotoVidoeTV;
  }

  @NonNull
  public static ActivityMedicalHospitalReviewAndRatingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is <b>deprecated</b>.  Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMedicalHospitalReviewAndRatingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToParent false, the root is returned unattached.
    return ViewDataBinding.<ActivityMedicalHospitalReviewAndRatingBinding>inflateInternal(inflater, R.layout.activity_medical_hospital_review_and_rating, null, false, component);
  }

  @NonNull
  public static ActivityMedicalHospitalReviewAndRatingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the overload above, but with a caller-chosen parent and attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is <b>deprecated</b>.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMedicalHospitalReviewAndRatingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the root is added to parent; otherwise parent only guides
    // inflation.
    return ViewDataBinding.<ActivityMedicalHospitalReviewAndRatingBinding>inflateInternal(inflater, R.layout.activity_medical_hospital_review_and_rating, parent, attachToParent, component);
  }

  public static ActivityMedicalHospitalReviewAndRatingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is <b>deprecated</b>.  Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityMedicalHospitalReviewAndRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivityMedicalHospitalReviewAndRatingBinding)bind(component, view, R.layout.activity_medical_hospital_review_and_rating);
  }
}
