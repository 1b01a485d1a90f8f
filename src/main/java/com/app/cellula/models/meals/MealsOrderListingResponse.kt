/*
 * Parses the order list into running and history lists, and either list or any of its elements may
 * be null. Both lists share the Restaurant, FoodOrderItem and MyReview types declared inside Data.
 * Running has fewer fields than History: it has no raw status and no review, so code that handles
 * both kinds of row must check which one it has.
 */
package com.app.cellula.models.meals

import com.google.gson.annotations.SerializedName

data class MealsOrderListingResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * The user's food orders, split into those still running and the finished ones.
     */
    data class Data(
        @SerializedName("running")
        val running: List<Running?>? = null,
        @SerializedName("history")
        val history: List<History?>? = null
    ) {
        /**
         * An order still in progress. show_status is its only state field, because Running has no
         * raw status.
         */
        data class Running(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("code")
            val code: String? = null,
            @SerializedName("show_status")
            val show_status: String? = null,
            @SerializedName("grand_total")
            val grandTotal: Double? = null,
            @SerializedName("updated_at")
            val updatedAt: String? = null,
            @SerializedName("restaurant")
            val restaurant: Restaurant? = null,
            @SerializedName("food_order_items")
            val foodOrderItems: List<FoodOrderItem?>? = null
        )

        /**
         * myReview is null until the user reviews the order.
         */
        data class History(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("code")
            val code: String? = null,
            @SerializedName("status")
            val status: String? = null,
            @SerializedName("show_status")
            val show_status: String? = null,
            @SerializedName("grand_total")
            val grandTotal: Double? = null,
            @SerializedName("updated_at")
            val updatedAt: String? = null,
            @SerializedName("restaurant")
            val restaurant: Restaurant? = null,
            @SerializedName("food_order_items")
            val foodOrderItems: List<FoodOrderItem?>? = null,
            @SerializedName("my_review")
            val myReview: MyReview? = null
        )

        /**
         * Shared by both lists. Unlike the order details model, it has no logo, rating or active
         * flag.
         */
        data class Restaurant(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("address")
            val address: String? = null,
            @SerializedName("cover_pic")
            val coverPic: String? = null
        )

        /**
         * Only a name and a quantity are kept for each dish, which is enough for a short summary.
         * Prices are not part of this model.
         */
        data class FoodOrderItem(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("qty")
            val qty: Int? = null
        )

        /**
         * Declared once inside Data so that History entries can refer to it.
         */
        data class MyReview(
            @SerializedName("id")
            val id: Int? = null
        )
    }
}
