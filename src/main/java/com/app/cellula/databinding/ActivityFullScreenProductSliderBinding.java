/*
 * Exposes the back image view and the SliderView of the activity_full_screen_product_slider layout
 * as final fields of a data-binding class. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to overloads that pass the
 * layout ID to ViewDataBinding, which builds the instance. The views are assigned once, in the
 * protected constructor, and never change afterwards.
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
import com.smarteist.autoimageslider.SliderView;

public abstract class ActivityFullScreenProductSliderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final SliderView imageSlider;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views arrive already found and
   * cast.
   */
  protected ActivityFullScreenProductSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIV, SliderView imageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.imageSlider = imageSlider;
  }

  @NonNull
  public static ActivityFullScreenProductSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned detached, and the caller must place
    // it.
    return ViewDataBinding.<ActivityFullScreenProductSliderBinding>inflateInternal(inflater, R.layout.activity_full_screen_product_slider, null, false, component);
  }

  @NonNull
  public static ActivityFullScreenProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the layout to root. Otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityFullScreenProductSliderBinding>inflateInternal(inflater, R.layout.activity_full_screen_product_slider, root, attachToRoot, component);
  }

  /**
   * Uses the default component, the same way the inflate overloads do.
   */
  public static ActivityFullScreenProductSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenProductSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_full_screen_product_slider, the layout
    // ID passed with it.
    return (ActivityFullScreenProductSliderBinding)bind(component, view, R.layout.activity_full_screen_product_slider);
  }
}
