/*
 * Holds typed references to the children of the fragment_health_profile layout, whose top-level
 * view is a NestedScrollView. The two inflate overloads both finish in bind, which can also be
 * called directly with a root inflated elsewhere. bind resolves twenty-eight children by id in a
 * fixed order and stops at the first one it cannot find. It then throws a NullPointerException
 * naming that id. Only when all of them resolve does it cast the root and call the private
 * constructor, which stores the references unchanged. Callers read the public fields to fill in
 * the profile text, chips and images, and use getRoot to place the tree.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentHealthProfileBinding implements ViewBinding {
  /**
   * The scrolling top-level view; getRoot returns it, and unlike the other fields it is never
   * looked up by id, only cast from the view passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView23;

  @NonNull
  public final MaterialButton btnHealthProfileShare;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout clView;

  /**
   * A ConstraintLayout Guideline is an invisible positioning helper, so this field is mainly
   * useful for moving the guide at run time, for example through its layout params.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivFamilyOptions;

  @NonNull
  public final AppCompatImageView ivHealthProfileImage;

  /**
   * Despite the name, this is a CircleView from the shapeofview library, and bind's typed lookup
   * requires the view under this id to be of that class.
   */
  @NonNull
  public final CircleView materialCardView;

  @NonNull
  public final AppCompatTextView tvHealthProfileAllergy;

  /**
   * Each value text has a matching Lbl field, and bind requires both of them to exist, so removing
   * a label from the layout makes bind throw even if the value text is still present.
   */
  @NonNull
  public final AppCompatTextView tvHealthProfileAllergyLbl;

  @NonNull
  public final AppCompatTextView tvHealthProfileBlood;

  @NonNull
  public final AppCompatTextView tvHealthProfileBloodLbl;

  @NonNull
  public final AppCompatTextView tvHealthProfileCity;

  @NonNull
  public final AppCompatTextView tvHealthProfileDisease;

  @NonNull
  public final AppCompatTextView tvHealthProfileDiseaseLbl;

  @NonNull
  public final AppCompatTextView tvHealthProfileDob;

  @NonNull
  public final AppCompatTextView tvHealthProfileDoctor;

  @NonNull
  public final AppCompatTextView tvHealthProfileDoctorLbl;

  @NonNull
  public final AppCompatTextView tvHealthProfileGender;

  @NonNull
  public final AppCompatTextView tvHealthProfileInsNo;

  @NonNull
  public final AppCompatTextView tvHealthProfileInsNoLbl;

  @NonNull
  public final AppCompatTextView tvHealthProfileRelationName;

  @NonNull
  public final AppCompatTextView tvHealthProfileScore;

  @NonNull
  public final AppCompatTextView tvHealthProfileScoreLbl;

  @NonNull
  public final AppCompatTextView tvHealthProfileUserName;

  /**
   * Unlike the other texts this is a MaterialTextView, so the view under tv_my_profile_edit must
   * be of that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvMyProfileEdit;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check; the
   * body copies each reference into the field of the same name.
   */
  private FragmentHealthProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView23, @NonNull MaterialButton btnHealthProfileShare,
      @NonNull ChipGroup chipGroup, @NonNull ConstraintLayout clView,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull AppCompatImageView ivFamilyOptions,
      @NonNull AppCompatImageView ivHealthProfileImage, @NonNull CircleView materialCardView,
      @NonNull AppCompatTextView tvHealthProfileAllergy,
      @NonNull AppCompatTextView tvHealthProfileAllergyLbl,
      @NonNull AppCompatTextView tvHealthProfileBlood, @NonNull AppCompatTextView tvHealthProfileBloodLbl,
      @NonNull AppCompatTextView tvHealthProfileCity, @NonNull AppCompatTextView tvHealthProfileDisease,
      @NonNull AppCompatTextView tvHealthProfileDiseaseLbl, @NonNull AppCompatTextView tvHealthProfileDob,
      @NonNull AppCompatTextView tvHealthProfileDoctor,
      @NonNull AppCompatTextView tvHealthProfileDoctorLbl,
      @NonNull AppCompatTextView tvHealthProfileGender, @NonNull AppCompatTextView tvHealthProfileInsNo,
      @NonNull AppCompatTextView tvHealthProfileInsNoLbl,
      @NonNull AppCompatTextView tvHealthProfileRelationName,
      @NonNull AppCompatTextView tvHealthProfileScore,
      @NonNull AppCompatTextView tvHealthProfileScoreLbl,
      @NonNull AppCompatTextView tvHealthProfileUserName, @NonNull MaterialTextView tvMyProfileEdit) {
    this.rootView = rootView;
    this.appCompatImageView23 = appCompatImageView23;
    this.btnHealthProfileShare = btnHealthProfileShare;
    this.chipGroup = chipGroup;
    this.clView = clView;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivFamilyOptions = ivFamilyOptions;
    this.ivHealthProfileImage = ivHealthProfileImage;
    this.materialCardView = materialCardView;
    this.tvHealthProfileAllergy = tvHealthProfileAllergy;
    this.tvHealthProfileAllergyLbl = tvHealthProfileAllergyLbl;
    this.tvHealthProfileBlood = tvHealthProfileBlood;
    this.tvHealthProfileBloodLbl = tvHealthProfileBloodLbl;
    this.tvHealthProfileCity = tvHealthProfileCity;
    this.tvHealthProfileDisease = tvHealthProfileDisease;
    this.tvHealthProfileDiseaseLbl = tvHealthProfileDiseaseLbl;
    this.tvHealthProfileDob = tvHealthProfileDob;
    this.tvHealthProfileDoctor = tvHealthProfileDoctor;
    this.tvHealthProfileDoctorLbl = tvHealthProfileDoctorLbl;
    this.tvHealthProfileGender = tvHealthProfileGender;
    this.tvHealthProfileInsNo = tvHealthProfileInsNo;
    this.tvHealthProfileInsNoLbl = tvHealthProfileInsNoLbl;
    this.tvHealthProfileRelationName = tvHealthProfileRelationName;
    this.tvHealthProfileScore = tvHealthProfileScore;
    this.tvHealthProfileScoreLbl = tvHealthProfileScoreLbl;
    this.tvHealthProfileUserName = tvHealthProfileUserName;
    this.tvMyProfileEdit = tvMyProfileEdit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the stored root without any lookup, so it is valid for as long as this object is,
    // whether the tree came from inflate or from a direct bind call.
    return rootView;
  }

  @NonNull
  public static FragmentHealthProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and the result stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, because passing true would make the inflater return the parent
    // instead of the NestedScrollView; the manual addView next keeps root pointing at the layout
    // for bind.
    View root = inflater.inflate(R.layout.fragment_health_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; a null parent with attachToParent true fails here
      // with a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set just before each lookup, so on a break it holds the first id not found; for
    // example, if only chip_group is absent, the first two lookups pass and the message names
    // chip_group, whatever is missing later.
    missingId: {
      id = R.id.appCompatImageView23;
      AppCompatImageView appCompatImageView23 = rootView.findViewById(id);
      if (appCompatImageView23 == null) {
        break missingId;
      }

      // Layout ids here are snake case while fields are camel case, so btn_health_profile_share in
      // XML maps to btnHealthProfileShare in code.
      id = R.id.btn_health_profile_share;
      MaterialButton btnHealthProfileShare = rootView.findViewById(id);
      if (btnHealthProfileShare == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.cl_view;
      ConstraintLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      // The three guidelines are checked like any other child, so a layout that drops one of them
      // makes bind throw, even though guidelines draw nothing.
      id = R.id.guideline_center;
      Guideline guidelineCenter = rootView.findViewById(id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.ivFamilyOptions;
      AppCompatImageView ivFamilyOptions = rootView.findViewById(id);
      if (ivFamilyOptions == null) {
        break missingId;
      }

      id = R.id.ivHealthProfileImage;
      AppCompatImageView ivHealthProfileImage = rootView.findViewById(id);
      if (ivHealthProfileImage == null) {
        break missingId;
      }

      // Looked up as CircleView; the id and field names say card view, but only the class in this
      // line decides what the layout must contain.
      id = R.id.materialCardView;
      CircleView materialCardView = rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.tv_health_profile_allergy;
      AppCompatTextView tvHealthProfileAllergy = rootView.findViewById(id);
      if (tvHealthProfileAllergy == null) {
        break missingId;
      }

      id = R.id.tv_health_profile_allergy_lbl;
      AppCompatTextView tvHealthProfileAllergyLbl = rootView.findViewById(id);
      if (tvHealthProfileAllergyLbl == null) {
        break missingId;
      }

      id = R.id.tv_health_profile_blood;
      AppCompatTextView tvHealthProfileBlood = rootView.findViewById(id);
      if (tvHealthProfileBlood == null) {
        break missingId;
      }

      id = R.id.tv_health_profile_blood_lbl;
      AppCompatTextView tvHealthProfileBloodLbl = rootView.findViewById(id);
      if (tvHealthProfileBloodLbl == null) {
        break missingId;
      }

      id = R.id.tv_health_profile_city;
      AppCompatTextView tvHealthProfileCity = rootView.findViewById(id);
      if (tvHealthProfileCity == null) {
        break missingId;
      }

      id = R.id.tv_health_profile_disease;
      AppCompatTextView tvHealthProfileDisease = rootView.findViewById(id);
      if (tvHealthProfileDisease == null) {
        break missingId;
      }

      id = R.id.tv_health_profile_disease_lbl;
      AppCompatTextView tvHealthProfileDiseaseLbl = rootView.findViewById(id);
      if (tvHealthProfileDiseaseLbl == null) {
        break missingId;
      }

      id = R.id.tv_health_profile_dob;
      AppCompatTextView tvHealthProfileDob = rootView.findViewById(id);
      if (tvHealthProfileDob == null) {
        break missingId;
      }

      id = R.id.tv_health_profile_doctor;
      AppCompatTextView tvHealthProfileDoctor = rootView.findViewById(id);
      if (tvHealthProfileDoctor == null) {
        break missingId;
      }

      id = R.id.tv_health_profile_doctor_lbl;
      AppCompatTextView tvHealthProfileDoctorLbl = rootView.findViewById(id);
      if (tvHealthProfileDoctorLbl == null) {
        break missingId;
      }

      id = R.id.tv_health_profile_gender;
      AppCompatTextView tvHealthProfileGender = rootView.findViewById(id);
      if (tvHealthProfileGender == null) {
        break missingId;
      }

      id = R.id.tv_health_profile_ins_no;
      AppCompatTextView tvHealthProfileInsNo = rootView.findViewById(id);
      if (tvHealthProfileInsNo == null) {
        break missingId;
      }

      id = R.id.tv_health_profile_ins_no_lbl;
      AppCompatTextView tvHealthProfileInsNoLbl = rootView.findViewById(id);
      if (tvHealthProfileInsNoLbl == null) {
        break missingId;
      }

      id = R.id.tv_health_profile_relation_name;
      AppCompatTextView tvHealthProfileRelationName = rootView.findViewById(id);
      if (tvHealthProfileRelationName == null) {
        break missingId;
      }

      id = R.id.tv_health_profile_score;
      AppCompatTextView tvHealthProfileScore = rootView.findViewById(id);
      if (tvHealthProfileScore == null) {
        break missingId;
      }

      id = R.id.tv_health_profile_score_lbl;
      AppCompatTextView tvHealthProfileScoreLbl = rootView.findViewById(id);
      if (tvHealthProfileScoreLbl == null) {
        break missingId;
      }

      id = R.id.tv_health_profile_user_name;
      AppCompatTextView tvHealthProfileUserName = rootView.findViewById(id);
      if (tvHealthProfileUserName == null) {
        break missingId;
      }

      // Last lookup in the chain; if it passes, all twenty-eight children were found and control
      // falls through to the constructor call.
      id = R.id.tv_my_profile_edit;
      MaterialTextView tvMyProfileEdit = rootView.findViewById(id);
      if (tvMyProfileEdit == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root that is not a
      // NestedScrollView throws ClassCastException only when all children exist.
      return new FragmentHealthProfileBinding((NestedScrollView) rootView, appCompatImageView23,
          btnHealthProfileShare, chipGroup, clView, guidelineCenter, guidelineEnd, guidelineStart,
          ivFamilyOptions, ivHealthProfileImage, materialCardView, tvHealthProfileAllergy,
          tvHealthProfileAllergyLbl, tvHealthProfileBlood, tvHealthProfileBloodLbl,
          tvHealthProfileCity, tvHealthProfileDisease, tvHealthProfileDiseaseLbl,
          tvHealthProfileDob, tvHealthProfileDoctor, tvHealthProfileDoctorLbl,
          tvHealthProfileGender, tvHealthProfileInsNo, tvHealthProfileInsNoLbl,
          tvHealthProfileRelationName, tvHealthProfileScore, tvHealthProfileScoreLbl,
          tvHealthProfileUserName, tvMyProfileEdit);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the exact
    // layout id that is missing from fragment_health_profile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
