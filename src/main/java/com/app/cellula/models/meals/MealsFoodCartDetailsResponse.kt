package com.app.cellula.models.meals

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin generates a no-argument constructor. Gson uses it, and
 * any key absent from the JSON stays null instead of failing the parse.
 */
data class MealsFoodCartDetailsResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * cartNumber 0 means the food cart is empty; wallet is the user's wallet balance.
     */
    data class Data(
        @SerializedName("cart_number")
        val cartNumber: Int? = null,
        @SerializedName("wallet")
        val wallet: String? = null,
        @SerializedName("cart_data")
        val cartData: CartData? = null
    ) {
        /**
         * The amounts arrive as numbers while wallet above is text, so comparing balance with
         * totalAmount needs a parse first. This class never recomputes totalAmount from price and
         * charges. foodItems and its entries may each be null.
         */
        data class CartData(
            @SerializedName("restaurant")
            val restaurant: Restaurant? = null,
            @SerializedName("food_items")
            val foodItems: List<FoodItem?>? = null,
            @SerializedName("price")
            val price: Double? = null,
            @SerializedName("shipping_charge")
            val shippingCharge: Double? = null,
            @SerializedName("service_charge")
            val serviceCharge: Double? = null,
            @SerializedName("total_amount")
            val totalAmount: Double? = null
        ) {
            /**
             * can_order.status is 200 when the restaurant takes orders now, otherwise its
             * message says why not. distance is in km, as text.
             */
            data class Restaurant(
                @SerializedName("name")
                val name: String? = null,
                @SerializedName("address")
                val address: String? = null,
                @SerializedName("logo")
                val logo: String? = null,
                @SerializedName("distance")
                val distance: String? = null,
                @SerializedName("can_order")
                val can_order: CanOrder? = null
            ) {
                /**
                 * status is an Int here, so the check is against 200 as a number. A null
                 * can_order, or a null status inside it, is neither 200 nor a reason.
                 */
                data class CanOrder(
                    @SerializedName("status")
                    val status: Int? = null,
                    @SerializedName("message")
                    val message: String? = null
                )
            }

            /**
             * One cart line: id is the cart line, menuId the dish. The have_ flags are 1 when
             * the dish has add-ons, when its last add-on choice is known, and when this line's
             * add-ons differ from that choice.
             */
            data class FoodItem(
                @SerializedName("id")
                val id: Int? = null,
                @SerializedName("menu_id")
                val menuId: Int? = null,
                @SerializedName("name")
                val name: String? = null,
                @SerializedName("type")
                val type: String? = null,
                @SerializedName("qty")
                val qty: Int? = null,
                @SerializedName("total_price")
                val totalPrice: Double? = null,
                @SerializedName("have_addons")
                val have_addons: Int? = null,
                @SerializedName("have_last_addon")
                val have_last_addon: Int? = null,
                @SerializedName("have_difference_in_addons")
                val have_difference_in_addons: Int? = null,
                @SerializedName("extra")
                val extra: MutableList<Extra?>? = null
            ) {
                /**
                 * An add-on chosen on this line.
                 */
                data class Extra(
                    @SerializedName("id")
                    val id: Int? = null
                )
            }
        }
    }
}
