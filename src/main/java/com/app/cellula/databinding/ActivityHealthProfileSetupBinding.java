/*
 * Declares the typed view fields of the health profile setup form for the data binding library
 * rather than plain view binding. The class is abstract and does no lookups itself. Its static
 * inflate and bind methods pass the layout id to ViewDataBinding's inflateInternal or bind
 * helpers, which produce the instance. The protected constructor first sets up the base class,
 * then stores each view it is passed. The views cover name, mobile number, country code, date of
 * birth, gender, blood group and city fields, plus radio groups for lifestyle and medical
 * questions.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.app.cellula.ui.custom.AutoCompleteTextViewCustom;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Because the class is abstract, instances come only through the data binding runtime, reached by
 * the static helpers at the end, all keyed by R.layout.activity_health_profile_setup.
 */
public abstract class ActivityHealthProfileSetupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView77;

  /**
   * Four ConstraintLayout Barrier helpers, spelled barrie as they stand; they only position other
   * views and take no input.
   */
  @NonNull
  public final Barrier barrieAllergy;

  @NonNull
  public final Barrier barrieDisease;

  @NonNull
  public final Barrier barrieMediIns;

  @NonNull
  public final Barrier barrieProfileSetup;

  /**
   * Typed as the TextInputLayout wrapper rather than a text field, so typed text has to be read
   * from the edit and autocomplete fields declared separately.
   */
  @NonNull
  public final TextInputLayout bloodGroupTextInputLayout;

  @NonNull
  public final MaterialButton btnHealthAddProfile;

  @NonNull
  public final AppCompatButton btnHealthProfileNext;

  @NonNull
  public final TextInputLayout cityTextInputLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A third-party picker type, so the layout element with this id must be a CountryCodePicker for
   * the binding to be built.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputLayout dobTextInputLayout;

  /**
   * etHealthAllergy and etHealthDisease use the app's AutoCompleteTextViewCustom, while
   * etHealthBloodGroup, etHealthCity and etHealthGender use the plain AppCompat class; the layout
   * must declare matching classes.
   */
  @NonNull
  public final AutoCompleteTextViewCustom etHealthAllergy;

  @NonNull
  public final AppCompatAutoCompleteTextView etHealthBloodGroup;

  @NonNull
  public final AppCompatAutoCompleteTextView etHealthCity;

  @NonNull
  public final AutoCompleteTextViewCustom etHealthDisease;

  @NonNull
  public final AppCompatEditText etHealthFullName;

  @NonNull
  public final AppCompatAutoCompleteTextView etHealthGender;

  @NonNull
  public final TextInputEditText etMainName;

  @NonNull
  public final TextInputLayout fullNameTextInputlayout;

  @NonNull
  public final TextInputLayout genderTextInputLayout;

  @NonNull
  public final AppCompatImageView ivHealthProfileImage;

  @NonNull
  public final AppCompatImageView ivHealthSetupBack;

  @NonNull
  public final LinearLayout llNumber;

  /**
   * Despite its name, this field is typed as a shapeofview CircleView, not a Material card, so
   * card methods are not available on it.
   */
  @NonNull
  public final CircleView materialCardView;

  @NonNull
  public final TextInputEditText mobileET;

  /**
   * Answer buttons come as named Yes/No pairs per question, plus three eating-type buttons
   * (rbHealthVeg, rbHealthNonVeg, rbHealthVegan); they are declared in alphabetical order, not
   * grouped by question.
   */
  @NonNull
  public final AppCompatRadioButton rbAllergyNo;

  @NonNull
  public final AppCompatRadioButton rbAllergyYes;

  @NonNull
  public final AppCompatRadioButton rbDiseaseNo;

  @NonNull
  public final AppCompatRadioButton rbDiseaseYes;

  @NonNull
  public final AppCompatRadioButton rbHealthAlcoholNo;

  @NonNull
  public final AppCompatRadioButton rbHealthAlcoholYes;

  @NonNull
  public final AppCompatRadioButton rbHealthNonVeg;

  @NonNull
  public final AppCompatRadioButton rbHealthSmokingNo;

  @NonNull
  public final AppCompatRadioButton rbHealthSmokingYes;

  @NonNull
  public final AppCompatRadioButton rbHealthTobaccoNo;

  @NonNull
  public final AppCompatRadioButton rbHealthTobaccoYes;

  @NonNull
  public final AppCompatRadioButton rbHealthVeg;

  @NonNull
  public final AppCompatRadioButton rbHealthVegan;

  @NonNull
  public final AppCompatRadioButton rbMedicalInsNo;

  @NonNull
  public final AppCompatRadioButton rbMedicalInsYes;

  /**
   * Seven radio groups are declared: alcohol, allergy, disease, eating type, medical insurance,
   * smoking and tobacco.
   */
  @NonNull
  public final RadioGroup rgHealthAlcohol;

  @NonNull
  public final RadioGroup rgHealthAllergy;

  @NonNull
  public final RadioGroup rgHealthDisease;

  @NonNull
  public final RadioGroup rgHealthEatingType;

  @NonNull
  public final RadioGroup rgHealthMedicalIns;

  @NonNull
  public final RadioGroup rgHealthSmoking;

  @NonNull
  public final RadioGroup rgHealthTobacco;

  /**
   * An empty Space view that only takes up room in the layout.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextInputLayout tilHealthLabTestDateTime;

  @NonNull
  public final TextInputLayout tilMobileET;

  @NonNull
  public final AppCompatTextView tvHealthAge;

  @NonNull
  public final AppCompatTextView tvHealthAllergyCheckboxLbl;

  @NonNull
  public final AppCompatTextView tvHealthDiseaseCheckboxLbl;

  /**
   * Prefixed tv but typed as AppCompatAutoCompleteTextView, so it takes the same text and adapter
   * calls as the autocomplete fields above.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView tvHealthDob;

  @NonNull
  public final AppCompatTextView tvHealthDoctor;

  @NonNull
  public final AppCompatTextView tvHealthMediInsCheckboxLbl;

  @NonNull
  public final AppCompatTextView tvProfileSetupTitle;

  protected ActivityHealthProfileSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView77, Barrier barrieAllergy, Barrier barrieDisease,
      Barrier barrieMediIns, Barrier barrieProfileSetup,
      TextInputLayout bloodGroupTextInputLayout, MaterialButton btnHealthAddProfile,
      AppCompatButton btnHealthProfileNext, TextInputLayout cityTextInputLayout,
      ConstraintLayout constraintLayout, CountryCodePicker countryCodePicker,
      TextInputLayout dobTextInputLayout, AutoCompleteTextViewCustom etHealthAllergy,
      AppCompatAutoCompleteTextView etHealthBloodGroup,
      AppCompatAutoCompleteTextView etHealthCity, AutoCompleteTextViewCustom etHealthDisease,
      AppCompatEditText etHealthFullName, AppCompatAutoCompleteTextView etHealthGender,
      TextInputEditText etMainName, TextInputLayout fullNameTextInputlayout,
      TextInputLayout genderTextInputLayout, AppCompatImageView ivHealthProfileImage,
      AppCompatImageView ivHealthSetupBack, LinearLayout llNumber, CircleView materialCardView,
      TextInputEditText mobileET, AppCompatRadioButton rbAllergyNo,
      AppCompatRadioButton rbAllergyYes, AppCompatRadioButton rbDiseaseNo,
      AppCompatRadioButton rbDiseaseYes, AppCompatRadioButton rbHealthAlcoholNo,
      AppCompatRadioButton rbHealthAlcoholYes, AppCompatRadioButton rbHealthNonVeg,
      AppCompatRadioButton rbHealthSmokingNo, AppCompatRadioButton rbHealthSmokingYes,
      AppCompatRadioButton rbHealthTobaccoNo, AppCompatRadioButton rbHealthTobaccoYes,
      AppCompatRadioButton rbHealthVeg, AppCompatRadioButton rbHealthVegan,
      AppCompatRadioButton rbMedicalInsNo, AppCompatRadioButton rbMedicalInsYes,
      RadioGroup rgHealthAlcohol, RadioGroup rgHealthAllergy, RadioGroup rgHealthDisease,
      RadioGroup rgHealthEatingType, RadioGroup rgHealthMedicalIns, RadioGroup rgHealthSmoking,
      RadioGroup rgHealthTobacco, Space space, TextInputLayout tilHealthLabTestDateTime,
      TextInputLayout tilMobileET, AppCompatTextView tvHealthAge,
      AppCompatTextView tvHealthAllergyCheckboxLbl,
      AppCompatTextView tvHealthDiseaseCheckboxLbl, AppCompatAutoCompleteTextView tvHealthDob,
      AppCompatTextView tvHealthDoctor, AppCompatTextView tvHealthMediInsCheckboxLbl,
      AppCompatTextView tvProfileSetupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView77 = appCompatTextView77;
    this.barrieAllergy = barrieAllergy;
    this.barrieDisease = barrieDisease;
    this.barrieMediIns = barrieMediIns;
    this.barrieProfileSetup = barrieProfileSetup;
    this.bloodGroupTextInputLayout = bloodGroupTextInputLayout;
    this.btnHealthAddProfile = btnHealthAddProfile;
    this.btnHealthProfileNext = btnHealthProfileNext;
    this.cityTextInputLayout = cityTextInputLayout;
    this.constraintLayout = constraintLayout;
    this.countryCodePicker = countryCodePicker;
    this.dobTextInputLayout = dobTextInputLayout;
    this.etHealthAllergy = etHealthAllergy;
    this.etHealthBloodGroup = etHealthBloodGroup;
    this.etHealthCity = etHealthCity;
    this.etHealthDisease = etHealthDisease;
    this.etHealthFullName = etHealthFullName;
    this.etHealthGender = etHealthGender;
    this.etMainName = etMainName;
    this.fullNameTextInputlayout = fullNameTextInputlayout;
    this.genderTextInputLayout = genderTextInputLayout;
    this.ivHealthProfileImage = ivHealthProfileImage;
    this.ivHealthSetupBack = ivHealthSetupBack;
    this.llNumber = llNumber;
    this.materialCardView = materialCardView;
    this.mobileET = mobileET;
    this.rbAllergyNo = rbAllergyNo;
    this.rbAllergyYes = rbAllergyYes;
    this.rbDiseaseNo = rbDiseaseNo;
    this.rbDiseaseYes = rbDiseaseYes;
    this.rbHealthAlcoholNo = rbHealthAlcoholNo;
    this.rbHealthAlcoholYes = rbHealthAlcoholYes;
    this.rbHealthNonVeg = rbHealthNonVeg;
    this.rbHealthSmokingNo = rbHealthSmokingNo;
    this.rbHealthSmokingYes = rbHealthSmokingYes;
    this.rbHealthTobaccoNo = rbHealthTobaccoNo;
    this.rbHealthTobaccoYes = rbHealthTobaccoYes;
    this.rbHealthVeg = rbHealthVeg;
    this.rbHealthVegan = rbHealthVegan;
    this.rbMedicalInsNo = rbMedicalInsNo;
    this.rbMedicalInsYes = rbMedicalInsYes;
    this.rgHealthAlcohol = rgHealthAlcohol;
    this.rgHealthAllergy = rgHealthAllergy;
    this.rgHealthDisease = rgHealthDisease;
    this.rgHealthEatingType = rgHealthEatingType;
    this.rgHealthMedicalIns = rgHealthMedicalIns;
    this.rgHealthSmoking = rgHealthSmoking;
    this.rgHealthTobacco = rgHealthTobacco;
    this.space = space;
    this.tilHealthLabTestDateTime = tilHealthLabTestDateTime;
    this.tilMobileET = tilMobileET;
    this.tvHealthAge = tvHealthAge;
    this.tvHealthAllergyCheckboxLbl = tvHealthAllergyCheckboxLbl;
    this.tvHealthDiseaseCheckboxLbl = tvHealthDiseaseCheckboxLbl;
    this.tvHealthDob = tvHealthDob;
    this.tvHealthDoctor = tvHealthDoctor;
    this.tvHealthMediInsCheckboxLbl = tvHealthMediInsCheckboxLbl;
    this.tvProfileSetupTitle = tvProfileSetupTitle;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one, and
   * forwards to the deprecated overload that takes a component.
   */
  @NonNull
  public static ActivityHealthProfileSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for direct callers because of the explicit component, yet every inflate overload
   * that takes a parent ends up here.
   */
  @NonNull
  @Deprecated
  public static ActivityHealthProfileSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. Unlike the view bindings above,
    // attachToRoot is passed on to the inflater instead of being handled by an addView call here.
    return ViewDataBinding.<ActivityHealthProfileSetupBinding>inflateInternal(inflater, R.layout.activity_health_profile_setup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityHealthProfileSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthProfileSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, and forwards the component unchanged.
    return ViewDataBinding.<ActivityHealthProfileSetupBinding>inflateInternal(inflater, R.layout.activity_health_profile_setup, null, false, component);
  }

  public static ActivityHealthProfileSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthProfileSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id and returns a ViewDataBinding, hence the cast; the
    // view passed in must come from activity_health_profile_setup.
    return (ActivityHealthProfileSetupBinding)bind(component, view, R.layout.activity_health_profile_setup);
  }
}
