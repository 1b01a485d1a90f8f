/*
 * Binds the BMI screen's layout to typed fields without any data-binding variables. bind looks up
 * each of the 29 child views by id under the given root, and inflate first inflates
 * R.layout.activity_wellness_bmi and then calls bind. The views form paired boy and girl groups
 * (selector cards, weight panels with plus and minus cards, vertical seek bars, editable weight
 * fields and line views), plus a back icon, a calculate button and several images and texts. Every
 * field is final and set once through the private constructor, so bind is the only way to get an
 * instance.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.app.cellula.ui.custom.CustomVerticalSeekBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityWellnessBmiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final MaterialButton btnBmiCalculate;

  @NonNull
  public final ConstraintLayout clFemale;

  @NonNull
  public final ConstraintLayout clMale;

  @NonNull
  public final ConstraintLayout clWellnessBmiBoyWeight;

  @NonNull
  public final ConstraintLayout clWellnessBmiGirlWeight;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivBmiBack;

  @NonNull
  public final AppCompatImageView ivBmiBoy;

  @NonNull
  public final AppCompatImageView ivBmiGirl;

  @NonNull
  public final AppCompatImageView ivBmiGirlRuler;

  @NonNull
  public final MaterialCardView mcvBmiBoyMinus;

  @NonNull
  public final MaterialCardView mcvBmiBoyPlus;

  @NonNull
  public final MaterialCardView mcvBmiFemale;

  @NonNull
  public final MaterialCardView mcvBmiGirlMinus;

  @NonNull
  public final MaterialCardView mcvBmiGirlPlus;

  @NonNull
  public final MaterialCardView mcvBmiMale;

  @NonNull
  public final CustomVerticalSeekBar sbBmiBoy;

  @NonNull
  public final CustomVerticalSeekBar sbBmiGirl;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvBmiFemale;

  @NonNull
  public final AppCompatTextView tvBmiMale;

  @NonNull
  public final AppCompatTextView tvGirl;

  /**
   * Despite the tv prefix, this and the following field are AppCompatEditText, so they accept
   * input rather than only showing text.
   */
  @NonNull
  public final AppCompatEditText tvWellnessBmiBoyWeight;

  @NonNull
  public final AppCompatEditText tvWellnessBmiGirlWeight;

  @NonNull
  public final View viewBoyLine;

  @NonNull
  public final View viewGirlLine;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private ActivityWellnessBmiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView1,
      @NonNull AppCompatImageView appCompatImageView11,
      @NonNull AppCompatImageView appCompatImageView12, @NonNull MaterialButton btnBmiCalculate,
      @NonNull ConstraintLayout clFemale, @NonNull ConstraintLayout clMale,
      @NonNull ConstraintLayout clWellnessBmiBoyWeight,
      @NonNull ConstraintLayout clWellnessBmiGirlWeight,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView ivBmiBack,
      @NonNull AppCompatImageView ivBmiBoy, @NonNull AppCompatImageView ivBmiGirl,
      @NonNull AppCompatImageView ivBmiGirlRuler, @NonNull MaterialCardView mcvBmiBoyMinus,
      @NonNull MaterialCardView mcvBmiBoyPlus, @NonNull MaterialCardView mcvBmiFemale,
      @NonNull MaterialCardView mcvBmiGirlMinus, @NonNull MaterialCardView mcvBmiGirlPlus,
      @NonNull MaterialCardView mcvBmiMale, @NonNull CustomVerticalSeekBar sbBmiBoy,
      @NonNull CustomVerticalSeekBar sbBmiGirl, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvBmiFemale, @NonNull AppCompatTextView tvBmiMale,
      @NonNull AppCompatTextView tvGirl, @NonNull AppCompatEditText tvWellnessBmiBoyWeight,
      @NonNull AppCompatEditText tvWellnessBmiGirlWeight, @NonNull View viewBoyLine,
      @NonNull View viewGirlLine) {
    this.rootView = rootView;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView12 = appCompatImageView12;
    this.btnBmiCalculate = btnBmiCalculate;
    this.clFemale = clFemale;
    this.clMale = clMale;
    this.clWellnessBmiBoyWeight = clWellnessBmiBoyWeight;
    this.clWellnessBmiGirlWeight = clWellnessBmiGirlWeight;
    this.constraintLayout = constraintLayout;
    this.ivBmiBack = ivBmiBack;
    this.ivBmiBoy = ivBmiBoy;
    this.ivBmiGirl = ivBmiGirl;
    this.ivBmiGirlRuler = ivBmiGirlRuler;
    this.mcvBmiBoyMinus = mcvBmiBoyMinus;
    this.mcvBmiBoyPlus = mcvBmiBoyPlus;
    this.mcvBmiFemale = mcvBmiFemale;
    this.mcvBmiGirlMinus = mcvBmiGirlMinus;
    this.mcvBmiGirlPlus = mcvBmiGirlPlus;
    this.mcvBmiMale = mcvBmiMale;
    this.sbBmiBoy = sbBmiBoy;
    this.sbBmiGirl = sbBmiGirl;
    this.tv = tv;
    this.tvBmiFemale = tvBmiFemale;
    this.tvBmiMale = tvBmiMale;
    this.tvGirl = tvGirl;
    this.tvWellnessBmiBoyWeight = tvWellnessBmiBoyWeight;
    this.tvWellnessBmiGirlWeight = tvWellnessBmiGirlWeight;
    this.viewBoyLine = viewBoyLine;
    this.viewGirlLine = viewGirlLine;
  }

  /**
   * Returns the same view that bind received. It is typed as ConstraintLayout rather than the View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWellnessBmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWellnessBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand keeps root pointing at the layout's
    // own root. When LayoutInflater attaches, it returns the parent instead. A non-null parent
    // still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_wellness_bmi, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly with no check.
      parent.addView(root);
    }
    // If bind throws, root has already been added to parent at this point.
    return bind(root);
  }

  @NonNull
  public static ActivityWellnessBmiBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code that follows it.
    // Only a complete set of views reaches the return inside.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
      // For example, if btn_bmi_calculate is absent, the three image lookups succeed and id is
      // left at R.id.btn_bmi_calculate, which the message then names.
      id = R.id.appCompatImageView1;
      // findViewById searches rootView and all of its descendants, so a matching id anywhere in
      // the tree satisfies the lookup, not only a direct child.
      AppCompatImageView appCompatImageView1 = rootView.findViewById(R.id.appCompatImageView1);
      if (appCompatImageView1 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView11;
      AppCompatImageView appCompatImageView11 = rootView.findViewById(R.id.appCompatImageView11);
      if (appCompatImageView11 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView12;
      AppCompatImageView appCompatImageView12 = rootView.findViewById(R.id.appCompatImageView12);
      if (appCompatImageView12 == null) {
        break missingId;
      }

      id = R.id.btn_bmi_calculate;
      MaterialButton btnBmiCalculate = rootView.findViewById(R.id.btn_bmi_calculate);
      if (btnBmiCalculate == null) {
        break missingId;
      }

      id = R.id.cl_female;
      ConstraintLayout clFemale = rootView.findViewById(R.id.cl_female);
      if (clFemale == null) {
        break missingId;
      }

      id = R.id.cl_male;
      ConstraintLayout clMale = rootView.findViewById(R.id.cl_male);
      if (clMale == null) {
        break missingId;
      }

      id = R.id.cl_wellness_bmi_boy_weight;
      ConstraintLayout clWellnessBmiBoyWeight = rootView.findViewById(R.id.cl_wellness_bmi_boy_weight);
      if (clWellnessBmiBoyWeight == null) {
        break missingId;
      }

      id = R.id.cl_wellness_bmi_girl_weight;
      ConstraintLayout clWellnessBmiGirlWeight = rootView.findViewById(R.id.cl_wellness_bmi_girl_weight);
      if (clWellnessBmiGirlWeight == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_bmi_back;
      AppCompatImageView ivBmiBack = rootView.findViewById(R.id.iv_bmi_back);
      if (ivBmiBack == null) {
        break missingId;
      }

      id = R.id.iv_bmi_boy;
      AppCompatImageView ivBmiBoy = rootView.findViewById(R.id.iv_bmi_boy);
      if (ivBmiBoy == null) {
        break missingId;
      }

      id = R.id.iv_bmi_girl;
      AppCompatImageView ivBmiGirl = rootView.findViewById(R.id.iv_bmi_girl);
      if (ivBmiGirl == null) {
        break missingId;
      }

      id = R.id.iv_bmi_girl_ruler;
      AppCompatImageView ivBmiGirlRuler = rootView.findViewById(R.id.iv_bmi_girl_ruler);
      if (ivBmiGirlRuler == null) {
        break missingId;
      }

      id = R.id.mcv_bmi_boy_minus;
      MaterialCardView mcvBmiBoyMinus = rootView.findViewById(R.id.mcv_bmi_boy_minus);
      if (mcvBmiBoyMinus == null) {
        break missingId;
      }

      id = R.id.mcv_bmi_boy_plus;
      MaterialCardView mcvBmiBoyPlus = rootView.findViewById(R.id.mcv_bmi_boy_plus);
      if (mcvBmiBoyPlus == null) {
        break missingId;
      }

      id = R.id.mcv_bmi_female;
      MaterialCardView mcvBmiFemale = rootView.findViewById(R.id.mcv_bmi_female);
      if (mcvBmiFemale == null) {
        break missingId;
      }

      id = R.id.mcv_bmi_girl_minus;
      MaterialCardView mcvBmiGirlMinus = rootView.findViewById(R.id.mcv_bmi_girl_minus);
      if (mcvBmiGirlMinus == null) {
        break missingId;
      }

      id = R.id.mcv_bmi_girl_plus;
      MaterialCardView mcvBmiGirlPlus = rootView.findViewById(R.id.mcv_bmi_girl_plus);
      if (mcvBmiGirlPlus == null) {
        break missingId;
      }

      id = R.id.mcv_bmi_male;
      MaterialCardView mcvBmiMale = rootView.findViewById(R.id.mcv_bmi_male);
      if (mcvBmiMale == null) {
        break missingId;
      }

      id = R.id.sb_bmi_boy;
      // The generic findViewById returns the widget without an explicit cast. If a view with this
      // id has a different class, this assignment fails with ClassCastException instead of being
      // reported as missing.
      CustomVerticalSeekBar sbBmiBoy = rootView.findViewById(R.id.sb_bmi_boy);
      if (sbBmiBoy == null) {
        break missingId;
      }

      id = R.id.sb_bmi_girl;
      CustomVerticalSeekBar sbBmiGirl = rootView.findViewById(R.id.sb_bmi_girl);
      if (sbBmiGirl == null) {
        break missingId;
      }

      // The field is named tv, but it is looked up under R.id.tv_.
      id = R.id.tv_;
      AppCompatTextView tv = rootView.findViewById(R.id.tv_);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_bmi_female;
      AppCompatTextView tvBmiFemale = rootView.findViewById(R.id.tv_bmi_female);
      if (tvBmiFemale == null) {
        break missingId;
      }

      id = R.id.tv_bmi_male;
      AppCompatTextView tvBmiMale = rootView.findViewById(R.id.tv_bmi_male);
      if (tvBmiMale == null) {
        break missingId;
      }

      id = R.id.tv_girl;
      AppCompatTextView tvGirl = rootView.findViewById(R.id.tv_girl);
      if (tvGirl == null) {
        break missingId;
      }

      id = R.id.tv_wellness_bmi_boy_weight;
      AppCompatEditText tvWellnessBmiBoyWeight = rootView.findViewById(R.id.tv_wellness_bmi_boy_weight);
      if (tvWellnessBmiBoyWeight == null) {
        break missingId;
      }

      id = R.id.tv_wellness_bmi_girl_weight;
      AppCompatEditText tvWellnessBmiGirlWeight = rootView.findViewById(R.id.tv_wellness_bmi_girl_weight);
      if (tvWellnessBmiGirlWeight == null) {
        break missingId;
      }

      id = R.id.view_boy_line;
      // The line views are found as plain View, so a widget of any class with this id is accepted.
      View viewBoyLine = rootView.findViewById(R.id.view_boy_line);
      if (viewBoyLine == null) {
        break missingId;
      }

      id = R.id.view_girl_line;
      View viewGirlLine = rootView.findViewById(R.id.view_girl_line);
      if (viewGirlLine == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found a view. The cast of rootView to ConstraintLayout is
      // the one type check outside the missing-view path, and a root of another type fails here
      // with ClassCastException.
      return new ActivityWellnessBmiBinding((ConstraintLayout) rootView, appCompatImageView1,
          appCompatImageView11, appCompatImageView12, btnBmiCalculate, clFemale, clMale,
          clWellnessBmiBoyWeight, clWellnessBmiGirlWeight, constraintLayout, ivBmiBack, ivBmiBoy,
          ivBmiGirl, ivBmiGirlRuler, mcvBmiBoyMinus, mcvBmiBoyPlus, mcvBmiFemale, mcvBmiGirlMinus,
          mcvBmiGirlPlus, mcvBmiMale, sbBmiBoy, sbBmiGirl, tv, tvBmiFemale, tvBmiMale, tvGirl,
          tvWellnessBmiBoyWeight, tvWellnessBmiGirlWeight, viewBoyLine, viewGirlLine);
    }
    // Turns the numeric id into its full resource name (package, type and entry) so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so a caller that wants to handle a missing
    // view must catch that type. No partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
