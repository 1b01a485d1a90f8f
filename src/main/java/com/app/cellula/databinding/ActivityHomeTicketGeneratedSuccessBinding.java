/*
 * Declares typed references to the ticket-generated-success screen: two images, a text view, a
 * container, a shipping-info text and two buttons. It also offers static inflate and bind entry
 * points tied to R.layout.activity_home_ticket_generated_success. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated versions. Those versions
 * call ViewDataBinding.inflateInternal or bind with the layout id. The views arrive from a
 * subclass through the protected constructor and stay fixed for the binding's lifetime.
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

public abstract class ActivityHomeTicketGeneratedSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  /**
   * Typed as LinearLayout, so callers get only LinearLayout methods on it without a further cast.
   */
  @NonNull
  public final LinearLayout cardView3;

  @NonNull
  public final AppCompatButton goToHomeBT;

  @NonNull
  public final AppCompatTextView shippingInfoTV;

  @NonNull
  public final AppCompatButton viewYourTicketBT;

  /**
   * Forwards the component, the root and the observed-field count to ViewDataBinding, then assigns
   * the seven views to final fields. The two AppCompatButton parameters and the two
   * AppCompatImageView parameters sit next to each other, so callers must keep their order to
   * avoid swapping them silently.
   */
  protected ActivityHomeTicketGeneratedSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView13,
      AppCompatImageView appCompatImageView14, AppCompatTextView appCompatTextView16,
      LinearLayout cardView3, AppCompatButton goToHomeBT, AppCompatTextView shippingInfoTV,
      AppCompatButton viewYourTicketBT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatTextView16 = appCompatTextView16;
    this.cardView3 = cardView3;
    this.goToHomeBT = goToHomeBT;
    this.shippingInfoTV = shippingInfoTV;
    this.viewYourTicketBT = viewYourTicketBT;
  }

  @NonNull
  public static ActivityHomeTicketGeneratedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeTicketGeneratedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added under root; otherwise root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityHomeTicketGeneratedSuccessBinding>inflateInternal(inflater, R.layout.activity_home_ticket_generated_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeTicketGeneratedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeTicketGeneratedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root view is not yet in any
    // container.
    return ViewDataBinding.<ActivityHomeTicketGeneratedSuccessBinding>inflateInternal(inflater, R.layout.activity_home_ticket_generated_success, null, false, component);
  }

  public static ActivityHomeTicketGeneratedSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeTicketGeneratedSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than creating a new tree; the
    // result is cast to this binding type.
    return (ActivityHomeTicketGeneratedSuccessBinding)bind(component, view, R.layout.activity_home_ticket_generated_success);
  }
}
