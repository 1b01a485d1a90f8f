/*
 * Abstract data binding for the social home layout that holds its RecyclerView and
 * NonSwipeableViewPager as public fields. Every public inflate and bind overload passes through to
 * a deprecated variant that takes the component as Object. That variant calls
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_social_home. The concrete binding
 * returned is decided there, not in this class.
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
import com.app.cellula.ui.custom.NonSwipeableViewPager;

public abstract class LayoutSocialHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView socialRV;

  @NonNull
  public final NonSwipeableViewPager socialVP;

  protected LayoutSocialHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView socialRV, NonSwipeableViewPager socialVP) {
    // The views arrive already found and cast. This constructor stores them only after the
    // superclass has recorded the component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.socialRV = socialRV;
    this.socialVP = socialVP;
  }

  @NonNull
  public static LayoutSocialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSocialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the returned binding is typed by
    // inference from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_social_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSocialHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the form that neither attaches nor takes a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSocialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, the same as the three-argument form called with null
    // and false.
    return ViewDataBinding.<LayoutSocialHomeBinding>inflateInternal(inflater, R.layout.layout_social_home, null, false, component);
  }

  public static LayoutSocialHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSocialHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view against layout_social_home; the result is cast to this abstract type.
    return (LayoutSocialHomeBinding)bind(component, view, R.layout.layout_social_home);
  }
}
