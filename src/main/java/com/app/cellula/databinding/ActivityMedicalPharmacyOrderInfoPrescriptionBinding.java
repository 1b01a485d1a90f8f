/*
 * Gives screen code typed references to the views of the
 * activity_medical_pharmacy_order_info_prescription layout, so it can reach them without
 * findViewById. The static inflate overloads build a new view tree together with its binding. The
 * bind overloads wrap a tree that was already inflated from this layout. Each path reaches
 * ViewDataBinding with this layout's id and, unless the caller passes one, the default binding
 * component. The concrete subclass finds each view once and passes it to the protected
 * constructor, which stores it in a final field for the life of the binding.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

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
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so callers use only the view fields; inflate and bind return the concrete subclass
 * that matches this layout id.
 */
public abstract class ActivityMedicalPharmacyOrderInfoPrescriptionBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name, and the constructor takes them in that same order, which a subclass
   * must follow argument by argument.
   */
  @NonNull
  public final AppCompatTextView addMedicinesTV;

  @NonNull
  public final AppCompatTextView appCompatTextView83;

  /**
   * asPerPrescriptionRB, letMeSpecifyRB and callMeRB are separate fields and no RadioGroup is held
   * here, so code that needs the chosen option reads each button's isChecked().
   */
  @NonNull
  public final RadioButton asPerPrescriptionRB;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final RadioButton callMeRB;

  @NonNull
  public final MaterialCardView cardView5;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatButton continueBT;

  @NonNull
  public final AppCompatImageView ivLabTestItemImage;

  @NonNull
  public final RadioButton letMeSpecifyRB;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAttached;

  @NonNull
  public final RoundRectView mcvLabTestItemImage;

  /**
   * The binding sets no adapter on this list; caller code must attach one before any items show.
   */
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
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
   * because this layout observes none.
   */
  protected ActivityMedicalPharmacyOrderInfoPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addMedicinesTV, AppCompatTextView appCompatTextView83,
      RadioButton asPerPrescriptionRB, AppCompatImageView backIV, RadioButton callMeRB,
      MaterialCardView cardView5, ConstraintLayout clTopbar, AppCompatButton continueBT,
      AppCompatImageView ivLabTestItemImage, RadioButton letMeSpecifyRB, LinearLayout linearLayout,
      LinearLayout llAttached, RoundRectView mcvLabTestItemImage, RecyclerView recyclerView,
      AppCompatTextView titleTV, AppCompatTextView tvLabTestItemReportName,
      AppCompatTextView tvLabTestItemReportTime, AppCompatImageView viewWhyPrescriptionDropdownIV) {
    // Java requires the base setup to run first, so the root view and binding component are stored
    // before any view reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMedicinesTV = addMedicinesTV;
    this.appCompatTextView83 = appCompatTextView83;
    this.asPerPrescriptionRB = asPerPrescriptionRB;
    this.backIV = backIV;
    this.callMeRB = callMeRB;
    this.cardView5 = cardView5;
    this.clTopbar = clTopbar;
    this.continueBT = continueBT;
    this.ivLabTestItemImage = ivLabTestItemImage;
    this.letMeSpecifyRB = letMeSpecifyRB;
    this.linearLayout = linearLayout;
    this.llAttached = llAttached;
    this.mcvLabTestItemImage = mcvLabTestItemImage;
    this.recyclerView = recyclerView;
    this.titleTV = titleTV;
    this.tvLabTestItemReportName = tvLabTestItemReportName;
    this.tvLabTestItemReportTime = tvLabTestItemReportTime;
    this.viewWhyPrescriptionDropdownIV = viewWhyPrescriptionDropdownIV;
  }

  @NonNull
  public static ActivityMedicalPharmacyOrderInfoPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last stored on DataBindingUtil, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalPharmacyOrderInfoPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityMedicalPharmacyOrderInfoPrescriptionBinding>inflateInternal(inflater, R.layout.activity_medical_pharmacy_order_info_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalPharmacyOrderInfoPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalPharmacyOrderInfoPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout attributes are not turned into LayoutParams until the
    // view is added to a parent.
    return ViewDataBinding.<ActivityMedicalPharmacyOrderInfoPrescriptionBinding>inflateInternal(inflater, R.layout.activity_medical_pharmacy_order_info_prescription, null, false, component);
  }

  public static ActivityMedicalPharmacyOrderInfoPrescriptionBinding bind(@NonNull View view) {
    // Meant for a tree already inflated from this layout; if the view already carries a binding,
    // that same binding is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalPharmacyOrderInfoPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; a view holding another layout's binding
    // fails here with a ClassCastException.
    return (ActivityMedicalPharmacyOrderInfoPrescriptionBinding)bind(component, view, R.layout.activity_medical_pharmacy_order_info_prescription);
  }
}
