package com.app.cellula;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.cellula.databinding.ActivityMedicalLabtestCartBindingImpl;
import com.app.cellula.databinding.ActivityMedicalLabtestHomeBindingImpl;
import com.app.cellula.databinding.ActivityMedicalLabtestOrderDetailBindingImpl;
import com.app.cellula.databinding.ActivityMedicalLabtestOrderPlacedBindingImpl;
import com.app.cellula.databinding.ActivityMedicalLabtestTrackOrderBindingImpl;
import com.app.cellula.databinding.ActivityMedicalPharmacyCartBindingImpl;
import com.app.cellula.databinding.ActivityMedicalPharmacyHomeBindingImpl;
import com.app.cellula.databinding.ActivityMedicalPharmacyOrderDetailBindingImpl;
import com.app.cellula.databinding.ActivityMedicalPharmacyOrderInfoPrescriptionBindingImpl;
import com.app.cellula.databinding.ActivityMedicalPharmacyProductDetailBindingImpl;
import com.app.cellula.databinding.ActivityMedicalPharmacyUploadPrescriptionBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentAddNewPatientBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentAppointmentDetailBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentAppointmentDetailChatBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentChatBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentChooseDoctorBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentChoosePatientAndSpecialtyBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentDoctorDetailsBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentHomeBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentOrderPlacedAppointmentBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentOrderPlacedChatBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentViewAllConsultationsBindingImpl;
import com.app.cellula.databinding.ActivityMedicalTreatmentYourDoctorBindingImpl;
import com.app.cellula.databinding.ActivityMembershipBindingImpl;
import com.app.cellula.databinding.ActivityMembershipDetailsBindingImpl;
import com.app.cellula.databinding.ActivityMyCellulaPointsBindingImpl;
import com.app.cellula.databinding.ActivityMyOrdersBindingImpl;
import com.app.cellula.databinding.ActivityNotificationBindingImpl;
import com.app.cellula.databinding.ActivityOTPVerificationBindingImpl;
import com.app.cellula.databinding.ActivityOnBoardingBindingImpl;
import com.app.cellula.databinding.ActivityOrdersAndBookingBindingImpl;
import com.app.cellula.databinding.ActivityPendingOrdersBindingImpl;
import com.app.cellula.databinding.ActivityPeopleViewAllBindingImpl;
import com.app.cellula.databinding.ActivityPopularServicesBindingImpl;
import com.app.cellula.databinding.ActivityProductHomeBindingImpl;
import com.app.cellula.databinding.ActivityProductHomeSkeletonBindingImpl;
import com.app.cellula.databinding.ActivityProductSearchBindingImpl;
import com.app.cellula.databinding.ActivityProductSellerDetailsBindingImpl;
import com.app.cellula.databinding.ActivityQuickMenuBindingImpl;
import com.app.cellula.databinding.ActivitySalesEarningBindingImpl;
import com.app.cellula.databinding.ActivitySelectPrescriptionBindingImpl;
import com.app.cellula.databinding.ActivitySellerDetailsBindingImpl;
import com.app.cellula.databinding.ActivitySellersListBindingImpl;
import com.app.cellula.databinding.ActivityServciePromoCodeBindingImpl;
import com.app.cellula.databinding.ActivityServiceBookingConfirmedBindingImpl;
import com.app.cellula.databinding.ActivityServiceChatBindingImpl;
import com.app.cellula.databinding.ActivityServiceCustomPackageBindingImpl;
import com.app.cellula.databinding.ActivityServiceDetailsBindingImpl;
import com.app.cellula.databinding.ActivityServicePaymentNewBindingImpl;
import com.app.cellula.databinding.ActivityServicesBookingDetailsBindingImpl;

