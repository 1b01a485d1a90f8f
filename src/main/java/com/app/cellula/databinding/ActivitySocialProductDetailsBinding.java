/*
 * Gives typed access to the views of the activity_social_product_details layout through the data
 * binding library: a fragment container and the binding of an included toolbar. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. Those calls return the concrete subclass that fills the two final fields. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.app.cellula.R;

/**
 * Abstract; ActivitySocialProductDetailsBindingImpl is the subclass that finds the two views and
 * hands them to the constructor.
 */
public abstract class ActivitySocialProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerProductDetail;

  @NonNull
  public final ToolbarSocialProductBinding toolbar;

  protected ActivitySocialProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainerProductDetail,
      ToolbarSocialProductBinding toolbar) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 so
    // it can observe the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerProductDetail = fragmentContainerProductDetail;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySocialProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; a non-null root also supplies layout
    // params even when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocialProductDetailsBinding>inflateInternal(inflater, R.layout.activity_social_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivitySocialProductDetailsBinding>inflateInternal(inflater, R.layout.activity_social_product_details, null, false, component);
  }

  public static ActivitySocialProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_social_product_details, since
    // bind picks the binding class by that layout id.
    return (ActivitySocialProductDetailsBinding)bind(component, view, R.layout.activity_social_product_details);
  }
}
