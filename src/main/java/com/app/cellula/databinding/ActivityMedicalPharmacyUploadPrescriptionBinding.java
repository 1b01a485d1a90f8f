/*
 * Declares the abstract binding for the activity_medical_pharmacy_upload_prescription layout: a
 * subclass finds the views and passes them to the constructor, which stores each in a public final
 * field, and the static inflate and bind methods create instances. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout resource, and the shorter overloads
 * only add DataBindingUtil's default component.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.card.MaterialCardView;

/**
 * The view fields are assigned once, in the constructor, and being final they keep the same view
 * for the binding's lifetime.
 */
public abstract class ActivityMedicalPharmacyUploadPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addPrescriptionBT;

  @NonNull
  public final AppCompatTextView appCompatTextView83;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final MaterialCardView cardView5;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatButton continueBT;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final AppCompatImageView ivLabTestItemImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llWhy;

  @NonNull
  public final RoundRectView mcvLabTestItemImage;

  @NonNull
  public final LinearLayout myPrescriptionsBT;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView tvLabTestItemReportName;

  @NonNull
  public final AppCompatTextView tvLabTestItemReportTime;

  @NonNull
  public final AppCompatImageView viewWhyPrescriptionDropdownIV;

  /**
   * The parameter order is the contract with the subclass, which passes views cast from its mapped
   * array in exactly this sequence; _localFieldCount goes to the base class, which sizes its
   * observed-field slots from it.
   */
  protected ActivityMedicalPharmacyUploadPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addPrescriptionBT, AppCompatTextView appCompatTextView83,
      AppCompatImageView backIV, MaterialCardView cardView5, CardView cardView7,
      ConstraintLayout clTopbar, AppCompatButton continueBT, ImageView imgRemove,
      AppCompatImageView ivLabTestItemImage, LinearLayout linearLayout, LinearLayout llWhy,
      RoundRectView mcvLabTestItemImage, LinearLayout myPrescriptionsBT, RecyclerView recyclerView,
      AppCompatTextView titleTV, AppCompatTextView tvLabTestItemReportName,
      AppCompatTextView tvLabTestItemReportTime, AppCompatImageView viewWhyPrescriptionDropdownIV) {
    // The base constructor must run first, registering the root and field count, before any view
    // field can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPrescriptionBT = addPrescriptionBT;
    this.appCompatTextView83 = appCompatTextView83;
    this.backIV = backIV;
    this.cardView5 = cardView5;
    this.cardView7 = cardView7;
    this.clTopbar = clTopbar;
    this.continueBT = continueBT;
    this.imgRemove = imgRemove;
    this.ivLabTestItemImage = ivLabTestItemImage;
    this.linearLayout = linearLayout;
    this.llWhy = llWhy;
    this.mcvLabTestItemImage = mcvLabTestItemImage;
    this.myPrescriptionsBT = myPrescriptionsBT;
    this.recyclerView = recyclerView;
    this.titleTV = titleTV;
    this.tvLabTestItemReportName = tvLabTestItemReportName;
    this.tvLabTestItemReportTime = tvLabTestItemReportTime;
    this.viewWhyPrescriptionDropdownIV = viewWhyPrescriptionDropdownIV;
  }

  @NonNull
  public static ActivityMedicalPharmacyUploadPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated layout is added to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalPharmacyUploadPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast
    // here to this type.
    return (ActivityMedicalPharmacyUploadPrescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_pharmacy_upload_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalPharmacyUploadPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is attached nowhere and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalPharmacyUploadPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root's layout parameters are not resolved against any
    // parent at inflation time.
    return (ActivityMedicalPharmacyUploadPrescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_pharmacy_upload_prescription, null, false, component);
  }

  @NonNull
  public static ActivityMedicalPharmacyUploadPrescriptionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, which must be the root of this layout for the cast in
    // the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalPharmacyUploadPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null; the cast assumes the binding found for the view is of this type.
    return (ActivityMedicalPharmacyUploadPrescriptionBinding)bind(component, view, R.layout.activity_medical_pharmacy_upload_prescription);
  }
}