/**
 * Binder mapper: picks a generated view binding for a layout by its
 * numeric id, checking the layout tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout in the id range 51 to 100. Each recognised id either returns
   * a new binding or throws, and only an id outside that range gives null. The component and view
   * go to the binding constructor as passed, and tag is compared against the layout tag expected
   * for the id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in return or throw, so no case falls through into the next. A new case
    // needs the same shape, or a known id would continue into the following case's tag check.
    switch(internalId) {
        // The id and the tag must agree. For id 51 only "layout/activity_medical_labtest_cart_0"
        // is accepted. Any other tag is rejected, including one that a neighbouring id would
        // accept.
        case  51: {
          // equals is called on the literal rather than on tag, so a null tag does not throw
          // NullPointerException here. It just fails the match and reaches the throw below, whose
          // message then reads "Received: null".
          if ("layout/activity_medical_labtest_cart_0".equals(tag)) {
            return new ActivityMedicalLabtestCartBindingImpl(component, view);
          }
          // A mismatched tag throws instead of building this binding over a view from a different
          // layout. The message names the layout without the "layout/" prefix or "_0" suffix, but
          // prints the received tag exactly as given.
          throw new IllegalArgumentException("The tag for activity_medical_labtest_cart is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_medical_labtest_home_0".equals(tag)) {
            return new ActivityMedicalLabtestHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_labtest_home is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_medical_labtest_order_detail_0".equals(tag)) {
            return new ActivityMedicalLabtestOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_labtest_order_detail is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_medical_labtest_order_placed_0".equals(tag)) {
            return new ActivityMedicalLabtestOrderPlacedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_labtest_order_placed is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_medical_labtest_track_order_0".equals(tag)) {
            return new ActivityMedicalLabtestTrackOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_labtest_track_order is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_medical_pharmacy_cart_0".equals(tag)) {
            return new ActivityMedicalPharmacyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_pharmacy_cart is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_medical_pharmacy_home_0".equals(tag)) {
            return new ActivityMedicalPharmacyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_pharmacy_home is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_medical_pharmacy_order_detail_0".equals(tag)) {
            return new ActivityMedicalPharmacyOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_pharmacy_order_detail is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_medical_pharmacy_order_info_prescription_0".equals(tag)) {
            return new ActivityMedicalPharmacyOrderInfoPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_pharmacy_order_info_prescription is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_medical_pharmacy_product_detail_0".equals(tag)) {
            return new ActivityMedicalPharmacyProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_pharmacy_product_detail is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_medical_pharmacy_upload_prescription_0".equals(tag)) {
            return new ActivityMedicalPharmacyUploadPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_pharmacy_upload_prescription is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_medical_treatment_add_new_patient_0".equals(tag)) {
            return new ActivityMedicalTreatmentAddNewPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_add_new_patient is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_medical_treatment_appointment_detail_0".equals(tag)) {
            return new ActivityMedicalTreatmentAppointmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_appointment_detail is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_medical_treatment_appointment_detail_chat_0".equals(tag)) {
            return new ActivityMedicalTreatmentAppointmentDetailChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_appointment_detail_chat is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_medical_treatment_chat_0".equals(tag)) {
            return new ActivityMedicalTreatmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_chat is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_medical_treatment_choose_doctor_0".equals(tag)) {
            return new ActivityMedicalTreatmentChooseDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_choose_doctor is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_medical_treatment_choose_patient_and_specialty_0".equals(tag)) {
            return new ActivityMedicalTreatmentChoosePatientAndSpecialtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_choose_patient_and_specialty is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_medical_treatment_doctor_details_0".equals(tag)) {
            return new ActivityMedicalTreatmentDoctorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_doctor_details is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_medical_treatment_home_0".equals(tag)) {
            return new ActivityMedicalTreatmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_home is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_medical_treatment_order_placed_appointment_0".equals(tag)) {
            return new ActivityMedicalTreatmentOrderPlacedAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_order_placed_appointment is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_medical_treatment_order_placed_chat_0".equals(tag)) {
            return new ActivityMedicalTreatmentOrderPlacedChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_order_placed_chat is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_medical_treatment_view_all_consultations_0".equals(tag)) {
            return new ActivityMedicalTreatmentViewAllConsultationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_view_all_consultations is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_medical_treatment_your_doctor_0".equals(tag)) {
            return new ActivityMedicalTreatmentYourDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_treatment_your_doctor is invalid. Received: " + tag);
        }
        // Worked case: id 74 with tag "layout/activity_membership_0" returns an
        // ActivityMembershipBindingImpl. Id 74 with "layout/activity_membership_details_0" throws,
        // even though id 75 accepts that tag. The whole string must be equal, so a tag that only
        // starts with this literal is rejected.
        case  74: {
          if ("layout/activity_membership_0".equals(tag)) {
            return new ActivityMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_membership_details_0".equals(tag)) {
            return new ActivityMembershipDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_details is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_my_cellula_points_0".equals(tag)) {
            return new ActivityMyCellulaPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_cellula_points is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_my_orders_0".equals(tag)) {
            return new ActivityMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        // The tag is compared character for character, so this literal must stay in step with the
        // tag the layout carries. Only this case ties the tag to
        // ActivityOTPVerificationBindingImpl, and the class name is written differently from the
        // tag.
        case  79: {
          if ("layout/activity_o_t_p_verification_0".equals(tag)) {
            return new ActivityOTPVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_o_t_p_verification is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_orders_and_booking_0".equals(tag)) {
            return new ActivityOrdersAndBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders_and_booking is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_pending_orders_0".equals(tag)) {
            return new ActivityPendingOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_orders is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_people_view_all_0".equals(tag)) {
            return new ActivityPeopleViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_people_view_all is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_popular_services_0".equals(tag)) {
            return new ActivityPopularServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popular_services is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_product_home_0".equals(tag)) {
            return new ActivityProductHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_home is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_product_home_skeleton_0".equals(tag)) {
            return new ActivityProductHomeSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_home_skeleton is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_product_search_0".equals(tag)) {
            return new ActivityProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_product_seller_details_0".equals(tag)) {
            return new ActivityProductSellerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_seller_details is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_quick_menu_0".equals(tag)) {
            return new ActivityQuickMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_menu is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/activity_sales_earning_0".equals(tag)) {
            return new ActivitySalesEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_earning is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_select_prescription_0".equals(tag)) {
            return new ActivitySelectPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_prescription is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_seller_details_0".equals(tag)) {
            return new ActivitySellerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_details is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_sellers_list_0".equals(tag)) {
            return new ActivitySellersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sellers_list is invalid. Received: " + tag);
        }
        // This literal is also matched verbatim. Editing only the message text or the class name
        // leaves matching unchanged, but editing only the literal makes every lookup for id 94
        // throw.
        case  94: {
          if ("layout/activity_servcie_promo_code_0".equals(tag)) {
            return new ActivityServciePromoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_servcie_promo_code is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/activity_service_booking_confirmed_0".equals(tag)) {
            return new ActivityServiceBookingConfirmedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_booking_confirmed is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/activity_service_chat_0".equals(tag)) {
            return new ActivityServiceChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_chat is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/activity_service_custom_package_0".equals(tag)) {
            return new ActivityServiceCustomPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_custom_package is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/activity_service_details_0".equals(tag)) {
            return new ActivityServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_details is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/activity_service_payment_new_0".equals(tag)) {
            return new ActivityServicePaymentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_payment_new is invalid. Received: " + tag);
        }
        // Highest id handled here. Any id above 100, like any id below 51, skips every case and
        // reaches the null return below.
        case  100: {
          if ("layout/activity_services_booking_details_0".equals(tag)) {
            return new ActivityServicesBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_services_booking_details is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matched no case, meaning it lies outside 51 to 100. A caller
    // therefore gets null for an id this method does not handle, but an IllegalArgumentException
    // for a handled id with a wrong or null tag.
    return null;
  }

}
