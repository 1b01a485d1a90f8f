/*
 * Gives typed access to the activity_event_details layout and exposes only its checkout
 * MaterialButton. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding's static bind, each with this layout's id, and the overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). A subclass locates
 * the button and passes it to the protected constructor along with its observed-field count.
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

public abstract class ActivityEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheckout;

  /**
   * The local field count comes from the subclass and sizes ViewDataBinding's table of observed
   * fields; the button reference is fixed here for the binding's lifetime.
   */
  protected ActivityEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCheckout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root to place
    // itself.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, null, false, component);
  }

  public static ActivityEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind resolves the binding for the given view and layout id; the cast
    // narrows it to this class.
    return (ActivityEventDetailsBinding)bind(component, view, R.layout.activity_event_details);
  }
}
