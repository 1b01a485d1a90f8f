package com.app.cellula;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.databinding.ActivityAddAddressBindingImpl;
import com.app.cellula.databinding.ActivityAddPhotoToPrescriptionBindingImpl;
import com.app.cellula.databinding.ActivityAllCryptoTransactionBindingImpl;
import com.app.cellula.databinding.ActivityAnalytics1BindingImpl;
import com.app.cellula.databinding.ActivityAnalyticsSummaryBindingImpl;
import com.app.cellula.databinding.ActivityBPHomeBindingImpl;
import com.app.cellula.databinding.ActivityBanksBindingImpl;
import com.app.cellula.databinding.ActivityBookingBenefitsBindingImpl;
import com.app.cellula.databinding.ActivityCellulaHomeBindingImpl;
import com.app.cellula.databinding.ActivityChangeEmailAddressBindingImpl;
import com.app.cellula.databinding.ActivityChangeMobileBindingImpl;
import com.app.cellula.databinding.ActivityChangePasswordBindingImpl;
import com.app.cellula.databinding.ActivityCorporateBookingsBindingImpl;
import com.app.cellula.databinding.ActivityCreateProductBindingImpl;
import com.app.cellula.databinding.ActivityCryptoHomeBindingImpl;
import com.app.cellula.databinding.ActivityCryptoKycBindingImpl;
import com.app.cellula.databinding.ActivityCryptoSellBindingImpl;
import com.app.cellula.databinding.ActivityEditSocialAddressBindingImpl;
import com.app.cellula.databinding.ActivityEventBookingBindingImpl;
import com.app.cellula.databinding.ActivityEventDetailsBindingImpl;
import com.app.cellula.databinding.ActivityEventHomeBindingImpl;
import com.app.cellula.databinding.ActivityForgotPasswordBindingImpl;
import com.app.cellula.databinding.ActivityForgotPasswordOtpBindingImpl;
import com.app.cellula.databinding.ActivityFullScreenProductSliderBindingImpl;
import com.app.cellula.databinding.ActivityGlobalSearchBindingImpl;
import com.app.cellula.databinding.ActivityGroceryMainBindingImpl;
import com.app.cellula.databinding.ActivityHealthAddLabTestBindingImpl;
import com.app.cellula.databinding.ActivityHealthProfileSetupBindingImpl;
import com.app.cellula.databinding.ActivityHomeCreateNewTicketBindingImpl;
import com.app.cellula.databinding.ActivityHomeMyTicketsBindingImpl;
import com.app.cellula.databinding.ActivityHomeSettingsBindingImpl;
import com.app.cellula.databinding.ActivityHomeTicketGeneratedSuccessBindingImpl;
import com.app.cellula.databinding.ActivityHyperlocalResidentialDetailBindingImpl;
import com.app.cellula.databinding.ActivityHyperlocalSelectCityBindingImpl;
import com.app.cellula.databinding.ActivityHyperlocalSocietyListBindingImpl;
import com.app.cellula.databinding.ActivityHyperlocalUserTypeBindingImpl;
import com.app.cellula.databinding.ActivityInboxListBindingImpl;
import com.app.cellula.databinding.ActivityLoginBindingImpl;
import com.app.cellula.databinding.ActivityManageProductsBindingImpl;
import com.app.cellula.databinding.ActivityMedicalBrandListingBindingImpl;
import com.app.cellula.databinding.ActivityMedicalHomehealthHomeBindingImpl;
import com.app.cellula.databinding.ActivityMedicalHospitalAppointmentDetailBindingImpl;
import com.app.cellula.databinding.ActivityMedicalHospitalBookAppointmentBindingImpl;
import com.app.cellula.databinding.ActivityMedicalHospitalDetailsBindingImpl;
import com.app.cellula.databinding.ActivityMedicalHospitalHomeBindingImpl;
import com.app.cellula.databinding.ActivityMedicalHospitalOrderPlacedAppointmentBindingImpl;
import com.app.cellula.databinding.ActivityMedicalHospitalReviewAndRatingBindingImpl;
import com.app.cellula.databinding.ActivityMedicalLabDetailsBindingImpl;
import com.app.cellula.databinding.ActivityMedicalLabTestDetailsBindingImpl;
import com.app.cellula.databinding.ActivityMedicalLabTestsListingBindingImpl;

