/*
 * Declares typed fields for a data-binding layout with an image, one button and five text views,
 * and provides static entry points that inflate or bind that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload reaches
 * ViewDataBinding's bind. The data binding library therefore decides which concrete subclass to
 * build. Instances are created only through the protected constructor, which a subclass calls with
 * views it has already located.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSocialWalletSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final MaterialButton btnMainWallet;

  @NonNull
  public final MaterialTextView materialTextView11;

  @NonNull
  public final MaterialTextView materialTextView13;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvAvailableBalance;

  @NonNull
  public final MaterialTextView tvMessage;

  /**
   * Takes the view references in a fixed parameter order that a subclass must match. Swapping two
   * MaterialTextView arguments would still compile but would put the wrong view in each field.
   */
  protected FragmentSocialWalletSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2, MaterialButton btnMainWallet,
      MaterialTextView materialTextView11, MaterialTextView materialTextView13,
      MaterialTextView tvAmount, MaterialTextView tvAvailableBalance, MaterialTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.btnMainWallet = btnMainWallet;
    this.materialTextView11 = materialTextView11;
    this.materialTextView13 = materialTextView13;
    this.tvAmount = tvAmount;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentSocialWalletSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialWalletSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whichever component is supplied, the binding always belongs to
    // fragment_social_wallet_success.
    return ViewDataBinding.<FragmentSocialWalletSuccessBinding>inflateInternal(inflater, R.layout.fragment_social_wallet_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialWalletSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialWalletSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialWalletSuccessBinding>inflateInternal(inflater, R.layout.fragment_social_wallet_success, null, false, component);
  }

  public static FragmentSocialWalletSuccessBinding bind(@NonNull View view) {
    // Binding an already inflated view goes through the same default-component route as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialWalletSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this type.
    return (FragmentSocialWalletSuccessBinding)bind(component, view, R.layout.fragment_social_wallet_success);
  }
}
