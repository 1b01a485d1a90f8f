package com.app.cellula;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.cellula.databinding.ActivitySocialFriendsSearchBindingImpl;
import com.app.cellula.databinding.ActivitySocialHomeBindingImpl;
import com.app.cellula.databinding.ActivitySocialMyFollowersBindingImpl;
import com.app.cellula.databinding.ActivitySocialMyFollowingsBindingImpl;
import com.app.cellula.databinding.ActivitySocialMyProfileBindingImpl;
import com.app.cellula.databinding.ActivitySocialNewMessageListBindingImpl;
import com.app.cellula.databinding.ActivitySocialOtherUserProfileBindingImpl;
import com.app.cellula.databinding.ActivitySocialPostDetailsBindingImpl;
import com.app.cellula.databinding.ActivitySocialProductDetailsBindingImpl;
import com.app.cellula.databinding.ActivitySocialProfileSetupBindingImpl;
import com.app.cellula.databinding.ActivitySocialWalletBindingImpl;
import com.app.cellula.databinding.ActivitySocialWalletSkeletonBindingImpl;
import com.app.cellula.databinding.ActivitySpiritualSearchBindingImpl;
import com.app.cellula.databinding.ActivitySpiritualViewAllEventBindingImpl;
import com.app.cellula.databinding.ActivitySpiritualViewAllReadsBindingImpl;
import com.app.cellula.databinding.ActivitySplashBindingImpl;
import com.app.cellula.databinding.ActivityTermsBindingImpl;
import com.app.cellula.databinding.ActivityTodayTaskBindingImpl;
import com.app.cellula.databinding.ActivityTransactionsBindingImpl;
import com.app.cellula.databinding.ActivityVideoViewBindingImpl;
import com.app.cellula.databinding.ActivityWalletTopupBindingImpl;
import com.app.cellula.databinding.ActivityWebViewBindingImpl;
import com.app.cellula.databinding.ActivityWellnessSleepReminderBindingImpl;
import com.app.cellula.databinding.ActivityWishListBindingImpl;
import com.app.cellula.databinding.ActivityWithdrawBindingImpl;
import com.app.cellula.databinding.ActivityWorkoutServiceCheckoutBindingImpl;
import com.app.cellula.databinding.ActivityYogaProgrammesListBindingImpl;
import com.app.cellula.databinding.BottomsheetBpManualEntryBindingImpl;
import com.app.cellula.databinding.BottomsheetChooseDoctorFilterBindingImpl;
import com.app.cellula.databinding.BottomsheetCryptoAddCoinBindingImpl;
import com.app.cellula.databinding.BottomsheetHospitalFilterBindingImpl;
import com.app.cellula.databinding.BottomsheetHospitalNeedHelpBindingImpl;
import com.app.cellula.databinding.BottomsheetProductFilterBindingImpl;
import com.app.cellula.databinding.BottomsheetSelectAddressBindingImpl;
import com.app.cellula.databinding.BottomsheetServicesBindingImpl;
import com.app.cellula.databinding.BottomsheetShoppingNeedHelpBindingImpl;
import com.app.cellula.databinding.CommonSkeletonBindingImpl;
import com.app.cellula.databinding.DialogConfirmationBindingImpl;
import com.app.cellula.databinding.DialogCryptoKeyBindingImpl;
import com.app.cellula.databinding.DialogDonateInstituteBindingImpl;
import com.app.cellula.databinding.DialogFitnessBindingImpl;
import com.app.cellula.databinding.DialogHealthHaveDoctorBindingImpl;
import com.app.cellula.databinding.DialogLocationPermissionBindingImpl;
import com.app.cellula.databinding.DialogMedicalMainBindingImpl;
import com.app.cellula.databinding.DialogMultipleCustomizationBindingImpl;
import com.app.cellula.databinding.DialogProductDeleteConfirmBindingImpl;
import com.app.cellula.databinding.DialogProgressBindingImpl;
import com.app.cellula.databinding.DialogShoppingApplyPromocodeBindingImpl;
import com.app.cellula.databinding.DialogSocialProductBindingImpl;
import com.app.cellula.databinding.DialogSocialProductCancelBindingImpl;

