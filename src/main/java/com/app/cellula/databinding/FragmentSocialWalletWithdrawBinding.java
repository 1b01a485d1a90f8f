/*
 * Holds non-null references to the four views of the fragment_social_wallet_withdraw layout: a
 * button, an amount text field with its TextInputLayout wrapper, and a text view.
 * FragmentSocialWalletWithdrawBindingImpl locates those views and passes them to the protected
 * constructor, which stores each in a final field. The static inflate overloads create the tree,
 * and bind wraps one already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their sibling.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSocialWalletWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final MaterialTextView tvBalance;

  /**
   * The argument order must match what FragmentSocialWalletWithdrawBindingImpl passes: button,
   * edit text, input layout, text view.
   */
  protected FragmentSocialWalletWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnWithdraw, TextInputEditText etAmount, TextInputLayout tilAmount, MaterialTextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.etAmount = etAmount;
    this.tilAmount = tilAmount;
    this.tvBalance = tvBalance;
  }

  @NonNull
  public static FragmentSocialWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the detached tree is
    // returned.
    return ViewDataBinding.<FragmentSocialWalletWithdrawBinding>inflateInternal(inflater, R.layout.fragment_social_wallet_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the root view has no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<FragmentSocialWalletWithdrawBinding>inflateInternal(inflater, R.layout.fragment_social_wallet_withdraw, null, false, component);
  }

  public static FragmentSocialWalletWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialWalletWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from fragment_social_wallet_withdraw and casts it to
    // this type.
    return (FragmentSocialWalletWithdrawBinding)bind(component, view, R.layout.fragment_social_wallet_withdraw);
  }
}
