package com.app.cellula.models.social.social_products

import com.google.gson.annotations.SerializedName

/**
 * amount and profit read 0.0 when missing. orders reuses MyOrdersResponse.Data, so an empty Data()
 * there is a loading row too.
 */
data class SellEarningResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * Revenue and profit for the chosen period, with one page of the orders sold.
     */
    data class Data(
        @SerializedName("amount")
        val amount: Double = 0.0,
        @SerializedName("profit")
        val profit: Double = 0.0,
        @SerializedName("orders")
        val orders: List<MyOrdersResponse.Data> = emptyList()
    )
}
