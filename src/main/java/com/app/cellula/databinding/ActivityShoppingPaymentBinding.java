/*
 * Declares the payment screen's binding type with fourteen public final view fields, covering the
 * top bar, two checkboxes, a radio group of payment options and the pay button. The constructor
 * fills these fields once, and they are never reassigned. Callers get an instance either by
 * inflating the activity_shopping_payment layout or by binding to a view already inflated from it.
 * The overloads without a component argument pass the data binding library's default component and
 * delegate to the deprecated overloads, which do the work through ViewDataBinding's static
 * helpers.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public abstract class ActivityShoppingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatCheckBox cellulaCashCb;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final RadioButton codRB;

  @NonNull
  public final AppCompatImageView infoIV;

  @NonNull
  public final RadioButton onlinePayRB;

  @NonNull
  public final AppCompatButton payBT;

  @NonNull
  public final RadioButton payByAanaCoin;

  @NonNull
  public final RadioGroup paymentOptionsRG;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatCheckBox walletCb;

  /**
   * Parameters follow the fields in alphabetical order, and a subclass must pass views in exactly
   * this order: swapping two views of the same type, such as the three RadioButtons, would still
   * compile but point the fields at the wrong views.
   */
  protected ActivityShoppingPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView12,
      AppCompatTextView appCompatTextView17, AppCompatImageView backIV, CardView cardView2,
      AppCompatCheckBox cellulaCashCb, ConstraintLayout clTopbar, RadioButton codRB,
      AppCompatImageView infoIV, RadioButton onlinePayRB, AppCompatButton payBT,
      RadioButton payByAanaCoin, RadioGroup paymentOptionsRG, AppCompatTextView titleTV,
      AppCompatCheckBox walletCb) {
    // _localFieldCount tells the base class how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatTextView17 = appCompatTextView17;
    this.backIV = backIV;
    this.cardView2 = cardView2;
    this.cellulaCashCb = cellulaCashCb;
    this.clTopbar = clTopbar;
    this.codRB = codRB;
    this.infoIV = infoIV;
    this.onlinePayRB = onlinePayRB;
    this.payBT = payBT;
    this.payByAanaCoin = payByAanaCoin;
    this.paymentOptionsRG = paymentOptionsRG;
    this.titleTV = titleTV;
    this.walletCb = walletCb;
  }

  @NonNull
  public static ActivityShoppingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_shopping_payment and returns the binding created
    // for that layout, typed by the explicit type argument.
    return ViewDataBinding.<ActivityShoppingPaymentBinding>inflateInternal(inflater, R.layout.activity_shopping_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root has no parent and no parent-supplied
    // layout parameters; the caller attaches it, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityShoppingPaymentBinding>inflateInternal(inflater, R.layout.activity_shopping_payment, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_shopping_payment, since the
   * binding is looked up or created for that layout id.
   */
  public static ActivityShoppingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ActivityShoppingPaymentBinding)bind(component, view, R.layout.activity_shopping_payment);
  }
}
