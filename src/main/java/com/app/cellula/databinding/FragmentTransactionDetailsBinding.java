/*
 * Exposes the four MaterialTextView children of the fragment_transaction_details layout as
 * non-null final fields. FragmentTransactionDetailsBindingImpl finds them and passes them to the
 * protected constructor. Callers get an instance from inflate, which builds the tree, or from
 * bind, which wraps an existing one. Overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvId;

  @NonNull
  public final MaterialTextView tvStatus;

  /**
   * All four parameters share one type, so a swapped argument would still compile but put text in
   * the wrong view. Keep this order aligned with the subclass's casts.
   */
  protected FragmentTransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView tvAmount, MaterialTextView tvDate, MaterialTextView tvId, MaterialTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_transaction_details and, if attachToRoot is true, adds it to root before
    // returning the binding.
    return ViewDataBinding.<FragmentTransactionDetailsBinding>inflateInternal(inflater, R.layout.fragment_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree with no parent.
    return ViewDataBinding.<FragmentTransactionDetailsBinding>inflateInternal(inflater, R.layout.fragment_transaction_details, null, false, component);
  }

  public static FragmentTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the view's existing hierarchy instead of inflating. The layout id selects the binding
    // type, which is then cast.
    return (FragmentTransactionDetailsBinding)bind(component, view, R.layout.fragment_transaction_details);
  }
}
