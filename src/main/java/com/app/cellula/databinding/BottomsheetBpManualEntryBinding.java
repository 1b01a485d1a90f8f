/*
 * Holds direct references to the views of the bottomsheet_bp_manual_entry layout and offers static
 * entry points that either inflate that layout or wrap a view tree that already exists. Each short
 * overload fills in DataBindingUtil's default component and forwards to its sibling. The longer
 * overloads pass the layout id to ViewDataBinding, which builds the binding object. The protected
 * constructor then sets every field once, and no field is reassigned after that.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Abstract because change tracking and rebinding (executeBindings, setVariable, onFieldChange) are
 * left to a subclass; this type only exposes the views.
 */
@SuppressWarnings("unused")
public abstract class BottomsheetBpManualEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView40;

  @NonNull
  public final Barrier barrierBpTarget;

  @NonNull
  public final MaterialButton btnAddBpEntry;

  @NonNull
  public final MaterialCardView mcvPulseBox;

  @NonNull
  public final NumberPicker numberPickerDia;

  @NonNull
  public final NumberPicker numberPickerPul;

  @NonNull
  public final NumberPicker numberPickerSys;

  @NonNull
  public final AppCompatTextView tvBpDateTime;

  @NonNull
  public final AppCompatTextView tvPulseLbl;

  /**
   * A child card whose id is view; it is not the sheet's root view.
   */
  @NonNull
  public final MaterialCardView view;

  /**
   * _localFieldCount sizes the base class's table of observed fields; a subclass with nothing to
   * observe passes 0.
   */
  protected BottomsheetBpManualEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView40, Barrier barrierBpTarget, MaterialButton btnAddBpEntry,
      MaterialCardView mcvPulseBox, NumberPicker numberPickerDia, NumberPicker numberPickerPul,
      NumberPicker numberPickerSys, AppCompatTextView tvBpDateTime, AppCompatTextView tvPulseLbl,
      MaterialCardView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView40 = appCompatTextView40;
    this.barrierBpTarget = barrierBpTarget;
    this.btnAddBpEntry = btnAddBpEntry;
    this.mcvPulseBox = mcvPulseBox;
    this.numberPickerDia = numberPickerDia;
    this.numberPickerPul = numberPickerPul;
    this.numberPickerSys = numberPickerSys;
    this.tvBpDateTime = tvBpDateTime;
    this.tvPulseLbl = tvPulseLbl;
    this.view = view;
  }

  @NonNull
  public static BottomsheetBpManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was last registered with DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBpManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root as well as
    // returned through its binding.
    return ViewDataBinding.<BottomsheetBpManualEntryBinding>inflateInternal(inflater, com.app.cellula.R.layout.bottomsheet_bp_manual_entry, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetBpManualEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBpManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container, and the caller must add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.<BottomsheetBpManualEntryBinding>inflateInternal(inflater, com.app.cellula.R.layout.bottomsheet_bp_manual_entry, null, false, component);
  }

  public static BottomsheetBpManualEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetBpManualEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating again; the cast
    // assumes the lookup by layout id produced this binding type.
    return (BottomsheetBpManualEntryBinding)bind(component, view, com.app.cellula.R.layout.bottomsheet_bp_manual_entry);
  }
}
