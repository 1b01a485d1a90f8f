/*
 * Exposes the views of the cancel-order-success screen as public final fields: two images, a text,
 * a container, a continue button and a shipping info text. inflate creates the tree from
 * R.layout.activity_shopping_cancel_order_success, and bind wraps an existing one. In both cases a
 * concrete subclass is returned, and it sets each field once through the protected constructor.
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

public abstract class ActivityShoppingCancelOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  /**
   * Declared as LinearLayout, so callers must not treat it as a CardView.
   */
  @NonNull
  public final LinearLayout cardView3;

  @NonNull
  public final AppCompatButton continueBT;

  @NonNull
  public final AppCompatTextView shippingInfoTV;

  /**
   * Views arrive in field order. appCompatImageView13 and appCompatImageView14 share a type, so
   * swapping them compiles but exchanges the two images.
   */
  protected ActivityShoppingCancelOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView13,
      AppCompatImageView appCompatImageView14, AppCompatTextView appCompatTextView16,
      LinearLayout cardView3, AppCompatButton continueBT, AppCompatTextView shippingInfoTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatTextView16 = appCompatTextView16;
    this.cardView3 = cardView3;
    this.continueBT = continueBT;
    this.shippingInfoTV = shippingInfoTV;
  }

  @NonNull
  public static ActivityShoppingCancelOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root receives the tree or only
    // gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCancelOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload yields this screen.
    return ViewDataBinding.<ActivityShoppingCancelOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_shopping_cancel_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCancelOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits setContentView; the root's layout_ attributes are
    // left unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCancelOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCancelOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_shopping_cancel_order_success, null, false, component);
  }

  public static ActivityShoppingCancelOrderSuccessBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCancelOrderSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_shopping_cancel_order_success.
    return (ActivityShoppingCancelOrderSuccessBinding)bind(component, view, R.layout.activity_shopping_cancel_order_success);
  }
}
