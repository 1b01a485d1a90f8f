/*
 * Describes one food order as parsed JSON. The envelope holds Data, which nests the user's review,
 * the delivery address, the restaurant and the ordered dishes. All fields are nullable with null
 * defaults, so any level can be missing and each read needs a null check. The money fields are
 * separate Doubles, and nothing here links them to each other, so a screen that shows a price
 * breakdown reads each one as given. Restaurant keeps its raw is_active value private and exposes
 * it through a getter.
 */
package com.app.cellula.models.meals

import com.google.gson.annotations.SerializedName

/**
 * status here is the numeric response code, unlike Data.status, which holds the order state as
 * text.
 */
data class MealsOrderDetailsResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * One food order. status is the order state ("completed", "cancelled", ...), show_status the
     * text shown for it; pointsDetails and couponCode are "" when not used.
     */
    data class Data(
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("show_status")
        val show_status: String? = null,
        @SerializedName("updated_at")
        val updatedAt: String? = null,
        @SerializedName("amount")
        val amount: Double? = null,
        @SerializedName("shipping_charge")
        val shippingCharge: Double? = null,
        @SerializedName("service_charge")
        val serviceCharge: Double? = null,
        @SerializedName("grand_total")
        val grandTotal: Double? = null,
        @SerializedName("coupon_code")
        val couponCode: String? = null,
        @SerializedName("coupon_discount")
        val couponDiscount: Double? = null,
        @SerializedName("points_details")
        val pointsDetails: String? = null,
        @SerializedName("point_discount")
        val pointDiscount: Double? = null,
        @SerializedName("invoice")
        val invoice: String? = null,
        @SerializedName("my_review")
        val myReview: MyReview? = null,
        @SerializedName("shipping_address")
        val shippingAddress: ShippingAddress? = null,
        @SerializedName("restaurant")
        val restaurant: Restaurant? = null,
        @SerializedName("food_order_items")
        val foodOrderItems: List<FoodOrderItem>? = null
    ) {
        /**
         * Carries only the id of the user's review of this order.
         */
        data class MyReview(
            @SerializedName("id")
            val id: Int? = null
        )

        /**
         * Address parts arrive as separate nullable strings, so code that joins them into one line
         * has to skip the missing parts.
         */
        data class ShippingAddress(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("tag")
            val tag: String? = null,
            @SerializedName("house_number")
            val houseNumber: String? = null,
            @SerializedName("landmark")
            val landmark: String? = null,
            @SerializedName("city")
            val city: String? = null,
            @SerializedName("state")
            val state: String? = null,
            @SerializedName("postal_code")
            val postalCode: String? = null,
            @SerializedName("phone")
            val phone: String? = null
        )

        /**
         * avgRating is text such as "4.5"; isActive() is below 1 while the restaurant is closed.
         */
        data class Restaurant(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("address")
            val address: String? = null,
            @SerializedName("logo")
            val logo: String? = null,
            @SerializedName("cover_pic")
            val coverPic: String? = null,
            @SerializedName("avg_rating")
            val avgRating: String? = null,
            @SerializedName("total_reviews")
            val totalReviews: Int? = null,
            @SerializedName("is_active")
            private val active: Int? = null
        ) {
            /**
             * The private field active is filled from the JSON key is_active and can only be read
             * through this getter. The getter returns the value unchanged, so it is null unless
             * the response set it.
             */
            fun isActive(): Int? = active
        }

        /**
         * One dish of the order with its add-ons; type is "veg", "vegan" or "non_veg".
         */
        data class FoodOrderItem(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("type")
            val type: String? = null,
            @SerializedName("qty")
            val qty: Int? = null,
            @SerializedName("total_price")
            val totalPrice: Double? = null,
            @SerializedName("extra")
            val extra: List<Extra?>? = null
        ) {
            data class Extra(
                @SerializedName("name")
                val name: String? = null
            )
        }
    }
}
