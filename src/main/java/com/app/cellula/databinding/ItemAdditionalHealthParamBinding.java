/*
 * Abstract data-binding type for the additional health parameter item. It exposes the card, an
 * image view and two text views as public final fields, all set by the protected constructor. The
 * card field cvHealthCategory is the layout root itself in the implementation class, not a child
 * view. The static inflate overloads create the item from item_additional_health_param, and the
 * bind overloads wrap a view tree that already exists. Each overload without a component argument
 * forwards DataBindingUtil's default component to its deprecated counterpart.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemAdditionalHealthParamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvHealthCategory;

  @NonNull
  public final AppCompatImageView ivHealthImage;

  @NonNull
  public final MaterialTextView tvHealthTitle;

  @NonNull
  public final MaterialTextView tvHealthValue;

  protected ItemAdditionalHealthParamBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cvHealthCategory, AppCompatImageView ivHealthImage, MaterialTextView tvHealthTitle, MaterialTextView tvHealthValue) {
    // The base constructor runs before the four fields are assigned, so the base class cannot read
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHealthCategory = cvHealthCategory;
    this.ivHealthImage = ivHealthImage;
    this.tvHealthTitle = tvHealthTitle;
    this.tvHealthValue = tvHealthValue;
  }

  @NonNull
  public static ItemAdditionalHealthParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalHealthParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go straight to the inflater; a null parent makes attachToRoot
    // irrelevant.
    return ViewDataBinding.<ItemAdditionalHealthParamBinding>inflateInternal(inflater, R.layout.item_additional_health_param, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalHealthParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalHealthParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment. A list adapter or other caller must place the
    // returned card root into a container.
    return ViewDataBinding.<ItemAdditionalHealthParamBinding>inflateInternal(inflater, R.layout.item_additional_health_param, null, false, component);
  }

  public static ItemAdditionalHealthParamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdditionalHealthParamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_additional_health_param.
    return (ItemAdditionalHealthParamBinding)bind(component, view, R.layout.item_additional_health_param);
  }
}
