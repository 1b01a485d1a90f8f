/*
 * Holds one final reference for each view with an id in the fragment_analytics_basics layout:
 * three buttons, a ConstraintLayout, two image views, one text view, nine TextInputLayout
 * containers and nine text inputs. All six static factories end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass maps the views and supplies them once
 * through the protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAnalyticsBasicsBinding extends ViewDataBinding {
  /**
   * btnFemale and btnMale are plain MaterialButtons, so this binding does not make them mutually
   * exclusive; any single-choice behaviour is up to the code that handles their clicks.
   */
  @NonNull
  public final MaterialButton btnFemale;

  @NonNull
  public final MaterialButton btnMale;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout cvProfile;

  @NonNull
  public final TextInputEditText etAddress1;

  @NonNull
  public final TextInputEditText etAddress2;

  /**
   * etBloodGroup, etCity and etState are MaterialAutoCompleteTextView, so they can take an adapter
   * of choices; the other et fields are TextInputEditText for free text.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etBloodGroup;

  @NonNull
  public final MaterialAutoCompleteTextView etCity;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etLandmark;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final MaterialAutoCompleteTextView etState;

  @NonNull
  public final AppCompatImageView ivUserTypeLogo;

  @NonNull
  public final ShapeableImageView ivimage;

  /**
   * The TextInputLayout containers are fields of their own, so errors and hints go through these
   * til references while entered text is read through the et references.
   */
  @NonNull
  public final TextInputLayout tilAddress1;

  @NonNull
  public final TextInputLayout tilAddress2;

  @NonNull
  public final TextInputLayout tilBloodGroup;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilLandmark;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPinCode;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final MaterialTextView tvUserFrom;

  /**
   * Arguments are in alphabetical order of field name, and the nine TextInputLayout parameters
   * from tilAddress1 to tilState are adjacent, so any swap among them compiles and sends errors to
   * the wrong field.
   */
  protected FragmentAnalyticsBasicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFemale, MaterialButton btnMale,
      MaterialButton btnNext, ConstraintLayout cvProfile, TextInputEditText etAddress1,
      TextInputEditText etAddress2, MaterialAutoCompleteTextView etBloodGroup,
      MaterialAutoCompleteTextView etCity, TextInputEditText etDate, TextInputEditText etLandmark,
      TextInputEditText etName, TextInputEditText etPinCode, MaterialAutoCompleteTextView etState,
      AppCompatImageView ivUserTypeLogo, ShapeableImageView ivimage, TextInputLayout tilAddress1,
      TextInputLayout tilAddress2, TextInputLayout tilBloodGroup, TextInputLayout tilCity,
      TextInputLayout tilDate, TextInputLayout tilLandmark, TextInputLayout tilName,
      TextInputLayout tilPinCode, TextInputLayout tilState, MaterialTextView tvUserFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.btnNext = btnNext;
    this.cvProfile = cvProfile;
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.etBloodGroup = etBloodGroup;
    this.etCity = etCity;
    this.etDate = etDate;
    this.etLandmark = etLandmark;
    this.etName = etName;
    this.etPinCode = etPinCode;
    this.etState = etState;
    this.ivUserTypeLogo = ivUserTypeLogo;
    this.ivimage = ivimage;
    this.tilAddress1 = tilAddress1;
    this.tilAddress2 = tilAddress2;
    this.tilBloodGroup = tilBloodGroup;
    this.tilCity = tilCity;
    this.tilDate = tilDate;
    this.tilLandmark = tilLandmark;
    this.tilName = tilName;
    this.tilPinCode = tilPinCode;
    this.tilState = tilState;
    this.tvUserFrom = tvUserFrom;
  }

  /**
   * With attachToRoot true the tree is added to root, and getRoot() still returns the layout's own
   * root view.
   */
  @NonNull
  public static FragmentAnalyticsBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalyticsBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalyticsBasicsBinding>inflateInternal(inflater, R.layout.fragment_analytics_basics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentAnalyticsBasicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalyticsBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalyticsBasicsBinding>inflateInternal(inflater, R.layout.fragment_analytics_basics, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_analytics_basics; the bound views are found
   * starting from it.
   */
  @NonNull
  public static FragmentAnalyticsBasicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id selects this layout's binding class.
   */
  @Deprecated
  @NonNull
  public static FragmentAnalyticsBasicsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnalyticsBasicsBinding)bind(component, view, R.layout.fragment_analytics_basics);
  }
}
