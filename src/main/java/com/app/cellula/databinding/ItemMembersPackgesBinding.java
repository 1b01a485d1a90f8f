/*
 * Typed holder for the five views with ids in item_members_packges, with inflate and bind
 * factories that end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout
 * id. The fields are final and set only in the constructor. llParent is the layout's root, because
 * the Impl passes slot 0 for it.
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

import com.app.cellula.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemMembersPackgesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView etAddOnTests;

  @NonNull
  public final LinearLayoutCompat llPackages;

  /**
   * ItemMembersPackgesBindingImpl passes slot 0, the root, as llParent, so this field and
   * getRoot() refer to the same view.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final TextInputLayout tilAddOnTests;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The parameter order must match the casts in ItemMembersPackgesBindingImpl; a mismatch puts
   * views in the wrong fields or fails a cast.
   */
  protected ItemMembersPackgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView etAddOnTests, LinearLayoutCompat llPackages,
      LinearLayoutCompat llParent, TextInputLayout tilAddOnTests, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddOnTests = etAddOnTests;
    this.llPackages = llPackages;
    this.llParent = llParent;
    this.tilAddOnTests = tilAddOnTests;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMembersPackgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMembersPackgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembersPackgesBinding>inflateInternal(inflater, R.layout.item_members_packges, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembersPackgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMembersPackgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, just like the four-argument form called with a null
    // root and false.
    return ViewDataBinding.<ItemMembersPackgesBinding>inflateInternal(inflater, R.layout.item_members_packges, null, false, component);
  }

  /**
   * Binds an already inflated item_members_packges tree instead of inflating a new one.
   */
  public static ItemMembersPackgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembersPackgesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on DataBindingUtil resolving this layout id to a subclass of this type.
    return (ItemMembersPackgesBinding)bind(component, view, R.layout.item_members_packges);
  }
}
