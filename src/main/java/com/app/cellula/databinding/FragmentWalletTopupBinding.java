/*
 * Wraps the fragment_wallet_topup layout, exposing seven views as non-null final fields: a button,
 * an amount field and its TextInputLayout, a RecyclerView and three text views.
 * FragmentWalletTopupBindingImpl finds those views and passes them to the protected constructor.
 * Instances come from inflate, which creates the tree, or from bind, which wraps an existing view.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * overload that takes one.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentWalletTopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final RecyclerView rvWalletHistory;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final MaterialTextView tvCurrentBalance;

  @NonNull
  public final MaterialTextView tvNoData;

  @NonNull
  public final MaterialTextView tvOfferText;

  /**
   * The seven views arrive in the same order as the subclass's casts of bindings[1] to
   * bindings[7], so reordering parameters here requires changing both sides.
   */
  protected FragmentWalletTopupBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnProceed, TextInputEditText etAmount, RecyclerView rvWalletHistory, TextInputLayout tilAmount, MaterialTextView tvCurrentBalance, MaterialTextView tvNoData, MaterialTextView tvOfferText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.etAmount = etAmount;
    this.rvWalletHistory = rvWalletHistory;
    this.tilAmount = tilAmount;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvNoData = tvNoData;
    this.tvOfferText = tvOfferText;
  }

  @NonNull
  public static FragmentWalletTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_wallet_topup under root, attaching the tree only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentWalletTopupBinding>inflateInternal(inflater, R.layout.fragment_wallet_topup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree with no parent.
    return ViewDataBinding.<FragmentWalletTopupBinding>inflateInternal(inflater, R.layout.fragment_wallet_topup, null, false, component);
  }

  public static FragmentWalletTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_wallet_topup and casts the result.
    return (FragmentWalletTopupBinding)bind(component, view, R.layout.fragment_wallet_topup);
  }
}