/**
 * Maps a numeric layout id and the tag on the root view to a binding class for that layout.
 * Layouts are numbered 1 to 50 here, and the numbers follow the layout names in ascending
 * character order. Each case number must stay paired with its own layout name and binding class.
 * If two cases are swapped, both layouts are still found, but the tag check then fails for every
 * inflation of either one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Picks the generated binding for layout ids 1..50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 1..50 fall through the switch and return null rather than throwing. Any caller
    // has to treat null as "not handled here", which is different from "handled but invalid".
    switch(internalId) {
      // Every case follows the same two steps: compare the tag with one exact string, then either
      // build the binding or throw. A new layout needs all three pieces to agree: the case number,
      // the tag literal and the binding class.
      case  1: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw with "Received: null" instead of causing a NullPointerException. Only the exact
        // "layout/<name>_0" string is accepted. Any other prefix or suffix for the same layout
        // name is rejected with the exception below.
        if ("layout/activity_add_address_0".equals(tag)) {
          // A new binding object is built on every call, wrapping the given root view. Nothing is
          // cached, so two calls for the same view produce two separate bindings.
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // The message shows the layout name without the "layout/" prefix and "_0" suffix, followed
        // by the tag that was actually received. This lets a mismatch between the inflated view
        // and the expected layout be traced from the log.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_photo_to_prescription_0".equals(tag)) {
          return new ActivityAddPhotoToPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_photo_to_prescription is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_all_crypto_transaction_0".equals(tag)) {
          return new ActivityAllCryptoTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_crypto_transaction is invalid. Received: " + tag);
      }
      case  4: {
        // "activity_analytics1" is ordered before "activity_analytics_summary" because the
        // character '1' sorts below '_'. Ids 4 and 5 depend on that character order, not on how
        // the names read.
        if ("layout/activity_analytics1_0".equals(tag)) {
          return new ActivityAnalytics1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analytics1 is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_analytics_summary_0".equals(tag)) {
          return new ActivityAnalyticsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analytics_summary is invalid. Received: " + tag);
      }
      case  6: {
        // The tag "activity_b_p_home" pairs with the class named ActivityBPHomeBindingImpl. Each
        // underscore-separated piece of the layout name becomes one capitalised piece of the class
        // name, even when the piece is a single letter. A search for the class name therefore will
        // not find the layout name directly.
        if ("layout/activity_b_p_home_0".equals(tag)) {
          return new ActivityBPHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_b_p_home is invalid. Received: " + tag);
      }
      case  7: {
        // "activity_b_p_home" sorts before "activity_banks" because '_' is lower than 'a'. That
        // character order is why id 6 comes before id 7.
        if ("layout/activity_banks_0".equals(tag)) {
          return new ActivityBanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banks is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_booking_benefits_0".equals(tag)) {
          return new ActivityBookingBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_benefits is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_cellula_home_0".equals(tag)) {
          return new ActivityCellulaHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cellula_home is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_change_email_address_0".equals(tag)) {
          return new ActivityChangeEmailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email_address is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_change_mobile_0".equals(tag)) {
          return new ActivityChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_corporate_bookings_0".equals(tag)) {
          return new ActivityCorporateBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_corporate_bookings is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_create_product_0".equals(tag)) {
          return new ActivityCreateProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_product is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_crypto_home_0".equals(tag)) {
          return new ActivityCryptoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crypto_home is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_crypto_kyc_0".equals(tag)) {
          return new ActivityCryptoKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crypto_kyc is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_crypto_sell_0".equals(tag)) {
          return new ActivityCryptoSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crypto_sell is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_edit_social_address_0".equals(tag)) {
          return new ActivityEditSocialAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_social_address is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_event_booking_0".equals(tag)) {
          return new ActivityEventBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_booking is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_event_details_0".equals(tag)) {
          return new ActivityEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_event_home_0".equals(tag)) {
          return new ActivityEventHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_home is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_forgot_password_otp_0".equals(tag)) {
          return new ActivityForgotPasswordOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password_otp is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_full_screen_product_slider_0".equals(tag)) {
          return new ActivityFullScreenProductSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_product_slider is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_global_search_0".equals(tag)) {
          return new ActivityGlobalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_search is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_grocery_main_0".equals(tag)) {
          return new ActivityGroceryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grocery_main is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_health_add_lab_test_0".equals(tag)) {
          return new ActivityHealthAddLabTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_add_lab_test is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_health_profile_setup_0".equals(tag)) {
          return new ActivityHealthProfileSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_profile_setup is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_home_create_new_ticket_0".equals(tag)) {
          return new ActivityHomeCreateNewTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_create_new_ticket is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_home_my_tickets_0".equals(tag)) {
          return new ActivityHomeMyTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_my_tickets is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_home_settings_0".equals(tag)) {
          return new ActivityHomeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_settings is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_home_ticket_generated_success_0".equals(tag)) {
          return new ActivityHomeTicketGeneratedSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_ticket_generated_success is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_hyperlocal_residential_detail_0".equals(tag)) {
          return new ActivityHyperlocalResidentialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hyperlocal_residential_detail is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_hyperlocal_select_city_0".equals(tag)) {
          return new ActivityHyperlocalSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hyperlocal_select_city is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_hyperlocal_society_list_0".equals(tag)) {
          return new ActivityHyperlocalSocietyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hyperlocal_society_list is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_hyperlocal_user_type_0".equals(tag)) {
          return new ActivityHyperlocalUserTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hyperlocal_user_type is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_inbox_list_0".equals(tag)) {
          return new ActivityInboxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbox_list is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_manage_products_0".equals(tag)) {
          return new ActivityManageProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_products is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_medical_brand_listing_0".equals(tag)) {
          return new ActivityMedicalBrandListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_brand_listing is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_medical_homehealth_home_0".equals(tag)) {
          return new ActivityMedicalHomehealthHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_homehealth_home is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_medical_hospital_appointment_detail_0".equals(tag)) {
          return new ActivityMedicalHospitalAppointmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_hospital_appointment_detail is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_medical_hospital_book_appointment_0".equals(tag)) {
          return new ActivityMedicalHospitalBookAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_hospital_book_appointment is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_medical_hospital_details_0".equals(tag)) {
          return new ActivityMedicalHospitalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_hospital_details is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_medical_hospital_home_0".equals(tag)) {
          return new ActivityMedicalHospitalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_hospital_home is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_medical_hospital_order_placed_appointment_0".equals(tag)) {
          return new ActivityMedicalHospitalOrderPlacedAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_hospital_order_placed_appointment is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_medical_hospital_review_and_rating_0".equals(tag)) {
          return new ActivityMedicalHospitalReviewAndRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_hospital_review_and_rating is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_medical_lab_details_0".equals(tag)) {
          return new ActivityMedicalLabDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_lab_details is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_medical_lab_test_details_0".equals(tag)) {
          return new ActivityMedicalLabTestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_lab_test_details is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_medical_lab_tests_listing_0".equals(tag)) {
          return new ActivityMedicalLabTestsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_lab_tests_listing is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches no case. A matching id never reaches this line,
    // because every case either returns a binding or throws. So null here always means an unknown
    // id, never a bad tag.
    return null;
  }
}
