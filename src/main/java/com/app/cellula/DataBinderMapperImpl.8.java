package com.app.cellula;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.cellula.databinding.FragmentTransactionHistoryBindingImpl;
import com.app.cellula.databinding.FragmentWalletTopupBindingImpl;
import com.app.cellula.databinding.FragmentWalletTopupHomeBindingImpl;
import com.app.cellula.databinding.FragmentWalletTransactionsBindingImpl;
import com.app.cellula.databinding.FragmentWorkoutMyWorkoutBindingImpl;
import com.app.cellula.databinding.ItemAddMemberBindingImpl;
import com.app.cellula.databinding.ItemAdditionalHealthParamBindingImpl;
import com.app.cellula.databinding.ItemEventDetailsBindingImpl;
import com.app.cellula.databinding.ItemEventsBindingImpl;
import com.app.cellula.databinding.ItemHealthCategoriesBindingImpl;
import com.app.cellula.databinding.ItemHealthGraphChartBindingImpl;
import com.app.cellula.databinding.ItemHealthSummaryCategoriesBindingImpl;
import com.app.cellula.databinding.ItemHealthSummaryDoDontBindingImpl;
import com.app.cellula.databinding.ItemHomeSocialPeoplesBindingImpl;
import com.app.cellula.databinding.ItemHomeVisitedStoreBindingImpl;
import com.app.cellula.databinding.ItemManageProductsBindingImpl;
import com.app.cellula.databinding.ItemManageProductsSkeletonBindingImpl;
import com.app.cellula.databinding.ItemMembersPackgesBindingImpl;
import com.app.cellula.databinding.ItemMyBenefitsBenefitsBindingImpl;
import com.app.cellula.databinding.ItemMyBenefitsClaimsBindingImpl;
import com.app.cellula.databinding.ItemMyBenefitsContentBindingImpl;
import com.app.cellula.databinding.ItemMyBenefitsValuesBindingImpl;
import com.app.cellula.databinding.ItemMyBookingsBindingImpl;
import com.app.cellula.databinding.ItemMyOrdersBindingImpl;
import com.app.cellula.databinding.ItemMyOrdersHomeBigBindingImpl;
import com.app.cellula.databinding.ItemMyOrdersHomeBindingImpl;
import com.app.cellula.databinding.ItemProductCategoryBindingImpl;
import com.app.cellula.databinding.ItemProductCategorySkeletonBindingImpl;
import com.app.cellula.databinding.ItemProductsListBindingImpl;
import com.app.cellula.databinding.ItemProductsListSkeletonBindingImpl;
import com.app.cellula.databinding.ItemProductsPhotosBindingImpl;
import com.app.cellula.databinding.ItemRecommendedHealthSummaryBindingImpl;
import com.app.cellula.databinding.ItemReportsBindingImpl;
import com.app.cellula.databinding.ItemSellProductCategoryBindingImpl;
import com.app.cellula.databinding.ItemSellersReviewBindingImpl;
import com.app.cellula.databinding.ItemSocialBanksBindingImpl;
import com.app.cellula.databinding.ItemSocialProductStatusBindingImpl;
import com.app.cellula.databinding.ItemSocialTransactionsBgBindingImpl;
import com.app.cellula.databinding.ItemSocialTransactionsBindingImpl;
import com.app.cellula.databinding.ItemSpinnerLabelBindingImpl;
import com.app.cellula.databinding.ItemWalletOffersBindingImpl;
import com.app.cellula.databinding.ItemWellnessDoDontBindingImpl;
import com.app.cellula.databinding.LayoutAddHealthDataBindingImpl;
import com.app.cellula.databinding.LayoutAddHealthDataEditTextBindingImpl;
import com.app.cellula.databinding.LayoutCellulaHomeNewBindingImpl;
import com.app.cellula.databinding.LayoutCorporateBookingAddressBindingImpl;
import com.app.cellula.databinding.LayoutCorporateBookingPackagesBindingImpl;
import com.app.cellula.databinding.LayoutCorporatePaymentItemsBindingImpl;
import com.app.cellula.databinding.LayoutDropdownBindingImpl;
import com.app.cellula.databinding.LayoutHealthSummaryFieldBindingImpl;

