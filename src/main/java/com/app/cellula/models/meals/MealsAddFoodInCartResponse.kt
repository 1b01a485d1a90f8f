package com.app.cellula.models.meals

import com.google.gson.annotations.SerializedName

data class MealsAddFoodInCartResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * cartNumber is the number of items now in the food cart; cartData the changed cart line.
     */
    data class Data(
        @SerializedName("cart_number")
        val cartNumber: Int? = null,
        @SerializedName("cart_data")
        val cartData: CartData? = null
    ) {
        /**
         * Holds only the line's quantity. Like every field here, it stays null when its key is
         * absent.
         */
        data class CartData(
            @SerializedName("qty")
            val qty: Int? = null
        )
    }
}
