/*
 * Holds typed references to the views of the activity_medical_lab_details layout and gives static
 * ways to obtain them. A caller either inflates the layout through one of the inflate overloads or
 * wraps an already inflated tree with bind. Both routes end in ViewDataBinding, which finds the
 * views and builds the concrete binding, whose call to the protected constructor stores each view
 * in a public final field. Callers then read views straight from those fields instead of looking
 * them up by id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it
 * explicitly.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Abstract because it only declares the view fields, the constructor and the factories;
 * ActivityMedicalLabDetailsBindingImpl makes the constructor call that fills them.
 */
public abstract class ActivityMedicalLabDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatTextView appCompatTextView91;

  @NonNull
  public final AppCompatTextView appCompatTextView93;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatTextView labDescriptionTV;

  @NonNull
  public final AppCompatImageView labImageIV;

  @NonNull
  public final AppCompatTextView labNameTV;

  @NonNull
  public final ConstraintLayout labPackagesCL;

  @NonNull
  public final ConstraintLayout labTestsCL;

  @NonNull
  public final RecyclerView labTestsRecyclerView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llRvTests;

  @NonNull
  public final AppCompatTextView overAllRatingTV;

  @NonNull
  public final AppCompatTextView packagesCountTV;

  @NonNull
  public final AppCompatImageView packagesDropdownIV;

  @NonNull
  public final RecyclerView packagesRecyclerView;

  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final RatingReviews ratingReviews;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final RecyclerView reviewsRV;

  @NonNull
  public final AppCompatImageView shareIV;

  @NonNull
  public final AppCompatImageView testDropdownIV;

  @NonNull
  public final AppCompatTextView testsCountTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView totalReviewRatingTV;

  @NonNull
  public final AppCompatTextView viewAllReviewsTV;

  /**
   * Parameters come in the same alphabetical order as the fields, and
   * ActivityMedicalLabDetailsBindingImpl passes its looked-up views in exactly that order, so
   * swapping two same-typed arguments still compiles but puts each view in the wrong field.
   */
  protected ActivityMedicalLabDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView6,
      AppCompatImageView appCompatImageView7, AppCompatTextView appCompatTextView15,
      AppCompatTextView appCompatTextView91, AppCompatTextView appCompatTextView93,
      AppCompatImageView backIV, ConstraintLayout clTopbar, AppCompatTextView labDescriptionTV,
      AppCompatImageView labImageIV, AppCompatTextView labNameTV,
      ConstraintLayout labPackagesCL, ConstraintLayout labTestsCL,
      RecyclerView labTestsRecyclerView, LinearLayout llEmpty, LinearLayout llRvTests,
      AppCompatTextView overAllRatingTV, AppCompatTextView packagesCountTV,
      AppCompatImageView packagesDropdownIV, RecyclerView packagesRecyclerView,
      ScaleRatingBar ratingRB, RatingReviews ratingReviews, AppCompatTextView ratingsCountTV,
      RecyclerView reviewsRV, AppCompatImageView shareIV, AppCompatImageView testDropdownIV,
      AppCompatTextView testsCountTV, AppCompatTextView titleTV,
      AppCompatTextView totalReviewRatingTV, AppCompatTextView viewAllReviewsTV) {
    // The superclass receives the root view and the number of observed fields;
    // ActivityMedicalLabDetailsBindingImpl passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatTextView15 = appCompatTextView15;
    this.appCompatTextView91 = appCompatTextView91;
    this.appCompatTextView93 = appCompatTextView93;
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.labDescriptionTV = labDescriptionTV;
    this.labImageIV = labImageIV;
    this.labNameTV = labNameTV;
    this.labPackagesCL = labPackagesCL;
    this.labTestsCL = labTestsCL;
    this.labTestsRecyclerView = labTestsRecyclerView;
    this.llEmpty = llEmpty;
    this.llRvTests = llRvTests;
    this.overAllRatingTV = overAllRatingTV;
    this.packagesCountTV = packagesCountTV;
    this.packagesDropdownIV = packagesDropdownIV;
    this.packagesRecyclerView = packagesRecyclerView;
    this.ratingRB = ratingRB;
    this.ratingReviews = ratingReviews;
    this.ratingsCountTV = ratingsCountTV;
    this.reviewsRV = reviewsRV;
    this.shareIV = shareIV;
    this.testDropdownIV = testDropdownIV;
    this.testsCountTV = testsCountTV;
    this.titleTV = titleTV;
    this.totalReviewRatingTV = totalReviewRatingTV;
    this.viewAllReviewsTV = viewAllReviewsTV;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and a null root leaves them unset.
   */
  @NonNull
  public static ActivityMedicalLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_medical_lab_details and returns its binding typed
    // as this class.
    return ViewDataBinding.<ActivityMedicalLabDetailsBinding>inflateInternal(inflater, R.layout.activity_medical_lab_details, root, attachToRoot, component);
  }

  /**
   * Shortcut for a tree with no parent, such as an activity's content view.
   */
  @NonNull
  public static ActivityMedicalLabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached, so the caller must add the returned root
    // itself, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMedicalLabDetailsBinding>inflateInternal(inflater, R.layout.activity_medical_lab_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_medical_lab_details instead of inflating
   * a new tree.
   */
  public static ActivityMedicalLabDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalLabDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a plain ViewDataBinding for the given layout id, so the cast
    // narrows it to this type.
    return (ActivityMedicalLabDetailsBinding)bind(component, view, R.layout.activity_medical_lab_details);
  }
}
