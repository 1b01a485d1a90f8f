/*
 * Declares the typed binding for the recommended-health-summary item layout. It exposes the image
 * view and the name and value text views as public final fields. Its static inflate and bind entry
 * points all end in ViewDataBinding.inflateInternal or bind with the
 * item_recommended_health_summary layout id. Each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that takes an
 * explicit component. The implementing subclass finds the three views in its bindings array and
 * passes them to the protected constructor.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemRecommendedHealthSummaryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so callers can hold the reference for the
   * binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView ivHealthImage;

  @NonNull
  public final MaterialTextView tvHealthName;

  @NonNull
  public final MaterialTextView tvHealthValue;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the three views arrive
   * already cast by the subclass.
   */
  protected ItemRecommendedHealthSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivHealthImage, MaterialTextView tvHealthName, MaterialTextView tvHealthValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHealthImage = ivHealthImage;
    this.tvHealthName = tvHealthName;
    this.tvHealthValue = tvHealthValue;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ItemRecommendedHealthSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The whole inflate chain ends here, with the layout id fixed to
   * item_recommended_health_summary.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendedHealthSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedHealthSummaryBinding>inflateInternal(inflater, R.layout.item_recommended_health_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no layout params until it is added to a container.
   */
  @NonNull
  public static ItemRecommendedHealthSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, matching the parentless overload above.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendedHealthSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedHealthSummaryBinding>inflateInternal(inflater, R.layout.item_recommended_health_summary, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemRecommendedHealthSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendedHealthSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ItemRecommendedHealthSummaryBinding)bind(component, view, R.layout.item_recommended_health_summary);
  }
}
