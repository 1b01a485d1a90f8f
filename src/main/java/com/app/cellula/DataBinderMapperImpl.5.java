package com.app.cellula;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.cellula.databinding.ActivityServicesHomeBindingImpl;
import com.app.cellula.databinding.ActivityServicesListingBindingImpl;
import com.app.cellula.databinding.ActivityServicesNewSellerBindingImpl;
import com.app.cellula.databinding.ActivityServicesSearchBindingImpl;
import com.app.cellula.databinding.ActivitySetCaloriesGoalBindingImpl;
import com.app.cellula.databinding.ActivitySetRunningGoalBindingImpl;
import com.app.cellula.databinding.ActivitySetSleepGoalBindingImpl;
import com.app.cellula.databinding.ActivitySetWaterGoalBindingImpl;
import com.app.cellula.databinding.ActivitySetWeightGoalBindingImpl;
import com.app.cellula.databinding.ActivitySetWorkoutGoalBindingImpl;
import com.app.cellula.databinding.ActivitySetYourGoalBindingImpl;
import com.app.cellula.databinding.ActivitySetupHealthMeterBindingImpl;
import com.app.cellula.databinding.ActivityShoppingAddNewAddressBindingImpl;
import com.app.cellula.databinding.ActivityShoppingCancelOrderBindingImpl;
import com.app.cellula.databinding.ActivityShoppingCancelOrderSuccessBindingImpl;
import com.app.cellula.databinding.ActivityShoppingCartBindingImpl;
import com.app.cellula.databinding.ActivityShoppingCategoryListingBindingImpl;
import com.app.cellula.databinding.ActivityShoppingChooseDeliveryOptionBindingImpl;
import com.app.cellula.databinding.ActivityShoppingCreateNewTicketBindingImpl;
import com.app.cellula.databinding.ActivityShoppingCustomerSupportBindingImpl;
import com.app.cellula.databinding.ActivityShoppingMainBindingImpl;
import com.app.cellula.databinding.ActivityShoppingMyTicketsBindingImpl;
import com.app.cellula.databinding.ActivityShoppingOrderDetailBindingImpl;
import com.app.cellula.databinding.ActivityShoppingOrderPlacedBindingImpl;
import com.app.cellula.databinding.ActivityShoppingPaymentBindingImpl;
import com.app.cellula.databinding.ActivityShoppingPointsDiscountsBindingImpl;
import com.app.cellula.databinding.ActivityShoppingProductDetailBindingImpl;
import com.app.cellula.databinding.ActivityShoppingProductListingBindingImpl;
import com.app.cellula.databinding.ActivityShoppingPromoCodeBindingImpl;
import com.app.cellula.databinding.ActivityShoppingReplaceItemBindingImpl;
import com.app.cellula.databinding.ActivityShoppingReplaceRequestSuccessBindingImpl;
import com.app.cellula.databinding.ActivityShoppingReturnItemBindingImpl;
import com.app.cellula.databinding.ActivityShoppingReturnItemPaymentSourceBindingImpl;
import com.app.cellula.databinding.ActivityShoppingReturnRequestSuccessBindingImpl;
import com.app.cellula.databinding.ActivityShoppingReviewAndRatingBindingImpl;
import com.app.cellula.databinding.ActivityShoppingSearchBindingImpl;
import com.app.cellula.databinding.ActivityShoppingSelectDeliveryAddressBindingImpl;
import com.app.cellula.databinding.ActivityShoppingStoreDetailsBindingImpl;
import com.app.cellula.databinding.ActivityShoppingTicketChatBindingImpl;
import com.app.cellula.databinding.ActivityShoppingTicketGeneratedSuccessBindingImpl;
import com.app.cellula.databinding.ActivityShoppingTrackOrderBindingImpl;
import com.app.cellula.databinding.ActivityShoppingViewAllReviewsBindingImpl;
import com.app.cellula.databinding.ActivityShoppingYourAddressesBindingImpl;
import com.app.cellula.databinding.ActivitySignUpBindingImpl;
import com.app.cellula.databinding.ActivitySignUpForSocialBindingImpl;
import com.app.cellula.databinding.ActivitySocialCategoryBindingImpl;
import com.app.cellula.databinding.ActivitySocialChatBindingImpl;
import com.app.cellula.databinding.ActivitySocialChatListBindingImpl;
import com.app.cellula.databinding.ActivitySocialCreatePostBindingImpl;
import com.app.cellula.databinding.ActivitySocialExploreSearchBindingImpl;

