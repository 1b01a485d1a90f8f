/*
 * Binds the activity_shopping_replace_request_success layout to typed references for six of its
 * views. Static factories either inflate that layout or attach to a view already inflated from it.
 * The short inflate overloads and the one-argument bind fetch DataBindingUtil's default component
 * and pass it to the component-taking overloads. Those overloads do the work through
 * ViewDataBinding.inflateInternal or bind with the layout id. Being abstract, the class is only
 * created through a subclass that hands the views to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

/**
 * The layout resource id is fixed inside each factory rather than passed in, so these factories
 * can only produce or attach to this one layout.
 */
public abstract class ActivityShoppingReplaceRequestSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final LinearLayout cardView3;

  @NonNull
  public final AppCompatButton continueBT;

  @NonNull
  public final AppCompatTextView shippingInfoTV;

  protected ActivityShoppingReplaceRequestSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView13,
      AppCompatImageView appCompatImageView14, AppCompatTextView appCompatTextView16,
      LinearLayout cardView3, AppCompatButton continueBT, AppCompatTextView shippingInfoTV) {
    // _localFieldCount goes to ViewDataBinding, which sizes its set of observed local fields from
    // it; the views are then stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatTextView16 = appCompatTextView16;
    this.cardView3 = cardView3;
    this.continueBT = continueBT;
    this.shippingInfoTV = shippingInfoTV;
  }

  @NonNull
  public static ActivityShoppingReplaceRequestSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, so callers never have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingReplaceRequestSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, a non-null root
    // only supplies layout parameters and the view comes back detached.
    return ViewDataBinding.<ActivityShoppingReplaceRequestSuccessBinding>inflateInternal(inflater, R.layout.activity_shopping_replace_request_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingReplaceRequestSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingReplaceRequestSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout root unattached and without parent
    // layout parameters, so the caller has to place it in a window or container itself.
    return ViewDataBinding.<ActivityShoppingReplaceRequestSuccessBinding>inflateInternal(inflater, R.layout.activity_shopping_replace_request_success, null, false, component);
  }

  public static ActivityShoppingReplaceRequestSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingReplaceRequestSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because bind resolves the
    // binding class from the layout id passed here.
    return (ActivityShoppingReplaceRequestSuccessBinding)bind(component, view, R.layout.activity_shopping_replace_request_success);
  }
}
