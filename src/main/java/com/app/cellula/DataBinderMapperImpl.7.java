package com.app.cellula;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.cellula.databinding.DialogSocialSellerRateBindingImpl;
import com.app.cellula.databinding.DialogWellnessHealthTermsBindingImpl;
import com.app.cellula.databinding.FragmentAddHealthDataBindingImpl;
import com.app.cellula.databinding.FragmentAddTicketDetailsBindingImpl;
import com.app.cellula.databinding.FragmentAddYourDetailsBindingImpl;
import com.app.cellula.databinding.FragmentAnalyticsBasicsBindingImpl;
import com.app.cellula.databinding.FragmentAnalyticsFamilyBindingImpl;
import com.app.cellula.databinding.FragmentAnalyticsLifestyleBindingImpl;
import com.app.cellula.databinding.FragmentAnalyticsVitalBindingImpl;
import com.app.cellula.databinding.FragmentAppointmentDetailsBindingImpl;
import com.app.cellula.databinding.FragmentBookedEventBindingImpl;
import com.app.cellula.databinding.FragmentBookingDetailsBindingImpl;
import com.app.cellula.databinding.FragmentBottomHomeNewBindingImpl;
import com.app.cellula.databinding.FragmentBottomProfileBindingImpl;
import com.app.cellula.databinding.FragmentCorporatePaymentBindingImpl;
import com.app.cellula.databinding.FragmentHealthCategoriesBindingImpl;
import com.app.cellula.databinding.FragmentHealthHistoricalChartsBindingImpl;
import com.app.cellula.databinding.FragmentHealthSummaryBindingImpl;
import com.app.cellula.databinding.FragmentHomeSocialWalletBindingImpl;
import com.app.cellula.databinding.FragmentKycDocumentsBindingImpl;
import com.app.cellula.databinding.FragmentKycInformationBindingImpl;
import com.app.cellula.databinding.FragmentManageProductsBindingImpl;
import com.app.cellula.databinding.FragmentMealsMenuBindingImpl;
import com.app.cellula.databinding.FragmentMyBenefitsBindingImpl;
import com.app.cellula.databinding.FragmentMyBookingsBindingImpl;
import com.app.cellula.databinding.FragmentMyOrdersListBindingImpl;
import com.app.cellula.databinding.FragmentOrderDetailsBindingImpl;
import com.app.cellula.databinding.FragmentOrderSummaryBindingImpl;
import com.app.cellula.databinding.FragmentOrderSummarySkeletonBindingImpl;
import com.app.cellula.databinding.FragmentPackageDetailsBindingImpl;
import com.app.cellula.databinding.FragmentPendingOrderDetailBindingImpl;
import com.app.cellula.databinding.FragmentPendingOrdersBindingImpl;
import com.app.cellula.databinding.FragmentPersonDetailsBindingImpl;
import com.app.cellula.databinding.FragmentPlaceOrderSuccessBindingImpl;
import com.app.cellula.databinding.FragmentProductDetailsBindingImpl;
import com.app.cellula.databinding.FragmentProductDetailsSkeletonBindingImpl;
import com.app.cellula.databinding.FragmentReportsBindingImpl;
import com.app.cellula.databinding.FragmentSalesEarningBindingImpl;
import com.app.cellula.databinding.FragmentSellProductAddressBindingImpl;
import com.app.cellula.databinding.FragmentSellProductDetailBindingImpl;
import com.app.cellula.databinding.FragmentSellProductPhotosBindingImpl;
import com.app.cellula.databinding.FragmentSellProductReviewProductBindingImpl;
import com.app.cellula.databinding.FragmentSellProductSuccessBindingImpl;
import com.app.cellula.databinding.FragmentShoppingYourOrdersBindingImpl;
import com.app.cellula.databinding.FragmentSocialAddBankBindingImpl;
import com.app.cellula.databinding.FragmentSocialBankListBindingImpl;
import com.app.cellula.databinding.FragmentSocialWalletOtpBindingImpl;
import com.app.cellula.databinding.FragmentSocialWalletSuccessBindingImpl;
import com.app.cellula.databinding.FragmentSocialWalletWithdrawBindingImpl;
import com.app.cellula.databinding.FragmentTransactionDetailsBindingImpl;

