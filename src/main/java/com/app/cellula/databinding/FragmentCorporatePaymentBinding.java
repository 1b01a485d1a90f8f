/*
 * Exposes the views of the fragment_corporate_payment layout to data binding code as typed public
 * fields. It also provides static factories that either inflate that layout or attach to a view
 * that is already inflated. Every factory ends in a ViewDataBinding call, inflateInternal or bind,
 * keyed by the same layout resource, and that call creates the concrete subclass and hands its
 * views to the protected constructor. Overloads without a component argument substitute
 * DataBindingUtil's default component, so those are the ones callers normally need.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCorporatePaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayoutCompat llAddOns;

  @NonNull
  public final LinearLayoutCompat llAppointmentImg;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RecyclerView rvAddOns;

  /**
   * Only subclasses call this. They supply the views found in the inflated tree in the same order
   * as the fields above, plus the number of observable fields the subclass tracks.
   */
  protected FragmentCorporatePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, MaterialButton btnNext, LinearLayoutCompat llAddOns,
      LinearLayoutCompat llAppointmentImg, LinearLayoutCompat llBottom, RecyclerView rvAddOns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.llAddOns = llAddOns;
    this.llAppointmentImg = llAppointmentImg;
    this.llBottom = llBottom;
    this.rvAddOns = rvAddOns;
  }

  @NonNull
  public static FragmentCorporatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCorporatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal produces. Root supplies layout
    // parameters and receives the new view only when attachToRoot is true.
    return ViewDataBinding.<FragmentCorporatePaymentBinding>inflateInternal(inflater, R.layout.fragment_corporate_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCorporatePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCorporatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCorporatePaymentBinding>inflateInternal(inflater, R.layout.fragment_corporate_payment, null, false, component);
  }

  public static FragmentCorporatePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCorporatePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an inflated
    // fragment_corporate_payment layout.
    return (FragmentCorporatePaymentBinding)bind(component, view, R.layout.fragment_corporate_payment);
  }
}
