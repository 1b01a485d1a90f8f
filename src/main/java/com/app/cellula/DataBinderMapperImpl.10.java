package com.app.cellula;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two fixed lookup tables for data binding: layout tag strings to layout resource ids, and
 * BR property ids to property names. Each table sits in its own nested holder class, so neither is
 * built until it is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder-class idiom: the static block runs on the first access to sKeys, not when the outer
   * class loads. The JVM runs it exactly once, under the class-initialization lock, so every
   * thread that reads sKeys afterwards sees the fully filled map without extra locking. That
   * guarantee covers only the writes made in the static block. HashMap is unsynchronized, so any
   * put made elsewhere at run time would need its own locking.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 343 entries below. HashMap rounds 343 up to a table of 512 buckets, whose
     * resize threshold at the default load factor of 0.75 is 384, so all 343 puts fit without a
     * rehash. Up to 41 more entries still fit. Past 384 the map resizes once, which costs time at
     * first access but changes no lookup result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(343);

    static {
      // Every key is "layout/" + layout name + "_0" and maps to the R.layout constant of the same
      // name, e.g. "layout/activity_login_0" to R.layout.activity_login. A lookup must match the
      // key character for character. get returns null for any string not listed, and unboxing that
      // null into an int throws NullPointerException. A repeated key would silently replace the
      // earlier value, because put overwrites.
      sKeys.put("layout/activity_add_address_0", com.app.cellula.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_photo_to_prescription_0", com.app.cellula.R.layout.activity_add_photo_to_prescription);
      sKeys.put("layout/activity_all_crypto_transaction_0", com.app.cellula.R.layout.activity_all_crypto_transaction);
      // Entries are sorted by character code, which is why "activity_analytics1" comes before
      // "activity_analytics_summary" ('1' sorts below '_'). HashMap ignores insertion order, so
      // the sorting only aids reading, and a new entry works wherever it is placed.
      sKeys.put("layout/activity_analytics1_0", com.app.cellula.R.layout.activity_analytics1);
      sKeys.put("layout/activity_analytics_summary_0", com.app.cellula.R.layout.activity_analytics_summary);
      sKeys.put("layout/activity_b_p_home_0", com.app.cellula.R.layout.activity_b_p_home);
      sKeys.put("layout/activity_banks_0", com.app.cellula.R.layout.activity_banks);
      sKeys.put("layout/activity_booking_benefits_0", com.app.cellula.R.layout.activity_booking_benefits);
      sKeys.put("layout/activity_cellula_home_0", com.app.cellula.R.layout.activity_cellula_home);
      sKeys.put("layout/activity_change_email_address_0", com.app.cellula.R.layout.activity_change_email_address);
      sKeys.put("layout/activity_change_mobile_0", com.app.cellula.R.layout.activity_change_mobile);
      sKeys.put("layout/activity_change_password_0", com.app.cellula.R.layout.activity_change_password);
      sKeys.put("layout/activity_corporate_bookings_0", com.app.cellula.R.layout.activity_corporate_bookings);
      sKeys.put("layout/activity_create_product_0", com.app.cellula.R.layout.activity_create_product);
      sKeys.put("layout/activity_crypto_home_0", com.app.cellula.R.layout.activity_crypto_home);
      sKeys.put("layout/activity_crypto_kyc_0", com.app.cellula.R.layout.activity_crypto_kyc);
      sKeys.put("layout/activity_crypto_sell_0", com.app.cellula.R.layout.activity_crypto_sell);
      sKeys.put("layout/activity_edit_social_address_0", com.app.cellula.R.layout.activity_edit_social_address);
      sKeys.put("layout/activity_event_booking_0", com.app.cellula.R.layout.activity_event_booking);
      sKeys.put("layout/activity_event_details_0", com.app.cellula.R.layout.activity_event_details);
      sKeys.put("layout/activity_event_home_0", com.app.cellula.R.layout.activity_event_home);
      sKeys.put("layout/activity_forgot_password_0", com.app.cellula.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_otp_0", com.app.cellula.R.layout.activity_forgot_password_otp);
      sKeys.put("layout/activity_full_screen_product_slider_0", com.app.cellula.R.layout.activity_full_screen_product_slider);
      sKeys.put("layout/activity_global_search_0", com.app.cellula.R.layout.activity_global_search);
      sKeys.put("layout/activity_grocery_main_0", com.app.cellula.R.layout.activity_grocery_main);
      sKeys.put("layout/activity_health_add_lab_test_0", com.app.cellula.R.layout.activity_health_add_lab_test);
      sKeys.put("layout/activity_health_profile_setup_0", com.app.cellula.R.layout.activity_health_profile_setup);
      sKeys.put("layout/activity_home_create_new_ticket_0", com.app.cellula.R.layout.activity_home_create_new_ticket);
      sKeys.put("layout/activity_home_my_tickets_0", com.app.cellula.R.layout.activity_home_my_tickets);
      sKeys.put("layout/activity_home_settings_0", com.app.cellula.R.layout.activity_home_settings);
      sKeys.put("layout/activity_home_ticket_generated_success_0", com.app.cellula.R.layout.activity_home_ticket_generated_success);
      sKeys.put("layout/activity_hyperlocal_residential_detail_0", com.app.cellula.R.layout.activity_hyperlocal_residential_detail);
      sKeys.put("layout/activity_hyperlocal_select_city_0", com.app.cellula.R.layout.activity_hyperlocal_select_city);
      sKeys.put("layout/activity_hyperlocal_society_list_0", com.app.cellula.R.layout.activity_hyperlocal_society_list);
      sKeys.put("layout/activity_hyperlocal_user_type_0", com.app.cellula.R.layout.activity_hyperlocal_user_type);
      sKeys.put("layout/activity_inbox_list_0", com.app.cellula.R.layout.activity_inbox_list);
      sKeys.put("layout/activity_login_0", com.app.cellula.R.layout.activity_login);
      sKeys.put("layout/activity_manage_products_0", com.app.cellula.R.layout.activity_manage_products);
      sKeys.put("layout/activity_medical_brand_listing_0", com.app.cellula.R.layout.activity_medical_brand_listing);
      sKeys.put("layout/activity_medical_homehealth_home_0", com.app.cellula.R.layout.activity_medical_homehealth_home);
      sKeys.put("layout/activity_medical_hospital_appointment_detail_0", com.app.cellula.R.layout.activity_medical_hospital_appointment_detail);
      sKeys.put("layout/activity_medical_hospital_book_appointment_0", com.app.cellula.R.layout.activity_medical_hospital_book_appointment);
      sKeys.put("layout/activity_medical_hospital_details_0", com.app.cellula.R.layout.activity_medical_hospital_details);
      sKeys.put("layout/activity_medical_hospital_home_0", com.app.cellula.R.layout.activity_medical_hospital_home);
      sKeys.put("layout/activity_medical_hospital_order_placed_appointment_0", com.app.cellula.R.layout.activity_medical_hospital_order_placed_appointment);
      sKeys.put("layout/activity_medical_hospital_review_and_rating_0", com.app.cellula.R.layout.activity_medical_hospital_review_and_rating);
      sKeys.put("layout/activity_medical_lab_details_0", com.app.cellula.R.layout.activity_medical_lab_details);
      sKeys.put("layout/activity_medical_lab_test_details_0", com.app.cellula.R.layout.activity_medical_lab_test_details);
      sKeys.put("layout/activity_medical_lab_tests_listing_0", com.app.cellula.R.layout.activity_medical_lab_tests_listing);
      sKeys.put("layout/activity_medical_labtest_cart_0", com.app.cellula.R.layout.activity_medical_labtest_cart);
      sKeys.put("layout/activity_medical_labtest_home_0", com.app.cellula.R.layout.activity_medical_labtest_home);
      sKeys.put("layout/activity_medical_labtest_order_detail_0", com.app.cellula.R.layout.activity_medical_labtest_order_detail);
      sKeys.put("layout/activity_medical_labtest_order_placed_0", com.app.cellula.R.layout.activity_medical_labtest_order_placed);
      sKeys.put("layout/activity_medical_labtest_track_order_0", com.app.cellula.R.layout.activity_medical_labtest_track_order);
      sKeys.put("layout/activity_medical_pharmacy_cart_0", com.app.cellula.R.layout.activity_medical_pharmacy_cart);
      sKeys.put("layout/activity_medical_pharmacy_home_0", com.app.cellula.R.layout.activity_medical_pharmacy_home);
      sKeys.put("layout/activity_medical_pharmacy_order_detail_0", com.app.cellula.R.layout.activity_medical_pharmacy_order_detail);
      sKeys.put("layout/activity_medical_pharmacy_order_info_prescription_0", com.app.cellula.R.layout.activity_medical_pharmacy_order_info_prescription);
      sKeys.put("layout/activity_medical_pharmacy_product_detail_0", com.app.cellula.R.layout.activity_medical_pharmacy_product_detail);
      sKeys.put("layout/activity_medical_pharmacy_upload_prescription_0", com.app.cellula.R.layout.activity_medical_pharmacy_upload_prescription);
      sKeys.put("layout/activity_medical_treatment_add_new_patient_0", com.app.cellula.R.layout.activity_medical_treatment_add_new_patient);
      sKeys.put("layout/activity_medical_treatment_appointment_detail_0", com.app.cellula.R.layout.activity_medical_treatment_appointment_detail);
      sKeys.put("layout/activity_medical_treatment_appointment_detail_chat_0", com.app.cellula.R.layout.activity_medical_treatment_appointment_detail_chat);
      sKeys.put("layout/activity_medical_treatment_chat_0", com.app.cellula.R.layout.activity_medical_treatment_chat);
      sKeys.put("layout/activity_medical_treatment_choose_doctor_0", com.app.cellula.R.layout.activity_medical_treatment_choose_doctor);
      sKeys.put("layout/activity_medical_treatment_choose_patient_and_specialty_0", com.app.cellula.R.layout.activity_medical_treatment_choose_patient_and_specialty);
      sKeys.put("layout/activity_medical_treatment_doctor_details_0", com.app.cellula.R.layout.activity_medical_treatment_doctor_details);
      sKeys.put("layout/activity_medical_treatment_home_0", com.app.cellula.R.layout.activity_medical_treatment_home);
      sKeys.put("layout/activity_medical_treatment_order_placed_appointment_0", com.app.cellula.R.layout.activity_medical_treatment_order_placed_appointment);
      sKeys.put("layout/activity_medical_treatment_order_placed_chat_0", com.app.cellula.R.layout.activity_medical_treatment_order_placed_chat);
      sKeys.put("layout/activity_medical_treatment_view_all_consultations_0", com.app.cellula.R.layout.activity_medical_treatment_view_all_consultations);
      sKeys.put("layout/activity_medical_treatment_your_doctor_0", com.app.cellula.R.layout.activity_medical_treatment_your_doctor);
      sKeys.put("layout/activity_membership_0", com.app.cellula.R.layout.activity_membership);
      sKeys.put("layout/activity_membership_details_0", com.app.cellula.R.layout.activity_membership_details);
      sKeys.put("layout/activity_my_cellula_points_0", com.app.cellula.R.layout.activity_my_cellula_points);
      sKeys.put("layout/activity_my_orders_0", com.app.cellula.R.layout.activity_my_orders);
      sKeys.put("layout/activity_notification_0", com.app.cellula.R.layout.activity_notification);
      sKeys.put("layout/activity_o_t_p_verification_0", com.app.cellula.R.layout.activity_o_t_p_verification);
      sKeys.put("layout/activity_on_boarding_0", com.app.cellula.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_orders_and_booking_0", com.app.cellula.R.layout.activity_orders_and_booking);
      sKeys.put("layout/activity_pending_orders_0", com.app.cellula.R.layout.activity_pending_orders);
      sKeys.put("layout/activity_people_view_all_0", com.app.cellula.R.layout.activity_people_view_all);
      sKeys.put("layout/activity_popular_services_0", com.app.cellula.R.layout.activity_popular_services);
      sKeys.put("layout/activity_product_home_0", com.app.cellula.R.layout.activity_product_home);
      // A skeleton layout is a separate resource with its own key and id. Adding or removing one
      // means adding or removing its own entry, independent of the entry that shares its base
      // name.
      sKeys.put("layout/activity_product_home_skeleton_0", com.app.cellula.R.layout.activity_product_home_skeleton);
      sKeys.put("layout/activity_product_search_0", com.app.cellula.R.layout.activity_product_search);
      sKeys.put("layout/activity_product_seller_details_0", com.app.cellula.R.layout.activity_product_seller_details);
      sKeys.put("layout/activity_quick_menu_0", com.app.cellula.R.layout.activity_quick_menu);
      sKeys.put("layout/activity_sales_earning_0", com.app.cellula.R.layout.activity_sales_earning);
      sKeys.put("layout/activity_select_prescription_0", com.app.cellula.R.layout.activity_select_prescription);
      sKeys.put("layout/activity_seller_details_0", com.app.cellula.R.layout.activity_seller_details);
      sKeys.put("layout/activity_sellers_list_0", com.app.cellula.R.layout.activity_sellers_list);
      sKeys.put("layout/activity_servcie_promo_code_0", com.app.cellula.R.layout.activity_servcie_promo_code);
      sKeys.put("layout/activity_service_booking_confirmed_0", com.app.cellula.R.layout.activity_service_booking_confirmed);
      sKeys.put("layout/activity_service_chat_0", com.app.cellula.R.layout.activity_service_chat);
      sKeys.put("layout/activity_service_custom_package_0", com.app.cellula.R.layout.activity_service_custom_package);
      sKeys.put("layout/activity_service_details_0", com.app.cellula.R.layout.activity_service_details);
      sKeys.put("layout/activity_service_payment_new_0", com.app.cellula.R.layout.activity_service_payment_new);
      sKeys.put("layout/activity_services_booking_details_0", com.app.cellula.R.layout.activity_services_booking_details);
      sKeys.put("layout/activity_services_home_0", com.app.cellula.R.layout.activity_services_home);
      sKeys.put("layout/activity_services_listing_0", com.app.cellula.R.layout.activity_services_listing);
      sKeys.put("layout/activity_services_new_seller_0", com.app.cellula.R.layout.activity_services_new_seller);
      sKeys.put("layout/activity_services_search_0", com.app.cellula.R.layout.activity_services_search);
      sKeys.put("layout/activity_set_calories_goal_0", com.app.cellula.R.layout.activity_set_calories_goal);
      sKeys.put("layout/activity_set_running_goal_0", com.app.cellula.R.layout.activity_set_running_goal);
      sKeys.put("layout/activity_set_sleep_goal_0", com.app.cellula.R.layout.activity_set_sleep_goal);
      sKeys.put("layout/activity_set_water_goal_0", com.app.cellula.R.layout.activity_set_water_goal);
      sKeys.put("layout/activity_set_weight_goal_0", com.app.cellula.R.layout.activity_set_weight_goal);
      sKeys.put("layout/activity_set_workout_goal_0", com.app.cellula.R.layout.activity_set_workout_goal);
      sKeys.put("layout/activity_set_your_goal_0", com.app.cellula.R.layout.activity_set_your_goal);
      sKeys.put("layout/activity_setup_health_meter_0", com.app.cellula.R.layout.activity_setup_health_meter);
      sKeys.put("layout/activity_shopping_add_new_address_0", com.app.cellula.R.layout.activity_shopping_add_new_address);
      sKeys.put("layout/activity_shopping_cancel_order_0", com.app.cellula.R.layout.activity_shopping_cancel_order);
      sKeys.put("layout/activity_shopping_cancel_order_success_0", com.app.cellula.R.layout.activity_shopping_cancel_order_success);
      sKeys.put("layout/activity_shopping_cart_0", com.app.cellula.R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_shopping_category_listing_0", com.app.cellula.R.layout.activity_shopping_category_listing);
      sKeys.put("layout/activity_shopping_choose_delivery_option_0", com.app.cellula.R.layout.activity_shopping_choose_delivery_option);
      sKeys.put("layout/activity_shopping_create_new_ticket_0", com.app.cellula.R.layout.activity_shopping_create_new_ticket);
      sKeys.put("layout/activity_shopping_customer_support_0", com.app.cellula.R.layout.activity_shopping_customer_support);
      sKeys.put("layout/activity_shopping_main_0", com.app.cellula.R.layout.activity_shopping_main);
      sKeys.put("layout/activity_shopping_my_tickets_0", com.app.cellula.R.layout.activity_shopping_my_tickets);
      sKeys.put("layout/activity_shopping_order_detail_0", com.app.cellula.R.layout.activity_shopping_order_detail);
      sKeys.put("layout/activity_shopping_order_placed_0", com.app.cellula.R.layout.activity_shopping_order_placed);
      sKeys.put("layout/activity_shopping_payment_0", com.app.cellula.R.layout.activity_shopping_payment);
      sKeys.put("layout/activity_shopping_points_discounts_0", com.app.cellula.R.layout.activity_shopping_points_discounts);
      sKeys.put("layout/activity_shopping_product_detail_0", com.app.cellula.R.layout.activity_shopping_product_detail);
      sKeys.put("layout/activity_shopping_product_listing_0", com.app.cellula.R.layout.activity_shopping_product_listing);
      sKeys.put("layout/activity_shopping_promo_code_0", com.app.cellula.R.layout.activity_shopping_promo_code);
      sKeys.put("layout/activity_shopping_replace_item_0", com.app.cellula.R.layout.activity_shopping_replace_item);
      sKeys.put("layout/activity_shopping_replace_request_success_0", com.app.cellula.R.layout.activity_shopping_replace_request_success);
      sKeys.put("layout/activity_shopping_return_item_0", com.app.cellula.R.layout.activity_shopping_return_item);
      sKeys.put("layout/activity_shopping_return_item_payment_source_0", com.app.cellula.R.layout.activity_shopping_return_item_payment_source);
      sKeys.put("layout/activity_shopping_return_request_success_0", com.app.cellula.R.layout.activity_shopping_return_request_success);
      sKeys.put("layout/activity_shopping_review_and_rating_0", com.app.cellula.R.layout.activity_shopping_review_and_rating);
      sKeys.put("layout/activity_shopping_search_0", com.app.cellula.R.layout.activity_shopping_search);
      sKeys.put("layout/activity_shopping_select_delivery_address_0", com.app.cellula.R.layout.activity_shopping_select_delivery_address);
      sKeys.put("layout/activity_shopping_store_details_0", com.app.cellula.R.layout.activity_shopping_store_details);
      sKeys.put("layout/activity_shopping_ticket_chat_0", com.app.cellula.R.layout.activity_shopping_ticket_chat);
      sKeys.put("layout/activity_shopping_ticket_generated_success_0", com.app.cellula.R.layout.activity_shopping_ticket_generated_success);
      sKeys.put("layout/activity_shopping_track_order_0", com.app.cellula.R.layout.activity_shopping_track_order);
      sKeys.put("layout/activity_shopping_view_all_reviews_0", com.app.cellula.R.layout.activity_shopping_view_all_reviews);
      sKeys.put("layout/activity_shopping_your_addresses_0", com.app.cellula.R.layout.activity_shopping_your_addresses);
      sKeys.put("layout/activity_sign_up_0", com.app.cellula.R.layout.activity_sign_up);
      sKeys.put("layout/activity_sign_up_for_social_0", com.app.cellula.R.layout.activity_sign_up_for_social);
      sKeys.put("layout/activity_social_category_0", com.app.cellula.R.layout.activity_social_category);
      sKeys.put("layout/activity_social_chat_0", com.app.cellula.R.layout.activity_social_chat);
      sKeys.put("layout/activity_social_chat_list_0", com.app.cellula.R.layout.activity_social_chat_list);
      sKeys.put("layout/activity_social_create_post_0", com.app.cellula.R.layout.activity_social_create_post);
      sKeys.put("layout/activity_social_explore_search_0", com.app.cellula.R.layout.activity_social_explore_search);
      sKeys.put("layout/activity_social_friends_search_0", com.app.cellula.R.layout.activity_social_friends_search);
      sKeys.put("layout/activity_social_home_0", com.app.cellula.R.layout.activity_social_home);
      sKeys.put("layout/activity_social_my_followers_0", com.app.cellula.R.layout.activity_social_my_followers);
      sKeys.put("layout/activity_social_my_followings_0", com.app.cellula.R.layout.activity_social_my_followings);
      sKeys.put("layout/activity_social_my_profile_0", com.app.cellula.R.layout.activity_social_my_profile);
      sKeys.put("layout/activity_social_new_message_list_0", com.app.cellula.R.layout.activity_social_new_message_list);
      sKeys.put("layout/activity_social_other_user_profile_0", com.app.cellula.R.layout.activity_social_other_user_profile);
      sKeys.put("layout/activity_social_post_details_0", com.app.cellula.R.layout.activity_social_post_details);
      sKeys.put("layout/activity_social_product_details_0", com.app.cellula.R.layout.activity_social_product_details);
      sKeys.put("layout/activity_social_profile_setup_0", com.app.cellula.R.layout.activity_social_profile_setup);
      sKeys.put("layout/activity_social_wallet_0", com.app.cellula.R.layout.activity_social_wallet);
      sKeys.put("layout/activity_social_wallet_skeleton_0", com.app.cellula.R.layout.activity_social_wallet_skeleton);
      sKeys.put("layout/activity_spiritual_search_0", com.app.cellula.R.layout.activity_spiritual_search);
      sKeys.put("layout/activity_spiritual_view_all_event_0", com.app.cellula.R.layout.activity_spiritual_view_all_event);
      sKeys.put("layout/activity_spiritual_view_all_reads_0", com.app.cellula.R.layout.activity_spiritual_view_all_reads);
      sKeys.put("layout/activity_splash_0", com.app.cellula.R.layout.activity_splash);
      sKeys.put("layout/activity_terms_0", com.app.cellula.R.layout.activity_terms);
      sKeys.put("layout/activity_today_task_0", com.app.cellula.R.layout.activity_today_task);
      sKeys.put("layout/activity_transactions_0", com.app.cellula.R.layout.activity_transactions);
      sKeys.put("layout/activity_video_view_0", com.app.cellula.R.layout.activity_video_view);
      sKeys.put("layout/activity_wallet_topup_0", com.app.cellula.R.layout.activity_wallet_topup);
      sKeys.put("layout/activity_web_view_0", com.app.cellula.R.layout.activity_web_view);
      sKeys.put("layout/activity_wellness_sleep_reminder_0", com.app.cellula.R.layout.activity_wellness_sleep_reminder);
      sKeys.put("layout/activity_wish_list_0", com.app.cellula.R.layout.activity_wish_list);
      sKeys.put("layout/activity_withdraw_0", com.app.cellula.R.layout.activity_withdraw);
      sKeys.put("layout/activity_workout_service_checkout_0", com.app.cellula.R.layout.activity_workout_service_checkout);
      sKeys.put("layout/activity_yoga_programmes_list_0", com.app.cellula.R.layout.activity_yoga_programmes_list);
      sKeys.put("layout/bottomsheet_bp_manual_entry_0", com.app.cellula.R.layout.bottomsheet_bp_manual_entry);
      sKeys.put("layout/bottomsheet_choose_doctor_filter_0", com.app.cellula.R.layout.bottomsheet_choose_doctor_filter);
      sKeys.put("layout/bottomsheet_crypto_add_coin_0", com.app.cellula.R.layout.bottomsheet_crypto_add_coin);
      sKeys.put("layout/bottomsheet_hospital_filter_0", com.app.cellula.R.layout.bottomsheet_hospital_filter);
      sKeys.put("layout/bottomsheet_hospital_need_help_0", com.app.cellula.R.layout.bottomsheet_hospital_need_help);
      sKeys.put("layout/bottomsheet_product_filter_0", com.app.cellula.R.layout.bottomsheet_product_filter);
      sKeys.put("layout/bottomsheet_select_address_0", com.app.cellula.R.layout.bottomsheet_select_address);
      sKeys.put("layout/bottomsheet_services_0", com.app.cellula.R.layout.bottomsheet_services);
      sKeys.put("layout/bottomsheet_shopping_need_help_0", com.app.cellula.R.layout.bottomsheet_shopping_need_help);
      sKeys.put("layout/common_skeleton_0", com.app.cellula.R.layout.common_skeleton);
      sKeys.put("layout/dialog_confirmation_0", com.app.cellula.R.layout.dialog_confirmation);
      sKeys.put("layout/dialog_crypto_key_0", com.app.cellula.R.layout.dialog_crypto_key);
      sKeys.put("layout/dialog_donate_institute_0", com.app.cellula.R.layout.dialog_donate_institute);
      sKeys.put("layout/dialog_fitness_0", com.app.cellula.R.layout.dialog_fitness);
      sKeys.put("layout/dialog_health_have_doctor_0", com.app.cellula.R.layout.dialog_health_have_doctor);
      sKeys.put("layout/dialog_location_permission_0", com.app.cellula.R.layout.dialog_location_permission);
      sKeys.put("layout/dialog_medical_main_0", com.app.cellula.R.layout.dialog_medical_main);
      sKeys.put("layout/dialog_multiple_customization_0", com.app.cellula.R.layout.dialog_multiple_customization);
      sKeys.put("layout/dialog_product_delete_confirm_0", com.app.cellula.R.layout.dialog_product_delete_confirm);
      sKeys.put("layout/dialog_progress_0", com.app.cellula.R.layout.dialog_progress);
      sKeys.put("layout/dialog_shopping_apply_promocode_0", com.app.cellula.R.layout.dialog_shopping_apply_promocode);
      sKeys.put("layout/dialog_social_product_0", com.app.cellula.R.layout.dialog_social_product);
      sKeys.put("layout/dialog_social_product_cancel_0", com.app.cellula.R.layout.dialog_social_product_cancel);
      sKeys.put("layout/dialog_social_seller_rate_0", com.app.cellula.R.layout.dialog_social_seller_rate);
      sKeys.put("layout/dialog_wellness_health_terms_0", com.app.cellula.R.layout.dialog_wellness_health_terms);
      sKeys.put("layout/fragment_add_health_data_0", com.app.cellula.R.layout.fragment_add_health_data);
      sKeys.put("layout/fragment_add_ticket_details_0", com.app.cellula.R.layout.fragment_add_ticket_details);
      sKeys.put("layout/fragment_add_your_details_0", com.app.cellula.R.layout.fragment_add_your_details);
      sKeys.put("layout/fragment_analytics_basics_0", com.app.cellula.R.layout.fragment_analytics_basics);
      sKeys.put("layout/fragment_analytics_family_0", com.app.cellula.R.layout.fragment_analytics_family);
      sKeys.put("layout/fragment_analytics_lifestyle_0", com.app.cellula.R.layout.fragment_analytics_lifestyle);
      sKeys.put("layout/fragment_analytics_vital_0", com.app.cellula.R.layout.fragment_analytics_vital);
      sKeys.put("layout/fragment_appointment_details_0", com.app.cellula.R.layout.fragment_appointment_details);
      sKeys.put("layout/fragment_booked_event_0", com.app.cellula.R.layout.fragment_booked_event);
      sKeys.put("layout/fragment_booking_details_0", com.app.cellula.R.layout.fragment_booking_details);
      sKeys.put("layout/fragment_bottom_home_new_0", com.app.cellula.R.layout.fragment_bottom_home_new);
      sKeys.put("layout/fragment_bottom_profile_0", com.app.cellula.R.layout.fragment_bottom_profile);
      sKeys.put("layout/fragment_corporate_payment_0", com.app.cellula.R.layout.fragment_corporate_payment);
      sKeys.put("layout/fragment_health_categories_0", com.app.cellula.R.layout.fragment_health_categories);
      sKeys.put("layout/fragment_health_historical_charts_0", com.app.cellula.R.layout.fragment_health_historical_charts);
      sKeys.put("layout/fragment_health_summary_0", com.app.cellula.R.layout.fragment_health_summary);
      sKeys.put("layout/fragment_home_social_wallet_0", com.app.cellula.R.layout.fragment_home_social_wallet);
      sKeys.put("layout/fragment_kyc_documents_0", com.app.cellula.R.layout.fragment_kyc_documents);
      sKeys.put("layout/fragment_kyc_information_0", com.app.cellula.R.layout.fragment_kyc_information);
      sKeys.put("layout/fragment_manage_products_0", com.app.cellula.R.layout.fragment_manage_products);
      sKeys.put("layout/fragment_meals_menu_0", com.app.cellula.R.layout.fragment_meals_menu);
      sKeys.put("layout/fragment_my_benefits_0", com.app.cellula.R.layout.fragment_my_benefits);
      sKeys.put("layout/fragment_my_bookings_0", com.app.cellula.R.layout.fragment_my_bookings);
      sKeys.put("layout/fragment_my_orders_list_0", com.app.cellula.R.layout.fragment_my_orders_list);
      sKeys.put("layout/fragment_order_details_0", com.app.cellula.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_summary_0", com.app.cellula.R.layout.fragment_order_summary);
      sKeys.put("layout/fragment_order_summary_skeleton_0", com.app.cellula.R.layout.fragment_order_summary_skeleton);
      sKeys.put("layout/fragment_package_details_0", com.app.cellula.R.layout.fragment_package_details);
      sKeys.put("layout/fragment_pending_order_detail_0", com.app.cellula.R.layout.fragment_pending_order_detail);
      sKeys.put("layout/fragment_pending_orders_0", com.app.cellula.R.layout.fragment_pending_orders);
      sKeys.put("layout/fragment_person_details_0", com.app.cellula.R.layout.fragment_person_details);
      sKeys.put("layout/fragment_place_order_success_0", com.app.cellula.R.layout.fragment_place_order_success);
      sKeys.put("layout/fragment_product_details_0", com.app.cellula.R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_details_skeleton_0", com.app.cellula.R.layout.fragment_product_details_skeleton);
      sKeys.put("layout/fragment_reports_0", com.app.cellula.R.layout.fragment_reports);
      sKeys.put("layout/fragment_sales_earning_0", com.app.cellula.R.layout.fragment_sales_earning);
      sKeys.put("layout/fragment_sell_product_address_0", com.app.cellula.R.layout.fragment_sell_product_address);
      sKeys.put("layout/fragment_sell_product_detail_0", com.app.cellula.R.layout.fragment_sell_product_detail);
      sKeys.put("layout/fragment_sell_product_photos_0", com.app.cellula.R.layout.fragment_sell_product_photos);
      sKeys.put("layout/fragment_sell_product_review_product_0", com.app.cellula.R.layout.fragment_sell_product_review_product);
      sKeys.put("layout/fragment_sell_product_success_0", com.app.cellula.R.layout.fragment_sell_product_success);
      sKeys.put("layout/fragment_shopping_your_orders_0", com.app.cellula.R.layout.fragment_shopping_your_orders);
      sKeys.put("layout/fragment_social_add_bank_0", com.app.cellula.R.layout.fragment_social_add_bank);
      sKeys.put("layout/fragment_social_bank_list_0", com.app.cellula.R.layout.fragment_social_bank_list);
      sKeys.put("layout/fragment_social_wallet_otp_0", com.app.cellula.R.layout.fragment_social_wallet_otp);
      sKeys.put("layout/fragment_social_wallet_success_0", com.app.cellula.R.layout.fragment_social_wallet_success);
      sKeys.put("layout/fragment_social_wallet_withdraw_0", com.app.cellula.R.layout.fragment_social_wallet_withdraw);
      sKeys.put("layout/fragment_transaction_details_0", com.app.cellula.R.layout.fragment_transaction_details);
      sKeys.put("layout/fragment_transaction_history_0", com.app.cellula.R.layout.fragment_transaction_history);
      sKeys.put("layout/fragment_wallet_topup_0", com.app.cellula.R.layout.fragment_wallet_topup);
      sKeys.put("layout/fragment_wallet_topup_home_0", com.app.cellula.R.layout.fragment_wallet_topup_home);
      sKeys.put("layout/fragment_wallet_transactions_0", com.app.cellula.R.layout.fragment_wallet_transactions);
      sKeys.put("layout/fragment_workout_my_workout_0", com.app.cellula.R.layout.fragment_workout_my_workout);
      sKeys.put("layout/item_add_member_0", com.app.cellula.R.layout.item_add_member);
      sKeys.put("layout/item_additional_health_param_0", com.app.cellula.R.layout.item_additional_health_param);
      sKeys.put("layout/item_event_details_0", com.app.cellula.R.layout.item_event_details);
      sKeys.put("layout/item_events_0", com.app.cellula.R.layout.item_events);
      sKeys.put("layout/item_health_categories_0", com.app.cellula.R.layout.item_health_categories);
      sKeys.put("layout/item_health_graph_chart_0", com.app.cellula.R.layout.item_health_graph_chart);
      sKeys.put("layout/item_health_summary_categories_0", com.app.cellula.R.layout.item_health_summary_categories);
      sKeys.put("layout/item_health_summary_do_dont_0", com.app.cellula.R.layout.item_health_summary_do_dont);
      sKeys.put("layout/item_home_social_peoples_0", com.app.cellula.R.layout.item_home_social_peoples);
      sKeys.put("layout/item_home_visited_store_0", com.app.cellula.R.layout.item_home_visited_store);
      sKeys.put("layout/item_manage_products_0", com.app.cellula.R.layout.item_manage_products);
      sKeys.put("layout/item_manage_products_skeleton_0", com.app.cellula.R.layout.item_manage_products_skeleton);
      sKeys.put("layout/item_members_packges_0", com.app.cellula.R.layout.item_members_packges);
      sKeys.put("layout/item_my_benefits_benefits_0", com.app.cellula.R.layout.item_my_benefits_benefits);
      sKeys.put("layout/item_my_benefits_claims_0", com.app.cellula.R.layout.item_my_benefits_claims);
      sKeys.put("layout/item_my_benefits_content_0", com.app.cellula.R.layout.item_my_benefits_content);
      sKeys.put("layout/item_my_benefits_values_0", com.app.cellula.R.layout.item_my_benefits_values);
      sKeys.put("layout/item_my_bookings_0", com.app.cellula.R.layout.item_my_bookings);
      sKeys.put("layout/item_my_orders_0", com.app.cellula.R.layout.item_my_orders);
      sKeys.put("layout/item_my_orders_home_0", com.app.cellula.R.layout.item_my_orders_home);
      sKeys.put("layout/item_my_orders_home_big_0", com.app.cellula.R.layout.item_my_orders_home_big);
      sKeys.put("layout/item_product_category_0", com.app.cellula.R.layout.item_product_category);
      sKeys.put("layout/item_product_category_skeleton_0", com.app.cellula.R.layout.item_product_category_skeleton);
      sKeys.put("layout/item_products_list_0", com.app.cellula.R.layout.item_products_list);
      sKeys.put("layout/item_products_list_skeleton_0", com.app.cellula.R.layout.item_products_list_skeleton);
      sKeys.put("layout/item_products_photos_0", com.app.cellula.R.layout.item_products_photos);
      sKeys.put("layout/item_recommended_health_summary_0", com.app.cellula.R.layout.item_recommended_health_summary);
      sKeys.put("layout/item_reports_0", com.app.cellula.R.layout.item_reports);
      sKeys.put("layout/item_sell_product_category_0", com.app.cellula.R.layout.item_sell_product_category);
      sKeys.put("layout/item_sellers_review_0", com.app.cellula.R.layout.item_sellers_review);
      sKeys.put("layout/item_social_banks_0", com.app.cellula.R.layout.item_social_banks);
      sKeys.put("layout/item_social_product_status_0", com.app.cellula.R.layout.item_social_product_status);
      sKeys.put("layout/item_social_transactions_0", com.app.cellula.R.layout.item_social_transactions);
      sKeys.put("layout/item_social_transactions_bg_0", com.app.cellula.R.layout.item_social_transactions_bg);
      sKeys.put("layout/item_spinner_label_0", com.app.cellula.R.layout.item_spinner_label);
      sKeys.put("layout/item_wallet_offers_0", com.app.cellula.R.layout.item_wallet_offers);
      sKeys.put("layout/item_wellness_do_dont_0", com.app.cellula.R.layout.item_wellness_do_dont);
      sKeys.put("layout/layout_add_health_data_0", com.app.cellula.R.layout.layout_add_health_data);
      sKeys.put("layout/layout_add_health_data_edit_text_0", com.app.cellula.R.layout.layout_add_health_data_edit_text);
      sKeys.put("layout/layout_cellula_home_new_0", com.app.cellula.R.layout.layout_cellula_home_new);
      sKeys.put("layout/layout_corporate_booking_address_0", com.app.cellula.R.layout.layout_corporate_booking_address);
      sKeys.put("layout/layout_corporate_booking_packages_0", com.app.cellula.R.layout.layout_corporate_booking_packages);
      sKeys.put("layout/layout_corporate_payment_items_0", com.app.cellula.R.layout.layout_corporate_payment_items);
      sKeys.put("layout/layout_dropdown_0", com.app.cellula.R.layout.layout_dropdown);
      sKeys.put("layout/layout_health_summary_field_0", com.app.cellula.R.layout.layout_health_summary_field);
      sKeys.put("layout/layout_home_bookings_0", com.app.cellula.R.layout.layout_home_bookings);
      sKeys.put("layout/layout_home_corporate_0", com.app.cellula.R.layout.layout_home_corporate);
      sKeys.put("layout/layout_home_more_cellula_0", com.app.cellula.R.layout.layout_home_more_cellula);
      sKeys.put("layout/layout_home_normal_0", com.app.cellula.R.layout.layout_home_normal);
      sKeys.put("layout/layout_home_residential_0", com.app.cellula.R.layout.layout_home_residential);
      sKeys.put("layout/layout_home_social_premiums_0", com.app.cellula.R.layout.layout_home_social_premiums);
      sKeys.put("layout/layout_loading_more_0", com.app.cellula.R.layout.layout_loading_more);
      sKeys.put("layout/layout_medical_homehealth_choose_patient_and_specialty_0", com.app.cellula.R.layout.layout_medical_homehealth_choose_patient_and_specialty);
      sKeys.put("layout/layout_medical_labtest_home_0", com.app.cellula.R.layout.layout_medical_labtest_home);
      sKeys.put("layout/layout_medical_pharmacy_home_0", com.app.cellula.R.layout.layout_medical_pharmacy_home);
      sKeys.put("layout/layout_medical_treatment_home_0", com.app.cellula.R.layout.layout_medical_treatment_home);
      sKeys.put("layout/layout_rating_bars_0", com.app.cellula.R.layout.layout_rating_bars);
      sKeys.put("layout/layout_service_home_0", com.app.cellula.R.layout.layout_service_home);
      sKeys.put("layout/layout_shopping_home_0", com.app.cellula.R.layout.layout_shopping_home);
      sKeys.put("layout/layout_social_home_0", com.app.cellula.R.layout.layout_social_home);
      sKeys.put("layout/layout_steps_corporate_booking_0", com.app.cellula.R.layout.layout_steps_corporate_booking);
      sKeys.put("layout/list_skeleton_0", com.app.cellula.R.layout.list_skeleton);
      sKeys.put("layout/nav_view_cellula_home_0", com.app.cellula.R.layout.nav_view_cellula_home);
      sKeys.put("layout/nav_view_home_health_0", com.app.cellula.R.layout.nav_view_home_health);
      sKeys.put("layout/nav_view_medical_treatment_0", com.app.cellula.R.layout.nav_view_medical_treatment);
      sKeys.put("layout/nav_view_services_0", com.app.cellula.R.layout.nav_view_services);
      sKeys.put("layout/nav_view_shopping_0", com.app.cellula.R.layout.nav_view_shopping);
      sKeys.put("layout/onboarding_four_0", com.app.cellula.R.layout.onboarding_four);
      sKeys.put("layout/onboarding_one_0", com.app.cellula.R.layout.onboarding_one);
      sKeys.put("layout/onboarding_splash_0", com.app.cellula.R.layout.onboarding_splash);
      sKeys.put("layout/onboarding_three_0", com.app.cellula.R.layout.onboarding_three);
      sKeys.put("layout/onboarding_two_0", com.app.cellula.R.layout.onboarding_two);
      sKeys.put("layout/row_crypto_transaction_0", com.app.cellula.R.layout.row_crypto_transaction);
      sKeys.put("layout/row_expandable_category_0", com.app.cellula.R.layout.row_expandable_category);
      sKeys.put("layout/row_hyperlocal_benefits_0", com.app.cellula.R.layout.row_hyperlocal_benefits);
      sKeys.put("layout/row_hyperlocal_society_detail_0", com.app.cellula.R.layout.row_hyperlocal_society_detail);
      sKeys.put("layout/row_intro_slider_0", com.app.cellula.R.layout.row_intro_slider);
      sKeys.put("layout/row_recipe_ingredient_0", com.app.cellula.R.layout.row_recipe_ingredient);
      sKeys.put("layout/row_service_custom_package_selected_0", com.app.cellula.R.layout.row_service_custom_package_selected);
      sKeys.put("layout/row_service_orders_0", com.app.cellula.R.layout.row_service_orders);
      sKeys.put("layout/row_shopping_near_shop_list_0", com.app.cellula.R.layout.row_shopping_near_shop_list);
      sKeys.put("layout/row_shopping_product_filter_0", com.app.cellula.R.layout.row_shopping_product_filter);
      sKeys.put("layout/row_shopping_sellers_list_0", com.app.cellula.R.layout.row_shopping_sellers_list);
      sKeys.put("layout/row_shopping_sellers_product_0", com.app.cellula.R.layout.row_shopping_sellers_product);
      sKeys.put("layout/row_wallet_history_0", com.app.cellula.R.layout.row_wallet_history);
      sKeys.put("layout/row_workout_service_list_0", com.app.cellula.R.layout.row_workout_service_list);
      sKeys.put("layout/row_your_booking_services_0", com.app.cellula.R.layout.row_your_booking_services);
      // After this put the map holds 343 entries, the count the initial capacity above was sized
      // for.
      sKeys.put("layout/toolbar_social_product_0", com.app.cellula.R.layout.toolbar_social_product);
    }
  }

  /**
   * Second holder class, with the same lazy, once-only initialization as InnerLayoutIdLookup; it
   * maps int ids to property names. SparseArray avoids boxing the int keys. It is also
   * unsynchronized, so the same rule applies: the once-only visibility guarantee covers only the
   * writes made in the static block.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 33 matches ids 0 to 32, so the backing arrays need no growth while the static
     * block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 carries "_all", data binding's reserved name for the whole set of properties rather
      // than any single one. The named properties start at 1.
      sKeys.put(0, "_all");
      // Named properties follow with consecutive ids 1 to 32, in character-code order, so
      // "buildConfig" comes after "booking" and "transData" precedes "transaction". Keys are put
      // in ascending order, so each put lands at the end of SparseArray's sorted key array and
      // nothing shifts. An id and its name form one pair: changing one side alone makes get return
      // the wrong name for that id. get returns null for an id not listed, such as 33.
      sKeys.put(1, "bank");
      sKeys.put(2, "benefit");
      sKeys.put(3, "booking");
      sKeys.put(4, "buildConfig");
      sKeys.put(5, "category");
      sKeys.put(6, "delivery");
      sKeys.put(7, "hasUpdate");
      sKeys.put(8, "isCorporate");
      sKeys.put(9, "isSubCategory");
      sKeys.put(10, "key");
      sKeys.put(11, "kycSubmit");
      sKeys.put(12, "module");
      sKeys.put(13, "myOrder");
      sKeys.put(14, "name");
      sKeys.put(15, "offer");
      // "orderDetail" (16) and "orderDetails" (17) are distinct properties with distinct ids. A
      // lookup by one id never yields the other name.
      sKeys.put(16, "orderDetail");
      sKeys.put(17, "orderDetails");
      sKeys.put(18, "price");
      sKeys.put(19, "product");
      sKeys.put(20, "productDetails");
      sKeys.put(21, "productImage");
      sKeys.put(22, "qty");
      sKeys.put(23, "report");
      sKeys.put(24, "review");
      sKeys.put(25, "seller");
      sKeys.put(26, "society");
      sKeys.put(27, "title");
      sKeys.put(28, "transData");
      sKeys.put(29, "transaction");
      sKeys.put(30, "type");
      sKeys.put(31, "value");
      // The last id is 32. A property appended after "wallet" would take 33 and, being past the
      // initial capacity of 33, would make the backing arrays grow once.
      sKeys.put(32, "wallet");
    }
  }
}
