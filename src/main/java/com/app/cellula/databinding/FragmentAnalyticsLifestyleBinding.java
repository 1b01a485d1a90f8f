/*
 * Exposes the views of the fragment_analytics_lifestyle layout as final fields and provides static
 * ways to get a binding, either by inflating the layout or by binding a view that already holds
 * it. The inflate methods without a component, and bind(view), supply
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts. Those
 * counterparts call ViewDataBinding helpers with R.layout.fragment_analytics_lifestyle. The
 * constructor is protected and only stores what it receives, so the subclass that maps the view
 * tree decides which view lands in which field.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAnalyticsLifestyleBinding extends ViewDataBinding {
  /**
   * Of the ten et fields, nine are MaterialAutoCompleteTextView and only etWaterPerDay is a
   * TextInputEditText. A change to any of these widget types in the layout must be mirrored here
   * and in the casts that fill these fields.
   */
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialAutoCompleteTextView etAlcohol;

  @NonNull
  public final MaterialAutoCompleteTextView etAllergy;

  @NonNull
  public final MaterialAutoCompleteTextView etDisease;

  @NonNull
  public final MaterialAutoCompleteTextView etFoodType;

  @NonNull
  public final MaterialAutoCompleteTextView etHasAllergy;

  @NonNull
  public final MaterialAutoCompleteTextView etHasDisease;

  @NonNull
  public final MaterialAutoCompleteTextView etSmoking;

  @NonNull
  public final MaterialAutoCompleteTextView etTobacco;

  @NonNull
  public final TextInputEditText etWaterPerDay;

  @NonNull
  public final MaterialAutoCompleteTextView etWorkoutPerDay;

  /**
   * There are ten TextInputLayout fields, and like the fields above they are never reassigned
   * after construction.
   */
  @NonNull
  public final TextInputLayout tilAlcohol;

  @NonNull
  public final TextInputLayout tilAllergy;

  @NonNull
  public final TextInputLayout tilDisease;

  @NonNull
  public final TextInputLayout tilFoodType;

  @NonNull
  public final TextInputLayout tilHasAllergy;

  @NonNull
  public final TextInputLayout tilHasDisease;

  @NonNull
  public final TextInputLayout tilSmoking;

  @NonNull
  public final TextInputLayout tilTobacco;

  @NonNull
  public final TextInputLayout tilWaterPerDay;

  @NonNull
  public final TextInputLayout tilWorkoutPerDay;

  /**
   * Takes 21 views after the field count, in the same order as the fields above. Because the order
   * is positional, swapping two views of the same type goes unnoticed.
   */
  protected FragmentAnalyticsLifestyleBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNext, MaterialAutoCompleteTextView etAlcohol, MaterialAutoCompleteTextView etAllergy, MaterialAutoCompleteTextView etDisease, MaterialAutoCompleteTextView etFoodType, MaterialAutoCompleteTextView etHasAllergy, MaterialAutoCompleteTextView etHasDisease, MaterialAutoCompleteTextView etSmoking, MaterialAutoCompleteTextView etTobacco, TextInputEditText etWaterPerDay, MaterialAutoCompleteTextView etWorkoutPerDay, TextInputLayout tilAlcohol, TextInputLayout tilAllergy, TextInputLayout tilDisease, TextInputLayout tilFoodType, TextInputLayout tilHasAllergy, TextInputLayout tilHasDisease, TextInputLayout tilSmoking, TextInputLayout tilTobacco, TextInputLayout tilWaterPerDay, TextInputLayout tilWorkoutPerDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAlcohol = etAlcohol;
    this.etAllergy = etAllergy;
    this.etDisease = etDisease;
    this.etFoodType = etFoodType;
    this.etHasAllergy = etHasAllergy;
    this.etHasDisease = etHasDisease;
    this.etSmoking = etSmoking;
    this.etTobacco = etTobacco;
    this.etWaterPerDay = etWaterPerDay;
    this.etWorkoutPerDay = etWorkoutPerDay;
    this.tilAlcohol = tilAlcohol;
    this.tilAllergy = tilAllergy;
    this.tilDisease = tilDisease;
    this.tilFoodType = tilFoodType;
    this.tilHasAllergy = tilHasAllergy;
    this.tilHasDisease = tilHasDisease;
    this.tilSmoking = tilSmoking;
    this.tilTobacco = tilTobacco;
    this.tilWaterPerDay = tilWaterPerDay;
    this.tilWorkoutPerDay = tilWorkoutPerDay;
  }

  @NonNull
  public static FragmentAnalyticsLifestyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the deprecated overload with the default component; when attachToRoot is
    // true, the layout's root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalyticsLifestyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for it, typed as this
    // class.
    return ViewDataBinding.<FragmentAnalyticsLifestyleBinding>inflateInternal(inflater, R.layout.fragment_analytics_lifestyle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalyticsLifestyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalyticsLifestyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<FragmentAnalyticsLifestyleBinding>inflateInternal(inflater, R.layout.fragment_analytics_lifestyle, null, false, component);
  }

  public static FragmentAnalyticsLifestyleBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_analytics_lifestyle, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalyticsLifestyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching the layout that view was inflated
    // from.
    return (FragmentAnalyticsLifestyleBinding)bind(component, view, R.layout.fragment_analytics_lifestyle);
  }
}
