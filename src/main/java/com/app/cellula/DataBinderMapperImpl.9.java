package com.app.cellula;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.cellula.databinding.LayoutHomeBookingsBindingImpl;
import com.app.cellula.databinding.LayoutHomeCorporateBindingImpl;
import com.app.cellula.databinding.LayoutHomeMoreCellulaBindingImpl;
import com.app.cellula.databinding.LayoutHomeNormalBindingImpl;
import com.app.cellula.databinding.LayoutHomeResidentialBindingImpl;
import com.app.cellula.databinding.LayoutHomeSocialPremiumsBindingImpl;
import com.app.cellula.databinding.LayoutLoadingMoreBindingImpl;
import com.app.cellula.databinding.LayoutMedicalHomehealthChoosePatientAndSpecialtyBindingImpl;
import com.app.cellula.databinding.LayoutMedicalLabtestHomeBindingImpl;
import com.app.cellula.databinding.LayoutMedicalPharmacyHomeBindingImpl;
import com.app.cellula.databinding.LayoutMedicalTreatmentHomeBindingImpl;
import com.app.cellula.databinding.LayoutRatingBarsBindingImpl;
import com.app.cellula.databinding.LayoutServiceHomeBindingImpl;
import com.app.cellula.databinding.LayoutShoppingHomeBindingImpl;
import com.app.cellula.databinding.LayoutSocialHomeBindingImpl;
import com.app.cellula.databinding.LayoutStepsCorporateBookingBindingImpl;
import com.app.cellula.databinding.ListSkeletonBindingImpl;
import com.app.cellula.databinding.NavViewCellulaHomeBindingImpl;
import com.app.cellula.databinding.NavViewHomeHealthBindingImpl;
import com.app.cellula.databinding.NavViewMedicalTreatmentBindingImpl;
import com.app.cellula.databinding.NavViewServicesBindingImpl;
import com.app.cellula.databinding.NavViewShoppingBindingImpl;
import com.app.cellula.databinding.OnboardingFourBindingImpl;
import com.app.cellula.databinding.OnboardingOneBindingImpl;
import com.app.cellula.databinding.OnboardingSplashBindingImpl;
import com.app.cellula.databinding.OnboardingThreeBindingImpl;
import com.app.cellula.databinding.OnboardingTwoBindingImpl;
import com.app.cellula.databinding.RowCryptoTransactionBindingImpl;
import com.app.cellula.databinding.RowExpandableCategoryBindingImpl;
import com.app.cellula.databinding.RowHyperlocalBenefitsBindingImpl;
import com.app.cellula.databinding.RowHyperlocalSocietyDetailBindingImpl;
import com.app.cellula.databinding.RowIntroSliderBindingImpl;
import com.app.cellula.databinding.RowRecipeIngredientBindingImpl;
import com.app.cellula.databinding.RowServiceCustomPackageSelectedBindingImpl;
import com.app.cellula.databinding.RowServiceOrdersBindingImpl;
import com.app.cellula.databinding.RowShoppingNearShopListBindingImpl;
import com.app.cellula.databinding.RowShoppingProductFilterBindingImpl;
import com.app.cellula.databinding.RowShoppingSellersListBindingImpl;
import com.app.cellula.databinding.RowShoppingSellersProductBindingImpl;
import com.app.cellula.databinding.RowWalletHistoryBindingImpl;
import com.app.cellula.databinding.RowWorkoutServiceListBindingImpl;
import com.app.cellula.databinding.RowYourBookingServicesBindingImpl;
import com.app.cellula.databinding.ToolbarSocialProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a layout id and an inflated view to the matching ViewDataBinding subclass. Layout ids
 * go through a two-step lookup: first to a dense internal id, then to a block method holding 50
 * ids each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This maps the layout ids passed to getDataBinder to internal ids 1 to 343. The initial
   * capacity equals that count, so filling it should not force a resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(343);

  /**
   * The final block method, covering only 43 of its 50 possible ids. New layouts that push the
   * count past 343 fill the remaining ids 344 to 350 before a new block is needed.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Handles internal ids 301 to 343, block 6 of the switch in getDataBinder. Each case builds a
    // binding only when the view's tag is exactly the expected layout tag string. If the tag
    // differs, it throws instead of binding a class whose fields would not match the inflated
    // views.
    switch(internalId) {
      case 301: {
        if ("layout/layout_home_bookings_0".equals(tag)) {
          return new LayoutHomeBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_bookings is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/layout_home_corporate_0".equals(tag)) {
          return new LayoutHomeCorporateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_corporate is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/layout_home_more_cellula_0".equals(tag)) {
          return new LayoutHomeMoreCellulaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_more_cellula is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/layout_home_normal_0".equals(tag)) {
          return new LayoutHomeNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_normal is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/layout_home_residential_0".equals(tag)) {
          return new LayoutHomeResidentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_residential is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/layout_home_social_premiums_0".equals(tag)) {
          return new LayoutHomeSocialPremiumsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_social_premiums is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/layout_loading_more_0".equals(tag)) {
          return new LayoutLoadingMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_more is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/layout_medical_homehealth_choose_patient_and_specialty_0".equals(tag)) {
          return new LayoutMedicalHomehealthChoosePatientAndSpecialtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medical_homehealth_choose_patient_and_specialty is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/layout_medical_labtest_home_0".equals(tag)) {
          return new LayoutMedicalLabtestHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medical_labtest_home is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/layout_medical_pharmacy_home_0".equals(tag)) {
          return new LayoutMedicalPharmacyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medical_pharmacy_home is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/layout_medical_treatment_home_0".equals(tag)) {
          return new LayoutMedicalTreatmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medical_treatment_home is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/layout_rating_bars_0".equals(tag)) {
          return new LayoutRatingBarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rating_bars is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/layout_service_home_0".equals(tag)) {
          return new LayoutServiceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_home is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/layout_shopping_home_0".equals(tag)) {
          return new LayoutShoppingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_home is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/layout_social_home_0".equals(tag)) {
          return new LayoutSocialHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_social_home is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/layout_steps_corporate_booking_0".equals(tag)) {
          return new LayoutStepsCorporateBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_steps_corporate_booking is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/list_skeleton_0".equals(tag)) {
          return new ListSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_skeleton is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/nav_view_cellula_home_0".equals(tag)) {
          return new NavViewCellulaHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_view_cellula_home is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/nav_view_home_health_0".equals(tag)) {
          return new NavViewHomeHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_view_home_health is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/nav_view_medical_treatment_0".equals(tag)) {
          return new NavViewMedicalTreatmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_view_medical_treatment is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/nav_view_services_0".equals(tag)) {
          return new NavViewServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_view_services is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/nav_view_shopping_0".equals(tag)) {
          return new NavViewShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_view_shopping is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/onboarding_four_0".equals(tag)) {
          return new OnboardingFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_four is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/onboarding_one_0".equals(tag)) {
          return new OnboardingOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_one is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/onboarding_splash_0".equals(tag)) {
          return new OnboardingSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_splash is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/onboarding_three_0".equals(tag)) {
          return new OnboardingThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_three is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/onboarding_two_0".equals(tag)) {
          return new OnboardingTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_two is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/row_crypto_transaction_0".equals(tag)) {
          return new RowCryptoTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_crypto_transaction is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/row_expandable_category_0".equals(tag)) {
          return new RowExpandableCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_expandable_category is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/row_hyperlocal_benefits_0".equals(tag)) {
          return new RowHyperlocalBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hyperlocal_benefits is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/row_hyperlocal_society_detail_0".equals(tag)) {
          return new RowHyperlocalSocietyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hyperlocal_society_detail is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/row_intro_slider_0".equals(tag)) {
          return new RowIntroSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_intro_slider is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/row_recipe_ingredient_0".equals(tag)) {
          return new RowRecipeIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_ingredient is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/row_service_custom_package_selected_0".equals(tag)) {
          return new RowServiceCustomPackageSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service_custom_package_selected is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/row_service_orders_0".equals(tag)) {
          return new RowServiceOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service_orders is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/row_shopping_near_shop_list_0".equals(tag)) {
          return new RowShoppingNearShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shopping_near_shop_list is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/row_shopping_product_filter_0".equals(tag)) {
          return new RowShoppingProductFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shopping_product_filter is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/row_shopping_sellers_list_0".equals(tag)) {
          return new RowShoppingSellersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shopping_sellers_list is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/row_shopping_sellers_product_0".equals(tag)) {
          return new RowShoppingSellersProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shopping_sellers_product is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/row_wallet_history_0".equals(tag)) {
          return new RowWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wallet_history is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/row_workout_service_list_0".equals(tag)) {
          return new RowWorkoutServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_workout_service_list is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/row_your_booking_services_0".equals(tag)) {
          return new RowYourBookingServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_your_booking_services is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/toolbar_social_product_0".equals(tag)) {
          return new ToolbarSocialProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_social_product is invalid. Received: " + tag);
      }
      // An internal id inside this block's range with no case yields null rather than an
      // exception.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so internal ids start at 1 and any value of
    // 0 or less means the layout is not handled here. Returning null lets the caller try the
    // mappers from collectDependencies.
    if(localizedLayoutId > 0) {
      // The tag is what the per-layout cases compare against, so it is read once here and passed
      // down.
      final Object tag = view.getTag();
      // A missing tag is an error rather than a null result, because the layout id already matched
      // an entry in this mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are grouped in blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only for layout ids this mapper knows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a null Integer, which would throw NullPointerException.
    // Unknown tags map to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a nested holder class, so the tag map is built the first time getLayoutId reads it
   * rather than when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity is 343, the same as the number of internal layout ids, so there is one tag
     * entry per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(343);
  }
}
