/*
 * Declares the binding for the normal home layout. It holds the layout's buttons, module
 * containers, cards, lists, pager and dots indicator as final fields, along with two nested
 * bindings, explore and layoutSocialPremiums, and one bindable String variable. A subclass fills
 * every field once through the constructor and implements setType, while getType reads the stored
 * mType. The static inflate and bind overloads resolve R.layout.layout_home_normal through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.app.cellula.ui.custom.AutoScrollViewPager;
import com.app.cellula.ui.custom.DotsIndicator;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutHomeNormalBinding extends ViewDataBinding {
  /**
   * The view fields are final and NonNull, set once in the constructor, so callers can keep these
   * references for the binding's lifetime.
   */
  @NonNull
  public final MaterialButton btnFitness;

  @NonNull
  public final MaterialButton btnGrocery;

  @NonNull
  public final MaterialButton btnMedical;

  @NonNull
  public final MaterialButton btnMeditation;

  @NonNull
  public final MaterialButton btnNutrition;

  @NonNull
  public final MaterialButton btnPharmacy;

  @NonNull
  public final MaterialButton btnService;

  @NonNull
  public final MaterialButton btnShopping;

  @NonNull
  public final MaterialButton btnYoga;

  @NonNull
  public final ConstraintLayout clFitness;

  @NonNull
  public final ConstraintLayout clGroceryModule;

  @NonNull
  public final ConstraintLayout clMedicalModule;

  @NonNull
  public final ConstraintLayout clMeditation;

  @NonNull
  public final ConstraintLayout clNutrition;

  @NonNull
  public final ConstraintLayout clPharmacyModule;

  @NonNull
  public final ConstraintLayout clServiceModule;

  @NonNull
  public final ConstraintLayout clShoppingModule;

  @NonNull
  public final ConstraintLayout clYoga;

  @NonNull
  public final MaterialCardView cvBody;

  /**
   * Typed as ConstraintLayout, unlike the MaterialCardView fields cvBody, cvMind and cvSoul beside
   * it.
   */
  @NonNull
  public final ConstraintLayout cvCellulaType;

  @NonNull
  public final MaterialCardView cvMind;

  @NonNull
  public final MaterialCardView cvSoul;

  @NonNull
  public final DotsIndicator dotCellulaPlan;

  /**
   * Held as a nested binding rather than a view, so the row's own views are reached through this
   * object.
   */
  @NonNull
  public final RowExploreBinding explore;

  @NonNull
  public final RecyclerView instituteRVNew;

  /**
   * The corporate home binding holds a field of this same type, so both home layouts include the
   * social premiums section.
   */
  @NonNull
  public final LayoutHomeSocialPremiumsBinding layoutSocialPremiums;

  @NonNull
  public final LinearLayoutCompat llSpiritualTitle;

  @NonNull
  public final MaterialCardView mcvExplore;

  @NonNull
  public final MaterialCardView mcvPremiumProgram;

  @NonNull
  public final RecyclerView quickMenuRV;

  @NonNull
  public final AppCompatTextView spiritualTitleTVNew;

  @NonNull
  public final AppCompatTextView spiritualViewAll;

  @NonNull
  public final AppCompatTextView tvPremiumProgramLbl;

  @NonNull
  public final AutoScrollViewPager vpCellulaPlan;

  /**
   * Backs the bindable type variable. It starts null and is read unchanged by getType.
   */
  @Bindable
  protected String mType;

  /**
   * Parameters are in alphabetical field order and each is stored unchanged, so a subclass must
   * pass its views in exactly this order. The field count is the number of observed local fields
   * the base class tracks.
   */
  protected LayoutHomeNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFitness, MaterialButton btnGrocery, MaterialButton btnMedical,
      MaterialButton btnMeditation, MaterialButton btnNutrition, MaterialButton btnPharmacy,
      MaterialButton btnService, MaterialButton btnShopping, MaterialButton btnYoga,
      ConstraintLayout clFitness, ConstraintLayout clGroceryModule,
      ConstraintLayout clMedicalModule, ConstraintLayout clMeditation,
      ConstraintLayout clNutrition, ConstraintLayout clPharmacyModule,
      ConstraintLayout clServiceModule, ConstraintLayout clShoppingModule,
      ConstraintLayout clYoga, MaterialCardView cvBody, ConstraintLayout cvCellulaType,
      MaterialCardView cvMind, MaterialCardView cvSoul, DotsIndicator dotCellulaPlan,
      RowExploreBinding explore, RecyclerView instituteRVNew,
      LayoutHomeSocialPremiumsBinding layoutSocialPremiums, LinearLayoutCompat llSpiritualTitle,
      MaterialCardView mcvExplore, MaterialCardView mcvPremiumProgram, RecyclerView quickMenuRV,
      AppCompatTextView spiritualTitleTVNew, AppCompatTextView spiritualViewAll,
      AppCompatTextView tvPremiumProgramLbl, AutoScrollViewPager vpCellulaPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFitness = btnFitness;
    this.btnGrocery = btnGrocery;
    this.btnMedical = btnMedical;
    this.btnMeditation = btnMeditation;
    this.btnNutrition = btnNutrition;
    this.btnPharmacy = btnPharmacy;
    this.btnService = btnService;
    this.btnShopping = btnShopping;
    this.btnYoga = btnYoga;
    this.clFitness = clFitness;
    this.clGroceryModule = clGroceryModule;
    this.clMedicalModule = clMedicalModule;
    this.clMeditation = clMeditation;
    this.clNutrition = clNutrition;
    this.clPharmacyModule = clPharmacyModule;
    this.clServiceModule = clServiceModule;
    this.clShoppingModule = clShoppingModule;
    this.clYoga = clYoga;
    this.cvBody = cvBody;
    this.cvCellulaType = cvCellulaType;
    this.cvMind = cvMind;
    this.cvSoul = cvSoul;
    this.dotCellulaPlan = dotCellulaPlan;
    this.explore = explore;
    this.instituteRVNew = instituteRVNew;
    this.layoutSocialPremiums = layoutSocialPremiums;
    this.llSpiritualTitle = llSpiritualTitle;
    this.mcvExplore = mcvExplore;
    this.mcvPremiumProgram = mcvPremiumProgram;
    this.quickMenuRV = quickMenuRV;
    this.spiritualTitleTVNew = spiritualTitleTVNew;
    this.spiritualViewAll = spiritualViewAll;
    this.tvPremiumProgramLbl = tvPremiumProgramLbl;
    this.vpCellulaPlan = vpCellulaPlan;
  }

  /**
   * Implemented by a subclass. The parameter is Nullable, so a null type has to be accepted.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static LayoutHomeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null when nothing is
    // attached.
    return ViewDataBinding.<LayoutHomeNormalBinding>inflateInternal(inflater, R.layout.layout_home_normal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest overload: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached, and the caller adds the root view itself.
    return ViewDataBinding.<LayoutHomeNormalBinding>inflateInternal(inflater, R.layout.layout_home_normal, null, false, component);
  }

  public static LayoutHomeNormalBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from layout_home_normal.
    return (LayoutHomeNormalBinding)bind(component, view, R.layout.layout_home_normal);
  }
}
