/*
 * Declares the binding type for the item_social_banks layout. It holds the delete, edit and
 * make-default buttons and a bank record variable, and a subclass supplies setBank to push that
 * record into the views. Every inflate and bind overload ends in the ViewDataBinding helpers with
 * the item_social_banks layout id. The overloads that take no component pass DataBindingUtil's
 * default component.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.app.cellula.models.social.social_products.BankListResponse;
import com.google.android.material.button.MaterialButton;

public abstract class ItemSocialBanksBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final AppCompatImageView btnEdit;

  @NonNull
  public final MaterialButton btnMakeDefault;

  /**
   * Only the subclass's setBank writes this field. getBank returns it unchanged, so it is null
   * until a bank is set.
   */
  @Bindable
  protected BankListResponse.Data mBank;

  protected ItemSocialBanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDelete, AppCompatImageView btnEdit, MaterialButton btnMakeDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnMakeDefault = btnMakeDefault;
  }

  public abstract void setBank(@Nullable BankListResponse.Data bank);

  @Nullable
  public BankListResponse.Data getBank() {
    return mBank;
  }

  @NonNull
  public static ItemSocialBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default binding component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always describes item_social_banks. root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<ItemSocialBanksBinding>inflateInternal(inflater, R.layout.item_social_banks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view.
    return ViewDataBinding.<ItemSocialBanksBinding>inflateInternal(inflater, R.layout.item_social_banks, null, false, component);
  }

  public static ItemSocialBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialBanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_social_banks layout. The generic result is
    // cast to this type.
    return (ItemSocialBanksBinding)bind(component, view, R.layout.item_social_banks);
  }
}
