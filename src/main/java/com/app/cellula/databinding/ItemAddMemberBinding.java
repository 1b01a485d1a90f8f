/*
 * Abstract data-binding type for the add-member item layout. It exposes a delete button and two
 * auto-complete text fields as public final fields, assigned once by the protected constructor.
 * The static inflate overloads create a new view tree from item_add_member, while the bind
 * overloads wrap a view tree that already exists. Each non-deprecated overload adds
 * DataBindingUtil's default component and forwards to the deprecated overload.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public abstract class ItemAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDeleteMember;

  @NonNull
  public final MaterialAutoCompleteTextView etGender;

  @NonNull
  public final MaterialAutoCompleteTextView etRelation;

  protected ItemAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnDeleteMember, MaterialAutoCompleteTextView etGender, MaterialAutoCompleteTextView etRelation) {
    // The base class receives the root and the local field count first. The view fields are
    // assigned afterwards and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteMember = btnDeleteMember;
    this.etGender = etGender;
    this.etRelation = etRelation;
  }

  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload, supplying the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_add_member under the given parent. attachToRoot decides whether the new root
    // is added to that parent.
    return ViewDataBinding.<ItemAddMemberBinding>inflateInternal(inflater, R.layout.item_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned item root stays detached until a container adds it.
    return ViewDataBinding.<ItemAddMemberBinding>inflateInternal(inflater, R.layout.item_add_member, null, false, component);
  }

  public static ItemAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an item_add_member tree, because the cast expects
    // this binding type.
    return (ItemAddMemberBinding)bind(component, view, R.layout.item_add_member);
  }
}
