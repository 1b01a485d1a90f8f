/*
 * Exposes the views of the bottomsheet_crypto_add_coin layout: an entry field, a pay button, two
 * text views and a card. It also provides static ways to inflate that layout or bind to an
 * existing tree. Overloads without a component parameter add DataBindingUtil's default component
 * and forward to the ones that take it. Those ask ViewDataBinding to build the binding object for
 * this layout id, and the protected constructor then fixes each field once.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract; variable handling and the rebinding pass are left to a subclass.
 */
@SuppressWarnings("unused")
public abstract class BottomsheetCryptoAddCoinBinding extends ViewDataBinding {
  /**
   * Typed as MaterialTextView even though its name matches AppCompatTextView fields in other
   * bindings; go by the declared type.
   */
  @NonNull
  public final MaterialTextView appCompatTextView73;

  @NonNull
  public final MaterialButton btnPay;

  /**
   * The only editable field here. Any text read from it is a raw Editable, and nothing here parses
   * or validates it.
   */
  @NonNull
  public final AppCompatEditText etAanaCoin;

  @NonNull
  public final MaterialCardView materialCardView6;

  @NonNull
  public final MaterialTextView tvAmountPay;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The view arguments
   * are stored without null checks.
   */
  protected BottomsheetCryptoAddCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView appCompatTextView73, MaterialButton btnPay,
      AppCompatEditText etAanaCoin, MaterialCardView materialCardView6, MaterialTextView tvAmountPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView73 = appCompatTextView73;
    this.btnPay = btnPay;
    this.etAanaCoin = etAanaCoin;
    this.materialCardView6 = materialCardView6;
    this.tvAmountPay = tvAmountPay;
  }

  @NonNull
  public static BottomsheetCryptoAddCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCryptoAddCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is also added to root.
    return ViewDataBinding.<BottomsheetCryptoAddCoinBinding>inflateInternal(inflater, com.app.cellula.R.layout.bottomsheet_crypto_add_coin, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCryptoAddCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCryptoAddCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller places getRoot() itself.
    return ViewDataBinding.<BottomsheetCryptoAddCoinBinding>inflateInternal(inflater, com.app.cellula.R.layout.bottomsheet_crypto_add_coin, null, false, component);
  }

  public static BottomsheetCryptoAddCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCryptoAddCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree of this layout; the cast assumes the lookup by layout id
    // gives this binding type.
    return (BottomsheetCryptoAddCoinBinding)bind(component, view, com.app.cellula.R.layout.bottomsheet_crypto_add_coin);
  }
}