/**
 * Maps layout ids 101 to 150 to their binding classes. Each id pairs with exactly one tag string
 * and one binding class, and all three must be changed together when a layout is renamed or added.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Given a layout id and a tag, checks the tag and builds the matching binding implementation
  // for layouts 101 to 150; any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An id outside 101 to 150 matches no case and falls through to the null return, so null means
    // "not handled here". A known id with a wrong tag throws instead.
    switch (internalId) {
      // The tag check runs before the constructor, so a binding is never built over a view whose
      // root tag names a different layout.
      case 101: {
        // The literal goes on the left of equals, so a null tag gives false and reaches the throw
        // below instead of causing a NullPointerException. The tag must be a String with exactly
        // this content. Only the _0 suffix is accepted, so a root tagged with any other suffix is
        // rejected.
        if ("layout/activity_services_home_0".equals(tag)) {
          // Each call builds a new binding object; nothing here caches or reuses an earlier one
          // for the same view.
          return new ActivityServicesHomeBindingImpl(component, view);
        }
        // The message names the expected layout and the tag actually received. A null tag reads
        // "Received: null", because string concatenation turns null into that text.
        throw new IllegalArgumentException("The tag for activity_services_home is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_services_listing_0".equals(tag)) {
          return new ActivityServicesListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services_listing is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_services_new_seller_0".equals(tag)) {
          return new ActivityServicesNewSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services_new_seller is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_services_search_0".equals(tag)) {
          return new ActivityServicesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services_search is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_set_calories_goal_0".equals(tag)) {
          return new ActivitySetCaloriesGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_calories_goal is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_set_running_goal_0".equals(tag)) {
          return new ActivitySetRunningGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_running_goal is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_set_sleep_goal_0".equals(tag)) {
          return new ActivitySetSleepGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_sleep_goal is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_set_water_goal_0".equals(tag)) {
          return new ActivitySetWaterGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_water_goal is invalid. Received: " + tag);
      }
      // Each case body is a braced block that either returns or throws, so control can never fall
      // into the next case. A new case written without either would fall through.
      case 109: {
        if ("layout/activity_set_weight_goal_0".equals(tag)) {
          return new ActivitySetWeightGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_weight_goal is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_set_workout_goal_0".equals(tag)) {
          return new ActivitySetWorkoutGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_workout_goal is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_set_your_goal_0".equals(tag)) {
          return new ActivitySetYourGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_your_goal is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_setup_health_meter_0".equals(tag)) {
          return new ActivitySetupHealthMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_health_meter is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_shopping_add_new_address_0".equals(tag)) {
          return new ActivityShoppingAddNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_add_new_address is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_shopping_cancel_order_0".equals(tag)) {
          return new ActivityShoppingCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cancel_order is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_shopping_cancel_order_success_0".equals(tag)) {
          return new ActivityShoppingCancelOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cancel_order_success is invalid. Received: " + tag);
      }
      // Worked example: id 116 with tag "layout/activity_shopping_cart_0" returns an
      // ActivityShoppingCartBindingImpl. The same id with tag "layout/activity_shopping_main_0"
      // throws "The tag for activity_shopping_cart is invalid. Received:
      // layout/activity_shopping_main_0".
      case 116: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_shopping_category_listing_0".equals(tag)) {
          return new ActivityShoppingCategoryListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_category_listing is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_shopping_choose_delivery_option_0".equals(tag)) {
          return new ActivityShoppingChooseDeliveryOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_choose_delivery_option is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_shopping_create_new_ticket_0".equals(tag)) {
          return new ActivityShoppingCreateNewTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_create_new_ticket is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_shopping_customer_support_0".equals(tag)) {
          return new ActivityShoppingCustomerSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_customer_support is invalid. Received: " + tag);
      }
      // The id alone never decides the result. Id 121 succeeds only with the
      // activity_shopping_main tag, even if the view is a valid root for another layout in this
      // range.
      case 121: {
        if ("layout/activity_shopping_main_0".equals(tag)) {
          return new ActivityShoppingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_main is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_shopping_my_tickets_0".equals(tag)) {
          return new ActivityShoppingMyTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_my_tickets is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_shopping_order_detail_0".equals(tag)) {
          return new ActivityShoppingOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_order_detail is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_shopping_order_placed_0".equals(tag)) {
          return new ActivityShoppingOrderPlacedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_order_placed is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_shopping_payment_0".equals(tag)) {
          return new ActivityShoppingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_payment is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_shopping_points_discounts_0".equals(tag)) {
          return new ActivityShoppingPointsDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_points_discounts is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_shopping_product_detail_0".equals(tag)) {
          return new ActivityShoppingProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_product_detail is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_shopping_product_listing_0".equals(tag)) {
          return new ActivityShoppingProductListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_product_listing is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_shopping_promo_code_0".equals(tag)) {
          return new ActivityShoppingPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_promo_code is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_shopping_replace_item_0".equals(tag)) {
          return new ActivityShoppingReplaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_replace_item is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_shopping_replace_request_success_0".equals(tag)) {
          return new ActivityShoppingReplaceRequestSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_replace_request_success is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_shopping_return_item_0".equals(tag)) {
          return new ActivityShoppingReturnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_return_item is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_shopping_return_item_payment_source_0".equals(tag)) {
          return new ActivityShoppingReturnItemPaymentSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_return_item_payment_source is invalid. Received: " + tag);
      }
      // Some tags share a prefix, such as activity_shopping_return_item and
      // activity_shopping_return_item_payment_source. equals requires a full match, so a view of
      // one is never accepted under the other's id.
      case 134: {
        if ("layout/activity_shopping_return_request_success_0".equals(tag)) {
          return new ActivityShoppingReturnRequestSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_return_request_success is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_shopping_review_and_rating_0".equals(tag)) {
          return new ActivityShoppingReviewAndRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_review_and_rating is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_shopping_search_0".equals(tag)) {
          return new ActivityShoppingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_search is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_shopping_select_delivery_address_0".equals(tag)) {
          return new ActivityShoppingSelectDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_select_delivery_address is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_shopping_store_details_0".equals(tag)) {
          return new ActivityShoppingStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_store_details is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_shopping_ticket_chat_0".equals(tag)) {
          return new ActivityShoppingTicketChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_ticket_chat is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_shopping_ticket_generated_success_0".equals(tag)) {
          return new ActivityShoppingTicketGeneratedSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_ticket_generated_success is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_shopping_track_order_0".equals(tag)) {
          return new ActivityShoppingTrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_track_order is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_shopping_view_all_reviews_0".equals(tag)) {
          return new ActivityShoppingViewAllReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_view_all_reviews is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_shopping_your_addresses_0".equals(tag)) {
          return new ActivityShoppingYourAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_your_addresses is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      // activity_sign_up and activity_sign_up_for_social are separate ids with separate binding
      // classes. A view inflated from one layout cannot be bound through the other's id.
      case 145: {
        if ("layout/activity_sign_up_for_social_0".equals(tag)) {
          return new ActivitySignUpForSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_for_social is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_social_category_0".equals(tag)) {
          return new ActivitySocialCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_category is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_social_chat_0".equals(tag)) {
          return new ActivitySocialChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_chat is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_social_chat_list_0".equals(tag)) {
          return new ActivitySocialChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_chat_list is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_social_create_post_0".equals(tag)) {
          return new ActivitySocialCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_create_post is invalid. Received: " + tag);
      }
      // 150 is the last id handled here. A new layout numbered past it needs its own case with a
      // matching tag and an import for its binding class, or it falls through to null.
      case 150: {
        if ("layout/activity_social_explore_search_0".equals(tag)) {
          return new ActivitySocialExploreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_explore_search is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above. Callers must treat null as "unknown id" and not as
    // a tag mismatch, since every mismatch on a known id has already thrown.
    return null;
  }

}
