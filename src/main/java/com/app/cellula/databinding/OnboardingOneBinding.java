/*
 * Gives typed access to the image view and three text views of the onboarding_one layout. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those pass R.layout.onboarding_one to ViewDataBinding, which
 * inflates or binds the views and builds the binding through the protected constructor, so fields
 * are set once and never change.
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

public abstract class OnboardingOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgOne;

  @NonNull
  public final MaterialTextView tvDescOne;

  @NonNull
  public final MaterialTextView tvOne;

  @NonNull
  public final MaterialTextView tvOneCellula;

  /**
   * Called only with views the library has already found; the base class receives the component,
   * root and local field count.
   */
  protected OnboardingOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgOne, MaterialTextView tvDescOne, MaterialTextView tvOne,
      MaterialTextView tvOneCellula) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOne = imgOne;
    this.tvDescOne = tvDescOne;
    this.tvOne = tvOne;
    this.tvOneCellula = tvOneCellula;
  }

  @NonNull
  public static OnboardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root serves as the parent for layout parameters and, when attachToRoot is true, as the
    // view the layout is added to.
    return ViewDataBinding.<OnboardingOneBinding>inflateInternal(inflater, R.layout.onboarding_one, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with false for attaching, so no container sizes the result yet.
    return ViewDataBinding.<OnboardingOneBinding>inflateInternal(inflater, R.layout.onboarding_one, null, false, component);
  }

  public static OnboardingOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding registered for onboarding_one, and the cast narrows
    // it to this class.
    return (OnboardingOneBinding)bind(component, view, R.layout.onboarding_one);
  }
}
