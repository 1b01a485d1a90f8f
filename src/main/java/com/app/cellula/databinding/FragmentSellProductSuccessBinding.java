/*
 * Abstract binding for the sell-product success layout, exposing its next button and its rating
 * bar as fixed public fields. It declares no bindable variables. The static inflate and bind
 * factories pass this layout's resource id to the data binding runtime, either with an explicit
 * component or with the default one. The concrete subclass supplies the two views to the
 * constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class FragmentSellProductSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ScaleRatingBar srbRating;

  protected FragmentSellProductSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ScaleRatingBar srbRating) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.srbRating = srbRating;
  }

  @NonNull
  public static FragmentSellProductSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellProductSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSellProductSuccessBinding>inflateInternal(inflater, R.layout.fragment_sell_product_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellProductSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellProductSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters.
    return ViewDataBinding.<FragmentSellProductSuccessBinding>inflateInternal(inflater, R.layout.fragment_sell_product_success, null, false, component);
  }

  public static FragmentSellProductSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellProductSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for this layout id.
    return (FragmentSellProductSuccessBinding)bind(component, view, R.layout.fragment_sell_product_success);
  }
}