/**
 * Resolves layout IDs to their generated binding classes. Each ID is tied to exactly one layout
 * name and one binding class, and the three must stay in step. If a case pairs an ID with the
 * wrong name or class, that layout either throws on every bind or gets the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout IDs 151 through 200 to their binding implementations after
   * checking the layout tag; returns null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // The cases cover every ID from 151 to 200 with no gaps, and they follow the alphabetical
    // order of layout names, from activity_social_friends_search to dialog_social_product_cancel.
    // If a case is removed, its ID falls through to the null return below rather than throwing.
    switch(internalId) {
      case 151: {
        // Calling equals on the literal means a null tag just fails the match instead of raising
        // NullPointerException. It then reaches the throw below, whose message reads "Received:
        // null". The "layout/" prefix and "_0" suffix must match exactly, so a tag in any other
        // form is rejected even if it names the same layout.
        if ("layout/activity_social_friends_search_0".equals(tag)) {
          // A successful match builds a new binding object on every call. Nothing here is cached,
          // so two calls for the same view return two distinct instances.
          return new ActivitySocialFriendsSearchBindingImpl(component, view);
        }
        // For a known ID, a mismatched tag is an error, not a miss. It throws instead of returning
        // null, so the view is never bound with a class built for a different layout. The message
        // uses the bare layout name, without the prefix or suffix.
        throw new IllegalArgumentException("The tag for activity_social_friends_search is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/activity_social_home_0".equals(tag)) {
          return new ActivitySocialHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_home is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/activity_social_my_followers_0".equals(tag)) {
          return new ActivitySocialMyFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_my_followers is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/activity_social_my_followings_0".equals(tag)) {
          return new ActivitySocialMyFollowingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_my_followings is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/activity_social_my_profile_0".equals(tag)) {
          return new ActivitySocialMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_my_profile is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/activity_social_new_message_list_0".equals(tag)) {
          return new ActivitySocialNewMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_new_message_list is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/activity_social_other_user_profile_0".equals(tag)) {
          return new ActivitySocialOtherUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_other_user_profile is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/activity_social_post_details_0".equals(tag)) {
          return new ActivitySocialPostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_post_details is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/activity_social_product_details_0".equals(tag)) {
          return new ActivitySocialProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_product_details is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/activity_social_profile_setup_0".equals(tag)) {
          return new ActivitySocialProfileSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_profile_setup is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/activity_social_wallet_0".equals(tag)) {
          return new ActivitySocialWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_wallet is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/activity_social_wallet_skeleton_0".equals(tag)) {
          return new ActivitySocialWalletSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_wallet_skeleton is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/activity_spiritual_search_0".equals(tag)) {
          return new ActivitySpiritualSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spiritual_search is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/activity_spiritual_view_all_event_0".equals(tag)) {
          return new ActivitySpiritualViewAllEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spiritual_view_all_event is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/activity_spiritual_view_all_reads_0".equals(tag)) {
          return new ActivitySpiritualViewAllReadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spiritual_view_all_reads is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/activity_today_task_0".equals(tag)) {
          return new ActivityTodayTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_task is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/activity_transactions_0".equals(tag)) {
          return new ActivityTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/activity_video_view_0".equals(tag)) {
          return new ActivityVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/activity_wallet_topup_0".equals(tag)) {
          return new ActivityWalletTopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_topup is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/activity_wellness_sleep_reminder_0".equals(tag)) {
          return new ActivityWellnessSleepReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wellness_sleep_reminder is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/activity_wish_list_0".equals(tag)) {
          return new ActivityWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_list is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/activity_workout_service_checkout_0".equals(tag)) {
          return new ActivityWorkoutServiceCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_service_checkout is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/activity_yoga_programmes_list_0".equals(tag)) {
          return new ActivityYogaProgrammesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yoga_programmes_list is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/bottomsheet_bp_manual_entry_0".equals(tag)) {
          return new BottomsheetBpManualEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_bp_manual_entry is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/bottomsheet_choose_doctor_filter_0".equals(tag)) {
          return new BottomsheetChooseDoctorFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_choose_doctor_filter is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/bottomsheet_crypto_add_coin_0".equals(tag)) {
          return new BottomsheetCryptoAddCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_crypto_add_coin is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/bottomsheet_hospital_filter_0".equals(tag)) {
          return new BottomsheetHospitalFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_hospital_filter is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/bottomsheet_hospital_need_help_0".equals(tag)) {
          return new BottomsheetHospitalNeedHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_hospital_need_help is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/bottomsheet_product_filter_0".equals(tag)) {
          return new BottomsheetProductFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_product_filter is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/bottomsheet_select_address_0".equals(tag)) {
          return new BottomsheetSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_address is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/bottomsheet_services_0".equals(tag)) {
          return new BottomsheetServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_services is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/bottomsheet_shopping_need_help_0".equals(tag)) {
          return new BottomsheetShoppingNeedHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_shopping_need_help is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/common_skeleton_0".equals(tag)) {
          return new CommonSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_skeleton is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/dialog_confirmation_0".equals(tag)) {
          return new DialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/dialog_crypto_key_0".equals(tag)) {
          return new DialogCryptoKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_crypto_key is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/dialog_donate_institute_0".equals(tag)) {
          return new DialogDonateInstituteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_donate_institute is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/dialog_fitness_0".equals(tag)) {
          return new DialogFitnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fitness is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/dialog_health_have_doctor_0".equals(tag)) {
          return new DialogHealthHaveDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_health_have_doctor is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/dialog_location_permission_0".equals(tag)) {
          return new DialogLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_permission is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/dialog_medical_main_0".equals(tag)) {
          return new DialogMedicalMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medical_main is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/dialog_multiple_customization_0".equals(tag)) {
          return new DialogMultipleCustomizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multiple_customization is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/dialog_product_delete_confirm_0".equals(tag)) {
          return new DialogProductDeleteConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_delete_confirm is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/dialog_shopping_apply_promocode_0".equals(tag)) {
          return new DialogShoppingApplyPromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shopping_apply_promocode is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/dialog_social_product_0".equals(tag)) {
          return new DialogSocialProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_social_product is invalid. Received: " + tag);
      }
      // This is the last ID in the range. Any ID above 200, or below 151, skips every case and
      // returns null.
      case 200: {
        if ("layout/dialog_social_product_cancel_0".equals(tag)) {
          return new DialogSocialProductCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_social_product_cancel is invalid. Received: " + tag);
      }
    }
    // Null here means only that the ID lies outside 151 to 200. It never signals a tag problem,
    // because every ID inside the range either returns a binding or throws above.
    return null;
  }

}
