/*
 * Holds direct references to the views of the fragment_analytics_family layout and offers static
 * factories that either inflate that layout or bind a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call ViewDataBinding helpers with R.layout.fragment_analytics_family. The view fields are
 * final and set once in the constructor, so a binding keeps pointing at the views it was created
 * with.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAnalyticsFamilyBinding extends ViewDataBinding {
  /**
   * There is one MaterialButton, four MaterialAutoCompleteTextView fields and three
   * TextInputLayout fields. The widget types must match the views in the layout, or the casts that
   * supply them fail.
   */
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialAutoCompleteTextView etBloodPressure;

  @NonNull
  public final MaterialAutoCompleteTextView etHasDiabetes;

  @NonNull
  public final MaterialAutoCompleteTextView etHeartDisease;

  @NonNull
  public final MaterialAutoCompleteTextView etOthers;

  @NonNull
  public final TextInputLayout tilBloodPressure;

  @NonNull
  public final TextInputLayout tilHasDiabetes;

  @NonNull
  public final TextInputLayout tilHeartDisease;

  /**
   * Views are passed by position, so swapping two arguments of the same type would bind the wrong
   * view without any error.
   */
  protected FragmentAnalyticsFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSave, MaterialAutoCompleteTextView etBloodPressure, MaterialAutoCompleteTextView etHasDiabetes, MaterialAutoCompleteTextView etHeartDisease, MaterialAutoCompleteTextView etOthers, TextInputLayout tilBloodPressure, TextInputLayout tilHasDiabetes, TextInputLayout tilHeartDisease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etBloodPressure = etBloodPressure;
    this.etHasDiabetes = etHasDiabetes;
    this.etHeartDisease = etHeartDisease;
    this.etOthers = etOthers;
    this.tilBloodPressure = tilBloodPressure;
    this.tilHasDiabetes = tilHasDiabetes;
    this.tilHeartDisease = tilHeartDisease;
  }

  @NonNull
  public static FragmentAnalyticsFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalyticsFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalyticsFamilyBinding>inflateInternal(inflater, R.layout.fragment_analytics_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalyticsFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalyticsFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<FragmentAnalyticsFamilyBinding>inflateInternal(inflater, R.layout.fragment_analytics_family, null, false, component);
  }

  public static FragmentAnalyticsFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalyticsFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_analytics_family layout.
    return (FragmentAnalyticsFamilyBinding)bind(component, view, R.layout.fragment_analytics_family);
  }
}
