/*
 * Declares the data-binding holder for the row_intro_slider layout, which exposes one image view
 * and no bindable variables. Every static inflate and bind method funnels into ViewDataBinding
 * with this layout's ID. The library therefore creates the concrete implementation, and callers
 * use only this type.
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

public abstract class RowIntroSliderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icRecipeSliderImg;

  protected RowIntroSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icRecipeSliderImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icRecipeSliderImg = icRecipeSliderImg;
  }

  @NonNull
  public static RowIntroSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIntroSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row is added to that root.
    return ViewDataBinding.<RowIntroSliderBinding>inflateInternal(inflater, R.layout.row_intro_slider, root, attachToRoot, component);
  }

  @NonNull
  public static RowIntroSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIntroSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached.
    return ViewDataBinding.<RowIntroSliderBinding>inflateInternal(inflater, R.layout.row_intro_slider, null, false, component);
  }

  @NonNull
  public static RowIntroSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowIntroSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the library pick this layout's implementation, and the result is cast to
    // this type.
    return (RowIntroSliderBinding)bind(component, view, R.layout.row_intro_slider);
  }
}
