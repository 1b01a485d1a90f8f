/*
 * Exposes the single label text view of the item_spinner_label layout, which has no bindable
 * variables. The inflate and bind overloads fill in the default binding component when none is
 * given. They then pass the layout id to the base class, which creates the concrete binding and
 * hands the located view to the constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

/**
 * There is no variable setter, so text reaches the label only by writing to tvLabel directly.
 */
public abstract class ItemSpinnerLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Stores the already located view; the local field count goes straight to the base class.
   */
  protected ItemSpinnerLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemSpinnerLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, which holds the actual inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerLabelBinding>inflateInternal(inflater, R.layout.item_spinner_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ItemSpinnerLabelBinding>inflateInternal(inflater, R.layout.item_spinner_label, null, false, component);
  }

  @NonNull
  public static ItemSpinnerLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_spinner_label layout.
    return (ItemSpinnerLabelBinding)bind(component, view, R.layout.item_spinner_label);
  }
}
