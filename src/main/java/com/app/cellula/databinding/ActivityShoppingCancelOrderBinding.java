/*
 * Exposes the views of the cancel-order screen as public final fields: back and title views inside
 * a top bar container, an order id text, reason text and input, a submit button, and several
 * numbered images and texts. The inflate methods create the tree from
 * R.layout.activity_shopping_cancel_order, and the bind methods wrap an existing one. The concrete
 * subclass they return sets each field once through the protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public abstract class ActivityShoppingCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView27;

  @NonNull
  public final AppCompatTextView appCompatTextView35;

  @NonNull
  public final AppCompatTextView appCompatTextView41;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final CardView cardView8;

  /**
   * This field has the same type as the screen's root, but the subclass fills it from slot 1, so
   * it is a container inside the tree and not the root.
   */
  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatTextView orderIDTV;

  @NonNull
  public final AppCompatEditText reasonET;

  @NonNull
  public final AppCompatTextView selectReasonTV;

  @NonNull
  public final AppCompatButton submitBT;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Parameters follow field-declaration order. appCompatTextView35, appCompatTextView41,
   * orderIDTV, selectReasonTV and titleTV all share one type, so a swap among them compiles yet
   * binds the wrong text view.
   */
  protected ActivityShoppingCancelOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView27,
      AppCompatTextView appCompatTextView35, AppCompatTextView appCompatTextView41,
      AppCompatImageView backIV, CardView cardView8, ConstraintLayout clTopbar,
      AppCompatTextView orderIDTV, AppCompatEditText reasonET, AppCompatTextView selectReasonTV,
      AppCompatButton submitBT, AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView27 = appCompatImageView27;
    this.appCompatTextView35 = appCompatTextView35;
    this.appCompatTextView41 = appCompatTextView41;
    this.backIV = backIV;
    this.cardView8 = cardView8;
    this.clTopbar = clTopbar;
    this.orderIDTV = orderIDTV;
    this.reasonET = reasonET;
    this.selectReasonTV = selectReasonTV;
    this.submitBT = submitBT;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ActivityShoppingCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree is added to
    // root or whether root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_shopping_cancel_order; the arguments only choose the parent and the
    // component.
    return ViewDataBinding.<ActivityShoppingCancelOrderBinding>inflateInternal(inflater, R.layout.activity_shopping_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for use with setContentView; the root's layout_ attributes are
    // not applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCancelOrderBinding>inflateInternal(inflater, R.layout.activity_shopping_cancel_order, null, false, component);
  }

  public static ActivityShoppingCancelOrderBinding bind(@NonNull View view) {
    // Use this when the tree was already inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCancelOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_shopping_cancel_order, whose
    // binding the base bind creates.
    return (ActivityShoppingCancelOrderBinding)bind(component, view, R.layout.activity_shopping_cancel_order);
  }
}
