/*
 * Declares the typed view fields for the activity_service_payment_new layout under the data
 * binding library, whose generated subclass locates the views and passes them in. Each inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with that layout ID. Overloads
 * without a component argument fill in DataBindingUtil's default component. Unlike
 * ActivityServicePaymentBinding, this class inherits pending-binding tracking from
 * ViewDataBinding.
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

public abstract class ActivityServicePaymentNewBinding extends ViewDataBinding {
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
   * Protected, because it is called by the generated subclass with the views that subclass found.
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected ActivityServicePaymentNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView12,
      AppCompatTextView appCompatTextView17, AppCompatImageView backIV, CardView cardView2,
      AppCompatCheckBox cellulaCashCb, ConstraintLayout clTopbar, AppCompatImageView infoIV,
      RadioButton onlinePayRB, AppCompatButton payBT, RadioButton payByAanaCoin,
      RadioGroup paymentOptionsRG, AppCompatTextView titleTV, AppCompatCheckBox walletCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatTextView17 = appCompatTextView17;
    this.backIV = backIV;
    this.cardView2 = cardView2;
    this.cellulaCashCb = cellulaCashCb;
    this.clTopbar = clTopbar;
    this.infoIV = infoIV;
    this.onlinePayRB = onlinePayRB;
    this.payBT = payBT;
    this.payByAanaCoin = payByAanaCoin;
    this.paymentOptionsRG = paymentOptionsRG;
    this.titleTV = titleTV;
    this.walletCb = walletCb;
  }

  @NonNull
  public static ActivityServicePaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicePaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it. attachToRoot is passed
    // straight through, so when it is true the inflater itself adds the view to root.
    return ViewDataBinding.<ActivityServicePaymentNewBinding>inflateInternal(inflater, R.layout.activity_service_payment_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicePaymentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so layout params on the root element are not resolved against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicePaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServicePaymentNewBinding>inflateInternal(inflater, R.layout.activity_service_payment_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityServicePaymentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicePaymentNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout ID, so the cast holds only while that ID
    // maps to this class or a subclass.
    return (ActivityServicePaymentNewBinding)bind(component, view, R.layout.activity_service_payment_new);
  }
}