/**
 * Maps a layout id plus the tag on that layout's root view to the matching binding class. Each
 * case pairs one id, one tag string and one Impl class, and all three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Resolves layout ids 251 to 300 into their generated bindings after checking the view tag;
  // any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through to the next even though none
    // has a break.
    switch(internalId) {
      // The ids run from 251 to 300 with no gaps, which is fifty layouts. The cases are in
      // alphabetical order of layout name: fragment_ names first, then item_, then layout_.
      case  251: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag reaches the throw below and its message reads
        // "Received: null". Only an exact match is accepted, including the "layout/" prefix and
        // the "_0" suffix.
        if ("layout/fragment_transaction_history_0".equals(tag)) {
          // This builds a new binding on every call and caches nothing. The view passed in is the
          // same root whose tag was just checked.
          return new FragmentTransactionHistoryBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. A null here would look
        // the same as an id outside this range. The message names the layout without the "layout/"
        // prefix or the "_0" suffix.
        throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_wallet_topup_0".equals(tag)) {
          return new FragmentWalletTopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_topup is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_wallet_topup_home_0".equals(tag)) {
          return new FragmentWalletTopupHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_topup_home is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_wallet_transactions_0".equals(tag)) {
          return new FragmentWalletTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_transactions is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_workout_my_workout_0".equals(tag)) {
          return new FragmentWorkoutMyWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_my_workout is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_add_member_0".equals(tag)) {
          return new ItemAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_member is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_additional_health_param_0".equals(tag)) {
          return new ItemAdditionalHealthParamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_health_param is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_event_details_0".equals(tag)) {
          return new ItemEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_details is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_events_0".equals(tag)) {
          return new ItemEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_events is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_health_categories_0".equals(tag)) {
          return new ItemHealthCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_categories is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_health_graph_chart_0".equals(tag)) {
          return new ItemHealthGraphChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_graph_chart is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_health_summary_categories_0".equals(tag)) {
          return new ItemHealthSummaryCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_summary_categories is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_health_summary_do_dont_0".equals(tag)) {
          return new ItemHealthSummaryDoDontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_summary_do_dont is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_home_social_peoples_0".equals(tag)) {
          return new ItemHomeSocialPeoplesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_social_peoples is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_home_visited_store_0".equals(tag)) {
          return new ItemHomeVisitedStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_visited_store is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_manage_products_0".equals(tag)) {
          return new ItemManageProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_products is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_manage_products_skeleton_0".equals(tag)) {
          return new ItemManageProductsSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_products_skeleton is invalid. Received: " + tag);
      }
      // The tag keeps the spelling "packges" exactly as the layout name has it. Correcting it here
      // alone would make every inflation of this layout throw.
      case  268: {
        if ("layout/item_members_packges_0".equals(tag)) {
          return new ItemMembersPackgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_members_packges is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_my_benefits_benefits_0".equals(tag)) {
          return new ItemMyBenefitsBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_benefits_benefits is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_my_benefits_claims_0".equals(tag)) {
          return new ItemMyBenefitsClaimsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_benefits_claims is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_my_benefits_content_0".equals(tag)) {
          return new ItemMyBenefitsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_benefits_content is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_my_benefits_values_0".equals(tag)) {
          return new ItemMyBenefitsValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_benefits_values is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_my_bookings_0".equals(tag)) {
          return new ItemMyBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bookings is invalid. Received: " + tag);
      }
      // Ids 274, 275 and 276 are item_my_orders, item_my_orders_home and item_my_orders_home_big.
      // Each name is a prefix of the next. Because equals is exact, none of these tags can be
      // taken for another.
      case  274: {
        if ("layout/item_my_orders_0".equals(tag)) {
          return new ItemMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_orders is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_my_orders_home_0".equals(tag)) {
          return new ItemMyOrdersHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_orders_home is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_my_orders_home_big_0".equals(tag)) {
          return new ItemMyOrdersHomeBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_orders_home_big is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_product_category_0".equals(tag)) {
          return new ItemProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_category is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_product_category_skeleton_0".equals(tag)) {
          return new ItemProductCategorySkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_category_skeleton is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_products_list_0".equals(tag)) {
          return new ItemProductsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_products_list is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_products_list_skeleton_0".equals(tag)) {
          return new ItemProductsListSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_products_list_skeleton is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_products_photos_0".equals(tag)) {
          return new ItemProductsPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_products_photos is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_recommended_health_summary_0".equals(tag)) {
          return new ItemRecommendedHealthSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommended_health_summary is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_reports_0".equals(tag)) {
          return new ItemReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reports is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_sell_product_category_0".equals(tag)) {
          return new ItemSellProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sell_product_category is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_sellers_review_0".equals(tag)) {
          return new ItemSellersReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sellers_review is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_social_banks_0".equals(tag)) {
          return new ItemSocialBanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_banks is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_social_product_status_0".equals(tag)) {
          return new ItemSocialProductStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_product_status is invalid. Received: " + tag);
      }
      // item_social_transactions sorts before item_social_transactions_bg because the shorter name
      // comes first. The two ids differ by one, and their tags must not be swapped.
      case  288: {
        if ("layout/item_social_transactions_0".equals(tag)) {
          return new ItemSocialTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_transactions is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_social_transactions_bg_0".equals(tag)) {
          return new ItemSocialTransactionsBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_transactions_bg is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_spinner_label_0".equals(tag)) {
          return new ItemSpinnerLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_label is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_wallet_offers_0".equals(tag)) {
          return new ItemWalletOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_offers is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_wellness_do_dont_0".equals(tag)) {
          return new ItemWellnessDoDontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wellness_do_dont is invalid. Received: " + tag);
      }
      // layout_add_health_data at 293 and layout_add_health_data_edit_text at 294 share a prefix.
      // A startsWith or contains check in place of equals would let the edit-text view pass as the
      // plain layout.
      case  293: {
        if ("layout/layout_add_health_data_0".equals(tag)) {
          return new LayoutAddHealthDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_health_data is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_add_health_data_edit_text_0".equals(tag)) {
          return new LayoutAddHealthDataEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_health_data_edit_text is invalid. Received: " + tag);
      }
      // The tag string, the error text and the class name must all keep the same layout name,
      // layout_cellula_home_new.
      case  295: {
        if ("layout/layout_cellula_home_new_0".equals(tag)) {
          return new LayoutCellulaHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cellula_home_new is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_corporate_booking_address_0".equals(tag)) {
          return new LayoutCorporateBookingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_corporate_booking_address is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_corporate_booking_packages_0".equals(tag)) {
          return new LayoutCorporateBookingPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_corporate_booking_packages is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/layout_corporate_payment_items_0".equals(tag)) {
          return new LayoutCorporatePaymentItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_corporate_payment_items is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/layout_dropdown_0".equals(tag)) {
          return new LayoutDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dropdown is invalid. Received: " + tag);
      }
      // 300 is the last id handled here. Id 301 and above go to the default branch.
      case  300: {
        if ("layout/layout_health_summary_field_0".equals(tag)) {
          return new LayoutHealthSummaryFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_summary_field is invalid. Received: " + tag);
      }
      // Any id outside 251 to 300 gets null, including zero and negative ids. A null result means
      // the id is not in this range. An exception means the id is in range but the view's tag does
      // not match.
      default: {
        return null;
      }
    }
  }
}
