/*
 * Gives typed access to the dialog_fitness layout through the data-binding runtime; its only
 * exposed view is a RecyclerView. The inflate overloads reach ViewDataBinding.inflateInternal and
 * the bind overloads reach ViewDataBinding.bind, both with R.layout.dialog_fitness, and the
 * runtime supplies the concrete subclass. No adapter or layout manager is set on rvItems here;
 * that is left to whoever holds the binding.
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

public abstract class DialogFitnessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  protected DialogFitnessBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
  }

  @NonNull
  public static DialogFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFitnessBinding>inflateInternal(inflater, R.layout.dialog_fitness, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to attach to or take layout params from.
    return ViewDataBinding.<DialogFitnessBinding>inflateInternal(inflater, R.layout.dialog_fitness, null, false, component);
  }

  public static DialogFitnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFitnessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime builds, and the result is cast to this
    // abstract type.
    return (DialogFitnessBinding)bind(component, view, R.layout.dialog_fitness);
  }
}
