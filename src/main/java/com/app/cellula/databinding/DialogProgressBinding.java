/*
 * Abstract binding base for the dialog_progress layout, holding typed references to its progress
 * indicator and percent text view. The static inflate and bind methods create or attach a binding
 * for R.layout.dialog_progress. The variants without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The concrete
 * subclass, which maps the views, is produced by the data binding library and is reached through
 * these factories.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView tvPercent;

  /**
   * Subclass constructors pass views that have already been located, and this constructor stores
   * them in final fields, so the references never change afterwards.
   */
  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearProgressIndicator progressBar, AppCompatTextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvPercent = tvPercent;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_progress into the given parent, attaching it only if
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false for attach means the returned root has no parent yet, so the
    // caller must add it to a view or dialog.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from dialog_progress. The cast
    // assumes the view came from that layout.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
