/*
 * Exposes the date field, its input layout, two linear containers and three text views of the
 * layout_add_health_data layout, with no bindable variables. The inflate and bind overloads
 * default the binding component and pass the layout id to the base class. The base class creates
 * the concrete binding, which supplies the located views in constructor order. Since nothing is
 * bound, callers fill and read these views directly.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutAddHealthDataBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final LinearLayoutCompat llEditTexts;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final MaterialTextView tvInstruction;

  @NonNull
  public final MaterialTextView tvInstructionTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Parameter order matters: a concrete binding must pass its views in exactly this order, and
   * each one is stored unchanged.
   */
  protected LayoutAddHealthDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etDate, LinearLayoutCompat llEditTexts, LinearLayoutCompat llRoot,
      TextInputLayout tilDate, MaterialTextView tvInstruction,
      MaterialTextView tvInstructionTitle, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDate = etDate;
    this.llEditTexts = llEditTexts;
    this.llRoot = llRoot;
    this.tilDate = tilDate;
    this.tvInstruction = tvInstruction;
    this.tvInstructionTitle = tvInstructionTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutAddHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view stays out of root while still taking layout parameters
    // from it.
    return ViewDataBinding.<LayoutAddHealthDataBinding>inflateInternal(inflater, R.layout.layout_add_health_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters.
    return ViewDataBinding.<LayoutAddHealthDataBinding>inflateInternal(inflater, R.layout.layout_add_health_data, null, false, component);
  }

  @NonNull
  public static LayoutAddHealthDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddHealthDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a layout_add_health_data layout.
    return (LayoutAddHealthDataBinding)bind(component, view, R.layout.layout_add_health_data);
  }
}