/**
 * Resolves a view to its data binding class by internal layout id, checking the root view's tag
 * before construction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps one internal layout id to its binding class, for ids 201 through 250 only. The id picks
   * the binding, but the view's tag must also match that layout's root tag exactly. An id with a
   * matching tag returns a new binding built on the given view and component. An id with any other
   * tag throws IllegalArgumentException. Any other id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are keyed by consecutive ints in the same alphabetical order as the layout names. Each
    // case block only returns or throws, so no case falls through into the next.
    switch(internalId) {
      // Each case has three parts that must agree: the id, the tag literal, and the binding class.
      // Renaming a layout means changing the tag string and the layout name in the message
      // together. Otherwise that id will always throw for views inflated from the renamed layout.
      case  201: {
        // Putting the string literal on the left means a null tag takes the same path as a
        // mismatched one: no NullPointerException is thrown, and the exception message reads
        // "Received: null".
        if ("layout/dialog_social_seller_rate_0".equals(tag)) {
          return new DialogSocialSellerRateBindingImpl(component, view);
        }
        // The id and the tag disagree, so the view did not come from the layout this id stands
        // for. Building the binding anyway would wire it to a view tree of the wrong shape, so the
        // call fails loudly here. Every case below follows this same pattern.
        throw new IllegalArgumentException("The tag for dialog_social_seller_rate is invalid. Received: " + tag);
      }
      case  202: {
        // Dialog layouts go through the same tag check as fragment layouts. Nothing here depends
        // on the kind of screen the layout belongs to.
        if ("layout/dialog_wellness_health_terms_0".equals(tag)) {
          return new DialogWellnessHealthTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wellness_health_terms is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_add_health_data_0".equals(tag)) {
          return new FragmentAddHealthDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_health_data is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_add_ticket_details_0".equals(tag)) {
          return new FragmentAddTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_ticket_details is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_add_your_details_0".equals(tag)) {
          return new FragmentAddYourDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_your_details is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_analytics_basics_0".equals(tag)) {
          return new FragmentAnalyticsBasicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytics_basics is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_analytics_family_0".equals(tag)) {
          return new FragmentAnalyticsFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytics_family is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_analytics_lifestyle_0".equals(tag)) {
          return new FragmentAnalyticsLifestyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytics_lifestyle is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_analytics_vital_0".equals(tag)) {
          return new FragmentAnalyticsVitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytics_vital is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_appointment_details_0".equals(tag)) {
          return new FragmentAppointmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_details is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_booked_event_0".equals(tag)) {
          return new FragmentBookedEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booked_event is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_booking_details_0".equals(tag)) {
          return new FragmentBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_details is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_bottom_home_new_0".equals(tag)) {
          return new FragmentBottomHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_home_new is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_bottom_profile_0".equals(tag)) {
          return new FragmentBottomProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_profile is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_corporate_payment_0".equals(tag)) {
          return new FragmentCorporatePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_payment is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_health_categories_0".equals(tag)) {
          return new FragmentHealthCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_categories is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_health_historical_charts_0".equals(tag)) {
          return new FragmentHealthHistoricalChartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_historical_charts is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_health_summary_0".equals(tag)) {
          return new FragmentHealthSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_summary is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_home_social_wallet_0".equals(tag)) {
          return new FragmentHomeSocialWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_social_wallet is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_kyc_documents_0".equals(tag)) {
          return new FragmentKycDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_documents is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_kyc_information_0".equals(tag)) {
          return new FragmentKycInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_information is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_manage_products_0".equals(tag)) {
          return new FragmentManageProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_products is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_meals_menu_0".equals(tag)) {
          return new FragmentMealsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meals_menu is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_my_benefits_0".equals(tag)) {
          return new FragmentMyBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_benefits is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_my_bookings_0".equals(tag)) {
          return new FragmentMyBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_bookings is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_my_orders_list_0".equals(tag)) {
          return new FragmentMyOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders_list is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_order_summary_0".equals(tag)) {
          return new FragmentOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_order_summary_skeleton_0".equals(tag)) {
          return new FragmentOrderSummarySkeletonBindingImpl(component, view);
        }
        // Same exact-match rule as the other skeleton entry. The full and skeleton product-detail
        // layouts never share a binding, even though one name is a prefix of the other.
        throw new IllegalArgumentException("The tag for fragment_order_summary_skeleton is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_package_details_0".equals(tag)) {
          return new FragmentPackageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_details is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_pending_order_detail_0".equals(tag)) {
          return new FragmentPendingOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_order_detail is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_pending_orders_0".equals(tag)) {
          return new FragmentPendingOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_orders is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_person_details_0".equals(tag)) {
          return new FragmentPersonDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_details is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_place_order_success_0".equals(tag)) {
          return new FragmentPlaceOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_order_success is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_product_details_skeleton_0".equals(tag)) {
          return new FragmentProductDetailsSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details_skeleton is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_reports_0".equals(tag)) {
          return new FragmentReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_sales_earning_0".equals(tag)) {
          return new FragmentSalesEarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_earning is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_sell_product_address_0".equals(tag)) {
          return new FragmentSellProductAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_product_address is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_sell_product_detail_0".equals(tag)) {
          return new FragmentSellProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_product_detail is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_sell_product_photos_0".equals(tag)) {
          return new FragmentSellProductPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_product_photos is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_sell_product_review_product_0".equals(tag)) {
          return new FragmentSellProductReviewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_product_review_product is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_sell_product_success_0".equals(tag)) {
          return new FragmentSellProductSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_product_success is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_shopping_your_orders_0".equals(tag)) {
          return new FragmentShoppingYourOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_your_orders is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_social_add_bank_0".equals(tag)) {
          return new FragmentSocialAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_add_bank is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_social_bank_list_0".equals(tag)) {
          return new FragmentSocialBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_bank_list is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_social_wallet_otp_0".equals(tag)) {
          return new FragmentSocialWalletOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_wallet_otp is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_social_wallet_success_0".equals(tag)) {
          return new FragmentSocialWalletSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_wallet_success is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_social_wallet_withdraw_0".equals(tag)) {
          return new FragmentSocialWalletWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_wallet_withdraw is invalid. Received: " + tag);
      }
      // Highest id handled in this method. An id above 250 reaches the null return after the
      // switch rather than an exception.
      case  250: {
        if ("layout/fragment_transaction_details_0".equals(tag)) {
          return new FragmentTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_details is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 fall through to here. Null means "not handled by this lookup", which
    // differs from a known id with a wrong tag, which throws instead.
    return null;
  }

}
