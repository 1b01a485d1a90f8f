package com.app.cellula.models.meals

import com.google.gson.annotations.SerializedName

data class MealsPaymentDetailsResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * transactionId goes back with the payment id when the order is placed.
     */
    data class Data(
        @SerializedName("transaction_id")
        val transactionId: Int? = null,
        @SerializedName("razorpay_order")
        val razorpayOrder: RazorpayOrder? = null
    ) {
        /**
         * TXNAMOUNT is in paise, handed to checkout as is.
         */
        data class RazorpayOrder(
            @SerializedName("TXN_AMOUNT")
            val TXNAMOUNT: String? = null,
            @SerializedName("EMAIL")
            val EMAIL: String? = null,
            @SerializedName("MOBILE_NO")
            val MOBILENO: String? = null
        )
    }
}
