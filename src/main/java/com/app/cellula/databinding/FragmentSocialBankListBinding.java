/*
 * Gives typed access to the fragment_social_bank_list views: an add button, a content container, a
 * bank list, a shimmer placeholder and a no-bank message. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions. Those
 * versions give ViewDataBinding the fragment_social_bank_list layout id to inflate or bind. The
 * concrete subclass sets the final fields once through the protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSocialBankListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddBank;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView tvNoBankFound;

  /**
   * Parameters follow the field names in alphabetical order. The subclass must pass its mapped
   * slots in this same order.
   */
  protected FragmentSocialBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddBank, LinearLayoutCompat llContent, RecyclerView rvBanks,
      ShimmerFrameLayout shimmerLayout, MaterialTextView tvNoBankFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBank = btnAddBank;
    this.llContent = llContent;
    this.rvBanks = rvBanks;
    this.shimmerLayout = shimmerLayout;
    this.tvNoBankFound = tvNoBankFound;
  }

  @NonNull
  public static FragmentSocialBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the binding from the layout id. The generic argument only types the
    // result for the caller.
    return ViewDataBinding.<FragmentSocialBankListBinding>inflateInternal(inflater, R.layout.fragment_social_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and unattached, so the caller must add the root to its
    // container.
    return ViewDataBinding.<FragmentSocialBankListBinding>inflateInternal(inflater, R.layout.fragment_social_bank_list, null, false, component);
  }

  @NonNull
  public static FragmentSocialBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_social_bank_list; otherwise the cast or the
    // lookup fails.
    return (FragmentSocialBankListBinding)bind(component, view, R.layout.fragment_social_bank_list);
  }
}
