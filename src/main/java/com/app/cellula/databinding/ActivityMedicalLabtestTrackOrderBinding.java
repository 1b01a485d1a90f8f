/*
 * Declares the typed binding for the lab-test track order screen, exposing its views as final
 * public fields. Among them is the binding of an included help bottom sheet rather than a plain
 * view. Instances come from inflate, which creates views from
 * activity_medical_labtest_track_order, or from bind, which wraps views that already exist. Both
 * routes pass through ViewDataBinding, which picks the concrete subclass for the layout. The
 * overloads without a component argument supply DataBindingUtil's default component.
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

public abstract class ActivityMedicalLabtestTrackOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatTextView addressTypeTV;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatTextView deliveryDateTV;

  /**
   * Holds the child binding of the included bottom sheet, so the sheet's own views are reached
   * through this object.
   */
  @NonNull
  public final BottomsheetHospitalNeedHelpBinding labTestHelp;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatTextView orderIDTV;

  @NonNull
  public final AppCompatTextView orderStatusTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView userNameTV;

  /**
   * Stores the views a subclass passes in. _localFieldCount goes to ViewDataBinding to size its
   * observed-field tracking, and the parameter order decides which array slot becomes which field.
   */
  protected ActivityMedicalLabtestTrackOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressTV, AppCompatTextView addressTypeTV,
      AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView23,
      AppCompatImageView backIV, ConstraintLayout clTopbar, AppCompatTextView deliveryDateTV,
      BottomsheetHospitalNeedHelpBinding labTestHelp, LinearLayout ll, AppCompatTextView orderIDTV,
      AppCompatTextView orderStatusTV, RecyclerView recyclerView, AppCompatTextView titleTV,
      AppCompatTextView userNameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTV = addressTV;
    this.addressTypeTV = addressTypeTV;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.deliveryDateTV = deliveryDateTV;
    this.labTestHelp = labTestHelp;
    this.ll = ll;
    this.orderIDTV = orderIDTV;
    this.orderStatusTV = orderStatusTV;
    this.recyclerView = recyclerView;
    this.titleTV = titleTV;
    this.userNameTV = userNameTV;
  }

  @NonNull
  public static ActivityMedicalLabtestTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A true attachToRoot adds the inflated root to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalLabtestTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id,
    // cast to this type.
    return ViewDataBinding.<ActivityMedicalLabtestTrackOrderBinding>inflateInternal(inflater, R.layout.activity_medical_labtest_track_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalLabtestTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalLabtestTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached for the caller to place.
    return ViewDataBinding.<ActivityMedicalLabtestTrackOrderBinding>inflateInternal(inflater, R.layout.activity_medical_labtest_track_order, null, false, component);
  }

  public static ActivityMedicalLabtestTrackOrderBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalLabtestTrackOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view's layout is not activity_medical_labtest_track_order, because the
    // base bind picks the binding by layout id.
    return (ActivityMedicalLabtestTrackOrderBinding)bind(component, view, R.layout.activity_medical_labtest_track_order);
  }
}
