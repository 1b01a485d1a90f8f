/*
 * Exposes the image and three text views of the onboarding_four layout through a data-binding
 * object. The factories come in pairs: the plain inflate and bind overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated versions that take a component. Those
 * versions call into ViewDataBinding with R.layout.onboarding_four, and the library then
 * constructs the binding and supplies the views to the protected constructor.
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

public abstract class OnboardingFourBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFour;

  @NonNull
  public final MaterialTextView tvDescFour;

  @NonNull
  public final MaterialTextView tvFour;

  @NonNull
  public final MaterialTextView tvFourCellula;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and the four views are kept in the
   * matching public fields.
   */
  protected OnboardingFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFour, MaterialTextView tvDescFour, MaterialTextView tvFour,
      MaterialTextView tvFourCellula) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFour = imgFour;
    this.tvDescFour = tvDescFour;
    this.tvFour = tvFour;
    this.tvFourCellula = tvFourCellula;
  }

  @NonNull
  public static OnboardingFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. The result is still the binding
    // of the onboarding layout, not of root.
    return ViewDataBinding.<OnboardingFourBinding>inflateInternal(inflater, R.layout.onboarding_four, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<OnboardingFourBinding>inflateInternal(inflater, R.layout.onboarding_four, null, false, component);
  }

  public static OnboardingFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind for this layout, then casts the result to this type.
    return (OnboardingFourBinding)bind(component, view, R.layout.onboarding_four);
  }
}
