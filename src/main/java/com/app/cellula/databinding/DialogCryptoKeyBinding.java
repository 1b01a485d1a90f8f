/*
 * Gives typed access to the dialog_crypto_key layout plus one bindable String, key. Callers obtain
 * an instance from inflate or bind and then call setKey. The concrete subclass stores the value in
 * mKey and schedules the views to be updated, while getKey just reads mKey back. The inflate and
 * bind overloads all resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_crypto_key.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogCryptoKeyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnKey;

  @NonNull
  public final MaterialTextView tvCryptoTitle;

  @Bindable
  protected String mKey;

  protected DialogCryptoKeyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialButton btnKey,
      @NonNull MaterialTextView tvCryptoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKey = btnKey;
    this.tvCryptoTitle = tvCryptoTitle;
  }

  /**
   * DialogCryptoKeyBindingImpl stores the value in mKey, marks it dirty and requests a rebind
   * rather than updating views at once.
   */
  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    // Returns the field as set; the button text may lag behind it until the pending rebind runs.
    return mKey;
  }

  @NonNull
  public static DialogCryptoKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCryptoKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCryptoKeyBinding>inflateInternal(inflater, R.layout.dialog_crypto_key, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCryptoKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCryptoKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCryptoKeyBinding>inflateInternal(inflater, R.layout.dialog_crypto_key, null, false, component);
  }

  public static DialogCryptoKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCryptoKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the concrete class from the layout id, and the result is cast to this
    // type.
    return (DialogCryptoKeyBinding)bind(component, view, R.layout.dialog_crypto_key);
  }
}
