/*
 * Models the server's reply for one restaurant's details as nested data classes whose snake_case
 * field names mirror the JSON keys. The top level carries status and message plus a Data wrapper
 * holding a cart number and one Listing. The Listing then fans out to menus (Menu to DataX items),
 * reviews (Reviews to User), contacts, photos, a ReviewCount, and order info (CreateOrder to DataY
 * to Eta). Most nested classes implement java.io.Serializable, but the top-level class, Data,
 * FoodCategory and RestaurantCoverSliderImage do not.
 */
package com.app.cellula.models.meals

data class RestaurantDetailsResponseModel(
    val data: Data,
    val message: String,
    val status: Int
) {
    data class Data(
        val cart_number: Int,
        val listing: Listing
    )

    /**
     * is_fav is the only var here, so the favourite flag can be changed on the same Listing
     * instance without copying it. Yes/no flags such as is_active and is_working are Int, not
     * Boolean.
     */
    data class Listing(
        val about: String,
        val address: String,
        val avg_price: Int,
        val avg_review: String,
        val country_code: String,
        val cover_pic: String,
        val email: String,
        val id: Int,
        val is_active: Int,
        val is_working: Int,
        var is_fav: Int,
        val lat: String,
        val lng: String,
        val logo: String,
        val can_order: CreateOrder,
        val menus: List<Menu>,
        val mobile_no: String,
        val name: String,
        val restaurant_contacts: List<RestaurantContact>,
        val restaurant_cover_slider_images: List<MealsHomeResponseModel.Slider>,
        val restaurant_photos: List<RestaurantPhoto>,
        val review_count: ReviewCount,
        val status: String,
        val timing: String,
        val total_reviews: Int,
        val have_other_resturant_food_in_cart:Int,
        val reviews:List<Reviews>
    ) : java.io.Serializable
    data class Reviews(
        val comment: String,
        val date: String,
        val file: String,
        val helpful_count: Int,
        val is_helpful: Int,
        val review_id: Int,
        val rating: Double,
        val user: User,
   ) : java.io.Serializable

    data class User(
        val avatar: String,
        val id: Int,
        val name: String,
    ) : java.io.Serializable

    /**
     * CreateOrder repeats the status, code, message and data shape of a response envelope, nested
     * inside the listing as can_order.
     */
    data class CreateOrder(
        val status: Int,
        val code: String,
        val message:String,
        val data: DataY,
    ) : java.io.Serializable

    data class DataY(
        val category_id: String,
        val distance:Double,
        val estimated_price:Int,
        val eta: Eta,
    ) : java.io.Serializable

    data class Eta(
        val pickup: Int,
        val dropoff: Int,
    ) : java.io.Serializable


    data class FoodCategory(
        val created_at: String,
        val id: Int,
        val image: String,
        val name: String,
        val status: String,
        val updated_at: String
    )

    data class Menu(
        val data: List<DataX>,
        val id: Int,
        val name: String
    ) : java.io.Serializable

    data class RestaurantContact(
        val address: String,
        val deleted_at: String,
        val id: Int,
        val name: String,
        val number: String,
        val restaurant_id: Int,
        val status: String,
        val updated_at: String,
        val created_at: String
    ) : java.io.Serializable

    /**
     * click_object_id and click_type are typed Any, so whatever JSON type arrives is kept untyped
     * and callers must cast before use.
     */
    data class RestaurantCoverSliderImage(
        val click_object_id: Any,
        val click_type: Any,
        val created_at: String,
        val file: String,
        val id: Int,
        val media_type: String,
        val object_id: Int,
        val type: String,
        val updated_at: String
    )

    data class RestaurantPhoto(
        val click_object_id: Any,
        val click_type: Any,
        val created_at: String,
        val file: String,
        val id: Int,
        val media_type: String,
        val object_id: Int,
        val type: String,
        val updated_at: String
    ) : java.io.Serializable

    data class ReviewCount(
        val `1`: Int,
        val `2`: Int,
        val `3`: Int,
        val `4`: Int,
        val `5`: Int
    ) : java.io.Serializable {
        @JvmName("count1") fun get1() = `1`
        @JvmName("count2") fun get2() = `2`
        @JvmName("count3") fun get3() = `3`
        @JvmName("count4") fun get4() = `4`
        @JvmName("count5") fun get5() = `5`
    }

    /**
     * qty is a var, so a quantity change updates this item in place rather than through copy().
     */
    data class DataX(
        val created_at: String,
        val description: String,
        val id: Int,
        val image: String,
        val is_healthy: Int,
        val name: String,
        val price: Int,
        val have_addons: Int,
        var qty:Int,
        val have_last_addon:Int,
        val have_difference_in_addons:Int,
        val cart_detail_id:Int,
        val type: String
    ) : java.io.Serializable
}
